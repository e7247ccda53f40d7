/*
 * Switches one screen area between content, empty, error and loading views by keeping all four as
 * overlapping siblings and toggling which one is VISIBLE. The Builder collects the views, fills
 * missing state views from the default factories, and chooses between attaching to the Activity's
 * content root (fillWindow) or wrapping a given content view in a new FrameLayout at its old
 * position. Nothing is attached until setCallback or setTarget runs; either one attaches the views
 * and tags the empty and error views so clicks can be routed. A click goes to the
 * StateClickCallback if one is set, otherwise to a no-argument annotated method on the target
 * found by reflection.
 */
package com.nw.moliaom.widget.exception;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sydatra.ui.ContextualViewFactory;
import com.sydatra.ui.EmptyViewFactory;
import com.sydatra.ui.ErrorViewFactory;
import com.sydatra.ui.LoadingViewFactory;
import com.sydatra.ui.OnStateClick;
import com.sydatra.ui.StateClickCallback;
import com.sydatra.ui.StateType;
import com.nw.moliaom.R;
import com.nw.moliaom.widget.exception.utils.ClickUtils;

import java.lang.reflect.Method;

/**
 * 状态页面（内容/空/错误/加载）切换辅助类
 */
public class StateViewHelper implements View.OnClickListener {

    public Object target;

    public Context context;
    public View contentView;
    public StateClickCallback callback;
    public boolean fillWindow;

    public ViewGroup container;

    public View errorView;
    public View emptyView;
    public View loadingView;

