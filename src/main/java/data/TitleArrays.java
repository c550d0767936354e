/*
 * Any type other than 13 leaves values null, so callers must pass 13 before casting.
 */
package data;

/**
 * type 13: the units' titles (String[]).
 */
public final class TitleArrays {
    public final Object values;

    public TitleArrays(int type) {
        values = type == 13 ? new String[]{"Unit 1", "Unit 2", "Unit 3", "Unit 4", "Unit 5"} : null;
    }
}
