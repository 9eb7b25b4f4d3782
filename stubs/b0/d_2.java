// Stand-in for CameraX's DefaultSurfaceProcessor: GL executor Z, renderer X, output surfaces k0.
package b0;

import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final V.c_2 Z;
    public final Renderer X;
    public final Map<Object, Surface> k0 = new HashMap<>();

    public d_2(V.c_2 Z, Renderer X) {
        this.Z = Z;
        this.X = X;
    }

    /** CameraX's OpenGlRenderer: g registers an output surface. */
    public interface Renderer {
        void g(Surface surface);
    }
}
