package app.retrofit;

import e8.s_2;
import e8.x_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import p6.h_2;
import p6.t_2;

import r8.d_2;
import r8.e_2;

import t8.f;

public final class RequestBodyConverter<T> implements f {
    public static final s_2 JSON_MEDIA_TYPE = s_2.a_2.a("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final h_2 retrofit;
    public final t_2<T> typeAdapter;

    public RequestBodyConverter(h_2 retrofit, t_2<T> typeAdapter) {
        this.retrofit = retrofit;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public Object a(Object value) throws IOException {
        d_2 buffer = new d_2();
        w6.b_2 jsonWriter = new w6.b_2(new OutputStreamWriter(new e_2(buffer), UTF_8));
        Objects.requireNonNull(this.retrofit);
        jsonWriter.l = false;
        this.typeAdapter.b(jsonWriter, (T) value);
        jsonWriter.close();
        s_2 mediaType = JSON_MEDIA_TYPE;
        r8.h_2 content = buffer.i(buffer.g);
        Intrinsics.checkNotNullParameter(content, "content");
        return new x_2(mediaType, content);
    }
}
