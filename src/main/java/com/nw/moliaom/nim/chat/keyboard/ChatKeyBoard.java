/*
 * Inflates view_chat_key_board and wires its send button and emoticon toggle. The send path reads
 * the edit box, builds a text message for the container's account and session type, and clears the
 * box only when the proxy accepts the message. The emoticon pager is built once in the constructor
 * and placed in the function panel. Whether that panel is visible is the keyboard's only
 * open/closed state, and funcLayoutListener is told when it pops or closes. setContainer must be
 * called before sending does anything. The call and gift views are exposed through getters for the
 * host page to wire up.
 */
package com.nw.moliaom.nim.chat.keyboard;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.nw.moliaom.nim.widget.FuncLayout;
import com.nw.moliaom.nim.utils.EmoticonHelper;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.R;
import com.sydatra.ui.ChatInputBinding;
import com.sydatra.ui.EmoticonPageEntity;
import com.sydatra.ui.EmoticonPageSetEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat input keyboard of the chat page (layout view_chat_key_board): the edit box, whose text
 * "发送" sends through the container's proxy, the emoticon panel toggle (the panel's pages in
 * fl_funcLayout, each cell typing into the edit box), and the call and gift buttons that the page
 * handles.
 */
public class ChatKeyBoard extends FrameLayout {
    private final ChatInputBinding binding;
    private FuncLayout.FuncLayoutListener funcLayoutListener;
    private View chatRootView;
    private UserInfo targetUserInfo;
    private boolean isOnlineServer;
    /**
     * Null until setContainer, and while it is null a tap on send does nothing.
     */
    private Container container;

    public ChatKeyBoard(Context context) {
        this(context, null);
    }

    public ChatKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_chat_key_board, this, true);
        // An empty or all-blank text sends nothing. The trim is used only for that check: " hi "
        // is sent as " hi ". If the send is refused, the text stays in the box.
        binding.tvSend.setOnClickListener(v -> {
            String text = binding.etContent.getText().toString();
            if (container != null && !TextUtils.isEmpty(text.trim())
                    && container.proxy.sendMessage(MessageBuilder.createTextMessage(container.account, container.sessionType, text))) {
                binding.etContent.setText("");
            }
        });
        // The panel is 200 dp tall in pixels, truncated: at density 2.0 that is 400 px, at 1.5 it
        // is 300 px. This call must come after binding is set, because createEmoticonPager reads
        // binding.etContent.
        binding.flFuncLayout.addView(createEmoticonPager(context), new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, (int) (200 * getResources().getDisplayMetrics().density)));
        // Toggles the panel. Closing leaves the soft input alone; opening hides it first so the
        // two do not stack.
        binding.ivEmotion.setOnClickListener(v -> {
            if (isInputPanelShowing()) {
                collapseInputPanel(false);
            } else {
                hideSoftInput();
                binding.flFuncLayout.setVisibility(VISIBLE);
                if (funcLayoutListener != null) {
                    // This is the height from the last layout pass, so it can be 0 if the panel
                    // has not been laid out yet.
                    funcLayoutListener.onFuncPop(binding.flFuncLayout.getHeight());
                }
            }
        });
    }

    /**
     * Flattens every page of every page set into one list, in order, and serves that list from a
     * pager.
     */
    private ViewPager createEmoticonPager(Context context) {
        ViewPager pager = new ViewPager(context);
        final List<View> pages = new ArrayList<>();
        for (EmoticonPageSetEntity set : EmoticonHelper.getEmoticonPanel(context,
                EmoticonHelper.createEmoticonClickHandler(binding.etContent)).getPageSetEntityList()) {
            for (EmoticonPageEntity page : set.getPageEntityList()) {
                // pages.size() is the running position across sets. For example, sets with 2 and 3
                // pages get positions 0 to 4.
                pages.add(set.getPageViewFactory().createView(pager, pages.size(), page));
            }
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // All page views are built up front. The same view is added here and removed in
                // destroyItem, so a page is never in two containers at once. The view itself is
                // the key, which is why isViewFromObject compares by identity.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        return pager;
    }

    /** In the online-service chat there are no calls or gifts. */
    public void setIsOnlineServer(boolean isOnlineServer) {
        this.isOnlineServer = isOnlineServer;
        // The flag only switches visibility; the three call and gift containers are shown again
        // when it is false.
        int visibility = isOnlineServer ? GONE : VISIBLE;
        binding.llVideoCall.setVisibility(visibility);
        binding.llAudioCall.setVisibility(visibility);
        binding.llSendGift.setVisibility(visibility);
    }

    /** The session the typed messages go to, through its proxy. */
    public void setContainer(Container container) {
        this.container = container;
    }

    public EmoticonsEditText getEtChat() {
        return binding.etContent;
    }

    public void setFuncLayoutListener(FuncLayout.FuncLayoutListener funcLayoutListener) {
        this.funcLayoutListener = funcLayoutListener;
    }

    public View getIvVideoCall() {
        return binding.ivVideoCall;
    }

    public View getIvAudioCall() {
        return binding.ivAudioCall;
    }

    public View getIvSendGift() {
        return binding.ivSendGift;
    }

    public View getFlChatSwitcher() {
        return binding.flChatSwitcher;
    }

    public View getTvSend() {
        return binding.tvSend;
    }

    public void setChatRootView(View chatRootView) {
        this.chatRootView = chatRootView;
    }

    public void setTargetUserInfo(UserInfo targetUserInfo) {
        this.targetUserInfo = targetUserInfo;
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The flags are 0, and the edit box's window token identifies the window whose soft input
        // is hidden.
        imm.hideSoftInputFromWindow(binding.etContent.getWindowToken(), 0);
    }

    /** The keyboard starts no activity of its own, so no result is its. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Closes the function panel (and the soft input); true if the panel was open. */
    public boolean collapseInputPanel(boolean hideSoftInput) {
        // The soft input is hidden even when the panel is already closed.
        if (hideSoftInput) {
            hideSoftInput();
        }
        // If the panel is already closed, this returns false and the listener is not told.
        if (!isInputPanelShowing()) {
            return false;
        }
        binding.flFuncLayout.setVisibility(GONE);
        if (funcLayoutListener != null) {
            funcLayoutListener.onFuncClose();
        }
        return true;
    }

    public boolean isInputPanelShowing() {
        // Only VISIBLE counts as showing; both INVISIBLE and GONE count as closed.
        return binding.flFuncLayout.getVisibility() == VISIBLE;
    }

    public void onPause() {
        hideSoftInput();
    }

    public void onDestroy() {
        // Dropping the listener stops later panel toggles from calling back into a destroyed host.
        funcLayoutListener = null;
    }

    public int getEditSelectionStart() {
        // Gives -1 when the box has no cursor or selection.
        return binding.etContent.getSelectionStart();
    }
}
