// Stand-in for RecyclerView: l_2.G gives a child's position, its index in its parent.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class RecyclerView {
    public static class l_2 {
        public static int G(View view) {
            return ((ViewGroup) view.getParent()).indexOfChild(view);
        }
    }
}
