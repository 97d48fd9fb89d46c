/*
 * Tests NullChecks. areEqual compares by value and counts two nulls as equal. The check methods
 * return quietly for non-null input and throw NullPointerException for null. The thrown
 * exception's trace starts at the caller instead of inside NullChecks.
 */
package app.nullcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NullChecksTest {
    @Test
    public void twoNullsAreEqualAndOneIsNot() {
        assertTrue(NullChecks.areEqual(null, null));
        assertFalse(NullChecks.areEqual(null, "a"));
        assertFalse(NullChecks.areEqual("a", null));
        // A separate String instance shows that equality uses equals, not identity.
        assertTrue(NullChecks.areEqual("a", new String("a")));
    }

    @Test
    public void theChecksPassValuesAndThrowTrimmedNpesForNull() {
        NullChecks.checkNotNull("x");
        NullChecks.checkNotNullWithMessage("x", "name");
        NullChecks.checkParameterNotNull("x", "name");

        NullPointerException plain = assertThrows(NullPointerException.class, () -> NullChecks.checkNotNull(null));
        // With no name given, the exception carries no message.
        assertNull(plain.getMessage());
        // The top frame is this test class, which shows that the NullChecks frames were cut from
        // the trace.
        assertEquals(getClass().getName(), plain.getStackTrace()[0].getClassName());
        NullPointerException named = assertThrows(NullPointerException.class,
                () -> NullChecks.checkNotNullWithMessage(null, "name"));
        assertEquals("name must not be null", named.getMessage());
        assertEquals(getClass().getName(), named.getStackTrace()[0].getClassName());
    }

    @Test
    public void trimmingKeepsATraceWithoutThisClassWhole() {
        Exception e = new Exception();
        int frames = e.getStackTrace().length;
        // A trace with no NullChecks frames comes back as the same object, with its length
        // unchanged.
        assertSame(e, NullChecks.trimStackTrace(e));
        assertEquals(frames, e.getStackTrace().length);

        e.setStackTrace(new StackTraceElement[]{new StackTraceElement("A", "a", null, 1),
                new StackTraceElement(NullChecks.class.getName(), "x", null, 2), new StackTraceElement("B", "b", null, 3),
                new StackTraceElement(NullChecks.class.getName(), "y", null, 4), new StackTraceElement("C", "c", null, 5)});
        NullChecks.trimStackTrace(e);
        // Every frame up to and including the last NullChecks frame is dropped, so of A,
        // NullChecks, B, NullChecks, C only C remains.
        assertEquals(1, e.getStackTrace().length);
        assertEquals("C", e.getStackTrace()[0].getClassName());
    }
}
