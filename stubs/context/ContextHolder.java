// Stand-in for data-transport's application-context holder.
package context;

import android.content.Context;

public class ContextHolder {
    public final Context appContext;

    public ContextHolder(Context appContext) {
        this.appContext = appContext;
    }
}
