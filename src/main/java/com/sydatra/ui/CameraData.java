/*
 * Holds one camera frame set: color, depth and IR pixel buffers with their widths, heights and
 * frame modes, plus a preview size and a mirror flag. The fields are public and also reachable
 * through getters and setters, which store and return buffer references as they are. The shorter
 * constructors chain into the full one, filling in defaults for absent IR data and depth mode.
 * copy makes a deep copy of every buffer, and release drops the buffer references but keeps the
 * sizes.
 */
package com.sydatra.ui;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Camera 数据
 */
public class CameraData {

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_PREVIEW = 1;
    public static final int STATUS_CAPTURE = 2;
    public static final int STATUS_PAUSED = 3;
    public static final int STATUS_STOPPED = 4;
    public static final int STATUS_ERROR = 5;
    public static final int STATUS_RELEASED = 6;

    public static final int MSG_FRAME_READY = 50;
    public static final int MSG_FRAME_DROPPED = 51;

    public static final int FRAME_MODE_FAST = 5;
    public static final int FRAME_MODE_SLOW = 6;

    public ByteBuffer colorBuffer;
    public int colorWidth;
    public int colorHeight;
    public int colorFrameMode;
    public ByteBuffer depthBuffer;
    public int depthWidth;
    public int depthHeight;
    public int depthFrameMode;
    public ByteBuffer irBuffer;
    public int irWidth;
    public int irHeight;
    public int irFrameMode;
    public int previewWidth;
    public int previewHeight;
    public boolean mirror;

    /**
     * Leaves every buffer null, every size and mode at 0 and mirror false; copy starts from this
     * state and then fills every field.
     */
    public CameraData() {
    }

    public void setIrFrameMode(int irFrameMode) {
        this.irFrameMode = irFrameMode;
    }

    public void setIrHeight(int irHeight) {
        this.irHeight = irHeight;
    }

