/*
 * Checks that every path in a list lies under a mounted backup's root path, throwing an
 * ApiException at the first one that does not.
 */
package eu.jaldato.vprotect.api.backup.mounted.validator.path;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

public class MountedBackupPathValidator {

    /**
     * Each path must pass two tests. Its canonical form, with links and dot segments resolved and
     * relative paths resolved against the working directory, must start with the backup path. Its
     * absolute normalized form must also start with it. Path.startsWith compares whole name
     * elements, so /mnt/b10/x is not under /mnt/b1. An empty list passes.
     */
    public void isInsideMountedBackupScope(final String backupPath, final List<String> relativePaths) {
        if(backupPath == null) throw new IllegalArgumentException("path of mounted backup is null");
        if(relativePaths == null) throw new IllegalArgumentException("path from query is null");
        Path path = Path.of(backupPath);
        relativePaths.forEach(relativePath -> {
            boolean isInside;
            try {
                isInside = Path.of(new File(relativePath).getCanonicalPath()).startsWith(path);
            } catch (IOException e) {
                // A path whose canonical form cannot be computed counts as outside.
                isInside = false;
            }
            boolean isInsideFiltered = Path.of(relativePath).toAbsolutePath().normalize().startsWith(path);
            if(!isInside || !isInsideFiltered) throw new ApiException("path to file does not start with mounted backup path ");
        });
    }

}
