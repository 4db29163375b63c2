/*
 * Binds the dialog_message_person layout, which holds a RecyclerView, a SwipeRefreshLayout, a
 * close image, a row layout, four text views and a plain view. Inflation and binding follow one
 * path: inflate hands the new root to bind. bind finds each view by ID and builds the binding only
 * if all nine are present. If one is absent, bind throws a NullPointerException carrying the
 * missing ID's resource name. All fields are final and set once.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class DialogMessagePersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPersonNum;

  @NonNull
  public final AppCompatImageView messageClose;

  @NonNull
  public final RecyclerView rvPersonContent;

  @NonNull
  public final SwipeRefreshLayout sflMessagePersonContent;

  @NonNull
  public final TextView tvMessagePersonSubmin;

  @NonNull
  public final TextView tvSendIsnum;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class under v_xian and no cast can fail for it.
   */
  @NonNull
  public final View vXian;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogMessagePersonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPersonNum, @NonNull AppCompatImageView messageClose,
      @NonNull RecyclerView rvPersonContent, @NonNull SwipeRefreshLayout sflMessagePersonContent,
      @NonNull TextView tvMessagePersonSubmin, @NonNull TextView tvSendIsnum,
      @NonNull TextView tvSendNum, @NonNull TextView tvTitle, @NonNull View vXian) {
    this.rootView = rootView;
    this.llPersonNum = llPersonNum;
    this.messageClose = messageClose;
    this.rvPersonContent = rvPersonContent;
    this.sflMessagePersonContent = sflMessagePersonContent;
    this.tvMessagePersonSubmin = tvMessagePersonSubmin;
    this.tvSendIsnum = tvSendIsnum;
    this.tvSendNum = tvSendNum;
    this.tvTitle = tvTitle;
    this.vXian = vXian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessagePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflater returns the layout root and not parent. parent still
   * supplies layout params, and must be non-null when attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static DialogMessagePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessagePersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID behind. Example:
    // with ll_person_num, message_close and rv_person_content present but
    // sfl_message_person_content absent, the error names sfl_message_person_content, and the later
    // text views are never looked up.
    missingId: {
      id = R.id.ll_person_num;
      LinearLayout llPersonNum = rootView.findViewById(id);
      if (llPersonNum == null) {
        break missingId;
      }

      id = R.id.message_close;
      AppCompatImageView messageClose = rootView.findViewById(id);
      if (messageClose == null) {
        break missingId;
      }

      id = R.id.rv_person_content;
      RecyclerView rvPersonContent = rootView.findViewById(id);
      if (rvPersonContent == null) {
        break missingId;
      }

      id = R.id.sfl_message_person_content;
      SwipeRefreshLayout sflMessagePersonContent = rootView.findViewById(id);
      if (sflMessagePersonContent == null) {
        break missingId;
      }

      id = R.id.tv_message_person_submin;
      TextView tvMessagePersonSubmin = rootView.findViewById(id);
      if (tvMessagePersonSubmin == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_xian;
      View vXian = rootView.findViewById(id);
      if (vXian == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new DialogMessagePersonBinding((RelativeLayout) rootView, llPersonNum, messageClose,
          rvPersonContent, sflMessagePersonContent, tvMessagePersonSubmin, tvSendIsnum, tvSendNum,
          tvTitle, vXian);
    }
    // Resolves the failing numeric ID to its resource name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
