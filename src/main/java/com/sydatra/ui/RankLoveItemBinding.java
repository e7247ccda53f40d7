/*
 * Holds direct references to the views of the item_rank_love layout, so callers can fill them
 * without looking each one up again. Instances come only from bind, which looks up each of
 * twenty-five child views by id and stops at the first one that is absent. inflate and
 * inflateAndAttach first inflate the layout and then pass its root to bind. getRoot returns that
 * root, which must be a ConstraintLayout, and since every field is final, one binding stays tied
 * to one inflated view tree.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.nw.moliao.R;

/**
 * The type Rank love Item binding.
 */
public final class RankLoveItemBinding implements ViewBinding {
    /**
     * Layout root handed to bind; it is cast to ConstraintLayout there, so a layout whose root is
     * another view type fails with a ClassCastException before any binding exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set once by the constructor from a view that bind found by
     * id, so callers can change the views' contents but never swap which view a field points at.
     */
    @NonNull
    public final ConstraintLayout clRankFirst;

    @NonNull
    public final ConstraintLayout clRankSecond;

    @NonNull
    public final ConstraintLayout clRankThird;

    @NonNull
    public final ConstraintLayout clRankThreeBg;

    /**
     * Image and name views come in pairs suffixed 1 and 2 for each of the one, two and three
     * groups, and each rank image has a matching 2 variant, while each score has a single
     * TextView.
     */
    @NonNull
    public final ImageFilterView ivOneSex1;

    @NonNull
    public final ImageFilterView ivOneSex2;

    @NonNull
    public final ShapeableImageView ivRankFirst;

    @NonNull
    public final ShapeableImageView ivRankFirst2;

    @NonNull
    public final ShapeableImageView ivRankSecond;

    @NonNull
    public final ShapeableImageView ivRankSecond2;

    @NonNull
    public final ShapeableImageView ivRankThird;

    @NonNull
    public final ShapeableImageView ivRankThird2;

    @NonNull
    public final ImageFilterView ivThreeSex1;

    @NonNull
    public final ImageFilterView ivThreeSex2;

    @NonNull
    public final ImageFilterView ivTwoSex1;

    @NonNull
    public final ImageFilterView ivTwoSex2;

    @NonNull
    public final TextView tvFirstScore;

    @NonNull
    public final TextView tvOneName1;

    @NonNull
    public final TextView tvOneName2;

    @NonNull
    public final TextView tvSecondScore;

    @NonNull
    public final TextView tvThirdScore;

    @NonNull
    public final TextView tvThreeName1;

    @NonNull
    public final TextView tvThreeName2;

    @NonNull
    public final TextView tvTwoName1;

    @NonNull
    public final TextView tvTwoName2;

