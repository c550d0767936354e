// Stand-in for Material's MaterialThemeOverlay: the context a view is built in.
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

public final class MaterialThemeOverlay {
    /** The context the view is built in; this stand-in applies no theme overlay. */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
