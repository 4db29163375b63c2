/*
 * Binds the add message layout, whose root is a FrameLayout, to fifteen typed child views: two
 * edit boxes, a flexbox, four linear layouts, a height-limited recycler list and seven text views.
 * inflate creates the tree and passes its root to bind. bind resolves the children one by one in
 * the order the fields are declared, and the first one not found ends the call with a
 * NullPointerException naming its ID. Only when all fifteen are found is the holder built, so each
 * public field is non-null for the binding's lifetime.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightRecyclerView;

public final class ActivityAddMessageBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; callers set it as content or add it to a
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FlexboxLayout flProjectStatus;

  @NonNull
  public final LinearLayout llAddImages;

  @NonNull
  public final LinearLayout llAddVideo;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llVideos;

  /**
   * Declared as the project's own MaxHeightRecyclerView, so the view found under mrv_list must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView mrvList;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendUnit;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVideoNum;

  private ActivityAddMessageBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull FlexboxLayout flProjectStatus,
      @NonNull LinearLayout llAddImages, @NonNull LinearLayout llAddVideo,
      @NonNull LinearLayout llImages, @NonNull LinearLayout llVideos,
      @NonNull MaxHeightRecyclerView mrvList, @NonNull TextView tvImageNum,
      @NonNull TextView tvMessageTime, @NonNull TextView tvSend, @NonNull TextView tvSendUnit,
      @NonNull TextView tvSender, @NonNull TextView tvStatus, @NonNull TextView tvVideoNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flProjectStatus = flProjectStatus;
    this.llAddImages = llAddImages;
    this.llAddVideo = llAddVideo;
    this.llImages = llImages;
    this.llVideos = llVideos;
    this.mrvList = mrvList;
    this.tvImageNum = tvImageNum;
    this.tvMessageTime = tvMessageTime;
    this.tvSend = tvSend;
    this.tvSendUnit = tvSendUnit;
    this.tvSender = tvSender;
    this.tvStatus = tvStatus;
    this.tvVideoNum = tvVideoNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the later addView does that only when asked, which keeps the
    // inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_add_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields; each one overwrites id first, so whichever
    // check breaks leaves id pointing at the child that was missing, for example R.id.tv_send_unit
    // if only that view is absent.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_project_status;
      // FlexboxLayout comes from the flexbox library; the view with this ID must be of that type
      // for the assignment to succeed.
      FlexboxLayout flProjectStatus = rootView.findViewById(id);
      if (flProjectStatus == null) {
        break missingId;
      }

      id = R.id.ll_add_images;
      LinearLayout llAddImages = rootView.findViewById(id);
      if (llAddImages == null) {
        break missingId;
      }

      id = R.id.ll_add_video;
      LinearLayout llAddVideo = rootView.findViewById(id);
      if (llAddVideo == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.ll_videos;
      LinearLayout llVideos = rootView.findViewById(id);
      if (llVideos == null) {
        break missingId;
      }

      id = R.id.mrv_list;
      MaxHeightRecyclerView mrvList = rootView.findViewById(id);
      if (mrvList == null) {
        break missingId;
      }

      id = R.id.tv_image_num;
      TextView tvImageNum = rootView.findViewById(id);
      if (tvImageNum == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_unit;
      TextView tvSendUnit = rootView.findViewById(id);
      if (tvSendUnit == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout; each
      // of the fifteen children has been checked for null before this point.
      return new ActivityAddMessageBinding((FrameLayout) rootView, etContent, etTitle,
          flProjectStatus, llAddImages, llAddVideo, llImages, llVideos, mrvList, tvImageNum,
          tvMessageTime, tvSend, tvSendUnit, tvSender, tvStatus, tvVideoNum);
    }
    // Runs only after a break; the resource name of id is added to the message to show which child
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