    /**
     * Private, so bind is the only caller; by the time an instance exists all twenty-six arguments
     * have passed a null check or are the root itself.
     */
    private RankLoveItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRankFirst,
                                @NonNull ConstraintLayout clRankSecond, @NonNull ConstraintLayout clRankThird,
                                @NonNull ConstraintLayout clRankThreeBg, @NonNull ImageFilterView ivOneSex1,
                                @NonNull ImageFilterView ivOneSex2, @NonNull ShapeableImageView ivRankFirst,
                                @NonNull ShapeableImageView ivRankFirst2, @NonNull ShapeableImageView ivRankSecond,
                                @NonNull ShapeableImageView ivRankSecond2, @NonNull ShapeableImageView ivRankThird,
                                @NonNull ShapeableImageView ivRankThird2, @NonNull ImageFilterView ivThreeSex1,
                                @NonNull ImageFilterView ivThreeSex2, @NonNull ImageFilterView ivTwoSex1,
                                @NonNull ImageFilterView ivTwoSex2, @NonNull TextView tvFirstScore,
                                @NonNull TextView tvOneName1, @NonNull TextView tvOneName2,
                                @NonNull TextView tvSecondScore, @NonNull TextView tvThirdScore,
                                @NonNull TextView tvThreeName1, @NonNull TextView tvThreeName2,
                                @NonNull TextView tvTwoName1, @NonNull TextView tvTwoName2) {
        this.rootView = rootView;
        this.clRankFirst = clRankFirst;
        this.clRankSecond = clRankSecond;
        this.clRankThird = clRankThird;
        this.clRankThreeBg = clRankThreeBg;
        this.ivOneSex1 = ivOneSex1;
        this.ivOneSex2 = ivOneSex2;
        this.ivRankFirst = ivRankFirst;
        this.ivRankFirst2 = ivRankFirst2;
        this.ivRankSecond = ivRankSecond;
        this.ivRankSecond2 = ivRankSecond2;
        this.ivRankThird = ivRankThird;
        this.ivRankThird2 = ivRankThird2;
        this.ivThreeSex1 = ivThreeSex1;
        this.ivThreeSex2 = ivThreeSex2;
        this.ivTwoSex1 = ivTwoSex1;
        this.ivTwoSex2 = ivTwoSex2;
        this.tvFirstScore = tvFirstScore;
        this.tvOneName1 = tvOneName1;
        this.tvOneName2 = tvOneName2;
        this.tvSecondScore = tvSecondScore;
        this.tvThirdScore = tvThirdScore;
        this.tvThreeName1 = tvThreeName1;
        this.tvThreeName2 = tvThreeName2;
        this.tvTwoName1 = tvTwoName1;
        this.tvTwoName2 = tvTwoName2;
    }

    /**
     * Satisfies ViewBinding, letting generic code take the inflated tree, for example as an
     * activity's content or a list item's view, without knowing this class.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate rank love item binding.
     *
     * @param inflater the inflater
     * @return the rank love item binding
     */
    @NonNull
    public static RankLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout_ attributes are not turned into
        // LayoutParams; the caller attaches the returned root itself.
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * Inflate and attach rank love item binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the rank love item binding
     */
    @NonNull
    public static RankLoveItemBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply LayoutParams, but makes
        // inflate return the layout root rather than parent, which is what bind must search and
        // cast.
        View root = inflater.inflate(R.layout.item_rank_love, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation; when attachToParent is true, parent must
            // be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind rank love item binding.
     *
     * @param rootView the root view
     * @return the rank love item binding
     */
    @NonNull
    public static RankLoveItemBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so control only
        // reaches the code after the block when a view is missing.
        missingId:
        {
            // Lookups run in field order and stop at the first null; for example, if only
            // iv_rank_second and tv_two_name1 are absent, the error names iv_rank_second alone.
            id = R.id.cl_rank_first;
            ConstraintLayout clRankFirst = ViewBindings.findChildViewById(rootView, id);
            if (clRankFirst == null) {
                break missingId;
            }

            id = R.id.cl_rank_second;
            ConstraintLayout clRankSecond = ViewBindings.findChildViewById(rootView, id);
            if (clRankSecond == null) {
                break missingId;
            }

            id = R.id.cl_rank_third;
            ConstraintLayout clRankThird = ViewBindings.findChildViewById(rootView, id);
            if (clRankThird == null) {
                break missingId;
            }

            id = R.id.cl_rank_three_bg;
            ConstraintLayout clRankThreeBg = ViewBindings.findChildViewById(rootView, id);
            if (clRankThreeBg == null) {
                break missingId;
            }

            id = R.id.iv_one_sex1;
            ImageFilterView ivOneSex1 = ViewBindings.findChildViewById(rootView, id);
            if (ivOneSex1 == null) {
                break missingId;
            }

            id = R.id.iv_one_sex2;
            ImageFilterView ivOneSex2 = ViewBindings.findChildViewById(rootView, id);
            if (ivOneSex2 == null) {
                break missingId;
            }

            id = R.id.iv_rank_first;
            ShapeableImageView ivRankFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivRankFirst == null) {
                break missingId;
            }

            id = R.id.iv_rank_first_2;
            ShapeableImageView ivRankFirst2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRankFirst2 == null) {
                break missingId;
            }

            id = R.id.iv_rank_second;
            ShapeableImageView ivRankSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivRankSecond == null) {
                break missingId;
            }

            id = R.id.iv_rank_second_2;
            ShapeableImageView ivRankSecond2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRankSecond2 == null) {
                break missingId;
            }

            id = R.id.iv_rank_third;
            ShapeableImageView ivRankThird = ViewBindings.findChildViewById(rootView, id);
            if (ivRankThird == null) {
                break missingId;
            }

            id = R.id.iv_rank_third_2;
            ShapeableImageView ivRankThird2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRankThird2 == null) {
                break missingId;
            }

            id = R.id.iv_three_sex1;
            ImageFilterView ivThreeSex1 = ViewBindings.findChildViewById(rootView, id);
            if (ivThreeSex1 == null) {
                break missingId;
            }

            id = R.id.iv_three_sex2;
            ImageFilterView ivThreeSex2 = ViewBindings.findChildViewById(rootView, id);
            if (ivThreeSex2 == null) {
                break missingId;
            }

            id = R.id.iv_two_sex1;
            ImageFilterView ivTwoSex1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTwoSex1 == null) {
                break missingId;
            }

            id = R.id.iv_two_sex2;
            ImageFilterView ivTwoSex2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTwoSex2 == null) {
                break missingId;
            }

            id = R.id.tv_first_score;
            TextView tvFirstScore = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstScore == null) {
                break missingId;
            }

            id = R.id.tv_one_name1;
            TextView tvOneName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOneName1 == null) {
                break missingId;
            }

            id = R.id.tv_one_name2;
            TextView tvOneName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOneName2 == null) {
                break missingId;
            }

            id = R.id.tv_second_score;
            TextView tvSecondScore = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondScore == null) {
                break missingId;
            }

            id = R.id.tv_third_score;
            TextView tvThirdScore = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdScore == null) {
                break missingId;
            }

            id = R.id.tv_three_name1;
            TextView tvThreeName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeName1 == null) {
                break missingId;
            }

            id = R.id.tv_three_name2;
            TextView tvThreeName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeName2 == null) {
                break missingId;
            }

            id = R.id.tv_two_name1;
            TextView tvTwoName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoName1 == null) {
                break missingId;
            }

            id = R.id.tv_two_name2;
            TextView tvTwoName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoName2 == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned a view; rootView itself was never
            // looked up and becomes the binding's root through this cast.
            return new RankLoveItemBinding((ConstraintLayout) rootView, clRankFirst, clRankSecond, clRankThird, clRankThreeBg,
                    ivOneSex1, ivOneSex2, ivRankFirst, ivRankFirst2, ivRankSecond, ivRankSecond2, ivRankThird,
                    ivRankThird2, ivThreeSex1, ivThreeSex2, ivTwoSex1, ivTwoSex2, tvFirstScore, tvOneName1, tvOneName2,
                    tvSecondScore, tvThirdScore, tvThreeName1, tvThreeName2, tvTwoName1, tvTwoName2);
        }
        // Turns the numeric id left by the failed step into its readable resource name so the
        // exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so a layout missing a view crashes at bind time
        // instead of leaving a null field for later code to trip on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
