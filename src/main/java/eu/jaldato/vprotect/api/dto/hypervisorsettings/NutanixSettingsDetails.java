/*
 * Holds three timeout values for responses, each a boxed Long documented for OpenAPI, so any may
 * be null; Lombok adds accessors and nothing is validated.
 */
package eu.jaldato.vprotect.api.dto.hypervisorsettings;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class NutanixSettingsDetails {

    @Schema(description = "Time to wait for Nutanix Prism to delete the snapshot after export.\n",
            example = "300000")
    private Long nutanixSnapshotRemovalTimeout;

    @Schema(description = "Upper bound for snapshot-create task before aborting.\n",
            example = "900000")
    private Long maxNutanixSnapshotCreatingTimeout;

    @Schema(description = "Applies to attach/detach of VMDisk during backup/restore.\n",
            example = "600000")
    private Long nutanixDiskOperationTimeout;

}
