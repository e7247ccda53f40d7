/*
 * Only fixes the type code; JsonPacket does the packing.
 */
package com.sydatra.ui;

/** Custom message attachment of type 5; its data is kept as JSON text. */
public class AudioAttachment extends JsonPacket {
    public AudioAttachment() {
        super(5);
    }
}
