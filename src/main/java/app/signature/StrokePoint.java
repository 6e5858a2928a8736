/*
 * Immutable point of a signature stroke. Nothing here enforces the 0 to 1 range, so callers must
 * keep it.
 */
package app.signature;

/** A point of a drawn signature, each coordinate from 0 to 1 of the canvas. */
public final class StrokePoint {
    public final float x;
    public final float y;

    public StrokePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
