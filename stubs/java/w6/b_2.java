// Stand-in for Gson's JsonWriter: l tells whether nulls are written.
package w6;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public final class b_2 extends JsonWriter {
    public boolean l = true;

    public b_2(Writer out) {
        super(out);
    }
}
