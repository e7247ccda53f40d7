// Stand-in for the NetEase NIM SDK's ImageAttachment (IM service, not rebuilt): an image file.
package com.netease.nimlib.sdk.msg.attachment;

/**
 * No width or height, unlike the real image attachment.
 */
public class ImageAttachment extends FileAttachment {
}
