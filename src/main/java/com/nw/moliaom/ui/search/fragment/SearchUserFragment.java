/*
 * Lists users matching a search keyword in a paged RecyclerView with pull-to-refresh, load-more
 * and a per-row "say hello" action. The keyword comes from the fragment arguments. onCreateView
 * builds the recycler, the refresh layout and the state view, then subscribes to
 * SearchUserViewModel and requests page 1. Each user-list response goes through handleResult,
 * which appends rows, advances the page counter and decides whether load-more stays on. A hello
 * tap stores the row position in a field so the hello-result observer can update that row later,
 * and showing the fragment again re-reads the arguments and restarts at page 1.
 */
package com.nw.moliaom.ui.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.BaseFragment;
import com.sydatra.ui.DisplayUtils;
import com.sydatra.ui.ErrorConverter;
import com.sydatra.ui.HelloResult;
import eu.davidea.flexibleadapter.items.IFlexible;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sydatra.ui.RefreshLayoutHelper;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sydatra.ui.RequestHandle;
import com.sydatra.ui.StateClickCallback;
import com.sydatra.ui.Router;
import com.sydatra.ui.SearchUserViewModel;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.ToastUtil;
import com.sydatra.ui.UrlRequest;
import com.sydatra.ui.UserItemListener;
import com.sydatra.ui.UserItemModel;
import com.sydatra.ui.UserListBinding;
import com.sydatra.ui.UserPage;
import com.sydatra.ui.UserService;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.ui.search.item.SearchUserItem;
import com.nw.moliaom.utils.AlertDialogUtil;
import com.nw.moliaom.utils.loading.LoadingDialogUtil;
import com.nw.moliaom.widget.exception.StateViewHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchUserFragment extends BaseFragment {
    public UserListBinding binding;
    private Context mContext;
    private SmartRefreshLayout refreshLayout;
    private FlexibleAdapter<IFlexible> adapter;
    private SearchUserViewModel viewModel;
    private boolean loading = false;
    private StateViewHelper statusLayout;
    private RequestHandle pendingRequest;
    private UserInfo currentUser;
    private String keyword;
    private String pageType;
    private UserService userService = ServiceLocator.get(UserService.class);
    /**
     * Adapter index of the row whose hello request is in flight; set just before sayHello and read
     * by the hello-result observer.
     */
    private int position = -1;
    /**
     * Next page to request. It is reset to 1 on refresh, retry or a new keyword, and it goes up by
     * one only after a successful response.
     */
    private int page = 1;

    /**
     * The order matters here. loadArguments gets false because statusLayout does not exist yet,
     * and observeViewModel runs last because its observers and its first request use both the
     * adapter and statusLayout.
     */
    private void setupViews() {
        binding.headerView.setVisibility(View.GONE);
        loadArguments(false);
        setupRecycler();
        setupRefresh();
        setupStatusLayout();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel = ViewModelProviders.of(this).get(SearchUserViewModel.class);


        // The loading dialog is closed on every hello result. Only when ErrorConverter.check
        // returns true does the row at the stored position get hello set to "1" and redraw. The
        // bounds check skips the update if the list has shrunk since the tap.
        viewModel.getHelloResult().observe(this, new Observer<ApiResponse<HelloResult>>() {
            @Override
            public void onChanged(ApiResponse<HelloResult> apiResponse) {
                LoadingDialogUtil.dismiss();
                if (ErrorConverter.check(mContext, apiResponse)) {
                    ToastUtil.show(mContext, apiResponse.getMessage());
                    if (position >= 0 && position < adapter.getItemCount()) {
                        ((SearchUserItem) adapter.getItem(position)).getUserInfo().setHello("1");
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        });

        // The adapter is emptied only through this event; handleResult itself only appends rows.
        viewModel.getClearEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean clear) {
                if (clear) {
                    adapter.clear();
                }
            }
        });
        viewModel.getUserList().observe(this, new Observer<ApiResponse<UserPage>>() {
            @Override
            public void onChanged(ApiResponse<UserPage> apiResponse) {
                handleResult(apiResponse);
            }
        });
        // Starts the first search with the keyword read earlier in loadArguments.
        page = 1;
        requestPage(page);
        statusLayout.showLoading();
    }

    public static SearchUserFragment newInstance() {
        Bundle args = new Bundle();
        SearchUserFragment fragment = new SearchUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Load-more stays on only when the page came back full. For example, with pageSize "20", 20
     * rows enable it and 13 rows disable it. A null response, null data or a null list also
     * disables it.
     */
    private boolean updateNoMoreState(ApiResponse<UserPage> apiResponse) {
        boolean canLoadMore = false;
        if (apiResponse != null) {
            if (apiResponse.getData() != null) {
                if (apiResponse.getData().getList() != null) {
                    if (apiResponse.getData().getList().size() == DisplayUtils.parseInt(apiResponse.getData().getPageSize())) {
                        canLoadMore = true;
                    }
                }
            }
        }
        binding.refreshLayout.setEnableLoadMore(canLoadMore);
        return canLoadMore;
    }


    private int getAdapterItemCount() {
        return adapter.getItemCount();
    }

    private void requestPage(int page) {
        viewModel.searchUsers(page, keyword);
    }

    /**
     * If rows are already listed, the list stays and at most a toast is shown, and nothing is
     * shown when msg is empty. With no rows, the state view shows either the empty screen or an
     * error, and isNetWorkError picks the network variant.
     */
    private void showError(boolean isEmptyData, String msg, boolean isNetWorkError) {
        if (getAdapterItemCount() > 0) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.show(mContext, msg);
            }
        } else {
            if (isEmptyData) {
                statusLayout.showEmptyMessage(null);
            } else {
                statusLayout.showError(isNetWorkError);
            }
        }
    }

    private UserItemModel createItem(UserInfo userInfo) {
        return null;
    }

    private void onUserUpdated(boolean isLast, UserInfo userInfo) {
    }

    /**
     * Code "200" is success, "-2" is a network error and any other code is a general error. A null
     * response changes no rows and no page count.
     */
    private void handleResult(ApiResponse<UserPage> apiResponse) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        boolean canLoadMore = true;
        if (apiResponse != null) {
            boolean isSuccess = "200".equals(apiResponse.getCode());
            if (isSuccess) {
                // The page advances only on success, so a failed load-more asks for the same page
                // again next time.
                page++;
                canLoadMore = updateNoMoreState(apiResponse);
                List<UserInfo> list = null;
                if (apiResponse.getData() != null) {
                    list = apiResponse.getData().getList();
                }
                // A successful page with no users goes to showError with a null message. On
                // load-more, when rows already exist, nothing at all is shown.
                if (list != null && list.size() > 0) {
                    List<IFlexible> items = new ArrayList<>();
                    IFlexible item;
                    for (int i = 0; i < list.size(); i++) {
                        item = new SearchUserItem(list.get(i));
                        ((SearchUserItem) item).setListener(new UserItemListener() {
                            @Override
                            public void onItemClick(@NonNull UserInfo user, int position) {
                                Router.open(new UrlRequest(mContext, "tzxs:///user_detail").putExtra("user_id", user.getId()));
                            }

                            @Override
                            public void onCheckedChange(@NonNull UserInfo user, boolean isAdd, int p) {
                            }

                            @Override
                            public void onSecondaryClick(@NonNull UserInfo user, int position) {
                            }

                            @Override
                            public void onHelloClick(@NonNull UserInfo user, int position) {
                                // Only rows whose hello flag is "0" react. When the current user's
                                // isGoddess value is "2", a text is first asked for in a dialog
                                // and sent with the request. Otherwise a sex value of "2" shows
                                // the limit dialog and stops, and any other value sends the
                                // request with null content.
                                if ("0".equals(user.isHello())) {

                                    if ("2".equals(userService.getUserInfo().isGoddess())) {
                                        AlertDialogUtil.showHelloInputDialog(mContext, new AlertDialogUtil.InputCallback() {
                                            @Override
                                            public void onInput(String content) {
                                                LoadingDialogUtil.showLoading(getActivity());
                                                // The position is stored only once the request is
                                                // actually sent, right before sayHello, so a
                                                // cancelled dialog leaves the previous value in
                                                // place.
                                                SearchUserFragment.this.position = position;
                                                viewModel.sayHello(false, content, user.getId());
                                            }
                                        });
                                    } else {
                                        if ("2".equals(userService.getUserInfo().getSex())) {
                                            AlertDialogUtil.showSexLimitDialog(mContext);
                                            return;
                                        }
                                        LoadingDialogUtil.showLoading(getActivity());
                                        SearchUserFragment.this.position = position;
                                        viewModel.sayHello(false, null, user.getId());
                                    }
                                }
                            }
                        });

                        items.add(item);
                    }

                    // The new rows go after the existing ones, so a refresh relies on the view
                    // model's clear event to drop the old rows.
                    adapter.addItems(-1, items);
                    adapter.notifyDataSetChanged();

                    statusLayout.showContent();
                } else {
                    showError(true, null, false);
                }
            } else if ("-2".equals(apiResponse.getCode())) {
                showError(false, getResources().getString(R.string.text_list_net_error), true);
            } else {
                showError(false, getResources().getString(R.string.text_list_error), false);
            }
        }
        // With no rows load-more is always off. With rows it follows canLoadMore, which stays true
        // after a failed or null response, so the user can retry by pulling up.
        binding.refreshLayout.setEnableLoadMore(getAdapterItemCount() > 0 ? canLoadMore : false);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();


    }


    private void onVisibilityChanged(boolean visible) {
    }


    /**
     * The adapter starts with no items and is filled only by handleResult.
     */
    private void setupRecycler() {
        adapter = new FlexibleAdapter<IFlexible>(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Load-more starts off and is turned on only by a response. A pull-to-refresh restarts at page
     * 1, while load-more sends the current counter.
     */
    private void setupRefresh() {
        refreshLayout = RefreshLayoutHelper.setup(binding.refreshLayout, mContext);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestPage(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestPage(page);
            }
        });
    }

    private void setupStatusLayout() {
        // Wraps the recycler so loading, empty and error screens can replace the list.
        statusLayout = new StateViewHelper.Builder(mContext, binding.recyclerView).build();
        statusLayout.setCallback(new StateClickCallback() {
            // Both the empty and the error screens retry from page 1 and show the loading screen
            // while waiting.
            @Override
            public void onEmptyClick() {
                page = 1;
                requestPage(page);
                statusLayout.showLoading();
            }

            @Override
            public void onErrorClick() {
                page = 1;
                requestPage(page);
                statusLayout.showLoading();
            }
        });
        View view = statusLayout.getContainer();

        // 状态视图移入刷新布局
        if (view != null) {
            // The state container is moved only when it already has a parent, since the refresh
            // layout is given it as its content.
            if (view.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                viewGroup.removeView(view);
                binding.refreshLayout.setRefreshContent(view);
            }
        }

        statusLayout.showLoading();
    }

    /**
     * Nothing happens unless the arguments contain "keyword". With needLoad true and the fragment
     * attached, the search restarts at page 1.
     */
    public void loadArguments(boolean needLoad) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("keyword")) {
                keyword = bundle.getString("keyword");
                pageType = bundle.getString("page_type");

                // A new keyword restarts at page 1, so load-more then asks for page 2.
                if (needLoad && isAdded()) {
                    statusLayout.showLoading();
                    page = 1;
                    requestPage(1);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before setupViews, because the recycler, the refresh helper and the state view all
        // use this context.
        mContext = getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_list, container, false);
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible it reloads from the current arguments. This picks
        // up a keyword placed in the arguments while it was hidden.
        if (!hidden) {
            loadArguments(true);
        }
    }
}
