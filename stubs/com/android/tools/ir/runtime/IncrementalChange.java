// Stand-in for the Instant Run runtime, which no registry serves: the interface the $override
// classes implement.
package com.android.tools.ir.runtime;

public interface IncrementalChange {

    Object _access$dispatch(String name, Object... args);
}
