/*
 * Pay event carrying a form URL string and compared by value. equals holds when both formUrl
 * values are equal, with Intrinsics.areEqual accepting nulls. hashCode is the URL's own hash, and
 * toString yields TPayUrlReceived(formUrl=<url>).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TPayUrlReceived extends PayEvent {
    public final String formUrl;

    public TPayUrlReceived(String formUrl) {
        this.formUrl = formUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TPayUrlReceived)) {
            return false;
        }
        TPayUrlReceived tPayUrlReceived = (TPayUrlReceived) o;
        if (!Intrinsics.areEqual(this.formUrl, tPayUrlReceived.formUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.formUrl.hashCode();
    }

    @Override
    public final String toString() {
        return FormatLog.appendAndClose(new StringBuilder("TPayUrlReceived(formUrl="), this.formUrl, ')');
    }
}
