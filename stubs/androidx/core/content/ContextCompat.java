// Stand-in for AndroidX core's ContextCompat: colour and permission lookups on the context.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public abstract class ContextCompat {
    /**
     * The colour of a colour resource, in the context's theme.
     */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    /** PERMISSION_GRANTED when this process holds the permission, else PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
