// Stand-in for AppCompat's DrawerArrowDrawable: three bars that turn into an arrow as b goes to 1.
package g;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class c_2 extends Drawable {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float b;
    private final int size;

    public c_2(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        a.setStrokeWidth(size / 10f);
    }

    @Override
    public void draw(Canvas canvas) {
        float mid = size / 2f, bar = size * 0.8f, left = size * 0.1f;
        canvas.drawLine(left, mid, left + bar, mid, a);
        float h = size * 0.3f, y0 = mid - h + h * b, x1 = left + bar - bar / 2 * b, y1 = mid - h - (bar / 2 - h) * b;
        canvas.drawLine(left, y0, x1, y1, a);
        canvas.drawLine(left, 2 * mid - y0, x1, 2 * mid - y1, a);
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
        a.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
