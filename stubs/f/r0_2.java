// Stand-in for the ad SDK's AdRequest.Builder.
package f;

public final class r0_2 {
    public final int flags;

    public r0_2(int flags) {
        this.flags = flags;
    }
}
