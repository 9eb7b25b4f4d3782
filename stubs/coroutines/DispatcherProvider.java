// Stand-in for kotlinx.coroutines' Job context element; nothing here cancels it.
package coroutines;

public class DispatcherProvider {
}
