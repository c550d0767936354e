// Stand-in for AppCompat's ActionBar base class.
package androidx.appcompat.app;

public abstract class ActionBar {
    /** Tears the action bar down before another replaces it. */
    public abstract void onDestroy();
}
