// Stand-in for Glide's custom target: h gets the loaded resource, k is told of a failure.
package x2;

public abstract class a_2<T> {
    public abstract void h(Object resource);

    public abstract void k();
}
