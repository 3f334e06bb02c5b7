// Stands in for Kotlin's Reflection.getOrCreateKotlinClass (a Java class as KClass).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static KClass lookup(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
