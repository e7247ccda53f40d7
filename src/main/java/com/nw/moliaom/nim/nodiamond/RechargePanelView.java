/*
 * A sliding recharge panel that lists diamond packages in pages of three, shows the user's diamond
 * balance, and runs a purchase through Alipay or WeChat. Construction inflates the layout,
 * subscribes to activity-scoped ViewModels, and requests the package list and balance. A purchase
 * moves from a package tap, to a bottom-sheet choice of pay method, to a recharge order, then to a
 * method-specific pay order, and ends in an Alipay SDK call or a WeChat PayReq. payMethod carries
 * the choice from the dialog to the order response. showPanel and hidePanel share the animating
 * flag so slides cannot overlap.
 */
package com.nw.moliaom.nim.nodiamond;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.ChargeItem;
import com.sydatra.ui.ChargeListViewModel;
import com.sydatra.ui.ClickUtil;
import com.sydatra.ui.DensityUtil;
import com.sydatra.ui.DiamondManager;
import com.sydatra.ui.DiamondResult;
import com.sydatra.ui.DisplayUtil;
import com.sydatra.ui.ErrorConverter;
import com.sydatra.ui.IndicatorTitleView;
import com.sydatra.ui.LineIndicator;
import com.sydatra.ui.NavigatorAdapter;
import androidx.annotation.NonNull;
import com.sydatra.ui.PageViewAdapter;
import com.sydatra.ui.PagerIndicator;
import com.sydatra.ui.PagerTitleView;
import com.sydatra.ui.PayOrder;
import com.sydatra.ui.RechargeOrder;
import com.sydatra.ui.RechargeViewModel;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UrlRequest;
import com.sydatra.ui.UserService;
import com.sydatra.ui.ViewChargeDiamondBinding;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.nim.gift.viewmodel.GiftViewModel;
import com.nw.moliaom.R;
import com.nw.moliaom.utils.AlertDialogUtil;
import com.nw.moliaom.utils.PayUtils;
import com.nw.moliaom.utils.loading.LoadingDialogUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;

/**
 * 充值面板
 */
public class RechargePanelView extends RelativeLayout implements View.OnClickListener {

    /**
     * Selected payment method: 0 means Alipay and 1 means WeChat; the dialog rows set it and the
     * recharge order observer reads it.
     */
    private int payMethod = 0;
    private ViewChargeDiamondBinding binding;
    /**
     * True while a show or hide slide is running; both methods return at once while it is set.
     */
    private boolean animating = false;
    private LinearLayout payMethodLayout = null;
    private com.google.android.material.bottomsheet.BottomSheetDialog payDialog = null;
    private ChargeListViewModel viewModel;
    private RechargeViewModel rechargeViewModel;
    public int rechargeType = 0;
    /**
     * Checkmark images of the current dialog's rows, in the order the rows were added; cleared
     * each time a dialog opens.
     */
    private ArrayList<ImageView> payMethodIcons = new ArrayList<>();
    private GridLayoutManager gridLayoutManager = null;
    private IWXAPI wxApi;
    private GiftViewModel giftViewModel;
    /**
     * Must be a FragmentActivity, since it is cast to one to get ViewModels and to observe
     * LiveData.
     */
    private Activity activity;

    public RechargePanelView(Activity activity) {
        this(activity, null);
    }

    public RechargePanelView(Activity activity, AttributeSet attrs) {
        this(activity, attrs, 0);
    }

    public RechargePanelView(Activity activity, AttributeSet attrs, int defStyleAttr) {
        super(activity, attrs, defStyleAttr);
        this.activity = activity;
        // The activity field is assigned before initViews because inflation, WeChat registration
        // and the ViewModel lookups all use it.
        initViews();
    }

    private void initViews() {
        // Registering first means wxApi is ready before any WeChat order observer can fire.
        registerWxApp();

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_charge_diamond,
                RechargePanelView.this, true);
        binding.divider.setOnClickListener(this);
        binding.tertiaryText.setOnClickListener(this);

