// Stand-in for AndroidX emoji2's default config factory: finds a system app that serves emoji
// fonts, or null when the device has none.
package support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import emoji.FontProviderHolder;
import emoji.FontRequestWorker;

public final class EmojiFontProvider {
    private EmojiFontProvider() {
    }

    public static FontProviderHolder create(Context context) {
        Intent query = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(query, 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontProviderHolder(new FontRequestWorker(provider));
            }
        }
        return null;
    }
}
