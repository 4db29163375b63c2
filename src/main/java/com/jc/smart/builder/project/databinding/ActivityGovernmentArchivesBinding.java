/*
 * Binds the activity_government_archives layout: a LinearLayout root holding nine LinearLayout
 * children, each found by ID and stored in a final public field. inflate creates the view tree and
 * passes the root to bind. bind looks the children up one by one and constructs the binding only
 * when all of them are present. The first absent ID ends the search and turns into a
 * NullPointerException naming that resource. Callers keep the binding and reach the root through
 * getRoot and the children through the fields.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityGovernmentArchivesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancellationTitle;

  @NonNull
  public final LinearLayout llChangeTitle;

  @NonNull
  public final LinearLayout llDisassemblyNotification;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llInstallationNotification;

  @NonNull
  public final LinearLayout llJackingPlusNotice;

  @NonNull
  public final LinearLayout llTitleFiling;

  @NonNull
  public final LinearLayout llUseLogout;

  @NonNull
  public final LinearLayout llUseRegistration;

  private ActivityGovernmentArchivesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancellationTitle, @NonNull LinearLayout llChangeTitle,
      @NonNull LinearLayout llDisassemblyNotification, @NonNull LinearLayout llEnter,
      @NonNull LinearLayout llInstallationNotification, @NonNull LinearLayout llJackingPlusNotice,
      @NonNull LinearLayout llTitleFiling, @NonNull LinearLayout llUseLogout,
      @NonNull LinearLayout llUseRegistration) {
    this.rootView = rootView;
    this.llCancellationTitle = llCancellationTitle;
    this.llChangeTitle = llChangeTitle;
    this.llDisassemblyNotification = llDisassemblyNotification;
    this.llEnter = llEnter;
    this.llInstallationNotification = llInstallationNotification;
    this.llJackingPlusNotice = llJackingPlusNotice;
    this.llTitleFiling = llTitleFiling;
    this.llUseLogout = llUseLogout;
    this.llUseRegistration = llUseRegistration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGovernmentArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller is responsible for placing getRoot in the
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGovernmentArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is always the layout's own root; attaching, if asked
    // for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_government_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGovernmentArchivesBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break happens it holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, and a missing view stops the chain at once; views later in
      // the order are not looked up.
      id = R.id.ll_cancellation_title;
      LinearLayout llCancellationTitle = rootView.findViewById(id);
      if (llCancellationTitle == null) {
        break missingId;
      }

      id = R.id.ll_change_title;
      LinearLayout llChangeTitle = rootView.findViewById(id);
      if (llChangeTitle == null) {
        break missingId;
      }

      id = R.id.ll_disassembly_notification;
      LinearLayout llDisassemblyNotification = rootView.findViewById(id);
      if (llDisassemblyNotification == null) {
        break missingId;
      }

      id = R.id.ll_enter;
      LinearLayout llEnter = rootView.findViewById(id);
      if (llEnter == null) {
        break missingId;
      }

      id = R.id.ll_installation_notification;
      LinearLayout llInstallationNotification = rootView.findViewById(id);
      if (llInstallationNotification == null) {
        break missingId;
      }

      id = R.id.ll_jacking_plus_notice;
      LinearLayout llJackingPlusNotice = rootView.findViewById(id);
      if (llJackingPlusNotice == null) {
        break missingId;
      }

      id = R.id.ll_title_filing;
      LinearLayout llTitleFiling = rootView.findViewById(id);
      if (llTitleFiling == null) {
        break missingId;
      }

      id = R.id.ll_use_logout;
      LinearLayout llUseLogout = rootView.findViewById(id);
      if (llUseLogout == null) {
        break missingId;
      }

      id = R.id.ll_use_registration;
      LinearLayout llUseRegistration = rootView.findViewById(id);
      if (llUseRegistration == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityGovernmentArchivesBinding((LinearLayout) rootView, llCancellationTitle,
          llChangeTitle, llDisassemblyNotification, llEnter, llInstallationNotification,
          llJackingPlusNotice, llTitleFiling, llUseLogout, llUseRegistration);
    }
    // Reached only by a break. For example, if ll_enter is absent, the first three lookups pass,
    // id holds R.id.ll_enter, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
