// Stand-in for AppCompat's AppCompatActivity: an Activity with one AppCompat delegate.
package f;

import android.app.Activity;

public class o_2 extends Activity {
    private i0_2 delegate;

    public final i0_2 l() {
        if (delegate == null) {
            delegate = new i0_2(this);
        }
        return delegate;
    }
}
