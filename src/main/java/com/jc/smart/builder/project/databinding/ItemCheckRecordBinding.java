/*
 * Inflates or wraps the item_check_record layout and exposes seven of its children, an icon, a
 * node container, a rounded image and four text views, alongside the RelativeLayout root. The
 * inflate overloads pass the new view to bind, which looks up the seven ids in a fixed order. bind
 * returns a binding only when all are found and the root is a RelativeLayout; otherwise it throws
 * a NullPointerException naming the first id that failed.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemCheckRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivAddressIcon;

  /**
   * Found by its ll_node id inside the root, unlike some sibling bindings where a LinearLayout
   * field is the root itself.
   */
  @NonNull
  public final LinearLayout llNode;

  @NonNull
  public final RoundedImageView rivCheckPerson;

  @NonNull
  public final TextView tvCallAddress;

  @NonNull
  public final TextView tvCallText;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvRecordTime;

  private ItemCheckRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivAddressIcon, @NonNull LinearLayout llNode,
      @NonNull RoundedImageView rivCheckPerson, @NonNull TextView tvCallAddress,
      @NonNull TextView tvCallText, @NonNull TextView tvCallType,
      @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.aivAddressIcon = aivAddressIcon;
    this.llNode = llNode;
    this.rivCheckPerson = rivCheckPerson;
    this.tvCallAddress = tvCallAddress;
    this.tvCallText = tvCallText;
    this.tvCallType = tvCallType;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row layout params from parent without attaching it; when
    // attachToParent is true, addView is called on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.item_check_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckRecordBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves it pointing at the failed lookup; with
    // seven checks in order, a missing tv_call_text is reported only if aiv_address_icon through
    // tv_call_address were all found.
    missingId: {
      id = R.id.aiv_address_icon;
      AppCompatImageView aivAddressIcon = rootView.findViewById(id);
      if (aivAddressIcon == null) {
        break missingId;
      }

      id = R.id.ll_node;
      LinearLayout llNode = rootView.findViewById(id);
      if (llNode == null) {
        break missingId;
      }

      id = R.id.riv_check_person;
      RoundedImageView rivCheckPerson = rootView.findViewById(id);
      if (rivCheckPerson == null) {
        break missingId;
      }

      id = R.id.tv_call_address;
      TextView tvCallAddress = rootView.findViewById(id);
      if (tvCallAddress == null) {
        break missingId;
      }

      id = R.id.tv_call_text;
      TextView tvCallText = rootView.findViewById(id);
      if (tvCallText == null) {
        break missingId;
      }

      id = R.id.tv_call_type;
      TextView tvCallType = rootView.findViewById(id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the cast additionally requires the
      // root to be a RelativeLayout.
      return new ItemCheckRecordBinding((RelativeLayout) rootView, aivAddressIcon, llNode,
          rivCheckPerson, tvCallAddress, tvCallText, tvCallType, tvRecordTime);
    }
    // getResourceName turns the stored int id into a package:id/entry name, so the message reads
    // like Missing required view with ID: followed by, for example, the tv_record_time resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
