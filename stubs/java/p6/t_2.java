// Stand-in for Gson's TypeAdapter: b writes a value, a reads one.
package p6;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.Reader;

public final class t_2<T> {
    public final TypeAdapter<T> c_2;

    public t_2(TypeAdapter<T> adapter) {
        this.c_2 = adapter;
    }

    public void b(w6.b_2 writer, T value) throws IOException {
        writer.setSerializeNulls(writer.l);
        c_2.write(writer, value);
    }

    public T a(Reader reader) throws IOException {
        return c_2.fromJson(reader);
    }
}
