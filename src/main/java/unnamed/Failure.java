/*
 * Serializable holder for a non-null Throwable, with equality, hash code and toString all taken
 * from that throwable; passing null throws NullPointerException.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        if (exception != null) {
            this.exception = exception;
            return;
        }
        throw new NullPointerException();
    }

    public boolean equals(Object obj) {
        if (obj instanceof Failure) {
            Throwable other = ((Failure) obj).exception;
            // Two Failures are equal when Intrinsics.areEqual finds their throwables equal, which
            // uses the throwables' own equals.
            if (Intrinsics.areEqual(this.exception, other)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
