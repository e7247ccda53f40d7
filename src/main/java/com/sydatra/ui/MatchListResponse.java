package com.sydatra.ui;

/**
 * The data of a MatchListResponse answer (no member is read).
 */
public class MatchListResponse {
}
