/*
 * Walks the app from the splash screen through each activity it starts, against a local
 * GameServer, printing each screen's name, latest toast and view tree. Each step polls the main
 * looper until the current activity starts another, then builds that activity from the started
 * intent; the walk ends when none is started.
 */
package ua.evnovia.cosmojet;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // The link system property picks the reply link, start_main_mod by default, so one run can
        // follow any route; try-with-resources shuts the server at the end.
        try (GameServer server = new GameServer(System.getProperty("link", "start_main_mod"), 200)) {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            while (activity != null) {
                Intent next = null;
                // Up to 40 polls 50 ms apart, about two seconds; idling the looper runs callbacks
                // posted from network threads so the activity can react.
                for (int i = 0; i < 40 && next == null; i++) {
                    Thread.sleep(50);
                    shadowOf(getMainLooper()).idle();
                    next = shadowOf(activity).getNextStartedActivity();
                }
                String toast = ShadowToast.getTextOfLatestToast();
                System.out.println("== " + activity.getClass().getSimpleName() + (toast == null ? "" : ", toast: " + toast));
                print(activity.findViewById(android.R.id.content));
                // Building from the started intent passes its extras on, so a WebViewActivity gets
                // its address.
                activity = next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
    }

    /**
     * Prints depth-first: a WebView with its last loaded URL, any other view that has a resource
     * id, except the content root, with its id name, its text if a TextView, and a note when its
     * background is a bitmap.
     */
    static void print(View view) {
        if (view instanceof WebView) {
            System.out.println("  WebView url=" + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view.getId() > 0 && view.getId() != android.R.id.content) {
            System.out.println("  " + view.getClass().getSimpleName() + " #" + view.getResources().getResourceEntryName(view.getId())
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                    + (view.getBackground() instanceof BitmapDrawable ? " with the server's image" : ""));
        }
        // The loop condition doubles as the ViewGroup check, so a leaf view has no children to
        // visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
