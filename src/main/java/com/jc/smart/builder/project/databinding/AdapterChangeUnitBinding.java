/*
 * Wraps an inflated adapter_change_unit row whose root is itself the only view, a TextView, so
 * rootView and tvUnitName refer to the same object. The inflate overloads create the row and pass
 * it to bind, which only casts the root, and an adapter then reads tvUnitName and places getRoot()
 * in its list.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class AdapterChangeUnitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvUnitName;

  private AdapterChangeUnitBinding(@NonNull TextView rootView, @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChangeUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChangeUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters, so the returned View is the
    // row itself; attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_change_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChangeUnitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; a root that is not a TextView throws ClassCastException at
    // this cast.
    TextView tvUnitName = (TextView) rootView;

    return new AdapterChangeUnitBinding((TextView) rootView, tvUnitName);
  }
}
