/*
 * Checks Version, a three-part version number held as one packed int: its packing, text form,
 * ordering, equality and hashing, the 0 to 255 range of each part, and the null check in
 * compareTo.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionTest {
    @Test
    public void componentsPackAndOrderMajorThenMinorThenPatch() {
        // The packed value matches 1*65536 + 4*256 + 32 = 66592, so each part fills one byte and
        // major weighs most.
        assertEquals(66592, Version.DEFAULT.packedValue);
        assertEquals("1.4.32", Version.DEFAULT.toString());
        assertTrue(new Version(1, 4, 32).compareTo(new Version(1, 5, 0)) < 0);
        // Under that packing 2.0.0 is 131072 and 1.255.255 is 131071, so a higher major wins even
        // against the largest minor and patch.
        assertTrue(new Version(2, 0, 0).compareTo(new Version(1, 255, 255)) > 0);
        assertEquals(0, new Version(1, 4, 32).compareTo(Version.DEFAULT));
        assertEquals(Version.DEFAULT, new Version(1, 4, 32));
        assertEquals(Version.DEFAULT.hashCode(), new Version(1, 4, 32).hashCode());
        assertNotEquals(Version.DEFAULT, new Version(1, 4, 33));
        assertNotEquals(Version.DEFAULT, "1.4.32");
    }

    @Test
    public void eachComponentMustLieIn0To255() {
        new Version(0, 255, 0);
        // Each row puts exactly one part just outside 0..255, and the message must repeat all
        // three parts as given.
        for (int[] c : new int[][]{{256, 0, 0}, {0, -1, 0}, {0, 0, 256}}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new Version(c[0], c[1], c[2]));
            assertEquals("Version components are out of range: " + c[0] + "." + c[1] + "." + c[2], e.getMessage());
        }
    }

    @Test
    public void comparingWithNullNamesTheMethodAndParameter() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> Version.DEFAULT.compareTo(null));
        assertEquals("Parameter specified as non-null is null: method app.version.Version.compareTo, parameter other",
                e.getMessage());
        // The top stack frame must belong to Version, so the null check throws from Version's own
        // code.
        assertEquals(Version.class.getName(), e.getStackTrace()[0].getClassName());
    }
}
