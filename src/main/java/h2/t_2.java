package h2;

import e8.b0_2;

import java.io.IOException;

import p6.h_2;

public final class t_2<T> implements t8.f<b0_2, T> {
    public final h_2 gson;
    public final p6.t_2<T> adapter;

    public t_2(h_2 gson, p6.t_2<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T a(b0_2 value) throws IOException {
        try {
            return adapter.a(value.a_2.charStream());
        } finally {
            value.a_2.close();
        }
    }
}