    public void setIrWidth(int irWidth) {
        this.irWidth = irWidth;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

    /**
     * colorBuffer must be non-null here, while a null depth or IR buffer simply stays null in the
     * copy. Each buffer is duplicated into a new direct buffer of the same capacity, so the copy
     * shares no contents with this instance.
     */
    public CameraData copy() {
        CameraData cd = new CameraData();
        // Rewinding sets the source position to 0, so put copies from the start up to the limit;
        // with capacity 100 and limit 80, 80 bytes are copied and the last 20 stay zero. The cast
        // to Buffer calls Buffer.rewind, which exists on all Java runtimes, rather than the
        // ByteBuffer override that only newer runtimes have.
        cd.colorBuffer = ByteBuffer.allocateDirect(colorBuffer.capacity());
        ((Buffer) colorBuffer).rewind();
        // After put, the source is rewound again so callers see position 0, whatever position it
        // held before, and the new buffer is rewound so it reads from its start.
        cd.colorBuffer.put(colorBuffer);
        ((Buffer) colorBuffer).rewind();
        ((Buffer) cd.colorBuffer).rewind();
        cd.colorWidth = colorWidth;
        cd.colorHeight = colorHeight;
        cd.colorFrameMode = colorFrameMode;
        if (depthBuffer != null) {
            cd.depthBuffer = ByteBuffer.allocateDirect(depthBuffer.capacity());
            ((Buffer) depthBuffer).rewind();
            cd.depthBuffer.put(depthBuffer);
            ((Buffer) depthBuffer).rewind();
            ((Buffer) cd.depthBuffer).rewind();
        } else {
            cd.depthBuffer = null;
        }
        cd.depthWidth = depthWidth;
        cd.depthHeight = depthHeight;
        cd.depthFrameMode = depthFrameMode;
        if (irBuffer != null) {
            cd.irBuffer = ByteBuffer.allocateDirect(irBuffer.capacity());
            ((Buffer) irBuffer).rewind();
            cd.irBuffer.put(irBuffer);
            ((Buffer) irBuffer).rewind();
            ((Buffer) cd.irBuffer).rewind();
        } else {
            cd.irBuffer = null;
        }
        cd.irWidth = irWidth;
        cd.irHeight = irHeight;
        cd.irFrameMode = irFrameMode;
        cd.previewWidth = previewWidth;
        cd.previewHeight = previewHeight;
        cd.mirror = mirror;
        return cd;
    }

    /**
     * Returns the stored buffer itself, so reading it moves the position this instance holds; copy
     * rewinds before and after, so its result does not depend on that position.
     */
    public ByteBuffer getColorBuffer() {
        return colorBuffer;
    }

    public int getColorFrameMode() {
        return colorFrameMode;
    }

    public int getColorHeight() {
        return colorHeight;
    }

    public int getColorWidth() {
        return colorWidth;
    }

    public ByteBuffer getDepthBuffer() {
        return depthBuffer;
    }

    public int getDepthFrameMode() {
        return depthFrameMode;
    }

    public int getDepthHeight() {
        return depthHeight;
    }

    public int getDepthWidth() {
        return depthWidth;
    }

    public ByteBuffer getIrBuffer() {
        return irBuffer;
    }

    public int getIrFrameMode() {
        return irFrameMode;
    }

    public int getIrHeight() {
        return irHeight;
    }

    public int getIrWidth() {
        return irWidth;
    }

    public boolean isMirror() {
        return mirror;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    /**
     * Only the references are cleared; sizes, modes, preview size and mirror keep their values,
     * and a later copy call fails on the null colorBuffer.
     */
    public void release() {
        this.colorBuffer = null;
        this.depthBuffer = null;
        this.irBuffer = null;
    }

    /**
     * Stores the caller's buffer without copying, so both sides share contents and position.
     */
    public void setColorBuffer(ByteBuffer colorBuffer) {
        this.colorBuffer = colorBuffer;
    }

    public void setColorFrameMode(int colorFrameMode) {
        this.colorFrameMode = colorFrameMode;
    }

    public void setColorHeight(int colorHeight) {
        this.colorHeight = colorHeight;
    }

    public void setColorWidth(int colorWidth) {
        this.colorWidth = colorWidth;
    }

    public void setDepthBuffer(ByteBuffer depthBuffer) {
        this.depthBuffer = depthBuffer;
    }

    public void setDepthFrameMode(int depthFrameMode) {
        this.depthFrameMode = depthFrameMode;
    }

    public void setDepthHeight(int depthHeight) {
        this.depthHeight = depthHeight;
    }

    public void setDepthWidth(int depthWidth) {
        this.depthWidth = depthWidth;
    }

    public void setIrBuffer(ByteBuffer irBuffer) {
        this.irBuffer = irBuffer;
    }

    /**
     * Lists only the color and depth sizes, color mode, preview size and mirror; the buffers, the
     * IR fields and depthFrameMode are left out.
     */
    @Override
    public String toString() {
        return "CameraData{" +
                ", mColorWidth=" + colorWidth +
                ", mColorHeight=" + colorHeight +
                ", mColorFrameMode=" + colorFrameMode +
                ", mDepthWidth=" + depthWidth +
                ", mDepthHeight=" + depthHeight +
                ", mPreviewWidth=" + previewWidth +
                ", mPreviewHeight=" + previewHeight +
                ", mMirror=" + mirror +
                '}';
    }

    /**
     * Same as the ten-argument form with mirror set to false.
     */
    public CameraData(ByteBuffer colorBuffer, int colorWidth, int colorHeight, int colorFrameMode, ByteBuffer depthBuffer, int depthWidth, int depthHeight, int previewWidth, int previewHeight) {
        this(colorBuffer, colorWidth, colorHeight, colorFrameMode, depthBuffer, depthWidth, depthHeight, previewWidth, previewHeight, false);
    }

    /**
     * Passes -1 as depthFrameMode and irFrameMode, a null irBuffer and 0 for IR width and height,
     * so frames built this way carry no IR data.
     */
    public CameraData(ByteBuffer colorBuffer, int colorWidth, int colorHeight, int colorFrameMode, ByteBuffer depthBuffer, int depthWidth, int depthHeight, int previewWidth, int previewHeight, boolean mirror) {
        this(colorBuffer, colorWidth, colorHeight, colorFrameMode, depthBuffer, depthWidth, depthHeight, -1, null, 0, 0, -1, previewWidth, previewHeight, mirror);
    }

    public CameraData(ByteBuffer colorBuffer, int colorWidth, int colorHeight, int colorFrameMode, ByteBuffer depthBuffer, int depthWidth, int depthHeight, int depthFrameMode, ByteBuffer irBuffer, int irWidth, int irHeight, int irFrameMode, int previewWidth, int previewHeight, boolean mirror) {
        this.colorBuffer = colorBuffer;
        this.colorWidth = colorWidth;
        this.colorHeight = colorHeight;
        this.colorFrameMode = colorFrameMode;

        this.depthBuffer = depthBuffer;
        this.depthWidth = depthWidth;
        this.depthHeight = depthHeight;
        this.depthFrameMode = depthFrameMode;

        this.irBuffer = irBuffer;
        this.irWidth = irWidth;
        this.irHeight = irHeight;
        this.irFrameMode = irFrameMode;

        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.mirror = mirror;
    }
}
