/*
 * Immutable: all four values are set once in the constructor, and permission, title and
 * description are read through getters.
 */
package com.sydatra.ui;

/**
 * A runtime permission with the title and text of its settings dialog.
 */
public class PermissionItem {
    private final int id;
    /**
     * The permission name as the platform knows it, e.g. android.permission.CAMERA.
     */
    private final String permission;
    private final String title;
    private final String description;

    public PermissionItem(int id, String permission, String title, String description) {
        this.id = id;
        this.permission = permission;
        this.title = title;
        this.description = description;
    }

    public String getPermission() {
        return permission;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
