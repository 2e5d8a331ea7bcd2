/*
 * Receives the answer to the notification-permission prompt and, whatever the answer, opens the
 * given intent with the link and closes the current activity.
 */
package core;

import android.app.Activity;
import android.content.Intent;

import com.onesignal.i3_2;

public final class PushPromptHandler implements i3_2.a_2 {
    public final Activity activity;
    public final Intent webViewIntent;
    public final String link;

    public PushPromptHandler(Activity activity, Intent webViewIntent, String link) {
        this.activity = activity;
        this.webViewIntent = webViewIntent;
        this.link = link;
    }

    @Override
    public void a(boolean accepted) {
        // WebViewActivity reads the address to load under this same key.
        webViewIntent.putExtra("urlKey", link);
        activity.startActivity(webViewIntent);
        activity.finish();
    }
}
