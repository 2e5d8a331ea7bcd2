// Stand-in for OkHttp's RequestBody made of a media type and bytes.
package e8;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class x_2 extends RequestBody {
    public final s_2 a_2;
    public final r8.h_2 b_2;

    public x_2(s_2 mediaType, r8.h_2 content) {
        this.a_2 = mediaType;
        this.b_2 = content;
    }

    @Override
    public MediaType contentType() {
        return a_2.b_2;
    }

    @Override
    public long contentLength() {
        return b_2.a_2.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(b_2.a_2);
    }
}
