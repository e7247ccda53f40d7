package com.sydatra.ui;

/** The backend's leave to start a call (its price per minute is in the answer; no member is read). */
public class CallPermissionResponse {
}
