// Stand-in for Material's carousel keyline state: a is the item width.
package com.google.android.material.carousel;

public final class b_2 {
    public final float a;

    public b_2(float itemWidth) {
        this.a = itemWidth;
    }
}
