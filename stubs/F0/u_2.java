// Stand-in for Compose's SnapshotStateList.
package F0;

public final class u_2 extends java.util.ArrayList {
}
