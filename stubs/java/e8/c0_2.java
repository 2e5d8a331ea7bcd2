// Stand-in for OkHttp's raw Response: h is the HTTP message.
package e8;

import okhttp3.Response;

public final class c0_2 {
    public final String h;

    public c0_2(Response response) {
        this.h = response.message();
    }
}
