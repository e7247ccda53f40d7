/*
 * View binding for the dialog_drift layout. Its LinearLayout root holds a cover image, avatar,
 * name, gender-age view, tag row, envelope texts and an open button. inflate builds the view tree
 * and optionally attaches it, and bind looks up each required child by id in a fixed order under
 * the given root. The first id not found stops the lookup and is reported by resource name in a
 * NullPointerException. A binding is therefore only returned when every field is non-null.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.GenderAgeView;

// 定义一个绑定类，用于加载对应的布局文件并创建界面元素
public final class DialogDriftBinding implements ViewBinding {
    // 根视图，即布局文件的根节点视图
    @NonNull
    private final LinearLayout rootView;

    // 随机动态布局
    @NonNull
    public final ConstraintLayout clRandomMoments;

    // 性别年龄视图
    @NonNull
    public final GenderAgeView genderAgeView;

    // 封面图片视图
    @NonNull
    public final ImageFilterView ivConver;

    // 用户头像视图
    @NonNull
    public final ImageView ivUserAvatar;

    // 内容布局视图
    @NonNull
    public final LinearLayout llContent;

    // 用户标签布局视图
    @NonNull
    public final LinearLayout llUserTags;

    // 信封的内容视图
    @NonNull
    public final TextView tvEnvelopContent;

    // 信封发送者来源视图
    @NonNull
    public final TextView tvEnvelopeFrom;

    // 用户名视图
    @NonNull
    public final TextView tvName;

    // 打开信封的视图
    @NonNull
    public final TextView tvOpen;

    // 私有构造方法，用于创建DialogDriftBinding实例
    private DialogDriftBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clRandomMoments, @NonNull GenderAgeView genderAgeView,
            @NonNull ImageFilterView ivConver, @NonNull ImageView ivUserAvatar,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llUserTags,
            @NonNull TextView tvEnvelopContent, @NonNull TextView tvEnvelopeFrom,
            @NonNull TextView tvName, @NonNull TextView tvOpen) {
        this.rootView = rootView;
        this.clRandomMoments = clRandomMoments;
        this.genderAgeView = genderAgeView;
        this.ivConver = ivConver;
        this.ivUserAvatar = ivUserAvatar;
        this.llContent = llContent;
        this.llUserTags = llUserTags;
        this.tvEnvelopContent = tvEnvelopContent;
        this.tvEnvelopeFrom = tvEnvelopeFrom;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
    }

    // 获取根视图
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // 根据视图ID绑定视图到DialogDriftBinding实例
    @NonNull
    public static DialogDriftBinding bind(@NonNull View rootView) {
        // 定义一个整数，用于视图ID匹配
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id that was missing. Reaching the return means all lookups succeeded.
        missingId: {
            // 开始绑定各个视图
            id = R.id.cl_random_moments;
            // Lookup order decides only which missing id gets reported. If both cl_random_moments
            // and tv_open are absent, only cl_random_moments is named.
            ConstraintLayout clRandomMoments = ViewBindings.findChildViewById(rootView, id);
            if (clRandomMoments == null) {
                break missingId;
            }

            id = R.id.genderAgeView;
            GenderAgeView genderAgeView = ViewBindings.findChildViewById(rootView, id);
            if (genderAgeView == null) {
                break missingId;
            }

            id = R.id.iv_conver;
            ImageFilterView ivConver = ViewBindings.findChildViewById(rootView, id);
            if (ivConver == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_user_tags;
            LinearLayout llUserTags = ViewBindings.findChildViewById(rootView, id);
            if (llUserTags == null) {
                break missingId;
            }

            id = R.id.tv_envelop_content;
            TextView tvEnvelopContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEnvelopContent == null) {
                break missingId;
            }

            id = R.id.tv_envelope_from;
            TextView tvEnvelopeFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvEnvelopeFrom == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                // tv_open is the last check; passing it means all ten children were found.
                break missingId;
            }

            // 创建并返回绑定了所有视图的DialogDriftBinding实例
            return new DialogDriftBinding((LinearLayout) rootView, clRandomMoments, genderAgeView,
                    ivConver, ivUserAvatar, llContent, llUserTags, tvEnvelopContent,
                    tvEnvelopeFrom, tvName, tvOpen);
        }
        // 如果有丢失的视图ID，则抛出异常
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is in package:type/entry form, so the message names the exact missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 加载布局文件并绑定到DialogDriftBinding实例
    @NonNull
    public static DialogDriftBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    // 加载布局文件并绑定到DialogDriftBinding实例，可选是否加入父容器
    @NonNull
    public static DialogDriftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 加载布局
        View root = inflater.inflate(R.layout.dialog_drift, parent, false);
        // 如果需要，将布局添加到父容器中
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. It was also passed to inflate
            // above, so the root's layout params match the parent's type.
            parent.addView(root);
        }
        // 绑定布局并返回绑定的DialogDriftBinding实例
        return bind(root);
    }
}
