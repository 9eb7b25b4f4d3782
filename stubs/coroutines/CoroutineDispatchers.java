// Stand-in for kotlinx.coroutines' JobKt.Job(): a new job element.
package coroutines;

public final class CoroutineDispatchers {
    public static DispatcherProvider create() {
        return new DispatcherProvider();
    }
}
