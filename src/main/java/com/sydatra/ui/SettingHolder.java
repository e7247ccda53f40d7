/*
 * Typed get, get with a default, and set access to one stored setting.
 */
package com.sydatra.ui;

public interface SettingHolder<SpType>
{

	SpType get();

	SpType get(SpType defaultValue);

	void set(SpType value);
}
