package app.nullcheck;

import java.util.Arrays;

/**
 * Null-checking utils, which throw NPEs and cut themselves from the stack trace for cleaner output.
 */
public class NullChecks {

    /**
     * Compare two objects, treating two nulls as equal.
     *
     * @param thiz  The first object
     * @param other The object to compare with
     * @return true if both are null or {@code thiz.equals(other)} returns true
     */
    public static boolean areEqual(Object thiz, Object other) {
        // Two nulls count as equal. A null first argument never calls equals.
        return thiz == null ? other == null : thiz.equals(other);
    }

    /**
     * Throw an NPE with message "[param] must not be null" if the specified object is
     * {@code null}.
     *
     * @param obj   The object to check
     * @param param The parameter name to use in the exception
     */
    public static void checkNotNullWithMessage(Object obj, String param) {
        if (obj == null) {
            throw trimStackTrace(new NullPointerException(param + " must not be null"));
        }
    }

    /**
     * Throw an NPE without a message if the specified object is {@code null}.
     *
     * @param obj The object to check
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw trimStackTrace(new NullPointerException());
        }
    }

    /**
     * Throw an NPE naming the calling method and the parameter if the specified object is {@code null}.
     *
     * @param obj       The object to check
     * @param paramName The parameter name to display on NPE errors
     */
    public static void checkParameterNotNull(Object obj, String paramName) {
        if (obj == null) {
            // Index 0 is getStackTrace, 1 this method, 2 the method whose parameter is null.
            StackTraceElement s = Thread.currentThread().getStackTrace()[2];
            throw trimStackTrace(new NullPointerException("Parameter specified as non-null is null: method "
                    + s.getClassName() + "." + s.getMethodName() + ", parameter " + paramName));
        }
    }

    /**
     * Remove all frames up to and including the last frame of this class from the stack trace
     * of the given throwable.
     *
     * @param throwable The throwable to invoke on
     * @param <T>       The throwable type
     * @return The given throwable
     */
    public static <T extends Throwable> T trimStackTrace(T throwable) {
        String thisClass = NullChecks.class.getName();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int len = stackTrace.length;

        // Stays -1 when no frame of this class is found, so the copy then keeps the whole trace.
        int lastFrame = -1;
        for (int i = 0; i < len; i++) {
            // Records the last match rather than the first, so frames from nested calls inside
            // this class are dropped as well.
            if (thisClass.equals(stackTrace[i].getClassName())) {
                lastFrame = i;
            }
        }

        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastFrame + 1, len));
        return throwable;
    }
}
