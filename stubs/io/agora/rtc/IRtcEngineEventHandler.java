// Stand-in for Agora RTC's IRtcEngineEventHandler (the call engine is not rebuilt).
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public static class LastmileProbeResult {
        public short state;
        public int rtt;
    }
}
