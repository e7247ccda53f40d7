/*
 * Mutable holder for a name, an enabled flag, an int array of counts and a level, with plain
 * accessors; any field not set stays null, false or 0.
 */
package com.sydatra.ui;

public final class ResultState {
    private String name;
    private boolean enabled;
    private int[] counts;
    private int level;

    public String getName() {
        return name;
    }

    public int[] getCounts() {
        return counts;
    }

    public int getLevel() {
        return level;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Stores the array reference as given, so later changes to it show through getCounts.
     */
    public void setCounts(int[] counts) {
        this.counts = counts;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
