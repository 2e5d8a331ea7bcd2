/*
 * Application startup that sets two static fields of com.onesignal.i3_2 and then calls its z and Q
 * methods before any activity is created.
 */
package ua.evnovia.cosmojet;

import android.app.Application;

import com.onesignal.i3_2;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        i3_2.g = 7;
        i3_2.f_3 = 1;

        // OneSignal Initialization
        i3_2.z(this);

        i3_2.Q("YOUR_ONESIGNAL_APP_ID");
    }
}
