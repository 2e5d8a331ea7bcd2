// Stand-in for Glide's request builder: downloads an image off the main thread and hands it to the target on it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public final class m_2<T> {
    public final Context a_2;
    public String b_2;

    public m_2(b_2 glide, n_2 manager, Class<T> type, Context context) {
        this.a_2 = context;
    }

    public m_2<T> w(String url) {
        this.b_2 = url;
        return this;
    }

    public void v(x2.a_2<T> target) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Drawable drawable = null;
            // Fetches from the URL on every call, with none of Glide's memory or disk caching.
            try (InputStream in = new URL(b_2).openStream()) {
                drawable = Drawable.createFromResourceStream(a_2.getResources(), null, in, b_2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Drawable result = drawable;
            main.post(() -> {
                if (result == null) {
                    target.k();
                } else {
                    target.h((T) result);
                }
            });
        }).start();
    }
}
