/*
 * Lists virtual providers with license-coverage figures and picks the providers a backup can be
 * restored to. list fetches records from LegacyHypervisorManagerService. It then loads coverage
 * for every hypervisor manager in the result in one call and fills numberOfCoveredLicenses and
 * maxLicensesToCover on each record in place. listForRestore works out which provider types are
 * restore-compatible with the backup's provider type and keeps the project-accessible providers of
 * those types. It then appends records from list, run once per compatible type with the restore
 * flag, whose GUIDs were not already present.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.core.DefaultCompatibilityTypeLister;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.HypervisorManagerLicenseCoverage;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderListRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

@ApplicationScoped
public class VirtualProviderService {

    @Inject
    LegacyHypervisorManagerService hypervisorManagerService;

    @Inject
    HypervisorService hypervisorService;

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    LegacyVirtualMachineService virtualMachineService;

    @Inject
    ListCompatibilityTypesUseCase listCompatibilityTypesUseCase;

    public List<VirtualProviderListRecord> list(VirtualProviderQueryParameters params, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        final List<VirtualProviderListRecord> virtualProviders = hypervisorManagerService.listVirtualProviders(params, rbacPrivilegeCacheInstance);
        // Only hypervisor manager GUIDs are collected, so coverage is fetched in one batch call
        // rather than once per record.
        final List<String> hypervisorManagers = virtualProviders.stream()
                .filter(vp -> vp.getProviderType() == VirtualProviderType.HYPERVISOR_MANAGER)
                .map(VirtualProviderListRecord::getGuid).collect(Collectors.toList());
        final Map<String, HypervisorManagerLicenseCoverage> coverageMap = hypervisorManagerService.hypervisorManagerToLicenseCoverageMap(hypervisorManagers);

        virtualProviders.forEach(vp -> {
            switch (vp.getProviderType()) {
                case HYPERVISOR:
                    // A single hypervisor counts as one license slot: 1 of 1 when covered, 0 of 1
                    // when not.
                    vp.setNumberOfCoveredLicenses(vp.isLicenseCovered() ? 1L : 0L);
                    vp.setMaxLicensesToCover(1L);
                    break;
                case HYPERVISOR_MANAGER:
                    // A manager absent from the coverage map is reported as 1 of 1. Example:
                    // coverage of 3 of 5 hypervisors sets 3 and 5. licenseCovered is only set to
                    // true here, on a match, and is otherwise left as the listing returned it.
                    final HypervisorManagerLicenseCoverage hypervisorManagerLicenseCoverage = coverageMap.get(vp.getGuid());
                    vp.setNumberOfCoveredLicenses(hypervisorManagerLicenseCoverage == null ? 1L : hypervisorManagerLicenseCoverage.getHypervisorsCovered());
                    vp.setMaxLicensesToCover(hypervisorManagerLicenseCoverage == null ? 1L : hypervisorManagerLicenseCoverage.getMaxHypervisorsCovered());
                    if (vp.getNumberOfCoveredLicenses() == vp.getMaxLicensesToCover()) {
                        vp.setLicenseCovered(true);
                    }
                    break;
                default:
                    // Any other provider type aborts the whole listing instead of returning a
                    // record without coverage figures.
                    throw new IllegalStateException("Unexpected value: " + vp.getProviderType());
            }
        });

        return virtualProviders;
    }

    /**
     * parentGuid is passed to getVirtualProviderTypeFromBackup, so it identifies a backup. That
     * backup's provider type decides which types count as restore-compatible.
     */
    public List<VirtualProviderListRecord> listForRestore(String parentGuid, RbacPrivilegeCacheInstance rbacCacheInstance) {
        String vmType = legacyBackupService.getVirtualProviderTypeFromBackup(parentGuid);

        List<String> compatibleHypervisorsTypes = listCompatibilityTypesUseCase.compatibleTypes(vmType, DefaultCompatibilityTypeLister.Types.RESTORE);
        // Candidates come from every project the caller can access, found through the accessible
        // project GUIDs rather than through list.
        List<VirtualProviderListRecord> vpList = fetchForProvidersForProjects(rbacCacheInstance);

        // Compares compatible type names with getType().getName(), so a provider whose type name
        // is not listed is dropped.
        Predicate<VirtualProviderListRecord> filterHypervisors = vpObject -> compatibleHypervisorsTypes.contains(vpObject.getType().getName());
        vpList = vpList.stream()
                            .filter(filterHypervisors)
                            .collect(Collectors.toList());

        // Adds providers that list returns for each compatible type when queried with the restore
        // flag.
        vpList = fetchTypeForRestore(compatibleHypervisorsTypes, rbacCacheInstance, vpList);

        return vpList;
    }

    private List<VirtualProviderListRecord> fetchForProvidersForProjects(RbacPrivilegeCacheInstance rbacCacheInstance) {
        final Set<String> accessibleProjectGuids = rbacCacheInstance.getAccessibleProjectGuids();

        return hypervisorManagerService.listVirtualProvidersByProjects(accessibleProjectGuids);
    }

    /**
     * Runs list once per compatible type with restore(true). It appends each returned record whose
     * GUID was not in vpList on entry. vpList is changed in place and returned, so the list passed
     * in must accept add.
     */
    private List<VirtualProviderListRecord> fetchTypeForRestore(List<String> compatibleHypervisorsTypes, RbacPrivilegeCacheInstance rbacCacheInstance, List<VirtualProviderListRecord> vpList) {
        // A snapshot of the GUIDs taken before the loop; records appended during the loop are not
        // added to it.
        List<String> vpGuidList = vpList.stream().map(VirtualProviderListRecord::getGuid).collect(Collectors.toList());
        for (String compatibleHypervisorType : compatibleHypervisorsTypes) {
            VirtualProviderQueryParameters params = VirtualProviderQueryParameters.builder().type(compatibleHypervisorType)
                    .restore(true).build();

            list(params, rbacCacheInstance)
                    .forEach(vp -> {
                        if (!vpGuidList.contains(vp.getGuid())) {
                            vpList.add(vp);
                        }
                    });
        }

        return vpList;
    }
}
