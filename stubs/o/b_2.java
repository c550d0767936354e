// Stand-in for AndroidX collection's ArrayMap: a plain map used as a cache.
package o;

import java.util.HashMap;

public final class b_2 extends HashMap<Object, Object> {
}
