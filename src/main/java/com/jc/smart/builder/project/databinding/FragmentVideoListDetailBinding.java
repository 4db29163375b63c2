/*
 * Exposes the views of a layout rooted in a FrameLayout as public final fields: an ImageView, a
 * LinearLayout, two RecyclerViews and two TextViews. The inflate pair creates the view tree and
 * delegates to bind, which also accepts a root inflated elsewhere. bind resolves every required
 * child before the constructor runs, so a binding never holds a null field.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentVideoListDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivQiehuan;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The two RecyclerViews have separate fields and separate ids, and bind requires both, so a
   * layout that keeps only one of them cannot be bound.
   */
  @NonNull
  public final RecyclerView rvVideoOffline;

  @NonNull
  public final RecyclerView rvVideoOnline;

  @NonNull
  public final TextView tvLixian;

  @NonNull
  public final TextView tvZaixian;

  private FragmentVideoListDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivQiehuan, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvVideoOffline, @NonNull RecyclerView rvVideoOnline,
      @NonNull TextView tvLixian, @NonNull TextView tvZaixian) {
    this.rootView = rootView;
    this.ivQiehuan = ivQiehuan;
    this.llContent = llContent;
    this.rvVideoOffline = rvVideoOffline;
    this.rvVideoOnline = rvVideoOnline;
    this.tvLixian = tvLixian;
    this.tvZaixian = tvZaixian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_qiehuan;
      ImageView ivQiehuan = rootView.findViewById(id);
      if (ivQiehuan == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // rv_video_offline is checked before rv_video_online, so when both are absent the exception
      // reports rv_video_offline.
      id = R.id.rv_video_offline;
      RecyclerView rvVideoOffline = rootView.findViewById(id);
      if (rvVideoOffline == null) {
        break missingId;
      }

      id = R.id.rv_video_online;
      RecyclerView rvVideoOnline = rootView.findViewById(id);
      if (rvVideoOnline == null) {
        break missingId;
      }

      id = R.id.tv_lixian;
      TextView tvLixian = rootView.findViewById(id);
      if (tvLixian == null) {
        break missingId;
      }

      id = R.id.tv_zaixian;
      TextView tvZaixian = rootView.findViewById(id);
      if (tvZaixian == null) {
        break missingId;
      }

      // The cast succeeds only for a FrameLayout root; the children come from searching rootView's
      // whole subtree, so they may sit at any depth under it.
      return new FragmentVideoListDetailBinding((FrameLayout) rootView, ivQiehuan, llContent,
          rvVideoOffline, rvVideoOnline, tvLixian, tvZaixian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
