/*
 * Request body for an Xfs synthetic destination. Jakarta Bean Validation annotations check its
 * fields, and Lombok generates the accessors.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.synthetic;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationBaseRequest;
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
@Facet("cst")
public class XfsBackupDestinationRequest extends BackupDestinationBaseRequest {

    /**
     * Must be non-null with at least one entry; being a Set, duplicate paths sent by a client
     * collapse into one.
     */
    @NotNull
    @Size(min = 1)
    @UnixPath
    private Set<String> paths = new HashSet<>();
    /**
     * Accepts 0 through 100 inclusive; an omitted value stays 0, which passes.
     */
    @Min(value = 0L)
    @Max(value = 100L)
    private int spaceThreshold;
    private boolean randomAccessEnabled;
    @Size(min = 1, max = 255)
    private String dedupDevice;
    @Size(min = 1, max = 255)
    private String dedupMountPoint;
    /**
     * Defaults to 90 when the client omits the field.
     */
    private long dedupWarningUsedSpacePercentage = 90;
    /**
     * A primitive boolean can't be null, so an omitted value arrives as false.
     */
    @NotNull
    private boolean expectedToBeMounted;
}
