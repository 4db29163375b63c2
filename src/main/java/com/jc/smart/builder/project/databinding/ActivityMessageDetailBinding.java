/*
 * Binds the message detail layout, R.layout.activity_message_detail, to typed view references.
 * Either inflate builds the view tree or a caller passes an existing tree to bind. bind then
 * resolves the twelve child views by ID and hands them, with the root, to the private constructor,
 * so every instance comes from bind. Each view is found once, and afterwards the public final
 * fields give direct access without further lookups.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.lishide.recyclerview.scroll.ScrollRecyclerView;

/**
 * 消息详情
 */
public final class ActivityMessageDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given view to FrameLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llMessagePic;

  @NonNull
  public final LinearLayout llMessageVideo;

  @NonNull
  public final ScrollRecyclerView scrollRecyclerView;

  @NonNull
  public final ScrollRecyclerView scrollRecyclerViewVideo;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessagePersonDetail;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvSendIsnum;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvSendUnit;

  @NonNull
  public final TextView tvSender;

  /**
   * Private so that instances arise only from bind, after every argument has passed its null
   * check; it just stores the references.
   */
  private ActivityMessageDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llMessagePic, @NonNull LinearLayout llMessageVideo,
      @NonNull ScrollRecyclerView scrollRecyclerView,
      @NonNull ScrollRecyclerView scrollRecyclerViewVideo, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessagePersonDetail, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvSendIsnum, @NonNull TextView tvSendNum,
      @NonNull TextView tvSendUnit, @NonNull TextView tvSender) {
    this.rootView = rootView;
    this.llMessagePic = llMessagePic;
    this.llMessageVideo = llMessageVideo;
    this.scrollRecyclerView = scrollRecyclerView;
    this.scrollRecyclerViewVideo = scrollRecyclerViewVideo;
    this.tvMessageContent = tvMessageContent;
    this.tvMessagePersonDetail = tvMessagePersonDetail;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvSendIsnum = tvSendIsnum;
    this.tvSendNum = tvSendNum;
    this.tvSendUnit = tvSendUnit;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflater has no container from which to build
    // layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and adds the view by hand below; passing parent still
    // lets the inflater build layout parameters that fit it. When attachToParent is true, parent
    // must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws only once the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.ll_message_pic;
      // findViewById searches rootView and its descendants; a view of an unrelated class under
      // this ID throws ClassCastException at this assignment rather than reaching the null check.
      LinearLayout llMessagePic = rootView.findViewById(id);
      if (llMessagePic == null) {
        break missingId;
      }

      id = R.id.ll_message_video;
      LinearLayout llMessageVideo = rootView.findViewById(id);
      if (llMessageVideo == null) {
        break missingId;
      }

      id = R.id.scroll_recycler_view;
      ScrollRecyclerView scrollRecyclerView = rootView.findViewById(id);
      if (scrollRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_recycler_view_video;
      ScrollRecyclerView scrollRecyclerViewVideo = rootView.findViewById(id);
      if (scrollRecyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_person_detail;
      TextView tvMessagePersonDetail = rootView.findViewById(id);
      if (tvMessagePersonDetail == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_isnum;
      TextView tvSendIsnum = rootView.findViewById(id);
      if (tvSendIsnum == null) {
        break missingId;
      }

      id = R.id.tv_send_num;
      TextView tvSendNum = rootView.findViewById(id);
      if (tvSendNum == null) {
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

      // Reached only when all twelve lookups succeed, so the FrameLayout cast happens after every
      // check.
      return new ActivityMessageDetailBinding((FrameLayout) rootView, llMessagePic, llMessageVideo,
          scrollRecyclerView, scrollRecyclerViewVideo, tvMessageContent, tvMessagePersonDetail,
          tvMessageTime, tvMessageTitle, tvSendIsnum, tvSendNum, tvSendUnit, tvSender);
    }
    // id still holds the ID that failed; for example, if tv_message_time is absent, the first six
    // lookups pass and the message ends in a name of the form package:id/tv_message_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
