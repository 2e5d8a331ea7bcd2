// Stand-in for Retrofit's Converter and its factory (both answers null unless overridden).
package t8;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface f<F, T> {
    T a(F value) throws IOException;

    abstract class a_2 {
        public f<okhttp3.ResponseBody, ?> b(Type type, Annotation[] annotations, d0_2 retrofit) {
            return null;
        }

        public f<?, ?> a(Type type) {
            return null;
        }
    }
}
