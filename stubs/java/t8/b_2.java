// Stand-in for Retrofit's Call: m enqueues it.
package t8;

public interface b_2<T> {
    void m(d_2<T> callback);
}
