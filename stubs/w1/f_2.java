// Stand-in for AndroidX core's Consumer: a accepts the reply.
package w1;

public interface f_2 {
    void a(Object value);
}
