/*
 * One static array that EmojiDisplay scans entry by entry; each text is matched literally, so an
 * entry added here is shown as its icon without other changes.
 */
package com.sydatra.ui;

import com.nw.moliaom.R;

/** The emojis of the emoticon panel. */
public class EmojiData {
    public static EmojiBean[] emojis = {
            new EmojiBean(R.drawable.emoji_smile, "[微笑]"),
            new EmojiBean(R.drawable.emoji_laugh, "[大笑]"),
            new EmojiBean(R.drawable.emoji_cry, "[流泪]"),
            new EmojiBean(R.drawable.emoji_heart, "[爱心]"),
            new EmojiBean(R.drawable.emoji_angry, "[发怒]"),
            new EmojiBean(R.drawable.emoji_shy, "[害羞]"),
            new EmojiBean(R.drawable.emoji_kiss, "[亲亲]"),
            new EmojiBean(R.drawable.emoji_bye, "[再见]"),
    };
}
