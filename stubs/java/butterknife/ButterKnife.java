package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for ButterKnife: creates the target class's generated &lt;Target&gt;_ViewBinding.
 */
public class ButterKnife {
    /**
     * Binding constructor per target class, found once by reflection.
     */
    public static final Map<Class<?>, Constructor<? extends Unbinder>> BINDINGS = new LinkedHashMap<>();

    public static Unbinder bind(Object target, View source) {
        Class<?> cls = target.getClass();
        try {
            Constructor<? extends Unbinder> constructor = BINDINGS.get(cls);
            // Looks only at the target's own class and throws when that class has no binding,
            // while ButterKnife also searches superclasses and returns Unbinder.EMPTY.
            if (constructor == null) {
                constructor = cls.getClassLoader().loadClass(cls.getName() + "_ViewBinding")
                        .asSubclass(Unbinder.class).getConstructor(cls, View.class);
                BINDINGS.put(cls, constructor);
            }
            return constructor.newInstance(target, source);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("Unable to create binding instance.", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to find binding for " + cls.getName(), e);
        }
    }
}
