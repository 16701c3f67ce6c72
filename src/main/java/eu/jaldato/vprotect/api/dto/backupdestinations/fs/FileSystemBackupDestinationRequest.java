/*
 * Request body for a file-system backup destination. Bean Validation checks each field, and the
 * class-level FileSystemWithDedup constraint also applies to the object as a whole.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.fs;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;
import eu.jaldato.vprotect.api.kernel.validation.annotations.FileSystemWithDedup;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UnixPath;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@FileSystemWithDedup
public class FileSystemBackupDestinationRequest extends BackupDestinationRequestWithRetention {

    /**
     * Null and empty sets both fail. Because this is a set, a path sent twice is stored once and
     * still counts as one entry toward the minimum. The UnixPath constraint applies as well.
     */
    @NotNull
    @Size(min = 1)
    @UnixPath
    private Set<String> paths = new HashSet<>();
    @Facet("dell")
    private String dedupDevice;
    @Facet("dell")
    private String dedupMountPoint;
    /**
     * Holds 90 unless the client sends another value.
     */
    @Facet("dell")
    private long dedupWarningUsedSpacePercentage = 90;
    /**
     * The range is 0 to 100 inclusive, so the default of 0 passes.
     */
    @Min(0)
    @Max(100)
    private int spaceThreshold;
    private boolean randomAccessEnabled;
    @NotNull
    private boolean expectedToBeMounted;
}
