// Stand-in for Retrofit's Response: a the raw response, b the body (null when not 2xx).
package t8;

public final class b0_2<T> {
    public final e8.c0_2 a;
    public final T b;

    public b0_2(e8.c0_2 raw, T body) {
        this.a = raw;
        this.b = body;
    }
}
