package com.sydatra.ui;

/**
 * The emoticon keyboard's page entity (XhsEmoticonsKeyboard's PageEntity): a page that a ViewFactory builds a view for.
 */
public class ViewHolderBase {
}
