// Stand-in for Material's MaterialAttributes: boolean theme attributes.
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    /** The theme's boolean for attr, or fallback when the theme has none. */
    public static boolean resolveBoolean(Context context, int attr, boolean fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return fallback;
    }
}
