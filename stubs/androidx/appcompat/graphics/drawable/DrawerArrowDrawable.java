// Stand-in for AppCompat's DrawerArrowDrawable: three bars that turn into an arrow as mProgress goes to 1.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class DrawerArrowDrawable extends Drawable {
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float mProgress;
    private final int size;

    public DrawerArrowDrawable(Context context) {
        // Size is fixed at 24 dp and the paint keeps its default colour; AppCompat takes both from
        // the theme's drawer-arrow style.
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        mPaint.setStrokeWidth(size / 10f);
    }

    @Override
    public void draw(Canvas canvas) {
        float mid = size / 2f, bar = size * 0.8f, left = size * 0.1f;
        canvas.drawLine(left, mid, left + bar, mid, mPaint);
        float h = size * 0.3f, y0 = mid - h + h * mProgress, x1 = left + bar - bar / 2 * mProgress, y1 = mid - h - (bar / 2 - h) * mProgress;
        canvas.drawLine(left, y0, x1, y1, mPaint);
        canvas.drawLine(left, 2 * mid - y0, x1, 2 * mid - y1, mPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
