// Stand-in for Compose's RecomposeScope: d is the restart lambda.
package v0;

import kotlin.jvm.functions.Function2;

public final class l0_2 {
    public Function2 d;
}
