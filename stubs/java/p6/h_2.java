// Stand-in for Gson: b gives the type adapter of a type token.
package p6;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class h_2 {
    public final Gson a_2 = new Gson();

    public <T> t_2<T> b(v6.a_2 type) {
        return new t_2<>((TypeAdapter<T>) a_2.getAdapter(TypeToken.get(type.a_2)));
    }
}
