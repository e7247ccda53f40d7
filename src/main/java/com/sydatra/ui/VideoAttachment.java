/*
 * Fixes the attachment type at 6 through JsonPacket's constructor.
 */
package com.sydatra.ui;

/** Custom message attachment of type 6; its data is kept as JSON text. */
public class VideoAttachment extends JsonPacket {
    public VideoAttachment() {
        super(6);
    }
}
