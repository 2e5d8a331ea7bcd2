/*
 * Smooth scroller that drives a CarouselLayoutManager using the manager's field u, its field p and
 * its method G0. Both overrides take the difference between G0's value for a position and p, with
 * opposite signs. computeScrollVectorForPosition returns null while u is still null;
 * calculateDxToMakeVisible reads u.a directly, so u must already be set.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final CarouselLayoutManager carouselManager;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.carouselManager = carouselLayoutManager;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        com.google.android.material.carousel.b_2 state = this.carouselManager.u;
        if (state == null) {
            return null;
        }
        // The horizontal part is G0's value for the target minus p, and the vertical part is zero.
        // LinearSmoothScroller uses the vector's sign to pick the scroll direction.
        return new PointF(this.carouselManager.G0(state.a, targetPosition) - this.carouselManager.p, 0.0f);
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        // Here the result is p minus G0's value for the position that RecyclerView.l_2.G reports
        // for the view, cast to int. The sign is the reverse of the vector above.
        return (int) (this.carouselManager.p - this.carouselManager.G0(this.carouselManager.u.a, RecyclerView.l_2.G(view)));
    }
}
