package adapter;

/**
 * The screen that opens a unit row's click.
 */
public interface OnBookClickListener {
}
