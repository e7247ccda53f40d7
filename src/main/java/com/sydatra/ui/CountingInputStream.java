/*
 * Wraps a stream and counts the bytes returned through read(). InputStream's default bulk reads
 * also go through read(), so their bytes are counted too.
 */
package com.sydatra.ui;

import java.io.IOException;
import java.io.InputStream;

/**
 * 计数InputStream
 */
public class CountingInputStream extends InputStream {
    private InputStream inputStream;
    /**
     * An int, counting from construction or from the last resetCount.
     */
    private int count;

    public CountingInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        this.count = 0;
    }

    public int getCount() {
        return count;
    }

    /**
     * Lets a caller measure a fresh segment of the stream.
     */
    public void resetCount() {
        this.count = 0;
    }

    @Override
    public int read() throws IOException {
        int data = inputStream.read();

        // End of stream (-1) is not counted.
        if (data != -1) {
            count++;
        }

        return data;
    }

    @Override
    public void close() throws IOException {
        inputStream.close();
    }
}
