// Stand-in for OkHttp's ResponseBody.
package e8;

import okhttp3.ResponseBody;

public final class b0_2 {
    public final ResponseBody a_2;

    public b0_2(ResponseBody body) {
        this.a_2 = body;
    }
}
