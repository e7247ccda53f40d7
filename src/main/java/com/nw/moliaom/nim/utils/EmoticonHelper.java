/*
 * Builds the emoji and sticker pages of the emoticon keyboard and links their clicks to an
 * EditText. Each populate method adds one page set to a PageSetAdapter. Its pages come from a
 * ViewFactory that builds an EmoticonPageView once per page model, gives it a grid adapter made by
 * reflection and a per-cell renderer, and keeps the view on the model for reuse. Cell clicks go to
 * an EmoticonClickListener; the one from createEmoticonClickHandler inserts the item's text at the
 * cursor or simulates a backspace. setEmoticonText and the filters added to an EmoticonsEditText
 * turn emoticon codes in text into image spans.
 */
package com.nw.moliaom.nim.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sydatra.ui.EmojiBean;
import com.sydatra.ui.EmojiData;
import com.sydatra.ui.EmojiDisplay;
import com.sydatra.ui.EmojiFilter;
import com.sydatra.ui.EmoticonClickListener;
import com.sydatra.ui.EmoticonConstants;
import com.sydatra.ui.EmoticonDisplayListener;
import com.sydatra.ui.EmoticonEntity;
import com.sydatra.ui.EmoticonGridAdapter;
import com.sydatra.ui.EmoticonPageEntity;
import com.sydatra.ui.EmoticonPageSetEntity;
import com.sydatra.ui.FontUtils;
import com.sydatra.ui.PageSetAdapter;
import com.sydatra.ui.StickerData;
import com.sydatra.ui.StickerFilter;
import com.sydatra.ui.StickerListFactory;
import com.sydatra.ui.ViewFactory;
import com.nw.moliaom.R;
import com.nw.moliaom.nim.chat.keyboard.EmoticonsEditText;
import com.nw.moliaom.nim.utils.imageloader.ImageSourceRegistry;
import com.nw.moliaom.nim.widget.EmoticonPageView;

import java.util.ArrayList;
import java.util.Collections;

public class EmoticonHelper {
    /**
     * When non-null, getEmoticonPanel returns this adapter as it is and skips building one.
     */
    public static PageSetAdapter cachedPanel;

    /**
     * With no cached panel, builds a new adapter that holds only the emoji page set; stickers are
     * added separately with populateStickers.
     */
    public static PageSetAdapter getEmoticonPanel(Context context, EmoticonClickListener listener) {//表情面板
        if (cachedPanel != null) {
            return cachedPanel;
        }
        PageSetAdapter homePanel = new PageSetAdapter();
        populateEmoticons(homePanel, context, listener);
        return homePanel;
    }

    public static EmoticonClickListener createEmoticonClickHandler(final EditText editText) {
        return new EmoticonClickListener() {
            @Override
            public void onEmoticonClick(Object emotionData, int actionType, boolean isDelBtn) {
                // 点击事件
                if (isDelBtn) {
                    // The delete cell simulates a backspace, so the EditText removes text just as
                    // a keyboard delete would.
                    deleteLastCharacter(editText);
                } else {
                    if (emotionData == null) {
                        return;
                    }
                    // Only CLICK_TEXT inserts text and other action types are ignored. Content
                    // comes from EmojiBean.content or EmoticonEntity.getContent(), and an empty or
                    // unknown model inserts nothing.
                    if (actionType == EmoticonConstants.CLICK_TEXT) {
                        String content = null;
                        if (emotionData instanceof EmojiBean) {
                            content = ((EmojiBean) emotionData).content;        // 显示内容string
                        } else if (emotionData instanceof EmoticonEntity) {
                            content = ((EmoticonEntity) emotionData).getContent();    // 显示内容string
                        }
                        if (TextUtils.isEmpty(content)) {
                            return;
                        }
                        // Insertion goes at the selection start, so any selected range is kept and
                        // the new text lands in front of it.
                        int index = editText.getSelectionStart();
                        Editable editable = editText.getText();
                        editable.insert(index, content);
                    }

                }
            }
        };
    }

