/*
 * Immutable description of one unit; it is Serializable so it can travel as the "data" intent
 * extra to the unit screen.
 */
package model;

import java.io.Serializable;

/**
 * One unit of the book; its pages run from startPage = 1 to endPage = count.
 */
public final class BookModel implements Serializable {
    public final int icon;
    public final int count;
    public final String title;
    public final String subtitle;
    public final int startPage;
    public final int endPage;

    public BookModel(int icon, int count, String title, String subtitle) {
        this.icon = icon;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        // Pages are 1-based: a count of 4 gives pages 1 to 4, which the unit screen hands to its
        // viewer.
        this.startPage = 1;
        this.endPage = count;
    }
}
