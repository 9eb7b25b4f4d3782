// Stand-in for AndroidX fragment's animation effect: its info names the controller running it.
package fragments;

public final class AnimationEffect {
    public final Info info;

    public AnimationEffect(TransitionAdapter owner) {
        info = new Info(owner);
        owner.pending.add(this);
    }

    public static final class Info {
        public final Object owner;

        Info(Object owner) {
            this.owner = owner;
        }
    }
}
