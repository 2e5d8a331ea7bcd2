/*
 * Turns an HTTP response body into a T by streaming its characters through the given Gson type
 * adapter.
 */
package app.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseBodyConverter<T> implements t8.f<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T a(ResponseBody value) throws IOException {
        try {
            return adapter.fromJson(value.charStream());
        } finally {
            // Closing in finally frees the body even when the JSON fails to parse and fromJson
            // throws.
            value.close();
        }
    }
}
