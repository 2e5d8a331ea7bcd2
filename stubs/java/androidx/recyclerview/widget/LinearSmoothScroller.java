// Stand-in for RecyclerView's LinearSmoothScroller: only what CarouselSmoothScroller overrides.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public abstract class LinearSmoothScroller {
    /**
     * Ignores the context, which the library's class reads to set its scroll speed.
     */
    public LinearSmoothScroller(Context context) {
    }

    public abstract PointF computeScrollVectorForPosition(int targetPosition);

    public abstract int calculateDxToMakeVisible(View view, int snapPreference);
}
