// Stand-in for Material's theme helpers (under this name in the app): the context a view is
// built in, and boolean theme attributes.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class a21 {
    /** The context the view is built in; this stand-in applies no theme overlay. */
    public static Context O(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }

    /** The theme's boolean for attr, or fallback when the theme has none. */
    public static boolean E(Context context, int attr, boolean fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return fallback;
    }
}
