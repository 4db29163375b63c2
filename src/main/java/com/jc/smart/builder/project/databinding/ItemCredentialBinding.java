/*
 * Wraps the item_credential layout, exposing its LinearLayout root, two text views and a
 * RoundedImageView. inflate creates the tree and delegates to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first one absent, so returned
 * references are never null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemCredentialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llCredential;

  @NonNull
  public final TextView tvCredentialCode;

  @NonNull
  public final TextView tvCredentialName;

  @NonNull
  public final RoundedImageView uriCredential;

  private ItemCredentialBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCredential,
      @NonNull TextView tvCredentialCode, @NonNull TextView tvCredentialName,
      @NonNull RoundedImageView uriCredential) {
    this.rootView = rootView;
    this.llCredential = llCredential;
    this.tvCredentialCode = tvCredentialCode;
    this.tvCredentialName = tvCredentialName;
    this.uriCredential = uriCredential;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root for bind. addView
    // then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_credential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCredentialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // llCredential is taken from the root itself, so no lookup or null check is made for it. A
      // root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout llCredential = (LinearLayout) rootView;

      id = R.id.tv_credential_code;
      TextView tvCredentialCode = rootView.findViewById(id);
      if (tvCredentialCode == null) {
        break missingId;
      }

      id = R.id.tv_credential_name;
      TextView tvCredentialName = rootView.findViewById(id);
      if (tvCredentialName == null) {
        break missingId;
      }

      id = R.id.uri_credential;
      RoundedImageView uriCredential = rootView.findViewById(id);
      if (uriCredential == null) {
        break missingId;
      }

      return new ItemCredentialBinding((LinearLayout) rootView, llCredential, tvCredentialCode,
          tvCredentialName, uriCredential);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message names,
    // for example, the tv_credential_name entry when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
