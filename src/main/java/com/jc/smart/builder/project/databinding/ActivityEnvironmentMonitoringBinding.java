/*
 * Holds typed references to the two views of the activity_environment_monitoring layout, a
 * MagicIndicator and a ViewPager, under a LinearLayout root. inflate builds the layout and hands
 * the root to bind, which finds both views by ID and throws if either is absent, so a returned
 * holder always has both set.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityEnvironmentMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityEnvironmentMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout root; adding it to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_environment_monitoring, parent, false);
    // This path needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentMonitoringBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id keeps the last ID tried, so a break leaves it naming the missing view; magic_indicator is
    // checked first and is the one reported if both are missing.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups succeed.
      return new ActivityEnvironmentMonitoringBinding((LinearLayout) rootView, magicIndicator,
          viewPager);
    }
    // The full package:type/entry resource name goes into the exception so the missing layout
    // entry can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
