// Stand-in for Agora's camera capture CameraVideoManager (calls, not rebuilt): the type only.
package io.agora.capture.video.camera;

public class CameraVideoManager {
}
