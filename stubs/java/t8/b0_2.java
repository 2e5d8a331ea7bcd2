// Stand-in for Retrofit's Response: a the raw response, b the body (null when not 2xx).
package t8;

public final class b0_2<T> {
    public final okhttp3.Response a;
    public final T b;

    public b0_2(okhttp3.Response raw, T body) {
        this.a = raw;
        this.b = body;
    }
}
