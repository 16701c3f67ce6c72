/*
 * Validated input for general node settings. All three paths must be non-null with 1 to 255
 * characters, and the numeric thresholds carry range limits.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Seconds;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GeneralSettingsRequest {

    @NotNull
    @Size(min = 1, max = 255)
    private String generalExportPath;

    @NotNull
    @Size(min = 1, max = 255)
    private String generalMountPath;

    @NotNull
    @Size(min = 1, max = 255)
    private String generalImportPath;

    @NotNull
    @Seconds(min = 1, max = 3600)
    private Long generalBackupTimeDiff;

    /**
     * Allows 0 to 99, whereas the snapshot percentage below allows up to 100.
     */
    @Min(value = 0)
    @Max(value = 99)
    private int minFreeSpaceForExport;

    @Min(value = 0)
    private long generalMinFreeSpaceForSnapshotBytes;

    /**
     * Inclusive range 0 to 100, so both 0 and 100 pass.
     */
    @Min(value = 0)
    @Max(value = 100)
    private long generalMinFreeSpaceForSnapshotPercentage;

    @Min(value = 0)
    private int generalDynamicallyAttachedDisksSlotOffset;

}
