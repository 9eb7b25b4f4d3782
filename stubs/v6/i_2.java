// Stand-in for Flutter's EventChannel.StreamHandler: b is onListen, a is onCancel.
package v6;

public interface i_2 {
    void b(Object args, h_2 sink);

    void a();
}
