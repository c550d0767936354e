package app.resources;

public abstract class AppAttrs {
    /**
     * RecyclerView's attributes, kept in ascending order, as obtainStyledAttributes expects. Each
     * value's position sets its index.
     */
    public static final int[] recyclerViewAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, 2130903504, 2130903505, 2130903506,
            2130903507, 2130903508, 2130903658, 2130903957, 2130904018, 2130904029};
}
