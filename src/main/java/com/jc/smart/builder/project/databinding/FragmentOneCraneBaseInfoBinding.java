/*
 * Binds the views of the layout fragment_one_crane_base_info to typed final fields, so callers do
 * not have to look each view up by ID. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated view to bind. Both paths end in bind, which looks
 * up all seventeen views in a fixed order and hands them to the private constructor. If any view
 * is absent, bind throws rather than returning a partly filled object, so every field of a
 * returned binding is non-null. The root of the layout must be a FrameLayout.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class FragmentOneCraneBaseInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView driverIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final RecyclerView rvTjBxxx;

  @NonNull
  public final RecyclerView rvTjDsjj;

  @NonNull
  public final RecyclerView rvTjJcxx;

  @NonNull
  public final RecyclerView rvTjYdwb;

  @NonNull
  public final RecyclerView rvTjxq;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverState;

  @NonNull
  public final TextView tvSelfNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTjName;

  @NonNull
  public final TextView tvTjState;

  @NonNull
  public final VectorCompatTextView vtcTjDsjj;

  @NonNull
  public final VectorCompatTextView vtcTjXq;

  @NonNull
  public final VectorCompatTextView vtcTjYdwb;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * checks nothing itself, relying on bind having already rejected every null.
   */
  private FragmentOneCraneBaseInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView driverIcon, @NonNull ImageView ivLogo,
      @NonNull NestedScrollView nsvFrame, @NonNull RecyclerView rvTjBxxx,
      @NonNull RecyclerView rvTjDsjj, @NonNull RecyclerView rvTjJcxx,
      @NonNull RecyclerView rvTjYdwb, @NonNull RecyclerView rvTjxq, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverState, @NonNull TextView tvSelfNumber, @NonNull TextView tvTime,
      @NonNull TextView tvTjName, @NonNull TextView tvTjState,
      @NonNull VectorCompatTextView vtcTjDsjj, @NonNull VectorCompatTextView vtcTjXq,
      @NonNull VectorCompatTextView vtcTjYdwb) {
    this.rootView = rootView;
    this.driverIcon = driverIcon;
    this.ivLogo = ivLogo;
    this.nsvFrame = nsvFrame;
    this.rvTjBxxx = rvTjBxxx;
    this.rvTjDsjj = rvTjDsjj;
    this.rvTjJcxx = rvTjJcxx;
    this.rvTjYdwb = rvTjYdwb;
    this.rvTjxq = rvTjxq;
    this.tvDriverName = tvDriverName;
    this.tvDriverState = tvDriverState;
    this.tvSelfNumber = tvSelfNumber;
    this.tvTime = tvTime;
    this.tvTjName = tvTjName;
    this.tvTjState = tvTjState;
    this.vtcTjDsjj = vtcTjDsjj;
    this.vtcTjXq = vtcTjXq;
    this.vtcTjYdwb = vtcTjYdwb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneCraneBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is not attached anywhere, and layout params
    // declared on the root in XML are not applied, so the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneCraneBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here. Attaching is done by hand below so that root is the inflated layout
    // itself rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_one_crane_base_info, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneCraneBaseInfoBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that after a break it holds the ID of the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // inside it means all seventeen views were found.
    missingId: {
      id = R.id.driver_icon;
      // findViewById searches rootView and its descendants. A view that has this ID but a
      // different type fails the cast with ClassCastException instead of taking the missing-view
      // path.
      RoundedImageView driverIcon = (RoundedImageView) rootView.findViewById(id);
      if (driverIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = (NestedScrollView) rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rv_tj_bxxx;
      RecyclerView rvTjBxxx = (RecyclerView) rootView.findViewById(id);
      if (rvTjBxxx == null) {
        break missingId;
      }

      id = R.id.rv_tj_dsjj;
      RecyclerView rvTjDsjj = (RecyclerView) rootView.findViewById(id);
      if (rvTjDsjj == null) {
        break missingId;
      }

      id = R.id.rv_tj_jcxx;
      RecyclerView rvTjJcxx = (RecyclerView) rootView.findViewById(id);
      if (rvTjJcxx == null) {
        break missingId;
      }

      id = R.id.rv_tj_ydwb;
      RecyclerView rvTjYdwb = (RecyclerView) rootView.findViewById(id);
      if (rvTjYdwb == null) {
        break missingId;
      }

      id = R.id.rv_tjxq;
      RecyclerView rvTjxq = (RecyclerView) rootView.findViewById(id);
      if (rvTjxq == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_state;
      TextView tvDriverState = (TextView) rootView.findViewById(id);
      if (tvDriverState == null) {
        break missingId;
      }

      id = R.id.tv_self_number;
      TextView tvSelfNumber = (TextView) rootView.findViewById(id);
      if (tvSelfNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tj_name;
      TextView tvTjName = (TextView) rootView.findViewById(id);
      if (tvTjName == null) {
        break missingId;
      }

      id = R.id.tv_tj_state;
      TextView tvTjState = (TextView) rootView.findViewById(id);
      if (tvTjState == null) {
        break missingId;
      }

      id = R.id.vtc_tj_dsjj;
      VectorCompatTextView vtcTjDsjj = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcTjDsjj == null) {
        break missingId;
      }

      id = R.id.vtc_tj_xq;
      VectorCompatTextView vtcTjXq = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcTjXq == null) {
        break missingId;
      }

      id = R.id.vtc_tj_ydwb;
      VectorCompatTextView vtcTjYdwb = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcTjYdwb == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentOneCraneBaseInfoBinding((FrameLayout) rootView, driverIcon, ivLogo,
          nsvFrame, rvTjBxxx, rvTjDsjj, rvTjJcxx, rvTjYdwb, rvTjxq, tvDriverName, tvDriverState,
          tvSelfNumber, tvTime, tvTjName, tvTjState, vtcTjDsjj, vtcTjXq, vtcTjYdwb);
    }
    // Example: if driver_icon and iv_logo are found but nsv_frame is not, id still equals
    // R.id.nsv_frame, so the message ends with a name of the form package:id/nsv_frame. This
    // String shares its name with the block label, which Java allows because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
