// Stand-in for Material's CarouselLayoutManager: state u (null until laid out), scroll offset p.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public b_2 u;
    public int p;

    public float G0(float itemWidth, int position) {
        return itemWidth * position;
    }
}
