/*
 * Wraps the person_type_filter_item layout; inflate adds its views into a required parent, and
 * bind then looks up the single TextView under that parent, which also serves as the binding's
 * root.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class PersonTypeFilterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPersonTypeName;

  private PersonTypeFilterItemBinding(@NonNull View rootView,
      @NonNull TextView tvPersonTypeName) {
    this.rootView = rootView;
    this.tvPersonTypeName = tvPersonTypeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonTypeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, the inflated views are attached to it, so searching parent
    // afterwards finds them.
    inflater.inflate(R.layout.person_type_filter_item, parent);
    return bind(parent);
  }

  @NonNull
  public static PersonTypeFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_person_type_name;
      TextView tvPersonTypeName = rootView.findViewById(id);
      // When tv_person_type_name is absent, control skips the return and the code throws a
      // NullPointerException naming that id.
      if (tvPersonTypeName == null) {
        break missingId;
      }

      return new PersonTypeFilterItemBinding(rootView, tvPersonTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
