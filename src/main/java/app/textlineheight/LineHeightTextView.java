package app.textlineheight;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.velrelix.mathematicsgrade10thteacherbook.R;
import com.google.android.gms.internal.ads.a21;

import styleables.TextStyleables;

// A text view that takes its line height from its text appearance when
// textAppearanceLineHeightEnabled is set in the theme.

public final class LineHeightTextView extends AppCompatTextView {
    /**
     * Reads TextStyleables.textViewAttrs: index 0 is the text appearance resource, and 1 and 2 are
     * sizes tried in order.
     */
    public LineHeightTextView(Context context, AttributeSet attrs) {
        super(a21.O(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context context2 = getContext();
        int i2 = 1;
        if (a21.E(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attrs, TextStyleables.textViewAttrs, android.R.attr.textViewStyle, 0);
            int resolveDimension = resolveDimension(context2, obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // -1 means neither index 1 nor index 2 gave a size, so the text appearance may supply
            // one.
            if (resolveDimension == -1) {
                i2 = 0;
            }
            // Only fall back to the text appearance when the view itself sets no line height.
            if (i2 == 0) {
                TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attrs, TextStyleables.textViewAttrs, android.R.attr.textViewStyle, 0);
                // -1 means the view has no text appearance, and then nothing is applied.
                int resourceId = obtainStyledAttributes2.getResourceId(0, -1);
                obtainStyledAttributes2.recycle();
                if (resourceId != -1) {
                    applyLineHeight(resourceId, theme);
                }
            }
        }
    }

    /**
     * Returns the first non-negative pixel size among the given indices, tried in order, or -1 if
     * none resolves or iArr is empty. For example, index 1 unset and index 2 at 20px gives 20.
     */
    public static int resolveDimension(Context context, TypedArray typedArray, int... iArr) {
        int i2 = -1;
        for (int i3 = 0; i3 < iArr.length && i2 < 0; i3++) {
            int i4 = iArr[i3];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute reference, so it is resolved
            // through the context's theme rather than read directly.
            if (!typedArray.getValue(i4, typedValue) || typedValue.type != 2) {
                i2 = typedArray.getDimensionPixelSize(i4, -1);
            } else {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
                i2 = dimensionPixelSize;
            }
        }
        return i2;
    }

    @Override
    public final void setTextAppearance(Context context, int i2) {
        // The appearance is applied first so that the line height set below replaces whatever it
        // left.
        super.setTextAppearance(context, i2);
        if (a21.E(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(i2, context.getTheme());
        }
    }

    public final void applyLineHeight(int i2, Resources.Theme theme) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i2, TextStyleables.textAppearanceAttrs);
        int resolveDimension = resolveDimension(getContext(), obtainStyledAttributes, 1, 2);
        obtainStyledAttributes.recycle();
        // A negative result means the appearance sets no size, so the current line height is kept.
        if (resolveDimension >= 0) {
            setLineHeight(resolveDimension);
        }
    }
}
