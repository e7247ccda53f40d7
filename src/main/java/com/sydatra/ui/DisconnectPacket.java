/*
 * Represents a message of type 14 with QoS 0, no retain flag and an empty variable header.
 */
package com.sydatra.ui;

import java.io.IOException;

import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * 断开消息
 */
public class DisconnectPacket extends WireMessage {
	public static final String NAME = "Disc";

	public DisconnectPacket() {
		super((byte) 14);
	}

	/**
	 * The received info byte and data are ignored, so the result is the same packet the no-arg
	 * constructor gives.
	 */
	public DisconnectPacket(byte info, byte[] data) throws IOException {
		super((byte) 14);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public byte getQos() {
		return 0;
	}

	@Override
	public boolean isRetained() {
		return false;
	}

	@Override
	public byte[] getVariableHeader() throws MqttException {
		return new byte[0];
	}

}
