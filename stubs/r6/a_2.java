// Stand-in for Flutter's FlutterPluginBinding: b is the engine's messenger.
package r6;

public final class a_2 {
    public final v6.f_2 b;

    public a_2(v6.f_2 b) {
        this.b = b;
    }
}
