// Stand-in for the Instant Run runtime, which no registry serves: applies a patch by handing each
// patched class an instance of its $override class.
package com.android.tools.ir.runtime;

import java.lang.reflect.Field;

public abstract class AbstractPatchesLoaderImpl {

    public abstract String[] getPatchedClasses();

    /** Sets each patched class's static $change field to a new instance of its $override class. */
    public void load() throws ReflectiveOperationException {
        ClassLoader loader = getClass().getClassLoader();
        for (String name : getPatchedClasses()) {
            Class<?> patched = loader.loadClass(name);
            Object change = loader.loadClass(name + "$override").getDeclaredConstructor().newInstance();
            Field field = patched.getDeclaredField("$change");
            field.setAccessible(true);
            field.set(null, change);
        }
    }
}
