// Stand-in for Retrofit's default call adapter factory: runs the call's callbacks on the executor.
package t8;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class i_2 extends c_2.a_2 {
    public final Executor f_2;

    public i_2(Executor executor) {
        this.f_2 = executor;
    }

    @Override
    public c_2<?, ?> a(Type returnType) {
        // A raw Call type gets null here, where Retrofit's factory throws for a Call with no type
        // argument.
        if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != b_2.class) {
            return null;
        }
        return (c_2<Object, b_2<Object>>) call -> callback -> call.m(new d_2<Object>() {
            @Override
            public void a(b_2<Object> c, b0_2<Object> response) {
                f_2.execute(() -> callback.a(c, response));
            }

            @Override
            public void b(b_2<Object> c, Throwable t) {
                f_2.execute(() -> callback.b(c, t));
            }
        });
    }
}
