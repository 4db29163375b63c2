/*
 * Binds the activity_property_library_particulars layout, whose root is a NestedScrollView, to
 * typed fields for a MagicIndicator, a RecyclerView and a WrapContentHeightViewPager. Both inflate
 * overloads inflate the layout and then call bind, and bind can also be used directly on an
 * existing root. bind looks up the three children by id in order and builds the holder only if all
 * are present; otherwise it throws naming the first missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPropertyLibraryParticularsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvTitleFilingDetail;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  private ActivityPropertyLibraryParticularsBinding(@NonNull NestedScrollView rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rvTitleFilingDetail,
      @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.rvTitleFilingDetail = rvTitleFilingDetail;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyLibraryParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyLibraryParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, with attachToParent honoured through addView below, so a null
    // parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_property_library_particulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyLibraryParticularsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path below can name whichever id was missing at the
    // moment of the break.
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_title_filing_detail;
      RecyclerView rvTitleFilingDetail = rootView.findViewById(id);
      if (rvTitleFilingDetail == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root element to be a NestedScrollView; a different root type throws
      // ClassCastException.
      return new ActivityPropertyLibraryParticularsBinding((NestedScrollView) rootView,
          magicIndicator, rvTitleFilingDetail, viewPager);
    }
    // Reached only through a break, with id holding the failed lookup, such as view_pager when the
    // first two children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
