package app.retrofit;

import e8.b0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import p6.h_2;

import t8.d0_2;
import t8.f;

public final class RetrofitConverterFactory extends f.a_2 {
    public final h_2 retrofit;

    public RetrofitConverterFactory(h_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public f<b0_2, ?> b(Type type, Annotation[] annotations, d0_2 retrofitClient) {
        return new h2.t_2(this.retrofit, this.retrofit.b(new v6.a_2(type)));
    }

    @Override
    public f a(Type type) {
        return new RequestBodyConverter(this.retrofit, this.retrofit.b(new v6.a_2(type)));
    }
}
