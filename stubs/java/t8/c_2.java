// Stand-in for Retrofit's CallAdapter and its factory.
package t8;

import java.lang.reflect.Type;

public interface c_2<R, T> {
    T a(b_2<R> call);

    abstract class a_2 {
        public abstract c_2<?, ?> a(Type returnType);
    }
}
