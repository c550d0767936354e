/*
 * Immutable row data for the about list: a title, a drawable id for its icon, and the link shown
 * beneath the title.
 */
package model;

public final class AboutModel {
    public final String title;
    public final int icon;
    public final String link;

    public AboutModel(String title, int icon, String link) {
        this.title = title;
        this.icon = icon;
        this.link = link;
    }
}
