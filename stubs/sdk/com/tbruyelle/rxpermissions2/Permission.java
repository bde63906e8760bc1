package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for RxPermissions' answer (com.tbruyelle.rxpermissions2, not served by a registry): the permission(s)
 * asked, whether granted, and whether the system would still show the request again (false after a permanent
 * denial).
 */
public class Permission {
    /**
     * No equals here, unlike RxPermissions, which compares fields.
     */
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
