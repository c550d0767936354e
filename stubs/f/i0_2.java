// Stand-in for AppCompat's AppCompatDelegate: the activity's window callback, action bar and title.
package f;

import android.app.Activity;
import android.view.MenuInflater;

public final class i0_2 {
    public final Object q;
    public final c0_2 t;
    public d.a_2 v;
    public MenuInflater w;
    public CharSequence x;
    private boolean contentReady;

    public i0_2(Activity host) {
        q = host;
        t = new c0_2(host);
        x = host.getTitle();
    }

    /** Sets up the window's content view once. */
    public final void D() {
        if (!contentReady) {
            ((Activity) q).getWindow().getDecorView();
            contentReady = true;
        }
    }

    /** Has the host rebuild its options menu. */
    public final void c() {
        ((Activity) q).invalidateOptionsMenu();
    }
}
