package app.version;

import app.nullcheck.NullChecks;

/**
 * A version made of major, minor and patch components, each in the range 0..255.
 */

public final class Version implements Comparable<Version> {

    /**
     * Any value outside 0..255 in a component would make this constructor throw, so the default
     * must stay within that range.
     */
    public static final Version DEFAULT = new Version(1, 4, 32);

    public final int major;
    public final int minor;
    public final int patch;

    public final int packedValue;

    /**
     * @param major The major version
     * @param minor The minor version
     * @param patch The patch version
     * @throws IllegalArgumentException If any one of the components is out of range
     */
    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;

        if (!(0 <= major && major <= 0xff && 0 <= minor && minor <= 0xff && 0 <= patch && patch <= 0xff)) {
            throw new IllegalArgumentException("Version components are out of range: " + major + "." + minor + "." + patch);
        }

        // Packs the components into 24 bits, for example 1.4.32 gives 65536 + 1024 + 32 = 66592,
        // so ordering and equality follow major, then minor, then patch.
        this.packedValue = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(Version other) {
        NullChecks.checkParameterNotNull(other, "other");
        // each component fits in 8 bits, so the difference of the packed values cannot overflow
        return packedValue - other.packedValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        Version other = obj instanceof Version ? (Version) obj : null;
        // Compares only the packed value, which is consistent with compareTo and hashCode.
        return other != null && packedValue == other.packedValue;
    }

    @Override
    public int hashCode() {
        return packedValue;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
