/*
 * Fixes the attachment type at 1 through JsonPacket's constructor.
 */
package com.sydatra.ui;

/** Custom message attachment of type 1; its data is kept as JSON text. */
public class TextAttachment extends JsonPacket {
    public TextAttachment() {
        super(1);
    }
}
