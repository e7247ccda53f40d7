/*
 * Keeps one lazily created manager around a static MQTT Android client, and lets callers tear the
 * client down or ask whether it is connected.
 */
package com.sydatra.ui;

import org.eclipse.paho.android.service.MqttAndroidClient;

public class MqttClientManager {

    public static final String TAG = "MyMqttClient";

    /**
     * volatile so that the double-checked creation in getInstance hands other threads a fully
     * built object.
     */
    private volatile static MqttClientManager instance;
    private static MqttAndroidClient client;

    private MqttClientManager() {}

    public static MqttClientManager getInstance() {
        if (instance == null) {
            synchronized (MqttClientManager.class) {
                if (instance == null) {
                    instance = new MqttClientManager();
                }
            }
        }
        return instance;
    }

    public void disconnect() {
        // Clearing the instance first means the next getInstance builds a new manager, whatever
        // happens below.
        instance = null;
        if (client != null) {
            try {
                client.unregisterResources();
                client.disconnect();
                client = null;
            } catch (Exception e) {
                LogUtils.e(e.toString());
                client = null;
                instance = null;
            }
        }
    }

    public boolean isConnected() {
        // No client counts as not connected.
        if (client != null) {
           return client.isConnected();
        }
        return false;
    }

}
