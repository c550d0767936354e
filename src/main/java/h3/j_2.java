package h3;

/**
 * type 13: the units' titles (String[]).
 */
public final class j_2 {
    public final Object i;

    public j_2(int type) {
        i = type == 13 ? new String[]{"Unit 1", "Unit 2", "Unit 3", "Unit 4", "Unit 5"} : null;
    }
}
