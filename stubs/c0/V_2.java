// Stand-in for Compose's IntrinsicSize.
package c0;

public enum V_2 {
    Min, Max
}
