package app.textlineheight;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.velrelix.mathematicsgrade10thteacherbook.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import styleables.TextStyleables;

// A text view that takes its line height from its text appearance when
// textAppearanceLineHeightEnabled is set in the theme.

public final class LineHeightTextView extends AppCompatTextView {
    /**
     * Reads TextStyleables.textViewAttrs: index 0 is the text appearance resource, and 1 and 2 are
     * sizes tried in order.
     */
    public LineHeightTextView(Context context, AttributeSet attrs) {
        super(MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context themedContext = getContext();
        int hasLineHeight = 1;
        if (MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            TypedArray viewAttributes = theme.obtainStyledAttributes(attrs, TextStyleables.textViewAttrs, android.R.attr.textViewStyle, 0);
            int lineHeight = resolveDimension(themedContext, viewAttributes, 1, 2);
            viewAttributes.recycle();
            // -1 means neither index 1 nor index 2 gave a size, so the text appearance may supply
            // one.
            if (lineHeight == -1) {
                hasLineHeight = 0;
            }
            // Only fall back to the text appearance when the view itself sets no line height.
            if (hasLineHeight == 0) {
                TypedArray appearanceAttributes = theme.obtainStyledAttributes(attrs, TextStyleables.textViewAttrs, android.R.attr.textViewStyle, 0);
                // -1 means the view has no text appearance, and then nothing is applied.
                int resourceId = appearanceAttributes.getResourceId(0, -1);
                appearanceAttributes.recycle();
                if (resourceId != -1) {
                    applyLineHeight(resourceId, theme);
                }
            }
        }
    }

    /**
     * Returns the first non-negative pixel size among the given indices, tried in order, or -1 if
     * none resolves or indices is empty. For example, index 1 unset and index 2 at 20px gives 20.
     */
    public static int resolveDimension(Context context, TypedArray typedArray, int... indices) {
        int dimension = -1;
        for (int i = 0; i < indices.length && dimension < 0; i++) {
            int index = indices[i];
            TypedValue typedValue = new TypedValue();
            // A theme attribute reference is resolved through the context's theme rather than
            // read directly.
            if (!typedArray.getValue(index, typedValue) || typedValue.type != TypedValue.TYPE_ATTRIBUTE) {
                dimension = typedArray.getDimensionPixelSize(index, -1);
            } else {
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                int dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
                dimension = dimensionPixelSize;
            }
        }
        return dimension;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The appearance is applied first so that the line height set below replaces whatever it
        // left.
        super.setTextAppearance(context, resId);
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(resId, context.getTheme());
        }
    }

    public final void applyLineHeight(int resId, Resources.Theme theme) {
        TypedArray appearanceAttributes = theme.obtainStyledAttributes(resId, TextStyleables.textAppearanceAttrs);
        int lineHeight = resolveDimension(getContext(), appearanceAttributes, 1, 2);
        appearanceAttributes.recycle();
        // A negative result means the appearance sets no size, so the current line height is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
