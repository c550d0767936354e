// Stand-in for AndroidX core's lock object that guards its colour and drawable lookups.
package y;

public final class e_2 {
    public static final Object a = new Object();
}
