/*
 * useState has only a getter and starts at 0, the not-yet-used state.
 */
package com.sydatra.ui;

/** One prompt item: use state 0 not yet used, 1 used. */
public class PromptItem {
    private int useState;

    public int getUseState() {
        return useState;
    }
}
