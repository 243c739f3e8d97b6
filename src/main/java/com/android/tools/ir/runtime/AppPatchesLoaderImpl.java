package com.android.tools.ir.runtime;

/**
 * Entry point for app's overrides. This class needs to register all the classes
 * which have been patched with the AppPatchLoaderImpl api.
 */
public class AppPatchesLoaderImpl extends AbstractPatchesLoaderImpl {

    @Override
    public String[] getPatchedClasses() {
        // Binary class names, with $ marking MainActivity's anonymous inner classes; one entry for
        // each class whose code is replaced at runtime.
        return new String[] { 
              "net.telrozo.databasemanipulation.feature.MainActivity$3",
              "net.telrozo.databasemanipulation.feature.MainActivity$1",
              "net.telrozo.databasemanipulation.feature.MainActivity$2"
        };
    }

    /**
     * Unique build ID of this set of patches.
     */
    @SuppressWarnings("unused")
    public static final long BUILD_ID = 1527415084541L;
}
