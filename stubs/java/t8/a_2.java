// Stand-in for Retrofit's built-in converters: nothing this app asks of them.
package t8;

public final class a_2 extends f.a_2 {
}
