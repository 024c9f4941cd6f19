/*
 * Checks how a DataEntity writes and reads its error. With no error it writes null JSON; with an
 * error and a source both are written and read back by a second entity. Reading null or an empty
 * object leaves the entity with no error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class DataEntityTest {
    @Test
    public void errorIsWrittenOnlyWhenProvidedAndReadsBack() {
        // The empty braces make an anonymous subclass; the test needs no overrides.
        DataEntity entity = new DataEntity(0) {};
        entity.reset();
        assertFalse(entity.hasError());
        // An entity without an error writes nothing, not an empty object.
        assertNull(entity.toJsonOrNull());

        entity.error = "timeout";
        entity.source = "server";
        JsonObject json = entity.toJsonOrNull();
        DataEntity read = new DataEntity(0) {};
        read.readFrom(json);
        assertTrue(read.hasError());
        assertEquals("timeout", read.error);
        assertEquals("server", read.source);

        // Reading null clears the error that the previous read set.
        read.readFrom(null);
        assertFalse(read.hasError());
    }

    @Test
    public void anEntityReadWithoutAnErrorHasNone() {
        DataEntity read = new DataEntity(0) {};
        // An empty JSON object gives no error, and the entity then writes null again.
        read.readFrom(new JsonObject(new LinkedHashMap<>()));
        assertFalse(read.hasError());
        assertNull(read.toJsonOrNull());
    }
}
