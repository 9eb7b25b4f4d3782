// Stand-in for a shrunk ExoPlayer token type: keeps the two values it is built with.
package base;

public class Token {
    public final int type;
    public final byte flags;

    public Token(int type, byte flags) {
        this.type = type;
        this.flags = flags;
    }
}
