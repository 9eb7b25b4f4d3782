// Stand-in for AndroidX emoji2's background font loader: the context it loads for.
package emoji;

import android.content.Context;

public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context;
    }
}
