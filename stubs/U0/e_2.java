// Stand-in for Compose's ImageVector: a name and its filled paths (each a list of path nodes).
package U0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List<List<String>> paths;

    e_2(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
