/*
 * Runs SplashActivity with a local GameServer and checks where it goes: to the menu for the
 * start_main_mod and start_main_no_push_mod replies, to a WebViewActivity for a URL, and nowhere
 * on a failed reply or with no server. It also checks the device report the splash posts: the
 * market name from the device table and then from the cached entry, a capitalised model for an
 * unknown device, a signed UTC offset, and a unique id kept across launches.
 */
package ua.evnovia.cosmojet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.onesignal.i3_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    SplashActivity splash;
    Intent next;
    JSONObject sent;

    /**
     * Starts a server with the given reply link and status, shutting it at once when down is true,
     * then builds the splash and polls up to 40 × 50 ms until it has both started an activity and
     * set the splash_back background.
     */
    void launch(String link, int status, boolean down) throws Exception {
        try (GameServer server = new GameServer(link, status)) {
            if (down) {
                server.close();
            }
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // next is not reset here, so a launch after one that started an activity needs next
            // set back to null first, as the first test does.
            for (int i = 0; i < 40 && (next == null || splash.findViewById(R.id.splash_back).getBackground() == null); i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            // the background's GET has no body: the two bodies together are the POST's
            sent = down ? null : new JSONObject(server.server.takeRequest().getBody().readUtf8()
                    + server.server.takeRequest().getBody().readUtf8());
        }
    }

    @Test
    public void menuRouteReportsDeviceFromTableThenFromCache() throws Exception {
        // Codename o1s with model SM-G991B is a row of the device table, which names it Galaxy S21
        // 5G.
        ShadowBuild.setDevice("o1s");
        ShadowBuild.setModel("SM-G991B");
        launch("start_main_mod", 200, false);
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNotNull(splash.findViewById(R.id.splash_back).getBackground());
        assertEquals("Galaxy S21 5G", sent.getString("device_name"));
        // utc must be a signed hours:minutes offset such as +02:00.
        assertTrue(sent.getString("utc").matches("[+-]\\d\\d:\\d\\d"));
        String uniqueId = sent.getString("unique_id");
        // An entry cached under codename:model in the device_names preferences must win over the
        // table on the next launch; commit writes it before that launch.
        splash.getSharedPreferences("device_names", 0).edit()
                .putString("o1s:SM-G991B", "{\"market_name\":\"Cached S21\"}").commit();
        next = null;
        launch("start_main_mod", 200, false);
        assertEquals("Cached S21", sent.getString("device_name"));
        // The unique id must be kept between launches, not drawn anew.
        assertEquals(uniqueId, sent.getString("unique_id"));
    }

    @Test
    public void unknownDeviceSendsCapitalisedModel() throws Exception {
        // No table row matches, so the model is expected back with each word capitalised: acme
        // phone x gives Acme Phone X.
        ShadowBuild.setModel("acme phone x");
        launch("start_main_no_push_mod", 200, false);
        assertEquals("Acme Phone X", sent.getString("device_name"));
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        // The no-push reply must switch the notification SDK off, which i3_2.g records in d_2.
        assertTrue(i3_2.d_2);
    }

    @Test
    public void linkOpensWebPage() throws Exception {
        // A reply link that is a URL leads to the web view, which must load that same address.
        launch("https://example.org/", 200, false);
        assertTrue(splash.isFinishing());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("https://example.org/", shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void failedReplyOrNoServerOpensNothing() throws Exception {
        // A 500 reply starts nothing and leaves the splash open.
        launch("start_main_mod", 500, false);
        assertNull(next);
        assertFalse(splash.isFinishing());
        launch("start_main_mod", 200, true);
        assertNull(next);
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
        // Two toasts are expected over the two failed launches, the latest asking to check the
        // connection.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
