/*
 * Supplies fixed int arrays by type; any type other than 0 yields the unit page counts.
 */
package data;

import com.velrelix.mathematicsgrade10thteacherbook.R;

/**
 * type 0: the about rows' icons; type 1: the units' page counts.
 */
public final class IntArrays {
    public final int[] values;

    public IntArrays(int type) {
        // The counts are in unit order, with index 0 for the first unit.
        values = type == 0
                ? new int[]{R.drawable.ic_about_store, R.drawable.ic_about_developer, R.drawable.ic_about_privacy}
                : new int[]{12, 18, 15, 20, 10};
    }
}
