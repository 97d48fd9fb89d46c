package app.ui.ads;

/**
 * Styleable attribute ids; an attribute's position in this array is its index.
 */
public final class ThemeAttrs {
    // Attribute resource ids of a styleable
    public static final int[] attributes = new int[]{16842976, 16843049, 16843685, 2130903395};
}
