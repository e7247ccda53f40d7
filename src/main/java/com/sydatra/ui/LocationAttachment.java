/*
 * Only passes its fixed type to JsonPacket, adding no fields.
 */
package com.sydatra.ui;

/** Custom message attachment of type 16; its data is kept as JSON text. */
public class LocationAttachment extends JsonPacket {
    public LocationAttachment() {
        super(16);
    }
}
