// Stand-in for Compose's DrawScope: a canvas of a given size that keeps the paths drawn on it.
package Q0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final long size;
    public final List<O0.h_2> paths = new ArrayList<>();

    public d_2(float width, float height) {
        size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** size: width in the high 32 bits, height in the low. */
    public long e() {
        return size;
    }

    /** drawPath */
    public void s0(O0.h_2 path, long color, h_2 stroke) {
        paths.add(path);
    }
}
