// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and closes
// the drawer, and its arrow follows the drawer.
package f;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velrelix.mathematicsgrade10thteacherbook.R;

public final class f_2 implements DrawerLayout.DrawerListener {
    public final c_2 a;
    public final DrawerLayout b;
    public final g.c_2 c;
    public final int d = R.string.drawer_open;
    public final int e = R.string.drawer_close;
    public boolean f;

    public f_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new c_2(toolbar);
        b = drawerLayout;
        c = new g.c_2(activity);
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = b.e(android.view.Gravity.START);
            if (drawer != null && DrawerLayout.n(drawer)) {
                b.close();
            } else {
                b.open();
            }
        });
    }

    /** Sets the arrow's position: 0 shows the menu bars, 1 the arrow. */
    public final void a(float position) {
        c.b = position;
        c.invalidateSelf();
    }

    @Override
    public final void onDrawerSlide(View drawer, float offset) {
        a(offset);
        a.b(c, offset == 1f ? e : d);
    }
}
