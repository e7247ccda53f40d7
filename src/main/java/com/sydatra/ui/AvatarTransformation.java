package com.sydatra.ui;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Avatars are shown cropped to a circle.
 */
public class AvatarTransformation extends CircleCrop {
}
