/*
 * Binds a layout whose views are inflated straight into a ViewGroup the caller supplies, so the
 * binding's root is that parent rather than a view of its own. inflate attaches the layout to the
 * parent and then runs bind on the parent. bind finds the two VectorCompatTextView children by id
 * and stores them.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

/**
 * <pre>
 *   Layout: R.layout.model_board_person_info
 *   Binding: ModelBoardPersonInfoBinding
 *   Public Fields:
 *     vctPerson: VectorCompatTextView @ R.id.vct_person
 *     vctPersonInfo: VectorCompatTextView @ R.id.vct_person_info
 * </pre>
 */
public final class ModelBoardPersonInfoBinding implements ViewBinding {
  /**
   * Refers to the container passed to inflate, or the view passed to bind, not to a view this
   * layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final VectorCompatTextView vctPerson;

  @NonNull
  public final VectorCompatTextView vctPersonInfo;

  private ModelBoardPersonInfoBinding(@NonNull View rootView,
      @NonNull VectorCompatTextView vctPerson, @NonNull VectorCompatTextView vctPersonInfo) {
    this.rootView = rootView;
    this.vctPerson = vctPerson;
    this.vctPersonInfo = vctPersonInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because this layout is only ever inflated into an existing ViewGroup;
    // a null fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so the lookups in bind
    // search parent's subtree.
    inflater.inflate(R.layout.model_board_person_info, parent);
    // findViewById searches all of parent, so a view with the same id already inside parent can be
    // returned instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardPersonInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vct_person;
      VectorCompatTextView vctPerson = rootView.findViewById(id);
      if (vctPerson == null) {
        break missingId;
      }

      id = R.id.vct_person_info;
      VectorCompatTextView vctPersonInfo = rootView.findViewById(id);
      if (vctPersonInfo == null) {
        break missingId;
      }

      return new ModelBoardPersonInfoBinding(rootView, vctPerson, vctPersonInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
