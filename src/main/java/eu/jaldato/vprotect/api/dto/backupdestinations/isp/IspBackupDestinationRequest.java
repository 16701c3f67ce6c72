/*
 * Incoming settings for this destination type, checked with Jakarta Bean Validation before use.
 * The options file, node name and time zone are required, both refresh rates must be positive, and
 * the management class is optional but bounded.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.isp;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UnixPath;

import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * IBM Spectrum Protect (Tivoli Storage Manager)
 */
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter
@Setter
public class IspBackupDestinationRequest extends BackupDestinationRequestWithRetention {

    // Must be present, 1 to 255 characters long, and also pass the project's UnixPath check.
    @NotNull
    @Size(min = 1, max = 255)
    @UnixPath
    private String dsmOptFile;

    @NotNull
    @Size(min = 1, max = 255)
    private String nodeName;

    @NotNull
    @Size(min = 1, max = 255)
    private String timeZone;

    // A primitive int defaults to 0, so omitting it fails @Min(1) and callers must send at least
    // 1.
    @Min(1)
    private int backupProgressRefreshRate;

    @Min(1)
    private int restoreProgressRefreshRate;

    // Null passes because there is no @NotNull, but a supplied value must be 1 to 30 characters,
    // so an empty string is rejected.
    @Size(min = 1, max = 30)
    private String managementClassName;
}
