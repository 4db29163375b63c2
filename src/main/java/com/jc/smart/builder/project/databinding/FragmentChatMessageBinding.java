/*
 * View binding for the chat message layout, which keeps only its root. inflate creates the layout
 * and passes it to bind, which checks for null and casts the view to LinearLayout.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * Binding for fragment_chat_message, which exposes no child views. Only the root is kept.
 */
public final class FragmentChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached only through bind.
   */
  private FragmentChatMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so that bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMessageBinding bind(@NonNull View rootView) {
    // No child lookups: the null test and the cast are the only checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new FragmentChatMessageBinding((LinearLayout) rootView);
  }
}
