package app.resources;

public abstract class AppAttrs {
    /**
     * Kept in ascending order, as obtainStyledAttributes expects. Each value's position sets its
     * index.
     */
    public static final int[] lineHeightAttrs = {16842948, 16842987, 16842993, 2130903504, 2130903505, 2130903506,
            2130903507, 2130903508, 2130903658, 2130903957, 2130904018, 2130904029};
}
