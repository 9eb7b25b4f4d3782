// Stand-in for Flutter's FlutterPlugin interface, called by the engine.
package r6;

public interface b_2 {
    void onAttachedToEngine(a_2 binding);

    void onDetachedFromEngine(a_2 binding);
}
