/*
 * Binds R.layout.activity_message_mult, whose root must be a LinearLayout, to eleven typed child
 * views. inflate builds the tree and always routes it through bind. bind checks each ID in a fixed
 * order and stops at the first one that is absent. Only when every view is found does the private
 * constructor store the references, and callers reach them through the public final fields and
 * getRoot.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityMessageMultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout only after all child lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * allAdmin, allPerson and rgAdmin are bound independently; bind does not check that the two
   * buttons sit inside rg_admin.
   */
  @NonNull
  public final RadioButton allAdmin;

  @NonNull
  public final RadioButton allPerson;

  /**
   * Typed as TextView, so the layout may place any TextView subclass, such as a Button, under
   * btn_search without a ClassCastException.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final EditText etInputProjectSearch;

  @NonNull
  public final FrameLayout projectStatusContent;

  @NonNull
  public final RadioGroup rgAdmin;

  @NonNull
  public final RecyclerView rvMessagePerson;

  @NonNull
  public final SwipeRefreshLayout sflMessagePerson;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSubmin;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityMessageMultBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton allAdmin, @NonNull RadioButton allPerson, @NonNull TextView btnSearch,
      @NonNull CheckBox cbAll, @NonNull EditText etInputProjectSearch,
      @NonNull FrameLayout projectStatusContent, @NonNull RadioGroup rgAdmin,
      @NonNull RecyclerView rvMessagePerson, @NonNull SwipeRefreshLayout sflMessagePerson,
      @NonNull TextView tvAll, @NonNull TextView tvSubmin) {
    this.rootView = rootView;
    this.allAdmin = allAdmin;
    this.allPerson = allPerson;
    this.btnSearch = btnSearch;
    this.cbAll = cbAll;
    this.etInputProjectSearch = etInputProjectSearch;
    this.projectStatusContent = projectStatusContent;
    this.rgAdmin = rgAdmin;
    this.rvMessagePerson = rvMessagePerson;
    this.sflMessagePerson = sflMessagePerson;
    this.tvAll = tvAll;
    this.tvSubmin = tvSubmin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageMultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout parameters come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here; attaching is done below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_mult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageMultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.all_admin;
      RadioButton allAdmin = rootView.findViewById(id);
      if (allAdmin == null) {
        break missingId;
      }

      id = R.id.all_person;
      RadioButton allPerson = rootView.findViewById(id);
      if (allPerson == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.et_input_project_search;
      EditText etInputProjectSearch = rootView.findViewById(id);
      if (etInputProjectSearch == null) {
        break missingId;
      }

      id = R.id.project_status_content;
      FrameLayout projectStatusContent = rootView.findViewById(id);
      if (projectStatusContent == null) {
        break missingId;
      }

      id = R.id.rg_admin;
      RadioGroup rgAdmin = rootView.findViewById(id);
      if (rgAdmin == null) {
        break missingId;
      }

      id = R.id.rv_message_person;
      RecyclerView rvMessagePerson = rootView.findViewById(id);
      if (rvMessagePerson == null) {
        break missingId;
      }

      id = R.id.sfl_message_person;
      // The SwipeRefreshLayout and the RecyclerView are checked as separate IDs; bind does not
      // require that one contains the other.
      SwipeRefreshLayout sflMessagePerson = rootView.findViewById(id);
      if (sflMessagePerson == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_submin;
      TextView tvSubmin = rootView.findViewById(id);
      if (tvSubmin == null) {
        break missingId;
      }

      // All eleven views were found, so the cast and the constructor call are the only steps left.
      return new ActivityMessageMultBinding((LinearLayout) rootView, allAdmin, allPerson, btnSearch,
          cbAll, etInputProjectSearch, projectStatusContent, rgAdmin, rvMessagePerson,
          sflMessagePerson, tvAll, tvSubmin);
    }
    // For example, if cb_all is absent, the first three lookups pass, id still holds R.id.cb_all,
    // and the message ends in package:id/cb_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
