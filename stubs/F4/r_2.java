// Stand-in for Google Play services' task implementation.
package F4;

public final class r_2 extends k_2 {
}
