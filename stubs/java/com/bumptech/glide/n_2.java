// Stand-in for Glide's request manager: holds Glide and the context.
package com.bumptech.glide;

import android.content.Context;

public final class n_2 {
    public final b_2 f;
    public final Context g;

    public n_2(b_2 glide, Context context) {
        this.f = glide;
        this.g = context;
    }
}
