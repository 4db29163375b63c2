/*
 * Binds the item_person_detail layout, whose root is itself a PersonDetailView and the only view
 * exposed. bind does no lookups: it rejects a null root, casts it, and stores the same object as
 * both rootView and pdvPersonDetail. So getRoot() and pdvPersonDetail always return one view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.PersonDetailView;

import java.util.Objects;

public final class ItemPersonDetailBinding implements ViewBinding {
  @NonNull
  private final PersonDetailView rootView;

  @NonNull
  public final PersonDetailView pdvPersonDetail;

  private ItemPersonDetailBinding(@NonNull PersonDetailView rootView,
      @NonNull PersonDetailView pdvPersonDetail) {
    this.rootView = rootView;
    this.pdvPersonDetail = pdvPersonDetail;
  }

  @Override
  @NonNull
  public PersonDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonDetailBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is "rootView". No missing-child case
    // exists because nothing is searched.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout's root is any other view type.
    PersonDetailView pdvPersonDetail = (PersonDetailView) rootView;

    return new ItemPersonDetailBinding((PersonDetailView) rootView, pdvPersonDetail);
  }
}
