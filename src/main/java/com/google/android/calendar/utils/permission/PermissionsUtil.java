/*
 * Answers permission checks from Context and remembers which permissions were granted, so later
 * checks for them skip the system call.
 */
package com.google.android.calendar.utils.permission;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/** A caching layer over Context.checkSelfPermission(). */
public final class PermissionsUtil {
    private static final String TAG = "PermissionsUtil";
    private static final Set grantedPermissions = new HashSet();

    public static int checkSelfPermission(Context context, String permission) {
        int checkSelfPermission;
        Set set = grantedPermissions;
        // A granted permission returns 0 (PERMISSION_GRANTED) straight from the set; a denied one
        // is never stored, so it is asked about again each time.
        if (set.contains(permission)) {
            return 0;
        }
        checkSelfPermission = context.checkSelfPermission(permission);
        if (checkSelfPermission == 0) {
            set.add(permission);
        } else {
            set.remove(permission);
        }
        return checkSelfPermission;
    }
}
