// Stand-in for OkHttp's client and its builder: builds a real okhttp3.OkHttpClient.
package e8;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class u_2 {
    public final OkHttpClient a;

    public u_2(a_2 builder) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.interceptors().addAll(builder.c);
        this.a = client.build();
    }

    public static final class a_2 {
        public final List<Interceptor> c = new ArrayList<>();
    }
}
