// Stand-in for OkHttp's MediaType.
package e8;

import okhttp3.MediaType;

public final class s_2 {
    public final MediaType b_2;

    public s_2(MediaType mediaType) {
        this.b_2 = mediaType;
    }

    public static final class a_2 {
        public static s_2 a(String mediaType) {
            return new s_2(MediaType.get(mediaType));
        }
    }
}
