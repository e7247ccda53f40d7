/*
 * Wraps a byte array with a new DataHeader; length starts at zero.
 */
package com.sydatra.ui;

public class DataPacket {

    public int length;
    public DataHeader header;
    public byte[] data;

    public DataPacket(byte[] data) {
        this.data = data;
        this.header = new DataHeader();
    }
}
