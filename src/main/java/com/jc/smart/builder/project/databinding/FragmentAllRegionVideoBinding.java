/*
 * Holds the views of the fragment_all_region_video layout, whose root is a LinearLayout, so
 * callers can read them from public final fields instead of calling findViewById repeatedly. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent if asked, and
 * then pass it to bind. bind looks up every required child by id. It builds the holder only when
 * all the lookups succeed, and otherwise throws an exception that names the first id it could not
 * find.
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

public final class FragmentAllRegionVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOffLineVideo;

  @NonNull
  public final LinearLayout llOffLineVideo3;

  @NonNull
  public final LinearLayout llOnDutyNum;

  @NonNull
  public final LinearLayout llOnDutyNum3;

  @NonNull
  public final LinearLayout llOnLineVideo;

  @NonNull
  public final RoundedImageView meOfflineIcon;

  @NonNull
  public final RoundedImageView meOfflineIcon2;

  @NonNull
  public final RoundedImageView meOfflineIcon3;

  @NonNull
  public final TextView tvOfflineVideo1;

  @NonNull
  public final TextView tvOfflineVideo2;

  @NonNull
  public final TextView tvPersonCellphone;

  @NonNull
  public final TextView tvPersonCellphone1;

  @NonNull
  public final TextView tvPersonCellphone2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the stored fields
   * can be null.
   */
  private FragmentAllRegionVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOffLineVideo, @NonNull LinearLayout llOffLineVideo3,
      @NonNull LinearLayout llOnDutyNum, @NonNull LinearLayout llOnDutyNum3,
      @NonNull LinearLayout llOnLineVideo, @NonNull RoundedImageView meOfflineIcon,
      @NonNull RoundedImageView meOfflineIcon2, @NonNull RoundedImageView meOfflineIcon3,
      @NonNull TextView tvOfflineVideo1, @NonNull TextView tvOfflineVideo2,
      @NonNull TextView tvPersonCellphone, @NonNull TextView tvPersonCellphone1,
      @NonNull TextView tvPersonCellphone2) {
    this.rootView = rootView;
    this.llOffLineVideo = llOffLineVideo;
    this.llOffLineVideo3 = llOffLineVideo3;
    this.llOnDutyNum = llOnDutyNum;
    this.llOnDutyNum3 = llOnDutyNum3;
    this.llOnLineVideo = llOnLineVideo;
    this.meOfflineIcon = meOfflineIcon;
    this.meOfflineIcon2 = meOfflineIcon2;
    this.meOfflineIcon3 = meOfflineIcon3;
    this.tvOfflineVideo1 = tvOfflineVideo1;
    this.tvOfflineVideo2 = tvOfflineVideo2;
    this.tvPersonCellphone = tvPersonCellphone;
    this.tvPersonCellphone1 = tvPersonCellphone1;
    this.tvPersonCellphone2 = tvPersonCellphone2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllRegionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root gets no layout params from a
    // parent and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllRegionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // and adding it to the parent is done as a separate step. If attachToParent is true while
    // parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_region_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllRegionVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, leaving id set
    // to the lookup that failed. For example, if ll_on_duty_num is absent, the first two lookups
    // succeed, the third breaks out, and the exception names that third id.
    missingId: {
      id = R.id.ll_off_line_video;
      LinearLayout llOffLineVideo = rootView.findViewById(id);
      if (llOffLineVideo == null) {
        break missingId;
      }

      id = R.id.ll_off_line_video3;
      LinearLayout llOffLineVideo3 = rootView.findViewById(id);
      if (llOffLineVideo3 == null) {
        break missingId;
      }

      id = R.id.ll_on_duty_num;
      LinearLayout llOnDutyNum = rootView.findViewById(id);
      if (llOnDutyNum == null) {
        break missingId;
      }

      id = R.id.ll_on_duty_num3;
      LinearLayout llOnDutyNum3 = rootView.findViewById(id);
      if (llOnDutyNum3 == null) {
        break missingId;
      }

      id = R.id.ll_on_line_video;
      LinearLayout llOnLineVideo = rootView.findViewById(id);
      if (llOnLineVideo == null) {
        break missingId;
      }

      id = R.id.me_offline_icon;
      RoundedImageView meOfflineIcon = rootView.findViewById(id);
      if (meOfflineIcon == null) {
        break missingId;
      }

      id = R.id.me_offline_icon2;
      RoundedImageView meOfflineIcon2 = rootView.findViewById(id);
      if (meOfflineIcon2 == null) {
        break missingId;
      }

      id = R.id.me_offline_icon3;
      RoundedImageView meOfflineIcon3 = rootView.findViewById(id);
      if (meOfflineIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_offline_video_1;
      TextView tvOfflineVideo1 = rootView.findViewById(id);
      if (tvOfflineVideo1 == null) {
        break missingId;
      }

      id = R.id.tv_offline_video_2;
      TextView tvOfflineVideo2 = rootView.findViewById(id);
      if (tvOfflineVideo2 == null) {
        break missingId;
      }

      id = R.id.tv_person_cellphone;
      TextView tvPersonCellphone = rootView.findViewById(id);
      if (tvPersonCellphone == null) {
        break missingId;
      }

      id = R.id.tv_person_cellphone1;
      TextView tvPersonCellphone1 = rootView.findViewById(id);
      if (tvPersonCellphone1 == null) {
        break missingId;
      }

      id = R.id.tv_person_cellphone2;
      TextView tvPersonCellphone2 = rootView.findViewById(id);
      if (tvPersonCellphone2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all the child lookups have passed.
      return new FragmentAllRegionVideoBinding((LinearLayout) rootView, llOffLineVideo,
          llOffLineVideo3, llOnDutyNum, llOnDutyNum3, llOnLineVideo, meOfflineIcon, meOfflineIcon2,
          meOfflineIcon3, tvOfflineVideo1, tvOfflineVideo2, tvPersonCellphone, tvPersonCellphone1,
          tvPersonCellphone2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
