// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and closes
// the drawer, and its arrow follows the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velrelix.mathematicsgrade10thteacherbook.R;

public final class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    /** The host's navigation button. */
    public interface Delegate {
        /** Whether the navigation button shows. */
        boolean isNavigationVisible();

        void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes);
    }

    /** The toolbar's navigation button. */
    static final class ToolbarCompatDelegate implements Delegate {
        final Toolbar toolbar;

        ToolbarCompatDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return toolbar.getNavigationIcon() != null;
        }

        public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
            toolbar.setNavigationIcon(upDrawable);
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }

    public final Delegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final DrawerArrowDrawable mSlider;
    public final int mOpenDrawerContentDescRes = R.string.drawer_open;
    public final int mCloseDrawerContentDescRes = R.string.drawer_close;
    public boolean mWarnedForDisplayHomeAsUp;

    /**
     * Unlike AppCompat's constructor, which also takes the open and close description strings,
     * this one fixes them to drawer_open and drawer_close.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        mActivityImpl = new ToolbarCompatDelegate(toolbar);
        mDrawerLayout = drawerLayout;
        mSlider = new DrawerArrowDrawable(activity);
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = mDrawerLayout.findDrawerWithGravity(android.view.Gravity.START);
            if (drawer != null && DrawerLayout.isDrawerOpen(drawer)) {
                mDrawerLayout.close();
            } else {
                mDrawerLayout.open();
            }
        });
    }

    /** Sets the arrow's position: 0 shows the menu bars, 1 the arrow. */
    public final void setPosition(float position) {
        mSlider.mProgress = position;
        mSlider.invalidateSelf();
    }

    @Override
    public final void onDrawerSlide(View drawer, float offset) {
        // The offset is used as given, whereas AppCompat clamps it to 0..1 before setting the
        // position.
        setPosition(offset);
        mActivityImpl.setActionBarUpIndicator(mSlider, offset == 1f ? mCloseDrawerContentDescRes : mOpenDrawerContentDescRes);
    }
}
