/*
 * Only sets the type number to 15; packing and parsing come from JsonPacket.
 */
package com.sydatra.ui;

/** Custom message attachment of type 15; its data is kept as JSON text. */
public class FileAttachment extends JsonPacket {
    public FileAttachment() {
        super(15);
    }
}
