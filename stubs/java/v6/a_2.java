// Stand-in for Gson's TypeToken.
package v6;

import java.lang.reflect.Type;

public final class a_2 {
    public final Type a_2;

    public a_2(Type type) {
        this.a_2 = type;
    }
}
