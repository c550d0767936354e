/*
 * Bundles a rectangle, a boxed page index that may be null, and a label, each set once at
 * construction.
 */
package app.render;

import android.graphics.RectF;

public final class PageTile {

    public final RectF bounds;
    public final Integer pageIndex;
    public final String label;

    public PageTile(RectF bounds, Integer pageIndex, String label) {
        this.bounds = bounds;
        this.pageIndex = pageIndex;
        this.label = label;
    }
}
