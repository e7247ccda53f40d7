/*
 * Fields are public, so they can be set directly; getName and toString both return name, which is
 * null until set.
 */
package com.sydatra.ui;

import java.util.List;

/**
 * One province of province.json: its name and its cities, each with its districts (area).
 */
public class ProvinceBean {
    public String name;
    public List<CityBean> cityList;

    public static class CityBean {
        public String name;
        public List<String> area;
    }

    public String getName() {
        return name;
    }

    /** The text the picker wheel shows. */
    @Override
    public String toString() {
        return name;
    }
}
