// Stand-in for Retrofit's optional converter factory: nothing this app asks of it.
package t8;

public final class u_2 extends f.a_2 {
    public static final u_2 a = new u_2();
}
