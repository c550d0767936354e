/*
 * Lists the attribute ids that LineHeightTextView reads, one array for its own attributes and one
 * for its text appearance style.
 */
package styleables;

import com.velrelix.mathematicsgrade10thteacherbook.R;

/**
 * Attribute arrays for LineHeightTextView, in ascending order as obtainStyledAttributes expects.
 */
public final class TextStyleables {
    public static final int[] textViewAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};
    public static final int[] textAppearanceAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};
}
