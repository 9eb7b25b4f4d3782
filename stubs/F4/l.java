// Stand-in for Google Play services' TaskCompletionSource: a holds the task, b sets its result
// and a(Exception) its failure.
package F4;

public class l {
    public final r_2 a = new r_2();

    public void b(Object result) {
        a.finish(result, null);
    }

    public void a(Exception e) {
        a.finish(null, e);
    }
}
