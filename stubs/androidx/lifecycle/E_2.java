// Stand-in for AndroidX lifecycle's Observer.
package androidx.lifecycle;

public interface E_2 {
    void a(Object value);
}
