// Stand-in for AppCompat's window callback wrapper: carries the action bar's menu callback.
package f;

import android.app.Activity;
import android.widget.Toolbar;

public final class c0_2 {
    public final Activity h;
    public Toolbar.OnMenuItemClickListener i;

    public c0_2(Activity host) {
        h = host;
    }
}
