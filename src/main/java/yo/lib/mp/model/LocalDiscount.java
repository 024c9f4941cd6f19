/*
 * Tracks a locally granted year discount as an id plus an expiry moment. LicenseManager asks
 * isActive to choose between it and the remote-config discount, and reads the percent and id while
 * it is active. initWithDurationDays sets the expiry, and the JSON methods persist both fields
 * under "localDiscount".
 */
package yo.lib.mp.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Clock;
import unnamed.Strings;
import unnamed.JsonStringFactory;
import unnamed.GeneralUtils;
import unnamed.StringIndexer;
import unnamed.ThreadController;
import unnamed.Threads;

public final class LocalDiscount {
    public static final Companion Companion = new Companion(null);

    private long expirationGmt;
    public
    String yearDiscountId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Only "yearly_40_off" maps to 40; every other id, null included, gives 0.
         */
        public final int findDiscountPercent(String id) {
            return GeneralUtils.objectsEqual(id, "yearly_40_off") ? 40 : 0;
        }

        public final boolean isDiscountKnown(String id) {
            return findDiscountPercent(id) != 0;
        }
    }

    public final long getExpirationGmt() {
        return this.expirationGmt;
    }

    /**
     * Any known id yields 40, and an unknown id is reported and yields 0. getYearDiscountId throws
     * if no id was ever set.
     */
    public final int getValuePercent() {
        if (Companion.findDiscountPercent(getYearDiscountId()) != 0) {
            return 40;
        }
        ErrorReporter.report(Strings.concat("Unexpected id=", getYearDiscountId()));
        return 0;
    }

    public final String getYearDiscountId() {
        String id = this.yearDiscountId;
        if (id != null) {
            return id;
        }
        GeneralUtils.throwLateinitError("yearDiscountId");
        throw null;
    }

    public final void initWithDurationDays(long days) {
        float offset = Clock.getOffset();
        // Adds (days + 1) whole days to Clock.getOffsetMillis of the current time, then converts
        // the sum with localToGmt. Example: days 3 adds 4 × 86,400,000 = 345,600,000 ms.
        this.expirationGmt = Clock.localToGmt(((days + 1) * 86400000L) + Clock.getOffsetMillis(Clock.currentGmt()), offset);
    }

    public final boolean isActive() {
        // A moment equal to now already counts as expired.
        return !Clock.isUnset(this.expirationGmt) && this.expirationGmt > Clock.now();
    }

    public final void readJson(JsonElement json) {
        // The key has no "/", so the path branch is skipped and the object is read directly under
        // "localDiscount"; a null json gives null.
        JsonElement jo = StringIndexer.indexOf$default("localDiscount", "/", 0, false, 6) != -1 ? GeneralUtils.getObjectByPath("localDiscount".substring(StringIndexer.indexOf$default("localDiscount", "/", 0, false, 6) + 1), GeneralUtils.getObjectByPath("localDiscount".substring(0, StringIndexer.indexOf$default("localDiscount", "/", 0, false, 6)), json)) : json != null ? (JsonElement) JsonStringFactory.asObject(json).get("localDiscount") : null;
        if (jo == null) {
            return;
        }
        String stringOrNull = GeneralUtils.getStringOrNull("id", jo);
        if (stringOrNull != null) {
            setYearDiscountId(stringOrNull);
            this.expirationGmt = Clock.parseGmt(GeneralUtils.getStringOrNull("expirationGmt", jo));
            return;
        }
        // An object without an id is reported and ignored, and the previous id and expiry stay.
        ErrorReporter.report("Required value was null.");
    }

    public final void setExpirationGmt(long expirationGmt) {
        this.expirationGmt = expirationGmt;
    }

    public final void setYearDiscountId(String yearDiscountId) {
        yearDiscountId.getClass();
        this.yearDiscountId = yearDiscountId;
    }

    public final void writeJson(Map<String, JsonElement> map) {
        map.getClass();
        ((ThreadController) Threads.current()).assertThread();
        // Without an expiry nothing is written, and any existing entry in map stays as it is.
        if (Clock.isUnset(this.expirationGmt)) {
            return;
        }
        Map<String, JsonElement> linkedHashMap = new LinkedHashMap<>();
        map.put("localDiscount", new JsonObject(linkedHashMap));
        GeneralUtils.putStringOrRemove("id", getYearDiscountId(), linkedHashMap);
        GeneralUtils.putStringOrRemove("expirationGmt", Clock.toGmtString(this.expirationGmt), linkedHashMap);
    }
}
