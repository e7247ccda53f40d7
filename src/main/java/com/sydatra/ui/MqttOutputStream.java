package com.sydatra.ui;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Writes go through a BufferedOutputStream around the given stream, so bytes may sit in the buffer
 * until flush or close.
 */
public class MqttOutputStream extends OutputStream {
    private static final String CLASS_NAME;
    private static final Logger3 log;
    private BufferedOutputStream bufferedOut;
    private org.eclipse.paho.client.mqttv3.internal.b comms = null;

    static {
        String name = MqttOutputStream.class.getName();
        CLASS_NAME = name;
        log = LoggerFactory.getLogger("org.eclipse.paho.client.mqttv3.internal.nls.logcat", name);
    }

    public MqttOutputStream(org.eclipse.paho.client.mqttv3.internal.b comms, OutputStream out) {
        this.comms = comms;
        this.bufferedOut = new BufferedOutputStream(out);
    }

    // 先写出报头，再以 1024 字节为块写出负载
    public void write(WireMessage message) throws IOException, MqttException {
        byte[] header = message.getHeader();
        byte[] payload = message.getPayload();
        this.bufferedOut.write(header, 0, header.length);
        this.comms.D(header.length);
        int i = 0;
        int j = payload.length;
        while (i < j) {
            // The last chunk may be shorter: a 2500-byte payload goes out as 1024, 1024 and 452,
            // and D gets each chunk's actual length. An empty payload writes only the header.
            int k = Math.min(1024, j - i);
            this.bufferedOut.write(payload, i, k);
            i += 1024;
            this.comms.D(k);
        }
        log.log(CLASS_NAME, "write", "529", new Object[]{message});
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
        this.comms.D(bytes.length);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.bufferedOut.write(bytes, offset, length);
        this.comms.D(length);
    }

    @Override
    public void write(int b) throws IOException {
        this.bufferedOut.write(b);
    }
}
