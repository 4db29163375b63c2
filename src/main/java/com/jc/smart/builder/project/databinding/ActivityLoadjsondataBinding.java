/*
 * Binds the activity_loadjsondata layout, a ScrollView root with three Buttons. A binding is
 * obtained by inflating through either inflate overload or by calling bind on an existing view
 * from that layout, and its final fields never change after construction.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityLoadjsondataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each Button field comes from bind's lookup of the matching id and is never null.
   */
  @NonNull
  public final Button btnJingxiang;

  @NonNull
  public final Button btnRecylerView;

  @NonNull
  public final Button btnTraining;

  private ActivityLoadjsondataBinding(@NonNull ScrollView rootView, @NonNull Button btnJingxiang,
      @NonNull Button btnRecylerView, @NonNull Button btnTraining) {
    this.rootView = rootView;
    this.btnJingxiang = btnJingxiang;
    this.btnRecylerView = btnRecylerView;
    this.btnTraining = btnTraining;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadjsondataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so the returned view is the ScrollView root that
   * bind expects. Attachment, if asked for, happens through addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityLoadjsondataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loadjsondata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadjsondataBinding bind(@NonNull View rootView) {
    int id;
    // Checks the three ids in field order. The first missing one breaks out with id still set to
    // it, skipping the constructor call.
    missingId: {
      id = R.id.btn_jingxiang;
      Button btnJingxiang = rootView.findViewById(id);
      if (btnJingxiang == null) {
        break missingId;
      }

      id = R.id.btn_recylerView;
      Button btnRecylerView = rootView.findViewById(id);
      if (btnRecylerView == null) {
        break missingId;
      }

      id = R.id.btn_training;
      Button btnTraining = rootView.findViewById(id);
      if (btnTraining == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView, or it throws
      // ClassCastException.
      return new ActivityLoadjsondataBinding((ScrollView) rootView, btnJingxiang, btnRecylerView,
          btnTraining);
    }
    // Reports the missing button by its full resource name, for example package:id/btn_training
    // when that button is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
