/*
 * Immutable: both strings are fixed by the constructor and exposed only through getters, and
 * neither is checked for null.
 */
package com.sydatra.ui;

/** A sticker: its image URI and the text it stands for. */
public class EmoticonEntity {
    private final String iconUri;
    private final String content;

    public EmoticonEntity(String iconUri, String content) {
        this.iconUri = iconUri;
        this.content = content;
    }

    public String getIconUri() {
        return iconUri;
    }

    public String getContent() {
        return content;
    }
}
