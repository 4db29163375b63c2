/*
 * Exposes twenty views of fragment_project_board_evaluation, under a LinearLayout root, as typed
 * final fields: four AppCompatImageViews, two ConstraintLayouts, four RelativeLayouts and ten
 * TextViews. Both inflate overloads end in bind. bind tries each id in the order the fields are
 * declared and breaks to a shared error path at the first null. Only after all twenty lookups
 * succeed does it call the private constructor. The binding keeps no other state; callers read and
 * change the widgets through these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

@SuppressWarnings({"JavadocReference", "SpellCheckingInspection", "unused", "RedundantSuppression"})
public final class FragmentProjectBoardEvaluationBinding implements ViewBinding {

    // Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
    private final LinearLayout rootView;

    // First of the four image views; each is declared as AppCompatImageView, so the layout must
    // put that class or a subclass at its id, or the assignment in bind throws ClassCastException.
    public final AppCompatImageView aivAdmissionQualityEvaluation;

    public final AppCompatImageView aivAdmissionSecurityEvaluation;

    public final AppCompatImageView aivEvaluationSelfAssessment;

    public final AppCompatImageView aivSecuritySelfAssessment;

    // The two ConstraintLayouts are found anywhere under the root, so the binding does not depend
    // on how deeply they are nested.
    public final ConstraintLayout clBoardProjectEvaluationQuality;

    public final ConstraintLayout clBoardProjectEvaluationSecurity;

    // Like every field here, these four RelativeLayouts are non-null in any binding that bind
    // returns.
    public final RelativeLayout rlAdmissionQualityEvaluation;

    public final RelativeLayout rlAdmissionSecurityEvaluation;

    public final RelativeLayout rlSecurityEvaluationQuality;

    public final RelativeLayout rlSecurityEvaluationSecurity;

    // Of the ten TextViews, four carry the Num suffix, and each is declared right after the field
    // of the same name without it; the binding sets none of their text.
    public final TextView tvAdmissionQualityEvaluation;

    public final TextView tvAdmissionQualityEvaluationNum;

    public final TextView tvAdmissionSecurityEvaluation;

    public final TextView tvAdmissionSecurityEvaluationNum;

    public final TextView tvBoardProjectEvaluationQualityTitle;

    public final TextView tvBoardProjectEvaluationSecurityTitle;

    public final TextView tvEvaluationSelfAssessment;

    public final TextView tvEvaluationSelfAssessmentNum;

    public final TextView tvSecuritySelfAssessment;

    public final TextView tvSecuritySelfAssessmentNum;

    // Stores the twenty views as bind passes them; the parameter order must match bind's argument
    // list, since many neighbours share a type and a swap would still compile.
    private FragmentProjectBoardEvaluationBinding(LinearLayout rootView,
            AppCompatImageView aivAdmissionQualityEvaluation, AppCompatImageView aivAdmissionSecurityEvaluation,
            AppCompatImageView aivEvaluationSelfAssessment, AppCompatImageView aivSecuritySelfAssessment,
            ConstraintLayout clBoardProjectEvaluationQuality, ConstraintLayout clBoardProjectEvaluationSecurity,
            RelativeLayout rlAdmissionQualityEvaluation, RelativeLayout rlAdmissionSecurityEvaluation,
            RelativeLayout rlSecurityEvaluationQuality, RelativeLayout rlSecurityEvaluationSecurity,
            TextView tvAdmissionQualityEvaluation, TextView tvAdmissionQualityEvaluationNum,
            TextView tvAdmissionSecurityEvaluation, TextView tvAdmissionSecurityEvaluationNum,
            TextView tvBoardProjectEvaluationQualityTitle, TextView tvBoardProjectEvaluationSecurityTitle,
            TextView tvEvaluationSelfAssessment, TextView tvEvaluationSelfAssessmentNum,
            TextView tvSecuritySelfAssessment, TextView tvSecuritySelfAssessmentNum) {
        this.rootView = rootView;
        this.aivAdmissionQualityEvaluation = aivAdmissionQualityEvaluation;
        this.aivAdmissionSecurityEvaluation = aivAdmissionSecurityEvaluation;
        this.aivEvaluationSelfAssessment = aivEvaluationSelfAssessment;
        this.aivSecuritySelfAssessment = aivSecuritySelfAssessment;
        this.clBoardProjectEvaluationQuality = clBoardProjectEvaluationQuality;
        this.clBoardProjectEvaluationSecurity = clBoardProjectEvaluationSecurity;
        this.rlAdmissionQualityEvaluation = rlAdmissionQualityEvaluation;
        this.rlAdmissionSecurityEvaluation = rlAdmissionSecurityEvaluation;
        this.rlSecurityEvaluationQuality = rlSecurityEvaluationQuality;
        this.rlSecurityEvaluationSecurity = rlSecurityEvaluationSecurity;
        this.tvAdmissionQualityEvaluation = tvAdmissionQualityEvaluation;
        this.tvAdmissionQualityEvaluationNum = tvAdmissionQualityEvaluationNum;
        this.tvAdmissionSecurityEvaluation = tvAdmissionSecurityEvaluation;
        this.tvAdmissionSecurityEvaluationNum = tvAdmissionSecurityEvaluationNum;
        this.tvBoardProjectEvaluationQualityTitle = tvBoardProjectEvaluationQualityTitle;
        this.tvBoardProjectEvaluationSecurityTitle = tvBoardProjectEvaluationSecurityTitle;
        this.tvEvaluationSelfAssessment = tvEvaluationSelfAssessment;
        this.tvEvaluationSelfAssessmentNum = tvEvaluationSelfAssessmentNum;
        this.tvSecuritySelfAssessment = tvSecuritySelfAssessment;
        this.tvSecuritySelfAssessmentNum = tvSecuritySelfAssessmentNum;
    }

    // Gives back the bound LinearLayout, the view to attach or return for display; all twenty
    // fields sit inside it.
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // No parent and no attaching, so the caller must add the returned root somewhere itself.
    @NonNull
    public static FragmentProjectBoardEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectBoardEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root, not parent; parent,
        // when given, still provides layout params for the root.
        View root = inflater.inflate(R.layout.fragment_project_board_evaluation, parent, false);
        // With attachToParent true, a null parent makes this throw NullPointerException, so that
        // combination needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Works on any view whose subtree holds all twenty ids; it does no inflation, so a caller with
    // a tree that is already inflated can call it directly.
    @NonNull
    public static FragmentProjectBoardEvaluationBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is assigned before each findViewById, so a
        // break leaves it naming the failed view.
        int id;
        // Every failed lookup breaks out of this block, skipping the return and landing on the
        // throw.
        missingId:
        {
            // Lookups run in declaration order, so if this id and the next were both absent, the
            // error would name aiv_admission_quality_evaluation.
            id = R.id.aiv_admission_quality_evaluation;
            AppCompatImageView aivAdmissionQualityEvaluation = rootView.findViewById(id);
            if (aivAdmissionQualityEvaluation == null) {
                break missingId;
            }

            id = R.id.aiv_admission_security_evaluation;
            AppCompatImageView aivAdmissionSecurityEvaluation = rootView.findViewById(id);
            if (aivAdmissionSecurityEvaluation == null) {
                break missingId;
            }

            id = R.id.aiv_evaluation_self_assessment;
            AppCompatImageView aivEvaluationSelfAssessment = rootView.findViewById(id);
            if (aivEvaluationSelfAssessment == null) {
                break missingId;
            }

            id = R.id.aiv_security_self_assessment;
            AppCompatImageView aivSecuritySelfAssessment = rootView.findViewById(id);
            if (aivSecuritySelfAssessment == null) {
                break missingId;
            }

            id = R.id.cl_board_project_evaluation_quality;
            ConstraintLayout clBoardProjectEvaluationQuality = rootView.findViewById(id);
            if (clBoardProjectEvaluationQuality == null) {
                break missingId;
            }

            id = R.id.cl_board_project_evaluation_security;
            ConstraintLayout clBoardProjectEvaluationSecurity = rootView.findViewById(id);
            if (clBoardProjectEvaluationSecurity == null) {
                break missingId;
            }

            id = R.id.rl_admission_quality_evaluation;
            RelativeLayout rlAdmissionQualityEvaluation = rootView.findViewById(id);
            if (rlAdmissionQualityEvaluation == null) {
                break missingId;
            }

            id = R.id.rl_admission_security_evaluation;
            RelativeLayout rlAdmissionSecurityEvaluation = rootView.findViewById(id);
            if (rlAdmissionSecurityEvaluation == null) {
                break missingId;
            }

            id = R.id.rl_security_evaluation_quality;
            RelativeLayout rlSecurityEvaluationQuality = rootView.findViewById(id);
            if (rlSecurityEvaluationQuality == null) {
                break missingId;
            }

            id = R.id.rl_security_evaluation_security;
            RelativeLayout rlSecurityEvaluationSecurity = rootView.findViewById(id);
            if (rlSecurityEvaluationSecurity == null) {
                break missingId;
            }

            // The ten TextView lookups start here; a new view needs its own id assignment, lookup
            // and null check in this same pattern, plus a constructor parameter and a field.
            id = R.id.tv_admission_quality_evaluation;
            TextView tvAdmissionQualityEvaluation = rootView.findViewById(id);
            if (tvAdmissionQualityEvaluation == null) {
                break missingId;
            }

            id = R.id.tv_admission_quality_evaluation_num;
            TextView tvAdmissionQualityEvaluationNum = rootView.findViewById(id);
            if (tvAdmissionQualityEvaluationNum == null) {
                break missingId;
            }

            id = R.id.tv_admission_security_evaluation;
            TextView tvAdmissionSecurityEvaluation = rootView.findViewById(id);
            if (tvAdmissionSecurityEvaluation == null) {
                break missingId;
            }

            id = R.id.tv_admission_security_evaluation_num;
            TextView tvAdmissionSecurityEvaluationNum = rootView.findViewById(id);
            if (tvAdmissionSecurityEvaluationNum == null) {
                break missingId;
            }

            id = R.id.tv_board_project_evaluation_quality_title;
            TextView tvBoardProjectEvaluationQualityTitle = rootView.findViewById(id);
            if (tvBoardProjectEvaluationQualityTitle == null) {
                break missingId;
            }

            id = R.id.tv_board_project_evaluation_security_title;
            TextView tvBoardProjectEvaluationSecurityTitle = rootView.findViewById(id);
            if (tvBoardProjectEvaluationSecurityTitle == null) {
                break missingId;
            }

            id = R.id.tv_evaluation_self_assessment;
            TextView tvEvaluationSelfAssessment = rootView.findViewById(id);
            if (tvEvaluationSelfAssessment == null) {
                break missingId;
            }

            id = R.id.tv_evaluation_self_assessment_num;
            TextView tvEvaluationSelfAssessmentNum = rootView.findViewById(id);
            if (tvEvaluationSelfAssessmentNum == null) {
                break missingId;
            }

            id = R.id.tv_security_self_assessment;
            TextView tvSecuritySelfAssessment = rootView.findViewById(id);
            if (tvSecuritySelfAssessment == null) {
                break missingId;
            }

            // Last lookup; passing it means all twenty views exist.
            id = R.id.tv_security_self_assessment_num;
            TextView tvSecuritySelfAssessmentNum = rootView.findViewById(id);
            if (tvSecuritySelfAssessmentNum == null) {
                break missingId;
            }

            // This cast is the only check on the root's type and throws ClassCastException for any
            // root class other than LinearLayout.
            return new FragmentProjectBoardEvaluationBinding((LinearLayout) rootView,
                    aivAdmissionQualityEvaluation, aivAdmissionSecurityEvaluation, aivEvaluationSelfAssessment,
                    aivSecuritySelfAssessment, clBoardProjectEvaluationQuality, clBoardProjectEvaluationSecurity,
                    rlAdmissionQualityEvaluation, rlAdmissionSecurityEvaluation, rlSecurityEvaluationQuality,
                    rlSecurityEvaluationSecurity, tvAdmissionQualityEvaluation, tvAdmissionQualityEvaluationNum,
                    tvAdmissionSecurityEvaluation, tvAdmissionSecurityEvaluationNum, tvBoardProjectEvaluationQualityTitle,
                    tvBoardProjectEvaluationSecurityTitle, tvEvaluationSelfAssessment, tvEvaluationSelfAssessmentNum,
                    tvSecuritySelfAssessment, tvSecuritySelfAssessmentNum);
        }
        // getResourceName turns the int into a readable name, such as one ending in
        // ":id/tv_security_self_assessment_num", so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // The throw carries "Missing required view with ID: " followed by that name; no partial
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
