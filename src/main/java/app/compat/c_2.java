package app.compat;

import android.content.Context;

public abstract class c_2 {
    /**
     * The colour of a colour resource, in the context's theme.
     */
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
