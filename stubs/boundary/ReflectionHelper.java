// Stand-in for AndroidX webkit's BoundaryInterfaceReflectionUtil: wraps an invocation handler
// in a proxy of the boundary interface.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ReflectionHelper {
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(ReflectionHelper.class.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
