// Stand-in for AppCompat's ToolbarActionBar: an action bar shown by a Toolbar.
package f;

import androidx.appcompat.widget.Toolbar;

public final class u0_2 extends d.a_2 {
    public final Toolbar toolbar;
    /** Sends the toolbar's menu items to the host activity. */
    public final android.widget.Toolbar.OnMenuItemClickListener k;

    public u0_2(Toolbar toolbar, CharSequence title, c0_2 callback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        k = item -> callback.h.onMenuItemSelected(0, item);
        toolbar.setOnMenuItemClickListener(k);
    }

    @Override
    public final void v() {
        toolbar.setOnMenuItemClickListener(null);
    }
}