    public static void populateEmoticons(PageSetAdapter panel, Context context, final EmoticonClickListener listener) {//填充表情

        ArrayList<EmojiBean> emoticons = new ArrayList<EmojiBean>();
        // Copies the EmojiData.emojis array into a list for the builder.
        Collections.addAll(emoticons, EmojiData.emojis);

        // Emoji pages have 4 rows of 7 cells, with the delete cell placed last.
        EmoticonPageSetEntity models = new EmoticonPageSetEntity.Builder<EmojiBean>()
                .setRowCount(4)   // 行
                .setColumnCount(7)    // 列
                .setEmoticonList(emoticons)
                .setPageViewFactory(createPageViewFactory(new EmoticonDisplayListener<Object>() {
                    @Override
                    public void onBindView(int position, ViewGroup container, EmoticonGridAdapter.ViewHolder holder, Object model, final boolean isDelBtn) {
                        // Draws an emoji cell from its drawable resource id. Unlike
                        // EmoticonItemRenderer it loads nothing by URI, and every click is
                        // reported as CLICK_TEXT.
                        final EmojiBean emoji = (EmojiBean) model;
                        // A null model is skipped unless it is the delete cell, which carries no
                        // emoji.
                        if (emoji == null && !isDelBtn) {
                            return;
                        }
                        holder.emoticonLayout.setBackgroundResource(R.drawable.bg_emoticon);
                        if (isDelBtn) {
                            holder.emoticonImage.setImageResource(R.mipmap.icon_delete_text);
                        } else {
                            holder.emoticonImage.setImageResource(emoji.iconRes);
                        }
                        holder.rootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onEmoticonClick(emoji, EmoticonConstants.CLICK_TEXT, isDelBtn);
                                }
                            }
                        });
                    }
                }))
                .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST)
                .setIconUri(ImageSourceRegistry.ImageSource.DRAWABLE.toUri("icon_emoji"))
                .build();
        panel.addPageSet(models);
    }


    /**
     * Sticker pages have 3 rows of 7, built from the asset file names and drawn by
     * EmoticonItemRenderer with CLICK_TEXT as the action.
     */
    public static void populateStickers(PageSetAdapter panel, Context context, EmoticonClickListener listener) {
        EmoticonPageSetEntity models = new EmoticonPageSetEntity.Builder<EmoticonEntity>()
                .setRowCount(3)
                .setColumnCount(7)
                .setEmoticonList(StickerListFactory.create(StickerData.fileNames, ImageSourceRegistry.ImageSource.ASSETS))
                .setPageViewFactory(createPageViewFactory(createItemRenderer(listener, EmoticonConstants.CLICK_TEXT)))
                .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST)
                .setIconUri(ImageSourceRegistry.ImageSource.ASSETS.toUri("j_qinqin.png"))
                .build();
        panel.addPageSet(models);
    }

    /**
     * Adds the emoji filter and then the sticker filter, the same order in which setEmoticonText
     * applies them.
     */
    public static void addEmoticonProcessors(EmoticonsEditText editText) {
        editText.addEmoticonFilter(new EmojiFilter());
        editText.addEmoticonFilter(new StickerFilter());
    }

    public static void deleteLastCharacter(EditText editText) {
        // Only a key-down is sent; TextView handles KEYCODE_DEL by removing the character before
        // the cursor, or the selection if there is one.
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        editText.onKeyDown(KeyEvent.KEYCODE_DEL, event);
    }

    public static EmoticonDisplayListener<Object> createItemRenderer(final EmoticonClickListener listener,
                                                                    final int actionType) {
        return new EmoticonItemRenderer(listener, actionType);
    }

    /**
     * Uses the stock EmoticonGridAdapter with a null listener, so clicks reach code only through
     * the renderer's own handlers.
     */
    public static ViewFactory<EmoticonPageEntity> createPageViewFactory(EmoticonDisplayListener<Object> itemRenderer) {
        return createPageViewFactoryFor(EmoticonGridAdapter.class, null, itemRenderer);
    }

    /**
     * Variant that takes a custom grid adapter class and a listener for its constructor but sets
     * no renderer.
     */
    public static ViewFactory<EmoticonPageEntity> createPageViewFactoryForClass(final Class gridAdapterClass, final EmoticonClickListener listener) {
        return createPageViewFactoryFor(gridAdapterClass, listener, null);
    }

    public static ViewFactory<EmoticonPageEntity> createPageViewFactoryFor(final Class gridAdapterClass,
                                                                        final EmoticonClickListener listener,
                                                                        final EmoticonDisplayListener<Object> itemRenderer) {
        return new ViewFactory<EmoticonPageEntity>() {
            @Override
            public View createView(ViewGroup container, int position, EmoticonPageEntity model) {
                // The page view is built once and stored on the model, and later calls for the
                // same page return it. The root view is stored before the adapter is made, so if
                // that throws, the trace is printed and the page stays without an adapter.
                if (model.getRootView() == null) {
                    EmoticonPageView view = new EmoticonPageView(container.getContext());
                    view.setNumColumns(model.getColumnCount());
                    model.setRootView(view);
                    try {
                        // Passes context, model and listener to the class's first public
                        // constructor, which must take those three arguments in that order.
                        EmoticonGridAdapter gridAdapter = (EmoticonGridAdapter) newInstanceByFirstConstructor(gridAdapterClass, container.getContext(), model, listener);
                        if (itemRenderer != null) {
                            gridAdapter.setDisplayListener(itemRenderer);
                        }
                        view.getEmoticonsGridView().setAdapter(gridAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return model.getRootView();
            }
        };
    }

    public static Object newInstance(Class clazz, int n, Object... args) throws Exception {
        // Picks the n-th public constructor as returned by getConstructors, whose order Java does
        // not specify. An index past the end throws ArrayIndexOutOfBoundsException, and arguments
        // that don't fit throw IllegalArgumentException.
        return clazz.getConstructors()[n].newInstance(args);
    }

    public static Object newInstanceByFirstConstructor(Class clazz, Object... args) throws Exception {
        return newInstance(clazz, 0, args);
    }

    public static void setEmoticonText(final TextView textView, final String text) {
        //TextView设置表情
        final SpannableStringBuilder faceSpannableText = new SpannableStringBuilder(text);
        // Emoji codes become spans first, then the sticker filter runs over that result. Both are
        // sized to the TextView's font height so the images line up with the text.
        Spannable faceProcessedText = EmojiDisplay.spannableFilter(textView.getContext(), faceSpannableText, text, FontUtils.getFontHeight(textView));
        textView.setText(StickerFilter.spannableFilter(textView.getContext(), faceProcessedText, text, FontUtils.getFontHeight(textView), null));
    }

}
