/*
 * Wraps the guid_view2 layout, whose RelativeLayout root is the only view exposed. inflate creates
 * it and bind validates and casts it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class GuidView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GuidView2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params; attachToParent true requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.guid_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidView2Binding bind(@NonNull View rootView) {
    // There are no child lookups here to fail, and casting null succeeds in Java, so this check is
    // the only thing that keeps a binding with a null root from being returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuidView2Binding((RelativeLayout) rootView);
  }
}
