// Stand-in for Flutter's EventChannel.EventSink: b sends one event to the Dart side.
package v6;

public interface h_2 {
    void b(Object event);
}
