// Stand-in for Kotlin's null checks: hands on to kotlin.jvm.internal.Intrinsics.
package s7;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
