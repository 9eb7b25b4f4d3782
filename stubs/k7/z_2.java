// Stand-in for kotlinx.coroutines' CoroutineScopeKt: g cancels a scope's job.
package k7;

public final class z_2 {
    public static void g(w_2 scope) {
        scope.a.c(null);
    }
}
