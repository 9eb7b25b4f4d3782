// Stand-in for AndroidX WorkManager's WorkGenerationalId as its shrunk callers see it: spec id a,
// generation b; the same id as workid.WorkKey.
package Y2;

import workid.WorkKey;

public class k_2 extends WorkKey {
    public final String a;
    public final int b;

    public k_2(String a, int b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ")";
    }
}
