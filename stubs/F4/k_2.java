// Stand-in for Google Play services' Task type under its shrunk name.
package F4;

public abstract class k_2 extends tasks.Task {
}
