/*
 * Class with an empty body whose BindingMethods annotation tells data binding which VideoView
 * setter to call for four android:on* layout attributes.
 */
package com.sydatra.ui;

import android.widget.VideoView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Each entry maps an attribute to a setter whose name differs from the default one data binding
 * derives from the attribute; for example, android:onCompletion goes to setOnCompletionListener
 * rather than setOnCompletion.
 */
@BindingMethods(
        {
                @BindingMethod(
                        attribute = "android:onCompletion",
                        method = "setOnCompletionListener",
                        type = VideoView.class),
                @BindingMethod(
                        attribute = "android:onError",
                        method = "setOnErrorListener",
                        type = VideoView.class),
                @BindingMethod(
                        attribute = "android:onInfo",
                        method = "setOnInfoListener",
                        type = VideoView.class),
                @BindingMethod(
                        attribute = "android:onPrepared",
                        method = "setOnPreparedListener",
                        type = VideoView.class)
        }
)
@RestrictTo(
        RestrictTo.Scope.LIBRARY)
public class VideoViewBindingAdapter {
}
