/*
 * Maps the app's data-binding layouts to their binding classes for DataBindingUtil. LAYOUTS links
 * each root tag to its layout id. getDataBinder first checks that the id is one of these, then
 * that the view's tag maps back to the same id, and only then builds the binding for that id.
 * getLayoutId does the lookup the other way, from tag to id. The merge-root variant always returns
 * null, and the BR lookup returns "_all" for 0 and null for every other id.
 */
package androidx.databinding;

import android.view.View;

import com.nw.moliao.R;
import com.sydatra.ui.*;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's layout-to-binding map, as the data-binding compiler generates it: DataBindingUtil
 * builds the binding class of a data-binding layout from its root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each root tag to its layout id. It is filled once in the static block and only read
     * afterwards. Each id appears under exactly one tag, so the id check and the tag check in
     * getDataBinder agree.
     */
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();

    static {
        LAYOUTS.put("layout/activity_video_or_image_scan_0", R.layout.activity_video_or_image_scan);
        LAYOUTS.put("layout/activity_drag_photo_0", R.layout.activity_drag_photo);
        LAYOUTS.put("layout/fragment_search_history_hot_0", R.layout.fragment_search_history_hot);
        LAYOUTS.put("layout/view_chat_key_board_0", R.layout.view_chat_key_board);
        LAYOUTS.put("layout/view_gift_board_0", R.layout.view_gift_board);
        LAYOUTS.put("layout/activity_video_player_0", R.layout.activity_video_player);
        LAYOUTS.put("layout/activity_web_view_0", R.layout.activity_web_view);
        LAYOUTS.put("layout/fragment_chat_0", R.layout.fragment_chat);
        LAYOUTS.put("layout/fragment_video_or_image_scan_0", R.layout.fragment_video_or_image_scan);
        LAYOUTS.put("layout/view_gift_board_item_0", R.layout.view_gift_board_item);
        LAYOUTS.put("layout/view_gift_panel_0", R.layout.view_gift_panel);
        LAYOUTS.put("layout/view_publish_warm_talk_keyboard_0", R.layout.view_publish_warm_talk_keyboard);
        LAYOUTS.put("layout/view_charge_diamond_0", R.layout.view_charge_diamond);
        LAYOUTS.put("layout/view_chat_user_info_card_0", R.layout.view_chat_user_info_card);
        LAYOUTS.put("layout/fragment_user_list_0", R.layout.fragment_user_list);
        LAYOUTS.put("layout/activity_publish_warm_talk_0", R.layout.activity_publish_warm_talk);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // containsValue scans every entry. An id that is not in LAYOUTS returns null without
        // touching the view, so an untagged view is not an error for such ids.
        if (!LAYOUTS.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A known layout whose root has no tag cannot be checked, so this fails hard instead
            // of returning null.
            throw new RuntimeException("view must have a tag");
        }
        // Example: for id fragment_chat, the tag "layout/fragment_chat_0" maps to the same id and
        // passes. The tag "layout/fragment_chat_1" is not a key, so get gives null, equals(null)
        // is false, and the exception reports both the id and the tag.
        if (!Integer.valueOf(layoutId).equals(LAYOUTS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Every id that passed the checks above has a case here, so the null after the switch is
        // reached only for an id in LAYOUTS that has no case.
        switch (layoutId) {
            case R.layout.activity_video_or_image_scan:
                return new ViewPagerTitleBinding(component, view);
            case R.layout.activity_drag_photo:
                return new ImageScanBinding(component, view);
            case R.layout.fragment_search_history_hot:
                return new SearchHistoryBinding(component, view);
            case R.layout.view_chat_key_board:
                return new ChatInputBinding(component, view);
            case R.layout.view_gift_board:
                return new GiftBoardItemBinding(component, view);
            case R.layout.activity_video_player:
                return new VideoPlayerBinding(component, view);
            case R.layout.activity_web_view:
                return new ActivityWebViewBindingImpl(component, view);
            case R.layout.fragment_chat:
                return new FragmentChatBindingImpl(component, view);
            case R.layout.fragment_video_or_image_scan:
                return new FragmentVideoOrImageScanBindingImpl(component, view);
            case R.layout.view_gift_board_item:
                return new ViewGiftBoardItemBindingImpl(component, view);
            case R.layout.view_gift_panel:
                return new GiftPanelBindingImpl(component, view);
            case R.layout.view_publish_warm_talk_keyboard:
                return new PublishWarmTalkKeyboardBindingImpl(component, view);
            case R.layout.view_charge_diamond:
                return new ViewChargeDiamondBindingImpl(component, view);
            case R.layout.view_chat_user_info_card:
                return new ViewChatUserInfoCardBindingImpl(component, view);
            case R.layout.fragment_user_list:
                return new UserListBindingImpl(component, view);
            case R.layout.activity_publish_warm_talk:
                return new ActivityPublishWarmTalkBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no data-binding layout has a merge root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0. For example, "layout/view_gift_panel_0" gives
        // R.layout.view_gift_panel and "layout/other_0" gives 0.
        Integer id = tag == null ? null : LAYOUTS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
