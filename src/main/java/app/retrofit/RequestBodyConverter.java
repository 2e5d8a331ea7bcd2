/*
 * Implements t8.f by writing an object to a JSON request body. The Gson TypeAdapter writes into an
 * in-memory okio Buffer through a UTF-8 writer, and those bytes become a RequestBody tagged with
 * JSON_MEDIA_TYPE.
 */
package app.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import t8.f;

public final class RequestBodyConverter<T> implements f {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final Gson gson;
    public final TypeAdapter<T> typeAdapter;

    public RequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public Object a(Object value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(buffer.outputStream(), UTF_8));
        Objects.requireNonNull(this.gson);
        // Null values are not serialized, so a null field is left out of the JSON object instead
        // of being written as null.
        jsonWriter.setSerializeNulls(false);
        this.typeAdapter.write(jsonWriter, (T) value);
        // Closing flushes the OutputStreamWriter into the buffer. Reading the buffer before this
        // could miss characters still held by the writer.
        jsonWriter.close();
        // Reads every byte written so far, which leaves the buffer empty.
        ByteString content = buffer.readByteString(buffer.size());
        Intrinsics.checkNotNullParameter(content, "content");
        return RequestBody.create(content, JSON_MEDIA_TYPE);
    }
}
