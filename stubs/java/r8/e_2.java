// Stand-in for the OutputStream into an Okio Buffer.
package r8;

import java.io.OutputStream;

public final class e_2 extends OutputStream {
    public final d_2 a_2;

    public e_2(d_2 buffer) {
        this.a_2 = buffer;
    }

    @Override
    public void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] bytes, int offset, int count) {
        a_2.a_2.write(bytes, offset, count);
        a_2.g = a_2.a_2.size();
    }
}
