// Stand-in for Okio's Buffer: g is its size, i(n) reads n bytes.
package r8;

import java.io.IOException;

import okio.Buffer;

public final class d_2 {
    public final Buffer a_2 = new Buffer();
    public long g;

    public h_2 i(long byteCount) throws IOException {
        h_2 bytes = new h_2(a_2.readByteString(byteCount));
        g = a_2.size();
        return bytes;
    }
}
