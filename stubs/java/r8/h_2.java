// Stand-in for Okio's ByteString.
package r8;

import okio.ByteString;

public final class h_2 {
    public final ByteString a_2;

    public h_2(ByteString bytes) {
        this.a_2 = bytes;
    }
}
