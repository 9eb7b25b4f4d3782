// Stand-in for Flutter's shrunk surface producer callback (surface cleanup E, available q).
package io.flutter.view;

public interface v_2 {
    void E();

    void q();
}
