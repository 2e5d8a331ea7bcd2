// Stand-in for Kotlin's platform Random base.
package t7;

import java.util.Random;

public abstract class a_2 {
    public abstract Random b();
}