        observeViewModels();
    }

    private void observeViewModels() {

        // These ViewModels are scoped to the activity, so other views and fragments in the same
        // activity share the same instances and data.
        viewModel = ViewModelProviders.of((FragmentActivity) activity).get(ChargeListViewModel.class);
        rechargeViewModel = ViewModelProviders.of((FragmentActivity) activity).get(RechargeViewModel.class);
        giftViewModel = ViewModelProviders.of((FragmentActivity) activity).get(GiftViewModel.class);


        rechargeViewModel.getDiamondResult().observe((FragmentActivity) activity, new Observer<ApiResponse<DiamondResult>>() {
            @Override
            public void onChanged(ApiResponse<DiamondResult> apiResponse) {
                // When check returns true, the shown balance is read from DiamondManager rather
                // than from the response.
                boolean error = ErrorConverter.check(getActivity(), apiResponse);
                if (error) {
                    DiamondManager diamond = ServiceLocator.get(DiamondManager.class);
                    setDiamond(diamond.getDiamondCount());
                }
            }
        });

        rechargeViewModel.getRechargeOrder().observe((FragmentActivity) activity, new Observer<ApiResponse<RechargeOrder>>() {
            @Override
            public void onChanged(ApiResponse<RechargeOrder> apiResponse) {
                // The loading dialog shown by the pay button is dismissed first, whatever the
                // response holds.
                LoadingDialogUtil.dismiss();
                boolean error = ErrorConverter.check(getActivity(), apiResponse);
                if (error) {
                    UrlRequest request = new UrlRequest(getActivity(), "tzxs:///web_view");
                    Bundle bundle = new Bundle();

                    // The method chosen in the dialog decides which pay order is requested for the
                    // new order number; any other value requests nothing.
                    if (getPayMethod() == 0) {
                        getRechargeViewModel().payByAlipay(apiResponse.getData().getOrderNo());
                    } else if (getPayMethod() == 1) {
                        getRechargeViewModel().payByWechat(apiResponse.getData().getOrderNo());
                    }
                }
            }
        });


        viewModel.getChargeList().observe((FragmentActivity) activity, new
                Observer<ApiResponse<ArrayList<ChargeItem>>>() {
                    @Override
                    public void onChanged(ApiResponse<ArrayList<ChargeItem>> apiResponse) {
                        boolean error = ErrorConverter.check(getActivity(), apiResponse);
                        if (error) {
                            // Each successful list response rebuilds all pages, replacing the
                            // earlier pager adapter and navigator.
                            buildGiftPages(apiResponse.getData());
                        }
                    }
                });

        // Loading starts once the list observer is in place, and the balance request follows.
        viewModel.loadChargeList();

        loadDiamondData();

        rechargeViewModel.getAlipayOrder().observe((FragmentActivity) activity, new Observer<ApiResponse<PayOrder>>() {
            @Override
            public void onChanged(ApiResponse<PayOrder> apiResponse) {
                if (!ErrorConverter.check(getActivity(), apiResponse)) {
                    return;
                }
                // The order info from the server goes to the Alipay SDK through PayUtils, whose
                // payHandler receives the result.
                PayUtils.payWithAlipayAsync(getActivity(), apiResponse.getData().getOrderInfo(), PayUtils.payHandler);
            }
        });

        // This observer is registered with a raw ApiResponse type, so sendWxPay casts the payload
        // to PayOrder.
        rechargeViewModel.getWechatOrder().observe((FragmentActivity) activity, (Observer<ApiResponse>) apiResponse -> {
            if (!ErrorConverter.check(getActivity(), apiResponse)) {
                return;
            }
            sendWxPay(apiResponse);
        });


    }

    private void registerWxApp() {

        // The same wx_id string resource is used as the app id, both to create the API object and
        // to register it.
        wxApi = WXAPIFactory.createWXAPI(activity, MyApplication.provideApplication().getString(R.string.wx_id));
        wxApi.registerApp(MyApplication.provideApplication().getString(R.string.wx_id));
    }

    private void sendWxPay(ApiResponse apiResponse) {
        // PayUtils turns the server's PayOrder into a WeChat PayReq, which the WeChat API object
        // then sends.
        PayReq payReq = PayUtils.buildPayRequest((PayOrder) apiResponse.getData());
        wxApi.sendReq(payReq);
    }


    private void showPayDialog(ChargeItem item) {
        // Each call inflates a new dialog view, so payMethodLayout and the row checkmarks always
        // belong to the latest dialog.
        View dialogView = View.inflate(activity, R.layout.dialog_choose_recharge_method, null);
        // payMethodLayout must be set here before setPayMehthodView runs, because each row is
        // added to it.
        payMethodLayout = dialogView.findViewById(R.id.ll_pay_method);
        ImageView iv_close_dialog = dialogView.findViewById(R.id.iv_close_dialog);
        TextView tv_amount_of_money = dialogView.findViewById(R.id.tv_amount_of_money);
        TextView tv_pay = dialogView.findViewById(R.id.tv_pay);

        payDialog = AlertDialogUtil.showBottomSheet(dialogView);
        iv_close_dialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                payDialog.dismiss();
            }
        });

        tv_pay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item != null) {
                    LoadingDialogUtil.showLoading(getActivity());
                    // The order is created with the package id and the method selected right now;
                    // the recharge order observer later dismisses this loading dialog.
                    getRechargeViewModel().createRechargeOrder(item.getId(), getPayMethod());
                }
                // The sheet closes on tap even when no item was given.
                payDialog.dismiss();
            }
        });

        if (item != null) {
            tv_amount_of_money.setText("\uFFE5" + item.getPrice());
        }


        // 初始化支付方式
        payMethodIcons.clear();
        ((UserService) ServiceLocator.get(UserService.class)).getAppConfig().getPayList();
        // Each dialog starts with Alipay selected, and rows are added for method 0 then method 1,
        // so a row's index matches its method number.
        payMethod = 0;
        setPayMehthodView(0);
        setPayMehthodView(1);
    }


    // 设置支付方式的logo
    private void setPayMehthodView(int method) {
        // Builds one method row: 0 gets the Alipay icon and label, 1 gets the WeChat ones, and any
        // other value gets only the checkmark.
        View payView = View.inflate(activity, R.layout.item_charge_method, null);
        ImageView payMethodIcon = payView.findViewById(R.id.iv_pay_method);
        TextView tv_pay_method_name = payView.findViewById(R.id.tv_pay_method_name);
        ImageView iv_chosen_state_pay_method = payView.findViewById(R.id.iv_chosen_state_pay_method);
        TextView tv_pay_welcome = payView.findViewById(R.id.tv_pay_welcome);


        if (method == 0) {
            payMethodIcon.setImageResource(R.mipmap.icon_pay_method_zfb);
            tv_pay_method_name.setText("支付宝");
            tv_pay_welcome.setVisibility(View.VISIBLE); // 默认显示
        }
        if (method == 1) {
            payMethodIcon.setImageResource(R.mipmap.icon_pay_method_wechat);
            tv_pay_method_name.setText("微信");
            tv_pay_welcome.setVisibility(View.INVISIBLE);
        }
        // The checkmark shows payMethod as it is at build time; with payMethod reset to 0, row 0
        // starts chosen.
        if (method == payMethod) {
            iv_chosen_state_pay_method.setImageResource(R.mipmap.icon_pay_method_chosen);
        } else {
            iv_chosen_state_pay_method.setImageResource(R.mipmap.icon_pay_method_unchosen);
        }
        payMethodIcons.add(iv_chosen_state_pay_method);

        payView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the tapped row's checkmark as chosen and every other one as unchosen, and
                // records this row's method; for example, tapping the WeChat row sets payMethod to
                // 1.
                for (int index = 0; index < payMethodIcons.size(); index++) {
                    if (index == payMethodIcons.indexOf(iv_chosen_state_pay_method)) {
                        payMethodIcons.get(index).setImageResource(R.mipmap.icon_pay_method_chosen);
                        setPayMethod(method);
                    } else {
                        payMethodIcons.get(index).setImageResource(R.mipmap.icon_pay_method_unchosen);
                    }
                }
            }
        });
        payMethodLayout.addView(payView);
    }

    private void buildGiftPages(ArrayList<ChargeItem> gifts) {
        if (gifts != null && gifts.size() > 0) {
            // The page count rounds up: 7 packages give 7 / 3 = 2, plus 1 for the remainder, so 3
            // pages.
            int pageCount = gifts.size() / 3;

            if (gifts.size() % 3 > 0) {
                pageCount += 1;
            }

            ArrayList<RecyclerView> pages = new ArrayList<>();
            for (int page = 0; page < pageCount; page++) {
                RecyclerView recyclerView = new RecyclerView(activity);
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));

                int offset = page * 3;
                // end is clamped to the list size, so with 7 packages the last page covers indices
                // 6 up to 7 and holds one item.
                int end = (page + 1) * 3;

                if (end > gifts.size()) {
                    end = gifts.size();
                }

                // subList is a view backed by gifts, so it is copied into a separate list for this
                // page's adapter.
                ArrayList<ChargeItem> pageGifts = new ArrayList<>(gifts.subList(offset, end));

                final DiamondChartAdapter giftAdapter = new DiamondChartAdapter(pageGifts);
                // setNewData makes the adapter hold pageGifts itself rather than the copy the
                // constructor made.
                giftAdapter.setNewData(pageGifts);
                giftAdapter.setGiftClickListener(new DiamondChartAdapter.GiftClickListener() {
                    @Override
                    public void onGiftClick(ChargeItem gift) {
                        showPayDialog(gift);
                    }
                });

                recyclerView.setAdapter(giftAdapter);
                pages.add(recyclerView);
            }
            PageViewAdapter pagerAdapter = new PageViewAdapter(pages);
            binding.viewPager.setAdapter(pagerAdapter);
            // With the limit at pageCount - 1, every page stays loaded once built.
            binding.viewPager.setOffscreenPageLimit(pageCount - 1);
            final int pageTotal = pageCount;
            CommonNavigator navigator = new CommonNavigator(getActivity());
            navigator.setAdjustMode(true);
            navigator.setAdapter(new NavigatorAdapter() {

                @Override
                public int getCount() {
                    return pageTotal;
                }

                @Override
                public PagerIndicator getIndicator(Context context) {
                    LineIndicator indicator = new LineIndicator(context);
                    indicator.setMode(0);
                    // Integer division splits 66 dp among the pages: 4 pages give 16 dp each, and
                    // more than 66 pages give 0.
                    indicator.setLineWidth(DensityUtil.dp2px(context, 66 / pageTotal));
                    indicator.setRoundRadius(DensityUtil.dp2px(context, 4));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                    indicator.setColors(ContextCompat.getColor(context, R.color.light_orange));
                    indicator.setBackgroundColor(ContextCompat.getColor(context, R.color.lines_color));
                    return indicator;
                }

                @Override
                public PagerTitleView getTitleView(Context context, int index) {
                    final IndicatorTitleView titleView = new IndicatorTitleView(context);
                    return titleView;
                }
            });
            binding.magicIndicator.setNavigator(navigator);
            // Binding keeps the indicator in step with swipes on the pager.
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        }
    }

    /**
     * 隐藏
     */
    public void hidePanel() {
        if (animating) {
            return;
        }

        animating = true;

        int from = 0;
        // The slide ends the panel's own height past the screen height, so the content ends up
        // fully off-screen.
        int to = DisplayUtil.getScreenHeight(activity) + binding.linearLayout.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int top = (int) animation.getAnimatedValue();

                binding.linearLayout.setTranslationY(top);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);

                // Cancel and end both clear the flag, hide the view and report onHide, so the
                // listener is told even when the slide is cut short.
                animating = false;
                setVisibility(View.GONE);

                if (giftPanelListener != null) {
                    giftPanelListener.onHide();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                animating = false;
                setVisibility(View.GONE);

                if (giftPanelListener != null) {
                    giftPanelListener.onHide();
                }
            }
        });
        animator.start();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtil counts as too fast are dropped.
        if (ClickUtil.isFastClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.tv_isboy_tis:
            case R.id.view_cover:
                hidePanel();
                break;

        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // On becoming visible, the local balance is synced and shown at once; the server request
        // after this block runs on every visibility change.
        if (visibility == View.VISIBLE) {
            DiamondManager diamond = ServiceLocator.get(DiamondManager.class);
            diamond.syncDiamondCount();
            setDiamond(diamond.getDiamondCountUI());
        }

        loadDiamondData();
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    public void setDiamond(int diamond) {
        // String concatenation turns the count into text, so 120 shows as "120".
        binding.primaryText.setText("" + diamond);
    }


    public void setOnGiftPanelClickListener(GiftPanelListener giftPanelListener) {
        this.giftPanelListener = giftPanelListener;
    }

    public void loadDiamondData() {
        getRechargeViewModel().requestDiamondCount();
    }

    public interface GiftPanelListener {

        void onShow();

        void onHide();
    }

    public void showPanel() {
        if (animating) {
            return;
        }

        // The listener hears onShow before the slide starts, while hidePanel reports onHide only
        // after its slide finishes.
        if (giftPanelListener != null) {
            giftPanelListener.onShow();
        }

        animating = true;
        // The view is made visible before animating so the slide-in can be seen.
        setVisibility(View.VISIBLE);

        // Starts one screen height below its resting place and slides up to 0 over 300 ms.
        float from = DisplayUtil.getScreenHeight(activity);
        float to = 0;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float top = (float) animation.getAnimatedValue();

                binding.linearLayout.setTranslationY(top);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);

                // Here cancel and end only clear the flag; the panel stays visible.
                animating = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                animating = false;
            }
        });
        animator.start();
    }

    public Activity getActivity() {
        return activity;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public RechargeViewModel getRechargeViewModel() {
        return rechargeViewModel;
    }

    /**
     * Set through setOnGiftPanelClickListener; while it is null, showing and hiding notify no one.
     */
    private RechargePanelView.GiftPanelListener giftPanelListener;
}
