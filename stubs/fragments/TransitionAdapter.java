// Stand-in for AndroidX fragment's special-effects controller: keeps the effects still running.
package fragments;

import java.util.LinkedHashSet;
import java.util.Set;

public class TransitionAdapter {
    public final Set<AnimationEffect> pending = new LinkedHashSet<>();

    public void complete(AnimationEffect effect) {
        pending.remove(effect);
    }
}
