package adapter;

/**
 * The screen that opens an about row's click.
 */
public interface OnAboutClickListener {
}
