/*
 * The score is held as text, not as a number.
 */
package com.sydatra.ui;

/** The companionship points (陪伴点) with a chat partner. */
public class SurplusResponse {
    private String score;

    public String getScore() {
        return score;
    }
}
