// Stand-in for SVGAPlayer's SVGAVideoEntity (library not served; the animation engine is not
// rebuilt): the downloaded animation file.
package com.opensource.svgaplayer;

/**
 * Holds only raw file bytes, not the library's decoded frames.
 */
public class SVGAVideoEntity {
    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
