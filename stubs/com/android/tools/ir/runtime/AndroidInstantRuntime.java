// Stand-in for the Instant Run runtime, which no registry serves: the reflection that override
// code uses to reach the fields of the instance it replaces.
package com.android.tools.ir.runtime;

import java.lang.reflect.Field;

public class AndroidInstantRuntime {

    /** Reads the field that cls declares under name on target, private or not. */
    public static Object getPrivateField(Object target, Class<?> cls, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new InstantReloadException("Cannot read field " + name + " of " + cls.getName() + ": " + e);
        }
    }
}
