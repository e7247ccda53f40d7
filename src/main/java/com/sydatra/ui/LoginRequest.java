/*
 * Filled only through setters and never read here; any field left unset stays null, and all four,
 * locationChange included, are strings.
 */
package com.sydatra.ui;

/**
 * The user info the websocket sends on connecting: who is online, with which token.
 */
public class LoginRequest {
    private String type;
    private String token;
    private String userId;
    private String locationChange;

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLocationChange(String locationChange) {
        this.locationChange = locationChange;
    }
}
