// Stand-in for AppCompat's AppCompatDelegate: the activity's window callback, action bar and title.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;
import android.widget.Toolbar;

public final class AppCompatDelegateImpl {
    /** Stand-in for the window callback wrapper: carries the action bar's menu callback. */
    public static final class AppCompatWindowCallback {
        public final Activity activity;
        public Toolbar.OnMenuItemClickListener mActionBarCallback;

        public AppCompatWindowCallback(Activity activity) {
            this.activity = activity;
        }
    }

    public final Object mHost;
    public final AppCompatWindowCallback mAppCompatWindowCallback;
    public ActionBar mActionBar;
    public MenuInflater mMenuInflater;
    public CharSequence mTitle;
    private boolean contentReady;

    public AppCompatDelegateImpl(Activity host) {
        mHost = host;
        mAppCompatWindowCallback = new AppCompatWindowCallback(host);
        mTitle = host.getTitle();
    }

    /** Sets up the window's content view once. */
    public final void ensureSubDecor() {
        if (!contentReady) {
            ((Activity) mHost).getWindow().getDecorView();
            contentReady = true;
        }
    }

    /** Has the host rebuild its options menu. */
    public final void invalidateOptionsMenu() {
        ((Activity) mHost).invalidateOptionsMenu();
    }
}
