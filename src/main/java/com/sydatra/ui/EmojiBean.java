/*
 * A mutable pair: iconRes is a drawable resource id and content is the bracketed text that
 * EmojiDisplay searches for.
 */
package com.sydatra.ui;

/** An emoji: the text it stands for and its icon. */
public class EmojiBean {
    public int iconRes;
    public String content;

    public EmojiBean(int iconRes, String content) {
        this.iconRes = iconRes;
        this.content = content;
    }
}
