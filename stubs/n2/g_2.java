// Stand-in for the ad SDK's AdSize: the adaptive banner size for a width in dp.
package n2;

import android.content.Context;

public final class g_2 {
    public final int widthDp;
    public final int heightDp;

    private g_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** About 15% of the width, from 50 to 90 dp high. */
    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, Math.max(50, Math.min(90, widthDp * 15 / 100)));
    }
}
