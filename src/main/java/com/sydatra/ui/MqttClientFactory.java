/*
 * Creates an asynchronous Paho MQTT client for the given server URI.
 */
package com.sydatra.ui;

public interface MqttClientFactory {

    org.eclipse.paho.client.mqttv3.IMqttAsyncClient createClient(String serverURI);
}
