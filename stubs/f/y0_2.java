// Stand-in for AppCompat's WindowDecorActionBar, the action bar that the window decor supplies.
package f;

public abstract class y0_2 extends d.a_2 {
}
