/*
 * Only hands its fixed type to JsonPacket; it adds no fields or behaviour.
 */
package com.sydatra.ui;

/** Custom message attachment of type 3; its data is kept as JSON text. */
public class ImageAttachment extends JsonPacket {
    public ImageAttachment() {
        super(3);
    }
}
