// Stand-in for Compose's RoundedCornerShape.
package j0;

public final class d_2 {
}
