/*
 * Extends t8.f.a_2 and hands out Gson-backed converters that share one Gson instance. b returns a
 * ResponseBodyConverter, a returns a RequestBodyConverter, and each wraps the Gson adapter for the
 * requested type.
 */
package app.retrofit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import t8.d0_2;
import t8.f;

public final class RetrofitConverterFactory extends f.a_2 {
    public final Gson gson;

    public RetrofitConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public f<ResponseBody, ?> b(Type type, Annotation[] annotations, d0_2 retrofitClient) {
        // Annotations and the client argument are ignored, so a type converts the same way
        // whatever annotations the method carries.
        return new ResponseBodyConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public f a(Type type) {
        return new RequestBodyConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }
}
