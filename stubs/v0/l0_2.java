// Stand-in for Compose's RecomposeScope: d is the restart lambda.
package v0;

public final class l0_2 {
    public u4.e_2 d;
}
