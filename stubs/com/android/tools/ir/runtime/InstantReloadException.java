// Stand-in for the Instant Run runtime, which no registry serves: raised when a patched class is
// asked for a method that its override does not hold.
package com.android.tools.ir.runtime;

public class InstantReloadException extends RuntimeException {

    public InstantReloadException(String message) {
        super(message);
    }
}