    /**
     * 反射方式来处理重试按钮的点击事件
     */
    private void invokeAnnotatedMethod(StateType stateType) {
        if (target == null) {
            return;
        }
        // Only methods declared on target's own class are searched, and they are invoked with no
        // arguments. The search stops at the first annotated method whose state matches; with
        // several, which comes first is not fixed by getDeclaredMethods. Failures
        // are printed and swallowed.
        Class<?> cls = target.getClass();
        try {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getAnnotation(OnStateClick.class) != null) {
                    StateType state = method.getAnnotation(OnStateClick.class).value();
                    // BOTH matches a click on either the empty or the error view.
                    if (state == StateType.BOTH || state == stateType) {
                        method.setAccessible(true);
                        method.invoke(target);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据类型填充目标容器
     */
    private void showCurrent() {
        // fillWindow is true after Builder(Context) or fillWindow(), and false after
        // setContentView.
        if (fillWindow) {
            attachToActivity();
        } else {
            attachToContainer();
        }
    }

    private void bindListeners() {
        // The tags let onClick tell which state view was clicked; the loading view gets no tag or
        // listener, so its clicks are not routed.
        emptyView.setTag(StateType.EMPTY);
        errorView.setTag(StateType.ERROR);
        emptyView.setOnClickListener(this);
        errorView.setOnClickListener(this);
    }

    /**
     * 嵌入到ScrollView中
     */
    private void wrapInScrollView(View rootView) {
        LinearLayout view = rootView.findViewById(R.id.ll_container);
        // 父布局为ConstraintLayout时，外面套一层NestedScrollView
        if (view.getParent() instanceof ConstraintLayout) {
            NestedScrollView scrollView = new NestedScrollView(context);
            ((ViewGroup) rootView).removeAllViews();
            scrollView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ((ViewGroup) rootView).addView(scrollView,
                    new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getContainer() {
        return container;
    }

    public void setCallback(StateClickCallback callback) {
        this.callback = callback;
        // The constructor does not copy callback or target from the Builder; these setters supply
        // them and also attach the views, so one of them must be called after build().
        showCurrent();
        bindListeners();
    }

    public void setTarget(Object target) {
        this.target = target;
        showCurrent();
        bindListeners();
    }

    /**
     * 填充到容器
     */
    public void attachToContainer() {
        if (contentView == null) {
            return;
        }
        // contentView must already have a parent, since the new container takes its place there.
        ViewGroup parent = (ViewGroup) contentView.getParent();
        int index = parent.indexOfChild(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        parent.removeView(contentView);
        // Either way the FrameLayout gets contentView's old layout params and index, so the parent
        // lays it out where the content was.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            container = new FrameLayout(context);
            container.setLayoutParams(params);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) params;
            parent.addView(container, index, marginLayoutParams);
        } else {
            container = new FrameLayout(context);
            container.setLayoutParams(params);
            parent.addView(container, index, params);
        }
        // All four views fill the container and overlap; the show methods decide which one is
        // visible.
        ViewGroup.MarginLayoutParams newParams =
                new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.MATCH_PARENT);
        container.addView(contentView, newParams);
        container.addView(emptyView, newParams);
        container.addView(errorView, newParams);
        container.addView(loadingView, newParams);
        showContent();
    }

    public void showContent() {
        contentView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    public void showEmpty() {
        showEmptyMessage(null);
    }

    public void showEmptyMessage(String message) {
        showEmptyDetail(message, false, false);
    }

    /**
     * Each show method touches all four views, so contentView must be set by then; in window mode
     * attachToActivity sets it.
     */
    public void showEmptyDetail(String message, boolean isScroll, boolean isVC) {
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        // A null or empty message falls back to the default no-data string.
        if (TextUtils.isEmpty(message)) {
            ((TextView) emptyView.findViewById(R.id.tv_error_info)).setText(R.string.text_list_no_data);
        } else {
            ((TextView) emptyView.findViewById(R.id.tv_error_info)).setText(message);
        }
        // isVC controls only the tv_unpack_envelope view inside the empty layout.
        if (isVC) {
            emptyView.findViewById(R.id.tv_unpack_envelope).setVisibility(View.VISIBLE);
        } else {
            emptyView.findViewById(R.id.tv_unpack_envelope).setVisibility(View.GONE);
        }
        if (isScroll)
            wrapInScrollView(emptyView);
    }

    public void showError(boolean isNetWorkError) {
        showErrorDetail(isNetWorkError, false);
    }

    /**
     * @param isNetWorkError 是否为联网错误
     * @param isScroll       是否显示为可滚动
     */
    public void showErrorDetail(boolean isNetWorkError, boolean isScroll) {
        // The state views must contain the ids looked up here and in wrapInScrollView
        // (ll_container, tv_error_info, tv_error_btn), including custom views given to the
        // Builder, or findViewById returns null.
        if (isScroll)
            wrapInScrollView(errorView);
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        ((TextView) errorView.findViewById(R.id.tv_error_info)).setText(isNetWorkError ? R.string.text_list_net_error : R.string.text_list_error);
        errorView.findViewById(R.id.tv_error_btn).setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Only tagged views, the empty and error views from bindListeners, are routed; a set
        // callback takes precedence, and the reflective lookup runs only without one.
        ClickUtils.preventRepeatedClick(view, 500);
        if (view.getTag() != null) {
            StateType tag = (StateType) view.getTag();
            if (callback != null) {
                if (StateType.EMPTY == tag) {
                    callback.onEmptyClick();
                }
                if (StateType.ERROR == tag) {
                    callback.onErrorClick();
                }
            } else {
                invokeAnnotatedMethod(tag);
            }
        }
    }

    /**
     * 封装到Activity
     */
    public void attachToActivity() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The first child of the content root becomes the content view, and the state views
            // are added beside it with its layout params so they overlap it.
            ViewGroup container = activity.findViewById(android.R.id.content);
            contentView = container.getChildAt(0);
            container.addView(emptyView, contentView.getLayoutParams());
            container.addView(errorView, contentView.getLayoutParams());
            container.addView(loadingView, contentView.getLayoutParams());
            showContent();
            return;
        }
        // A non-Activity context falls back to container mode, which does nothing when no content
        // view was given.
        attachToContainer();
    }

    /**
     * Only the context, the four views and fillWindow are copied; the Builder's callback, target
     * and inflater are not used here.
     */
    private StateViewHelper(Builder builder) {
        this.context = builder.context;
        this.contentView = builder.contentView;
        this.emptyView = builder.emptyView;
        this.errorView = builder.errorView;
        this.loadingView = builder.loadingView;
        this.fillWindow = builder.fillWindow;
    }

    public static class Builder {

        public Context context;

        public View contentView;
        public View errorView;
        public View emptyView;
        public View loadingView;

        public LayoutInflater inflater;

        public StateClickCallback callback;
        public Object target;
        public boolean fillWindow;

        public Builder(Context context) {
            this(context, null);
            // Without a content view the helper works on the whole Activity content area.
            fillWindow = true;
        }

        public Builder(Context context, View contentView) {
            this.context = context;
            this.contentView = contentView;
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * 是否填充到window
         */
        public Builder fillWindow() {
            this.fillWindow = true;
            return this;
        }

        public Builder setFillWindow(boolean fillWindow) {
            this.fillWindow = fillWindow;
            if (!this.fillWindow) {
                // Passing false always throws, whatever contentView holds; container mode is
                // chosen with setContentView instead.
                throw new NullPointerException("如果isFillWindow=false,必须设置contentView!");
            }
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            // 指定了内容视图时不再填充到window
            this.fillWindow = false;
            return this;
        }

        public Builder setEmptyView(View emptyView) {
            this.emptyView = emptyView;
            return this;
        }

        public Builder setEmptyViewFrom(ContextualViewFactory generator) {
            // The generator's view is taken at once, when this builder method runs.
            this.emptyView = generator.getView();
            return this;
        }

        public Builder setErrorView(View errorView) {
            this.errorView = errorView;
            return this;
        }

        public Builder setErrorViewFrom(ContextualViewFactory generator) {
            this.errorView = generator.getView();
            return this;
        }

        public Builder setLoadingView(View loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public Builder setLoadingViewFrom(ContextualViewFactory generator) {
            this.loadingView = generator.getView();
            return this;
        }

        public StateViewHelper build() {
            // Missing state views are made by the default factories with the builder's context; a
            // content view is never defaulted.
            if (emptyView == null) {
                emptyView = new EmptyViewFactory(context).getView();
            }
            if (errorView == null) {
                errorView = new ErrorViewFactory(context).getView();
            }
            if (loadingView == null) {
                loadingView = new LoadingViewFactory(context).getView();
            }
            return new StateViewHelper(this);
        }

    }
}
