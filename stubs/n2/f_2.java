// Stand-in for the ad SDK's AdRequest, built from its builder.
package n2;

import f.r0_2;

public final class f_2 {
    public final r0_2 builder;

    public f_2(r0_2 builder) {
        this.builder = builder;
    }
}
