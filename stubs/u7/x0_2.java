// Stand-in for AndroidX Navigation's NavigatorProvider name cache (private in the served library) under the shortened name u7.x0_2: b maps a navigator class to its @Navigator.Name, filled by whoever looks a name up.
package u7;

import java.util.HashMap;
import java.util.Map;

public final class x0_2 {
    public static final Map<Class<?>, String> b = new HashMap<>();

    private x0_2() {
    }
}
