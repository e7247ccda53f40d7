/*
 * Abstract data binding for the chat keyboard layout that only stores the layout's views in public
 * final fields, which callers reach directly instead of calling findViewById. The concrete
 * ChatInputBinding passes all the views to the constructor in one call. This class adds no
 * behaviour and never checks or replaces them afterwards. Adding or removing a view changes the
 * constructor's long parameter list, so every call to it must change in step with the fields and
 * assignments.
 */
package com.sydatra.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.nw.moliaom.nim.chat.keyboard.EmoticonsEditText;
import com.nw.moliaom.nim.widget.FuncLayout;

/**
 * Views of the chat input keyboard (layout view_chat_key_board), bound by ChatInputBinding.
 */
public abstract class ChatInputBindingBase extends ViewDataBinding {
    /**
     * Each field is final and set once by the constructor, so the binding always refers to the
     * same view objects.
     */
    @NonNull
    public final Button btnInputAudio;
    @NonNull
    public final ConstraintLayout clInput;
    @NonNull
    public final ConstraintLayout clInputText;
    @NonNull
    public final LinearLayout clKeyBoard;
    /**
     * etContent is typed as EmoticonsEditText, so that class's own methods are callable through
     * the binding without a cast.
     */
    @NonNull
    public final EmoticonsEditText etContent;
    @NonNull
    public final FrameLayout flChatSwitcher;
    /**
     * flFuncLayout is typed as FuncLayout, so its own methods are likewise reachable without a
     * cast.
     */
    @NonNull
    public final FuncLayout flFuncLayout;
    @NonNull
    public final ImageView ivAudioCall;
    @NonNull
    public final ImageView ivChatSwitchAudio;
    @NonNull
    public final ImageView ivChatSwitchText;
    @NonNull
    public final ImageView ivEmotion;
    @NonNull
    public final ImageView ivPublishVideo;
    @NonNull
    public final ImageView ivSelecteAlbum;
    @NonNull
    public final ImageView ivSendGift;
    @NonNull
    public final ImageView ivSendLocation;
    @NonNull
    public final ImageView ivVideoCall;
    @NonNull
    public final LinearLayout llAudioCall;
    @NonNull
    public final LinearLayout llSelecteAlbum;
    @NonNull
    public final LinearLayout llSendGift;
    @NonNull
    public final LinearLayout llSendLocation;
    @NonNull
    public final LinearLayout llTakePhoto;
    @NonNull
    public final LinearLayout llVideoCall;
    @NonNull
    public final TextView tvSend;

    protected ChatInputBindingBase(Object bindingComponent, View root, int localFieldCount, Button btnInputAudio, ConstraintLayout clInput, ConstraintLayout clInputText, LinearLayout clKeyBoard, EmoticonsEditText etContent, FrameLayout flChatSwitcher, FuncLayout flFuncLayout, ImageView ivAudioCall, ImageView ivChatSwitchAudio, ImageView ivChatSwitchText, ImageView ivEmotion, ImageView ivPublishVideo, ImageView ivSelecteAlbum, ImageView ivSendGift, ImageView ivSendLocation, ImageView ivVideoCall, LinearLayout llAudioCall, LinearLayout llSelecteAlbum, LinearLayout llSendGift, LinearLayout llSendLocation, LinearLayout llTakePhoto, LinearLayout llVideoCall, TextView tvSend) {
        // ViewDataBinding receives bindingComponent, the root view and localFieldCount, the count
        // of observable fields it watches. Java requires this call to run before any field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnInputAudio = btnInputAudio;
        this.clInput = clInput;
        this.clInputText = clInputText;
        this.clKeyBoard = clKeyBoard;
        this.etContent = etContent;
        this.flChatSwitcher = flChatSwitcher;
        this.flFuncLayout = flFuncLayout;
        this.ivAudioCall = ivAudioCall;
        this.ivChatSwitchAudio = ivChatSwitchAudio;
        this.ivChatSwitchText = ivChatSwitchText;
        this.ivEmotion = ivEmotion;
        this.ivPublishVideo = ivPublishVideo;
        this.ivSelecteAlbum = ivSelecteAlbum;
        this.ivSendGift = ivSendGift;
        this.ivSendLocation = ivSendLocation;
        this.ivVideoCall = ivVideoCall;
        this.llAudioCall = llAudioCall;
        this.llSelecteAlbum = llSelecteAlbum;
        this.llSendGift = llSendGift;
        this.llSendLocation = llSendLocation;
        this.llTakePhoto = llTakePhoto;
        this.llVideoCall = llVideoCall;
        this.tvSend = tvSend;
    }
}
