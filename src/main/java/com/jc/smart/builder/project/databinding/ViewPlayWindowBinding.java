/*
 * Binds the six child views of the play-window layout to typed fields, covering the texture
 * surface, loading bar, hint texts and background view. inflate puts the layout's views directly
 * into the given parent and binds against it, so the parent becomes the root. bind finds the ids
 * in order and stops with an exception naming the first one that is absent, so a returned instance
 * never holds a null field.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.wideget.window.PlayTextureView;

import java.util.Objects;

public final class ViewPlayWindowBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView talkHintText;

  @NonNull
  public final PlayTextureView textureView;

  /**
   * Typed only as View, so any kind of view under this id satisfies the lookup.
   */
  @NonNull
  public final View windowBg;

  @NonNull
  public final TextView zoomText;

  private ViewPlayWindowBinding(@NonNull View rootView, @NonNull TextView hintText,
      @NonNull ProgressBar loadingView, @NonNull TextView talkHintText,
      @NonNull PlayTextureView textureView, @NonNull View windowBg, @NonNull TextView zoomText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.loadingView = loadingView;
    this.talkHintText = talkHintText;
    this.textureView = textureView;
    this.windowBg = windowBg;
    this.zoomText = zoomText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayWindowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, before inflating; with a non-null parent, inflate attaches
    // the layout's views to it, so binding searches the parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_play_window, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlayWindowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id keeps the
    // value of the view that was not found.
    missingId: {
      id = R.id.hintText;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.talkHintText;
      TextView talkHintText = rootView.findViewById(id);
      if (talkHintText == null) {
        break missingId;
      }

      id = R.id.textureView;
      // findViewById is generic, so assigning its result casts to PlayTextureView; a view of
      // another type under this id throws ClassCastException here instead of breaking out.
      PlayTextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.windowBg;
      View windowBg = rootView.findViewById(id);
      if (windowBg == null) {
        break missingId;
      }

      id = R.id.zoomText;
      TextView zoomText = rootView.findViewById(id);
      if (zoomText == null) {
        break missingId;
      }

      return new ViewPlayWindowBinding(rootView, hintText, loadingView, talkHintText, textureView,
          windowBg, zoomText);
    }
    // Converts the id into its resource name so the exception message shows a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
