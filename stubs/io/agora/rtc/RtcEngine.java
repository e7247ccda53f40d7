// Stand-in for Agora RTC's RtcEngine (the call engine is not rebuilt): the type the screens hold.
package io.agora.rtc;

public abstract class RtcEngine {
}
