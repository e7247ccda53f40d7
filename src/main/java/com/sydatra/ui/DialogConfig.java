/*
 * Mutable dialog settings: title defaults to empty, content and url to null, enabled to false.
 */
package com.sydatra.ui;

public class DialogConfig {
    public String title = "";
    public String content = null;
    public String url = null;
    public boolean enabled;
}
