/*
 * Binds the insurance web layout, whose ConstraintLayout root holds one WebView, to an object with
 * a typed field for that WebView. The inflate overloads create the layout and pass it to bind,
 * which throws a NullPointerException naming wv_webview if that view cannot be found.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityInsuranceWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvWebview;

  /**
   * Only bind calls this, after confirming the WebView exists.
   */
  private ActivityInsuranceWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; attachment, if asked for, follows
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_insurance_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.wv_webview;
      WebView wvWebview = rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityInsuranceWebBinding((ConstraintLayout) rootView, wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
