// Stand-in for the ad SDK's AdView: a banner placeholder that takes its size and shows a grey box
// once loaded; no ad is fetched.
package n2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class i_2 extends View {
    public String adUnitId;
    public g_2 adSize;
    public f_2 request;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    /** Loads an ad. */
    public void b(f_2 request) {
        this.request = request;
        setBackgroundColor(Color.LTGRAY);
    }

    /** Destroys the ad. */
    public void a() {
        request = null;
        setBackground(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.widthDp * density),
                adSize == null ? 0 : Math.round(adSize.heightDp * density));
    }
}
