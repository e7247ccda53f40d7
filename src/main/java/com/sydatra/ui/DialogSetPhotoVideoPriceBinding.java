/*
 * View binding for the dialog_set_photo_video_price layout: a FrameLayout root with cancel and
 * confirm buttons and a WheelView for the price. inflate creates the tree from the layout and
 * hands its root to bind. bind checks the three ids in order and throws NullPointerException
 * naming the first absent one.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.nw.moliao.R;

// 定义一个公开的类，用于绑定和操作XML布局文件中的组件
public final class DialogSetPhotoVideoPriceBinding implements ViewBinding {
    // 布局的根视图
    @NonNull
    private final FrameLayout rootView;

    // 取消按钮
    @NonNull
    public final Button btnCancel;

    // 确认按钮
    @NonNull
    public final Button btnConfirm;

    // 照片视频价格滚轮视图
    @NonNull
    public final WheelView wheelViewPhotoVideoPrice;

    // 构造函数，初始化布局的组件
    private DialogSetPhotoVideoPriceBinding(@NonNull FrameLayout rootView,
                                            @NonNull Button btnCancel, @NonNull Button btnConfirm,
                                            @NonNull WheelView wheelViewPhotoVideoPrice) {
        // The constructor is private, so instances come only from bind, which has already verified
        // that all four views are non-null.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.wheelViewPhotoVideoPrice = wheelViewPhotoVideoPrice;
    }

    // 获取布局的根视图
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    // 绑定布局视图，用于将XML布局中的组件与代码中的变量关联起来
    @NonNull
    public static DialogSetPhotoVideoPriceBinding bind(@NonNull View rootView) {
        // 定义一个变量来记录当前查找的视图ID
        int id;
        // 任一必需视图缺失时跳出
        missingId: {
            // 查找并获取取消按钮视图
            id = R.id.btn_cancel;
            // If both buttons are missing, only btn_cancel is reported, because the lookup stops
            // at the first miss.
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // 查找并获取确认按钮视图
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // 查找并获取照片视频价格滚轮视图
            id = R.id.wheelView_photo_video_price;
            // Getting past this check means all three children exist, so the constructor receives
            // no nulls.
            WheelView wheelViewPhotoVideoPrice = ViewBindings.findChildViewById(rootView, id);
            if (wheelViewPhotoVideoPrice == null) {
                break missingId;
            }

            // 如果所有必要视图都找到了，则创建并返回一个新的绑定实例
            return new DialogSetPhotoVideoPriceBinding((FrameLayout) rootView, btnCancel, btnConfirm,
                    wheelViewPhotoVideoPrice);
        }
        // 如果有丢失的必要视图，则抛出一个异常
        String missingId = rootView.getResources().getResourceName(id);
        // Leaving the block through break keeps in id the last id tried, which is the missing one;
        // getResourceName turns it back into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 加载布局视图，用于根据布局资源文件创建视图和绑定实例
    @NonNull
    public static DialogSetPhotoVideoPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form returns a detached view that the caller must place itself.
        return inflate(inflater, null, false);
    }

    // 加载布局视图，允许将视图添加到父容器中
    @NonNull
    public static DialogSetPhotoVideoPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // 使用布局填充器创建视图
        View root = inflater.inflate(R.layout.dialog_set_photo_video_price, parent, false);
        // 如果需要，将视图添加到父容器中
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        // 绑定并返回创建的布局实例
        return bind(root);
    }
}
