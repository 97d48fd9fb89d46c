package app.ui.ads;

/**
 * Styleable attribute ids; an attribute's position in this array is its index.
 */
public final class ThemeAttrs {
    // Attribute resource ids of a styleable
    public static final int[] attributes = new int[]{android.R.attr.fadingEdgeLength, android.R.attr.divider,
            android.R.attr.requiresFadingEdge, 2130903395};
}
