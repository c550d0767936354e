// Stand-in for the ad SDK's permission check.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Process;

public final class l31 {
    /** PERMISSION_GRANTED when this process holds the permission, else PERMISSION_DENIED. */
    public static int i(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
