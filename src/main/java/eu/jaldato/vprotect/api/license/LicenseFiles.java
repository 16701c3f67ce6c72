/*
 * Groups four fixed file locations the license handling uses: the license key, a license script, a
 * library source file and a hidden license destination. All are built from the file system
 * supplied by Registry, so they resolve against whatever file system it returns.
 */
package eu.jaldato.vprotect.api.license;

import eu.jaldato.vprotect.api.kernel.registry.Registry;

import java.nio.file.Path;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * Fluent accessors are named after the fields, such as license() and script(), with no get prefix.
 */
@Getter
@Accessors(fluent = true)
public class LicenseFiles {
    private static final String VPROTECT = "vprotect";
    private static final String SERVER = "server";

    private final Path license;
    private final Path script;
    private final Path source;
    private final Path destination;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private LicenseFiles(Path license, Path script, Path source, Path destination) {
        this.license = license;
        this.script = script;
        this.source = source;
        this.destination = destination;
    }

    /**
     * Returns the default vProtect license paths.
     */
    static public LicenseFiles get() {
        // Each call builds a new instance with fresh Path objects.
        Path license = Registry.fileSystem().getPath("/opt", VPROTECT, SERVER, "license.key");
        Path script = Registry.fileSystem().getPath("/opt", VPROTECT, SERVER, "scripts", "application", "vp_license.sh");
        Path source = Registry.fileSystem().getPath("/usr", "lib", "vmware-vix-disklib", "lib64", "libvp.so");
        Path destination = Registry.fileSystem().getPath("/opt", VPROTECT, SERVER, ".license");
        return new LicenseFiles(license, script, source, destination);

    }
}
