/*
 * Validates the input for a DD Boost destination. Most strings are required and length-bounded,
 * and the paths must also satisfy UnixPath. The request extends the base request without
 * retention.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.ddboost;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationBaseRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Host;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UnixPath;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * DD Boost
 */
@Facet("cst")
@Getter
@Setter
public class DDBoostBackupDestinationRequest extends BackupDestinationBaseRequest {
    /**
     * The host must pass the custom Host check and be between 1 and 32 characters; null is
     * rejected by NotNull.
     */
    @Host
    @NotNull
    @Size(min = 1, max = 32)
    private String host;

    @NotNull
    @Size(min = 1, max = 255)
    private String storageUnit;

    @NotNull
    @Size(min = 1, max = 255)
    private String accountName;

    /**
     * The password is optional, but if it is supplied it must contain at least one character, so
     * an empty string fails.
     */
    @Size(min = 1, max = 255)
    private String password;

    @UnixPath
    @NotNull
    @Size(min = 1, max = 255)
    private String mountedPath;

    @UnixPath
    @NotNull
    @Size(min = 1, max = 255)
    private String path;

    /**
     * The primitive fields cannot be null; if they are omitted they default to false and 0.
     */
    private boolean randomAccessEnabled;

    @Size(min = 1, max = 255)
    private String dedupDevice;

    @Size(min = 1, max = 255)
    private String dedupMountPoint;

    private long spaceThreshold;
}
