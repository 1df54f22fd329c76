package com.norrerel.watlas.widget.base.model;

/**
 * One runtime permission a page asks for, by its manifest name.
 */
public class PermissionModel {
    private final String permissionName;

    public PermissionModel(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getPermissionName() {
        return permissionName;
    }
}
