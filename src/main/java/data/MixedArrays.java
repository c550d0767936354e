/*
 * Returns an Object that callers cast according to the type they passed; any type other than 13
 * yields the unit icons as int[].
 */
package data;

import com.velrelix.mathematicsgrade10thteacherbook.R;

/**
 * type 13: the about rows' titles (String[]); type 14: the units' icons (int[]).
 */
public final class MixedArrays {
    public final Object values;

    public MixedArrays(int type) {
        // Three titles that line up by index with the three about icons and links.
        values = type == 13
                ? new String[]{"Rate this app", "More apps", "Privacy policy"}
                : new int[]{R.drawable.ic_unit_1, R.drawable.ic_unit_2, R.drawable.ic_unit_3,
                R.drawable.ic_unit_4, R.drawable.ic_unit_5};
    }
}
