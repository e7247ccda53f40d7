package com.sydatra.ui;

/**
 * Mutable pair of a name and a count, with public fields.
 */
public class CountedName {
    public int count;
    public String name;

    public CountedName(String str, int i) {
        this.name = str;
        this.count = i;
    }
}
