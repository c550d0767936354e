// Stand-in for AppCompat's WindowDecorActionBar, the action bar that the window decor supplies.
package androidx.appcompat.app;

public abstract class WindowDecorActionBar extends ActionBar {
}
