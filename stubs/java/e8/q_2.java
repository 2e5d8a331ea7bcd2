// Stand-in for OkHttp's HttpUrl and its builder: parses on okhttp3.HttpUrl.
package e8;

import java.util.List;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl a;
    public final List<String> f;

    public q_2(HttpUrl url) {
        this.a = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    public static final class a_2 {
        public HttpUrl b_2;

        public a_2 d(q_2 base, String url) {
            this.b_2 = base == null ? HttpUrl.get(url) : base.a.resolve(url);
            return this;
        }

        public q_2 a() {
            return new q_2(b_2);
        }
    }
}
