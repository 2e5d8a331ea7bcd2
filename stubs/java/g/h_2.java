// Stand-in for AppCompat's activity base: a plain Activity.
package g;

public class h_2 extends android.app.Activity {
}
