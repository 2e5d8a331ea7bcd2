// Stand-in for Retrofit: turns a service method's annotations into an OkHttp call, cached per method.
package t8;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public final class d0_2 {
    public final OkHttpClient a_2;
    public final HttpUrl b_2;
    public final List<f.a_2> c_2;
    public final List<c_2.a_2> d_2;
    public boolean f;
    public final Map<Method, Function<Object[], Object>> e_2 = new ConcurrentHashMap<>();

    public d0_2(OkHttpClient client, HttpUrl baseUrl, List<f.a_2> converterFactories, List<c_2.a_2> callAdapterFactories) {
        this.a_2 = client;
        this.b_2 = baseUrl;
        this.c_2 = converterFactories;
        this.d_2 = callAdapterFactories;
    }

    public Function<Object[], Object> b(Method method) {
        return e_2.computeIfAbsent(method, m -> {
            // Reads only @POST, whereas Retrofit also takes its other HTTP-method, header, path
            // and query annotations.
            String url = b_2.resolve(m.getAnnotation(POST.class).value()).toString();
            Type returnType = m.getGenericReturnType();
            Type responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            c_2 callAdapter = first(d_2, factory -> factory.a(returnType));
            f bodyReader = first(c_2, factory -> factory.b(responseType, m.getAnnotations(), this));
            int body = -1;
            Annotation[][] annotations = m.getParameterAnnotations();
            for (int p = 0; p < annotations.length; p++) {
                for (Annotation annotation : annotations[p]) {
                    // If several parameters carry @Body the last one wins, where Retrofit rejects
                    // such a method.
                    body = annotation instanceof Body ? p : body;
                }
            }
            int bodyIndex = body;
            f bodyWriter = first(c_2, factory -> factory.a(m.getGenericParameterTypes()[bodyIndex]));
            return args -> callAdapter.a(new b_2<Object>() {
                @Override
                public void m(d_2<Object> callback) {
                    b_2<Object> call = this;
                    Request request;
                    try {
                        request = new Request.Builder().url(url).post((RequestBody) bodyWriter.a(args[bodyIndex])).build();
                    } catch (IOException e) {
                        callback.b(call, e);
                        return;
                    }
                    a_2.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call c, IOException e) {
                            callback.b(call, e);
                        }

                        @Override
                        public void onResponse(Call c, Response response) {
                            try (response) {
                                // A non-2xx reply gives a null body and its content is dropped,
                                // where Retrofit keeps it as the error body.
                                Object body = response.isSuccessful() ? bodyReader.a(response.body()) : null;
                                callback.a(call, new b0_2<>(response, body));
                            } catch (IOException e) {
                                callback.b(call, e);
                            }
                        }
                    });
                }
            });
        });
    }

    public static <F, R> R first(List<F> factories, Function<F, R> ask) {
        for (F factory : factories) {
            R answer = ask.apply(factory);
            if (answer != null) {
                return answer;
            }
        }
        throw new IllegalArgumentException("No factory for this method");
    }
}
