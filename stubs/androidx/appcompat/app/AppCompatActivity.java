// Stand-in for AppCompat's AppCompatActivity: an Activity with one AppCompat delegate.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    private AppCompatDelegateImpl delegate;

    public final AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }
}
