// Stand-in for Glide's entry point: gives the request manager of an activity.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    public static final b_2 a_2 = new b_2();

    public static b_2 b(Context context) {
        return a_2;
    }

    public n_2 c(Activity activity) {
        return new n_2(this, activity);
    }
}
