// Stand-in for the NetEase NIM SDK's AudioAttachment (IM service, not rebuilt): a voice-note file.
package com.netease.nimlib.sdk.msg.attachment;

/**
 * No duration, unlike the real audio attachment.
 */
public class AudioAttachment extends FileAttachment {
}
