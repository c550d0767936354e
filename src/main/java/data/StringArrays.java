/*
 * Supplies fixed string arrays by type; any type other than 0 yields the five unit subtitles.
 */
package data;

/**
 * type 0: the about rows' links; type 1: the units' subtitles.
 */
public final class StringArrays {
    public final String[] values;

    public StringArrays(int type) {
        // The three links line up by index with the about titles and icons, and ScreensTest taps
        // row 2 expecting the third link.
        values = type == 0
                ? new String[]{"https://play.google.com/store/apps/details?id=com.velrelix.mathematicsgrade10thteacherbook",
                "https://play.google.com/store/apps/dev?id=0000000000000000000",
                "https://policy.example/privacy-policy/"}
                : new String[]{"Polynomial functions", "Exponential and logarithmic functions",
                "Trigonometric functions", "Coordinate geometry", "Statistics and probability"};
    }
}
