// Stand-in for Google data transport's SynchronizationGuard.
package guards;

public interface StoreGuard {
    void runCriticalSection(Runnable action);
}
