/*
 * Binds three views of the fragment_yanac_operating layout under a LinearLayout root: a
 * FrameLayout, a RecyclerView and a SwipeRefreshLayout. Callers inflate through either overload or
 * call bind on an existing root. bind looks up the three ids in order and constructs the binding
 * only when all are present.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentYanacOperatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout, so bind throws ClassCastException if the view under person_content is not a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout personContent;

  @NonNull
  public final RecyclerView rvYanacoOperating;

  @NonNull
  public final SwipeRefreshLayout sflYanacoOperating;

  private FragmentYanacOperatingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout personContent, @NonNull RecyclerView rvYanacoOperating,
      @NonNull SwipeRefreshLayout sflYanacoOperating) {
    this.rootView = rootView;
    this.personContent = personContent;
    this.rvYanacoOperating = rvYanacoOperating;
    this.sflYanacoOperating = sflYanacoOperating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYanacOperatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, so its size comes from
    // wherever the caller later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYanacOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yanac_operating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYanacOperatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run person_content, rv_yanaco_operating, sfl_yanaco_operating. For example, with the
    // first present and the second absent, the block exits holding R.id.rv_yanaco_operating, and
    // the third is never searched.
    missingId: {
      id = R.id.person_content;
      FrameLayout personContent = rootView.findViewById(id);
      if (personContent == null) {
        break missingId;
      }

      id = R.id.rv_yanaco_operating;
      RecyclerView rvYanacoOperating = rootView.findViewById(id);
      if (rvYanacoOperating == null) {
        break missingId;
      }

      id = R.id.sfl_yanaco_operating;
      SwipeRefreshLayout sflYanacoOperating = rootView.findViewById(id);
      if (sflYanacoOperating == null) {
        break missingId;
      }

      return new FragmentYanacOperatingBinding((LinearLayout) rootView, personContent,
          rvYanacoOperating, sflYanacoOperating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
