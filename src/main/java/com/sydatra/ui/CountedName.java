package com.sydatra.ui;

/**
 * Mutable pair of a name and an integer count, both public fields.
 */
public class CountedName {
    public int count;
    public String name;

    public CountedName(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
