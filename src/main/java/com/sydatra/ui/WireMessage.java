/*
 * Gives each Paho wire message a name, a QoS and a retained flag, and packs the last two into the
 * message-info bits of its fixed header.
 */
package com.sydatra.ui;

import org.eclipse.paho.client.mqttv3.internal.wire.MqttWireMessage;

/**
 * Paho's MqttWireMessage as DisconnectPacket and MqttOutputStream see it: each message also
 * names itself and gives its QoS and retained flag, which make the low bits of its fixed header.
 */
public abstract class WireMessage extends MqttWireMessage {
    public WireMessage(byte type) {
        super(type);
    }

    public abstract String getName();

    public abstract byte getQos();

    public abstract boolean isRetained();

    @Override
    protected byte getMessageInfo() {
        // For example, QoS 1 with retained set gives (1 << 1) | 1 = 3.
        return (byte) ((getQos() << 1) | (isRetained() ? 1 : 0));
    }
}
