// Stand-in for Retrofit's platform: a tells of Java 8 types, a() is the main-thread executor.
package t8;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class y {
    public static final y c = new y();
    public final boolean a = Build.VERSION.SDK_INT >= 24;

    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
