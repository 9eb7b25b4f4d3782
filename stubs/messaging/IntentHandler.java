// Stand-in for the messaging plugin's new-intent handler: keeps the last intent handled.
package messaging;

import android.content.Intent;

public class IntentHandler {
    public volatile Intent lastIntent;

    public void handle(Intent intent) {
        lastIntent = intent;
    }
}
