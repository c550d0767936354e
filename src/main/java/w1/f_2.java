package w1;

import com.velrelix.mathematicsgrade10thteacherbook.R;

/**
 * type 13: the about rows' titles (String[]); type 14: the units' icons (int[]).
 */
public final class f_2 {
    public final Object h;

    public f_2(int type) {
        h = type == 13
                ? new String[]{"Rate this app", "More apps", "Privacy policy"}
                : new int[]{R.drawable.ic_unit_1, R.drawable.ic_unit_2, R.drawable.ic_unit_3,
                R.drawable.ic_unit_4, R.drawable.ic_unit_5};
    }
}
