// Stand-in for camera-pipe's camera-devices manager: lazy CameraPipe a, shut-down flag j.
package w;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public class d_2 {
    public final Lazy a;
    public final AtomicBoolean j = new AtomicBoolean();
    public final c_2 e = new c_2();
    public final e1.f_2 f = new e1.f_2();

    public d_2(Lazy a) {
        this.a = a;
    }

    /** Kotlin's Lazy: a tells whether getValue has built the value. */
    public static class Lazy {
        private final Supplier init;
        private Object value;
        private boolean built;

        public Lazy(Supplier init) {
            this.init = init;
        }

        public synchronized boolean a() {
            return built;
        }

        public synchronized Object getValue() {
            if (!built) {
                value = init.get();
                built = true;
            }
            return value;
        }
    }
}
