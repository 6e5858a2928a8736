// Stand-in for Compose's BorderStroke.
package W;

public final class w {
    public final float width;
    public final long color;

    public w(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
