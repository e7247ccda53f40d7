/*
 * Holds a key, value, code, description and a list of items as public mutable fields with plain
 * getters and setters, and builds its text form through ObjectStrings.stringify.
 */
package com.sydatra.ui;

import java.util.ArrayList;

public class InfoModel {

    public String key;
    public String value;
    public String code;
    public String description;
    public ArrayList<String> items;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * model.
     */
    public ArrayList<String> getItems() {
        return items;
    }

    public String getDescription() {
        return description;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return ObjectStrings.stringify(this);
    }
}
