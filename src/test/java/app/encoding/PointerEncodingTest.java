/*
 * Checks how a ParseObject subclass is written as JSON: a saved object becomes a Pointer with its
 * objectId, an unsaved one gets a localId from BaseEncoder, and PointerEncoder refuses one with no
 * objectId.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ParseObject;
import org.json.JSONObject;

import org.junit.Test;

public class PointerEncodingTest {
    private static class Magazine extends ParseObject {
        Magazine(String objectId) {
            super("Magazine");
            this.objectId = objectId;
        }
    }

    @Test
    public void savedObjectEncodesAsPointer() throws Exception {
        JSONObject json = PointerEncoder.getInstance().encode(new Magazine("xY12ab"));
        // The expected string fixes the key order __type, className, objectId, so a change in the
        // order the JSONObject writes its keys would also fail this test.
        assertEquals("{\"__type\":\"Pointer\",\"className\":\"Magazine\",\"objectId\":\"xY12ab\"}", json.toString());
    }

    @Test
    public void unsavedObjectGetsLowercaseHexLocalId() throws Exception {
        // Half of all random longs are negative, so 50 runs catch a signed id almost surely.
        for (int i = 0; i < 50; i++) {
            JSONObject json = new BaseEncoder().encode(new Magazine(null));
            assertEquals("Pointer", json.get("__type"));
            assertEquals("Magazine", json.get("className"));
            String localId = (String) json.get("localId");
            // Passing localId as the message shows the id that broke the pattern when the check
            // fails.
            assertTrue(localId, localId.matches("local_[0-9a-f]+"));
        }
    }

    @Test
    public void pointerEncoderRejectsUnsavedObject() {
        assertThrows(IllegalStateException.class, () -> PointerEncoder.getInstance().encode(new Magazine(null)));
    }
}
