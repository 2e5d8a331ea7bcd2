// Stand-in for the device-names database: a small table of a few real devices.
package x6;

import android.content.Context;

public final class a_2 implements AutoCloseable {
    /**
     * Only these three devices are known, where the library searches its full database.
     */
    public static final String[][] c_2 = {
            {"Google", "Pixel 7", "panther", "Pixel 7"},
            {"Samsung", "Galaxy S21 5G", "o1s", "SM-G991B"},
            {"Xiaomi", "Redmi Note 8", "ginkgo", "Redmi Note 8"},
    };

    public a_2(Context context) {
    }

    public b_2 d(String codename, String model) {
        for (String[] row : c_2) {
            if (row[2].equals(codename) && row[3].equals(model)) {
                return new b_2(row[0], row[1], row[2], row[3]);
            }
        }
        return null;
    }

    @Override
    public void close() {
    }
}
