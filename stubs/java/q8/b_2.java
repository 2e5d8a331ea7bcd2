// Stand-in for OkHttp's logging interceptor: level c 1..4 (none, basic, headers, body), hands on to HttpLoggingInterceptor.
package q8;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public int c = 1;
    public final HttpLoggingInterceptor a_2 = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        a_2.setLevel(HttpLoggingInterceptor.Level.values()[c - 1]);
        return a_2.intercept(chain);
    }
}
