/*
 * Checks two pieces against library types: that CarouselSmoothScroller derives its scroll vector
 * and horizontal distance from the carousel's item width and scroll offset, and that
 * ThreadLocalRandomProvider gives the calling thread's ThreadLocalRandom.
 */
package ua.evnovia.cosmojet;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.carousel.CarouselSmoothScroller;
import app.random.ThreadLocalRandomProvider;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.b_2;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void scrollerFollowsCarouselState() {
        Context context = RuntimeEnvironment.getApplication();
        CarouselLayoutManager carousel = new CarouselLayoutManager();
        CarouselSmoothScroller scroller = new CarouselSmoothScroller(carousel, context);
        // Until a state is set the carousel has no item width, and no vector is expected.
        assertNull(scroller.computeScrollVectorForPosition(3));
        carousel.u = new b_2(100f);
        carousel.p = 50;
        // Expected x: item 3 at 100 px each is 300, less the 50 px already scrolled.
        assertEquals(250f, scroller.computeScrollVectorForPosition(3).x, 0f);
        FrameLayout parent = new FrameLayout(context);
        View second = new View(context);
        parent.addView(new View(context));
        parent.addView(second);
        // The second child has position 1, its index in the parent, so 1 × 100 − 50 = 50 and the
        // expected dx is its negative, −50.
        assertEquals(-50, scroller.calculateDxToMakeVisible(second, 0));
    }

    @Test
    public void providerGivesCallingThreadsRandom() {
        // assertSame demands this thread's very instance, not an equal one.
        assertSame(ThreadLocalRandom.current(), new ThreadLocalRandomProvider().getImpl());
    }
}
