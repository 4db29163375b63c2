/*
 * Wraps the fragment_project_board_autonym layout so callers reach its twelve child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child by id and stops at the first one that is absent;
 * otherwise it passes all twelve with the root to the private constructor. Each field is set once
 * there and never changes, so a binding stays tied to the one tree it was bound from.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

@SuppressWarnings({"JavadocReference", "SpellCheckingInspection", "unused", "RedundantSuppression"})
public final class FragmentProjectBoardAutonymBinding implements ViewBinding {

    // The layout's top-level view; bind casts it to FrameLayout, so a root of any other type fails
    // with ClassCastException before this object exists.
    private final FrameLayout rootView;

    public final AppCompatImageView aivAllPerson;

    public final AppCompatImageView aivSearchIcon;

    public final LinearLayout llScreenHead;

    public final FrameLayout personContent;

    public final ImageView projectTag;

    public final RecyclerView rvAutonym;

    public final SwipeRefreshLayout srlAutonymContent;

    public final TextView tvPersonNumber;

    public final TextView txtProjectAdmin;

    public final LinearLayout txtProjectAdminParent;

    public final EditText vctInputPerson;

    public final View viewOverLay;

    // Only bind calls this, after it has checked that every argument is non-null; it just stores
    // the references.
    private FragmentProjectBoardAutonymBinding(FrameLayout rootView, AppCompatImageView aivAllPerson,
            AppCompatImageView aivSearchIcon, LinearLayout llScreenHead, FrameLayout personContent,
            ImageView projectTag, RecyclerView rvAutonym, SwipeRefreshLayout srlAutonymContent,
            TextView tvPersonNumber, TextView txtProjectAdmin, LinearLayout txtProjectAdminParent, EditText vctInputPerson
            , View viewOverLay) {
        this.rootView = rootView;
        this.aivAllPerson = aivAllPerson;
        this.aivSearchIcon = aivSearchIcon;
        this.llScreenHead = llScreenHead;
        this.personContent = personContent;
        this.projectTag = projectTag;
        this.rvAutonym = rvAutonym;
        this.srlAutonymContent = srlAutonymContent;
        this.tvPersonNumber = tvPersonNumber;
        this.txtProjectAdmin = txtProjectAdmin;
        this.txtProjectAdminParent = txtProjectAdminParent;
        this.vctInputPerson = vctInputPerson;
        this.viewOverLay = viewOverLay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectBoardAutonymBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectBoardAutonymBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the layout's own root rather than parent,
        // while parent, when given, still supplies the root's layout params; attaching is left to
        // the addView below.
        View root = inflater.inflate(R.layout.fragment_project_board_autonym, parent, false);
        // A true flag with a null parent throws NullPointerException on addView, so attaching
        // needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Checks the twelve required children in a fixed order and returns a full binding only if all
    // of them exist under rootView; each call builds a new binding object.
    @NonNull
    public static FragmentProjectBoardAutonymBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it still holds the id of the view that was
        // not found.
        int id;
        // Breaking out of this labelled block skips the constructor call and falls through to the
        // throw; the String local declared later only shares the name, since labels live in a
        // separate namespace.
        missingId:
        {
            id = R.id.aiv_all_person;
            // findViewById searches rootView and its descendants and returns null, not an
            // exception, when none has the id; the check below turns that null into a break.
            AppCompatImageView aivAllPerson = rootView.findViewById(id);
            if (aivAllPerson == null) {
                break missingId;
            }

            id = R.id.aiv_search_icon;
            AppCompatImageView aivSearchIcon = rootView.findViewById(id);
            if (aivSearchIcon == null) {
                break missingId;
            }

            id = R.id.ll_screen_head;
            LinearLayout llScreenHead = rootView.findViewById(id);
            if (llScreenHead == null) {
                break missingId;
            }

            id = R.id.person_content;
            FrameLayout personContent = rootView.findViewById(id);
            if (personContent == null) {
                break missingId;
            }

            id = R.id.project_tag;
            ImageView projectTag = rootView.findViewById(id);
            if (projectTag == null) {
                break missingId;
            }

            id = R.id.rv_autonym;
            RecyclerView rvAutonym = rootView.findViewById(id);
            if (rvAutonym == null) {
                break missingId;
            }

            id = R.id.srl_autonym_content;
            SwipeRefreshLayout srlAutonymContent = rootView.findViewById(id);
            if (srlAutonymContent == null) {
                break missingId;
            }

            id = R.id.tv_person_number;
            TextView tvPersonNumber = rootView.findViewById(id);
            if (tvPersonNumber == null) {
                break missingId;
            }

            id = R.id.txt_project_admin;
            TextView txtProjectAdmin = rootView.findViewById(id);
            if (txtProjectAdmin == null) {
                break missingId;
            }

            id = R.id.txt_project_admin_parent;
            LinearLayout txtProjectAdminParent = rootView.findViewById(id);
            if (txtProjectAdminParent == null) {
                break missingId;
            }

            id = R.id.vct_input_person;
            EditText vctInputPerson = rootView.findViewById(id);
            if (vctInputPerson == null) {
                break missingId;
            }

            id = R.id.view_over_lay;
            View viewOverLay = rootView.findViewById(id);
            if (viewOverLay == null) {
                break missingId;
            }

            return new FragmentProjectBoardAutonymBinding((FrameLayout) rootView, aivAllPerson, aivSearchIcon,
                    llScreenHead, personContent, projectTag, rvAutonym, srlAutonymContent, tvPersonNumber,
                    txtProjectAdmin, txtProjectAdminParent, vctInputPerson, viewOverLay);
        }
        // Turns the numeric id into its full resource name, in the form package:id/name, e.g.
        // ending in ":id/aiv_all_person" if the first lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; if several are absent, the one checked earliest
        // names the error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
