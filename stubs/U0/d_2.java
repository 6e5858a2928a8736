// Stand-in for Compose's ImageVector.Builder.
package U0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<List<String>> paths = new ArrayList<>();

    public d_2(String name, float width, float height, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath with a solid fill */
    public static void a(d_2 builder, List<String> nodes, O0.L_2 fill) {
        builder.paths.add(nodes);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
