/*
 * Builds or wraps the view tree of the activity_environment_monitor_project_main layout and
 * exposes its root RelativeLayout plus ten views found inside it as final fields. The two inflate
 * overloads create the tree and pass it to bind, which may also be given a tree inflated
 * elsewhere. All ten lookups finish before the private constructor runs, so a missing id aborts
 * with an exception and no partly filled binding is ever returned.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityEnvironmentMonitorProjectMainBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout, matching the cast in bind, so getRoot returns that type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvEnvironmentInfo;

  @NonNull
  public final RecyclerView rvEnvironmentWeather;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeatherNumber;

  @NonNull
  public final TextView tvWeatherStart;

  /**
   * Takes references that are already verified; only bind calls it.
   */
  private ActivityEnvironmentMonitorProjectMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivWeatherIcon, @NonNull LinearLayout llProject,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvEnvironmentInfo,
      @NonNull RecyclerView rvEnvironmentWeather, @NonNull TextView tvProjectName,
      @NonNull TextView tvTime, @NonNull TextView tvWeatherNumber,
      @NonNull TextView tvWeatherStart) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llProject = llProject;
    this.llTitle = llTitle;
    this.rvEnvironmentInfo = rvEnvironmentInfo;
    this.rvEnvironmentWeather = rvEnvironmentWeather;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
    this.tvWeatherNumber = tvWeatherNumber;
    this.tvWeatherStart = tvWeatherStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentMonitorProjectMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentMonitorProjectMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent. Attaching
    // is done separately so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_environment_monitor_project_main, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so an attached layout that lacks a
    // view throws after it is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentMonitorProjectMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its id.
    int id;
    missingId: {
      // Same alphabetical order as the ids: if iv_weather_icon and tv_time were both absent, the
      // exception would name iv_weather_icon, and tv_time would not be checked at all.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = rootView.findViewById(id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = rootView.findViewById(id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_environment_info;
      RecyclerView rvEnvironmentInfo = rootView.findViewById(id);
      if (rvEnvironmentInfo == null) {
        break missingId;
      }

      id = R.id.rv_environment_weather;
      RecyclerView rvEnvironmentWeather = rootView.findViewById(id);
      if (rvEnvironmentWeather == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weather_number;
      TextView tvWeatherNumber = rootView.findViewById(id);
      if (tvWeatherNumber == null) {
        break missingId;
      }

      id = R.id.tv_weather_start;
      TextView tvWeatherStart = rootView.findViewById(id);
      if (tvWeatherStart == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout gets through every lookup but fails this cast with
      // ClassCastException.
      return new ActivityEnvironmentMonitorProjectMainBinding((RelativeLayout) rootView, ivBack,
          ivWeatherIcon, llProject, llTitle, rvEnvironmentInfo, rvEnvironmentWeather, tvProjectName,
          tvTime, tvWeatherNumber, tvWeatherStart);
    }
    // id still holds the value set just before the failing check, so the message names that view's
    // resource, not the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
