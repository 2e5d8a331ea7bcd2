// Stand-in for Retrofit's Callback.
package t8;

public interface d_2<T> {
    void a(b_2<T> call, b0_2<T> response);

    void b(b_2<T> call, Throwable t);
}
