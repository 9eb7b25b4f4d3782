// Stand-in for kotlinx.coroutines' CoroutineStart.
package coroutines;

public enum CoroutineStart {
    DEFAULT
}
