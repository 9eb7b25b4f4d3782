// Stand-in for Google data transport's TransportScheduleCallback.
package transporthooks;

public interface TransportHook {
    void onSchedule(Exception error);
}
