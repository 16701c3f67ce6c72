/*
 * Carries eight counts, one long each for clusters, storages, virtual machines, networks, backups,
 * backup history, restore jobs and certificates. Any count that the builder or the no-arg
 * constructor leaves unset is zero.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class VirtualProviderStatisticsDetails {
    private long hypervisorClusterCount;
    private long hypervisorStorageCount;
    private long virtualMachineCount;
    private long networkCount;
    private long backupCount;
    private long backupHistoryCount;
    private long restoreJobCount;
    private long certificatesCount;
}
