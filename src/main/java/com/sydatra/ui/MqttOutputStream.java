/*
 * Wraps an output stream in a buffer and reports the byte counts of array writes to the client
 * state, so its sent-byte tally follows what is written. The MQTT message write sends the header
 * and then the payload in chunks of at most 1024 bytes, notifying after each part. Data stays in
 * the buffer until it fills or until flush or close is called.
 */
package com.sydatra.ui;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.internal.ClientState;
import org.eclipse.paho.client.mqttv3.logging.Logger;
import org.eclipse.paho.client.mqttv3.logging.LoggerFactory;

public class MqttOutputStream extends OutputStream {
    private static final String CLASS_NAME;
    private static final Logger log;
    private BufferedOutputStream bufferedOut;
    private ClientState comms = null;

    static {
        CLASS_NAME = MqttOutputStream.class.getName();
        log = LoggerFactory.getLogger(LoggerFactory.MQTT_CLIENT_MSG_CAT, CLASS_NAME);
    }

    public MqttOutputStream(ClientState comms, OutputStream out) {
        this.comms = comms;
        // All writes go through this buffer, so nothing reaches out until the buffer fills or is
        // flushed or closed.
        this.bufferedOut = new BufferedOutputStream(out);
    }

    // 先写出报头，再以 1024 字节为块写出负载
    public void write(WireMessage message) throws IOException, MqttException {
        byte[] header = message.getHeader();
        byte[] payload = message.getPayload();
        this.bufferedOut.write(header, 0, header.length);
        this.comms.notifySentBytes(header.length);
        int offset = 0;
        while (offset < payload.length) {
            // The last chunk may be shorter: a 2500-byte payload goes out as 1024, 1024 and 452,
            // and notifySentBytes gets each chunk's actual length. An empty payload writes only
            // the header.
            int length = Math.min(1024, payload.length - offset);
            this.bufferedOut.write(payload, offset, length);
            // offset advances by a full 1024 even after a short last chunk. It then passes
            // payload.length, which ends the loop.
            offset += 1024;
            this.comms.notifySentBytes(length);
        }
        // The written message is logged at fine level under key "529".
        log.fine(CLASS_NAME, "write", "529", new Object[]{message});
    }

    @Override
    public void close() throws IOException {
        this.bufferedOut.close();
    }

    @Override
    public void flush() throws IOException {
        this.bufferedOut.flush();
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        this.bufferedOut.write(bytes);
        // The whole array length is counted as sent.
        this.comms.notifySentBytes(bytes.length);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.bufferedOut.write(bytes, offset, length);
        this.comms.notifySentBytes(length);
    }

    @Override
    public void write(int b) throws IOException {
        // Single-byte writes are buffered but not counted through notifySentBytes.
        this.bufferedOut.write(b);
    }
}
