/*
 * A fixed table maps "os/arch" keys to the helper binary's file name and its expected SHA-256
 * digest in hex. artifact and sha256 look entries up by the same key form and reject any pair that
 * is not listed; three targets are present.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import java.util.Map;

public final class HostFingerprintHelperReleaseMetadata {

    /**
     * Keys must match the form artifact builds, so "linux" and "amd64" give "linux/amd64".
     * Map.ofEntries yields an immutable map and rejects duplicate keys when the class initializes.
     */
    public static final Map<String, Artifact> ARTIFACTS = Map.ofEntries(
            Map.entry(
                    "linux/amd64",
                    new Artifact(
                            "host-fingerprint-linux-amd64",
                            "5DBFAEC7126877A6A116D02286D4D66ED53901AA7B4505FCDC2F50B3A90CEDF3")),
            Map.entry(
                    "linux/arm64",
                    new Artifact(
                            "host-fingerprint-linux-arm64",
                            "E11157458C9635E2F9D9436F7AF2DCFC8BA0317A20BAE79734E306303B218ED0")),
            Map.entry(
                    "windows/amd64",
                    new Artifact(
                            "host-fingerprint-windows-amd64.exe",
                            "05E92B00E6B0FC2CB9E31FC6181463D159BDAF63F137B2F279E24EAE0B161F32")
            ));

    private HostFingerprintHelperReleaseMetadata() {
    }

    public static Artifact artifact(String goos, String goarch) {

        // A missing key becomes IllegalArgumentException, so callers receive either an entry or an
        // exception.
        Artifact artifact = ARTIFACTS.get(goos + "/" + goarch);
        if (artifact == null) {
            throw new IllegalArgumentException("Unsupported host fingerprint helper target: " + goos + "/" + goarch);
        }
        return artifact;
    }

    public static String sha256(String goos, String goarch) {

        return artifact(goos, goarch).sha256();
    }

    public record Artifact(String binaryFileName, String sha256) {
    }
}
