/*
 * Captures a hypervisor manager's GUID, type, URL and OpenStack scope-to-domain flag at conversion
 * time for sync checks. of returns null for a null manager.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class LocalSyncHypervisorManager implements HasGuid {
    private final HypervisorManager hypervisorManager;
    private String guid;
    private HypervisorManagerType type;
    private String url;
    private Boolean openstackScopeVmsToDomain;

    static LocalSyncHypervisorManager of(HypervisorManager hypervisorManager) {
        if (hypervisorManager == null) {
            return null;
        }
        // The OpenStack settings are read unconditionally, so a non-null manager must carry them
        // for of to succeed.
        return new LocalSyncHypervisorManager(
            hypervisorManager,
            hypervisorManager.getGuid(),
            hypervisorManager.getType(),
            hypervisorManager.getUrl(),
            hypervisorManager.getOpenStackSettings().isOpenstackScopeVmsToDomain()
        );
    }
}
