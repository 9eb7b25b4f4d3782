// Stand-in for AndroidX core's request callable: d computes the value to reply with.
package Y0;

public interface p_2 {
    Object d();
}
