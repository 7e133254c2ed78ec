// Stand-in for the framework's NativeLookup (scrambled name c_2): native interfaces and their
// implementations.
package c.a.u;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    private static final Map<Class<?>, Class<?>> IMPLEMENTATIONS = new HashMap<>();

    /** register(interface, implementation) */
    public static void b(Class<?> nativeInterface, Class<?> implementation) {
        IMPLEMENTATIONS.put(nativeInterface, implementation);
    }
}
