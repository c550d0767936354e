// Stand-in for AppCompat's toolbar delegate of ActionBarDrawerToggle: the toolbar's navigation button.
package f;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public final class c_2 {
    public final Toolbar toolbar;

    public c_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** Whether the navigation button shows. */
    public final boolean e() {
        return toolbar.getNavigationIcon() != null;
    }

    public final void b(Drawable icon, int contentDescriptionRes) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescriptionRes);
    }
}
