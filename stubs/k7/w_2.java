// Stand-in for kotlinx.coroutines' CoroutineScope: a is the job of its context.
package k7;

public class w_2 {
    public final n0_2 a;

    public w_2(n0_2 a) {
        this.a = a;
    }
}
