// Stand-in for AppCompat's ActionBar base class.
package d;

public abstract class a_2 {
    /** Tears the action bar down before another replaces it. */
    public abstract void v();
}
