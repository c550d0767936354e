// Stand-in for AndroidX's DrawerLayout: content plus a drawer, by layout_gravity, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        /** offset is 1 when the drawer has opened, 0 when it has closed. */
        void onDrawerSlide(View drawer, float offset);
    }

    public ArrayList<DrawerListener> mListeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = findDrawerWithGravity(android.view.Gravity.START);
        if (drawer != null) {
            // The drawer is hidden with GONE; AndroidX keeps it laid out and slides it in.
            drawer.setVisibility(GONE);
        }
    }

    /** The child whose layout_gravity is the given one, or null. */
    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void open() {
        slide(true);
    }

    public void close() {
        slide(false);
    }

    private void slide(boolean open) {
        View drawer = findDrawerWithGravity(android.view.Gravity.START);
        if (drawer == null) {
            return;
        }
        // The change is instant, with one onDrawerSlide of 1 or 0; AndroidX animates and also
        // calls onDrawerOpened or onDrawerClosed.
        drawer.setVisibility(open ? VISIBLE : GONE);
        drawer.bringToFront();
        if (mListeners != null) {
            for (DrawerListener listener : mListeners) {
                listener.onDrawerSlide(drawer, open ? 1f : 0f);
            }
        }
    }
}
