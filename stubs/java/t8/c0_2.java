// Stand-in for Retrofit's proxy InvocationHandler.
package t8;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class c0_2 implements InvocationHandler {
    public final d0_2 a_2;

    public c0_2(d0_2 retrofit) {
        this.a_2 = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Routes every method here, Object's too; Retrofit answers those directly.
        return a_2.b(method).apply(args);
    }
}
