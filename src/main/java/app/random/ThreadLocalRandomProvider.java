package app.random;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import s7.e_2;

public final class ThreadLocalRandomProvider extends t7.a_2 {
    @Override
    public Random b() {
        ThreadLocalRandom current;
        current = ThreadLocalRandom.current();
        e_2.e(current, "current()");
        return current;
    }
}
