// Stand-in for Retrofit's future call adapter factory: no service method returns a future.
package t8;

import java.lang.reflect.Type;

public final class e_2 extends c_2.a_2 {
    public static final e_2 a = new e_2();

    @Override
    public c_2<?, ?> a(Type returnType) {
        return null;
    }
}
