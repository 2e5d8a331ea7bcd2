// Stand-in for OkHttp's logging interceptor: level c 1..4 (none, basic, headers, body), hands on to HttpLoggingInterceptor.
package q8;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public int c = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.values()[c - 1]);
        return logging.intercept(chain);
    }
}
