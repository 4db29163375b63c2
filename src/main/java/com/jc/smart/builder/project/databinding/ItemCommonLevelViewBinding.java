/*
 * Wraps the item_common_level_view layout in a holder for one AppCompatImageView and two text
 * views inside a LinearLayout root. The inflate overloads inflate the layout and then call bind.
 * bind checks the three IDs in order and either returns a holder with all of them set or throws an
 * exception that names the first ID it could not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemCommonLevelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivThirdImageUri;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSecondContent;

  private ItemCommonLevelViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivThirdImageUri, @NonNull TextView tvNumber,
      @NonNull TextView tvSecondContent) {
    this.rootView = rootView;
    this.aivThirdImageUri = aivThirdImageUri;
    this.tvNumber = tvNumber;
    this.tvSecondContent = tvSecondContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflater never attaches the view itself; when a parent
    // is given it only supplies layout params, and addView runs only when attachToParent is true,
    // which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_common_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonLevelViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The lookups run in the order aiv_third_imageUri, tv_number, tv_second_content; if the first
    // two exist but tv_second_content does not, id is left at tv_second_content when the break
    // jumps to the throw below.
    missingId: {
      id = R.id.aiv_third_imageUri;
      AppCompatImageView aivThirdImageUri = rootView.findViewById(id);
      if (aivThirdImageUri == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      TextView tvSecondContent = rootView.findViewById(id);
      if (tvSecondContent == null) {
        break missingId;
      }

      // The cast needs the root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemCommonLevelViewBinding((LinearLayout) rootView, aivThirdImageUri, tvNumber,
          tvSecondContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
