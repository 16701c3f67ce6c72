/*
 * Holds per-manager counts of related objects, built through the Lombok builder; any count not set
 * on the builder stays 0, and the setters allow changing counts afterwards.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class HypervisorManagerStatisticsDto {
    private long hypervisorCount;
    private long hypervisorClusterCount;
    private long hypervisorStorageCount;
    private long virtualMachineCount;
    private long networkCount;
    private long projectCount;
    private long accessKeyCount;
    private long vmFlavorCount;
    private long backupCount;
    private long backupHistoryCount;
    private long restoreJobCount;
    private long quotaCount;
    private long certificatesCount;
    private long authDomainCount;
    private long securityGroupCount;
}
