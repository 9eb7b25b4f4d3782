// Stand-in for Guava's RegularImmutableList, what ImmutableList.Builder builds.
package M4;

public final class a0_2 extends J_2 {
    public a0_2(Object[] items) {
        super(items);
    }
}
