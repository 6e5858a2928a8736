// Stand-in for Compose's BorderStroke.
package W;

public final class w {
}
