/*
 * Gives JsonPacket the fixed type 19 and adds no state of its own.
 */
package com.sydatra.ui;

/** Custom message attachment of type 19; its data is kept as JSON text. */
public class StickerAttachment extends JsonPacket {
    public StickerAttachment() {
        super(19);
    }
}
