/*
 * Turns the JVM's os.name and os.arch properties into short lowercase platform and architecture
 * names, then uses that pair to find the helper artifact in the release metadata. current reads
 * the system properties and fromJvm normalizes them. artifact delegates the lookup, which throws
 * for a pair with no table entry. Normalization is a chain of ordered checks on a string that has
 * been stripped to lowercase letters and digits.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import java.util.Locale;
import java.util.Objects;

/**
 * A record built directly keeps whatever strings it is given; only fromJvm applies the
 * normalization.
 */
record HostFingerprintHelperPlatform(String goos, String goarch) {

    HostFingerprintHelperReleaseMetadata.Artifact artifact() {

        return HostFingerprintHelperReleaseMetadata.artifact(goos, goarch);
    }

    static HostFingerprintHelperPlatform current() {

        return fromJvm(System.getProperty("os.name"), System.getProperty("os.arch"));
    }

    static HostFingerprintHelperPlatform fromJvm(String osName, String osArchitecture) {

        return new HostFingerprintHelperPlatform(normalizeOs(osName), normalizeArch(osArchitecture));
    }

    /**
     * The checks run in order and the first hit wins, so "Mac OS X" (stripped to "macosx") becomes
     * "darwin". A name matching none of them is returned in its stripped form, so "FreeBSD" yields
     * "freebsd".
     */
    private static String normalizeOs(String value) {

        String normalized = normalize(value, "os.name");
        if (normalized.contains("macos") || normalized.contains("darwin") || normalized.equals("osx")) {
            return "darwin";
        }
        if (normalized.contains("windows") || normalized.startsWith("win")) {
            return "windows";
        }
        if (normalized.contains("linux")) {
            return "linux";
        }
        if (normalized.equals("sunos")) {
            return "solaris";
        }
        return normalized;
    }

    private static String normalizeArch(String value) {

        String normalized = normalize(value, "os.arch");
        // Any ARM variant such as "armv7l" collapses to "arm" before the switch runs.
        if (normalized.startsWith("armv")) {
            return "arm";
        }
        return switch (normalized) {
            // The cases list underscore-free spellings because stripping has already turned
            // "x86_64" into "x8664".
            case "amd64", "x8664", "x64" -> "amd64";
            case "x86", "i386", "i486", "i586", "i686", "x8632" -> "386";
            case "aarch64", "arm64" -> "arm64";
            case "arm", "arm32" -> "arm";
            case "powerpc64le" -> "ppc64le";
            case "powerpc64" -> "ppc64";
            case "loongarch64" -> "loong64";
            default -> normalized;
        };
    }

    private static String normalize(String value, String propertyName) {

        // A null property fails with NullPointerException carrying the property name. Lowercasing
        // with Locale.ROOT keeps the result independent of the default locale, and every character
        // outside a-z and 0-9 is removed.
        String normalized = Objects.requireNonNull(value, propertyName)
                .toLowerCase(Locale.ROOT)
                .replaceAll("[^a-z0-9]", "");
        // A value made only of spaces or punctuation strips to empty and is rejected here instead
        // of being looked up.
        if (normalized.isEmpty()) {
            throw new IllegalArgumentException("JVM property must identify the runtime platform: " + propertyName);
        }
        return normalized;
    }
}
