/*
 * Response view of the Verge NAS service used for export: its service name, its network name, and
 * a network type taken from a fixed enum rather than free text.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import eu.jaldato.vprotect.api.entity.enums.VergeNasServiceNetworkType;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * DTO – Details of the Verge NAS service VM used for export.
 */
@Getter
@Setter
public class VergeSettingsDetails {

    @Schema(description = "Name of the Verge NAS service VM that exports NFS to the Jaldato node.\n",
        example = "jaldato-nas")
    private String nasServiceName;

    @Schema(description = "Name of the Verge NAS service network.\n",
        example = "External")
    private String nasServiceNetwork;

    /**
     * Held as an enum, so it cannot store a value outside the constants of
     * VergeNasServiceNetworkType.
     */
    @Schema(description = "Name of the Verge NAS service network type.\n",
        example = "DHCP")
    private VergeNasServiceNetworkType nasServiceNetworkType;
}
