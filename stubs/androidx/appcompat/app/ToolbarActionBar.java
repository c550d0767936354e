// Stand-in for AppCompat's ToolbarActionBar: an action bar shown by a Toolbar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionBar extends ActionBar {
    public final Toolbar toolbar;
    /** Sends the toolbar's menu items to the host activity. */
    public final android.widget.Toolbar.OnMenuItemClickListener mMenuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatDelegateImpl.AppCompatWindowCallback callback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        mMenuCallback = item -> callback.activity.onMenuItemSelected(0, item);
        toolbar.setOnMenuItemClickListener(mMenuCallback);
    }

    @Override
    public final void onDestroy() {
        // AppCompat's onDestroy removes a pending menu-invalidation callback instead.
        toolbar.setOnMenuItemClickListener(null);
    }
}
