// Stand-in for the picpermission library's request (com.alibaba.pictures.picpermission): the permissions
// to ask for and the explanation shown with them.
package com.alibaba.pictures.picpermission;

public class PermissionRequest {
    public final String[] permissions;
    public final String title;
    public final Integer iconId;
    public final String helpStatement;

    public PermissionRequest(String[] permissions, String title, Integer iconId, String helpStatement) {
        this.permissions = permissions;
        this.title = title;
        this.iconId = iconId;
        this.helpStatement = helpStatement;
    }

    public PermissionRequester from(android.content.Context context) {
        return new PermissionRequester(context, this);
    }
}
