/*
 * Assembles the restore-settings response offered when a backed-up VM is restored to an
 * OpenStack-type hypervisor manager. getRestoreSettingsWithProjectRestriction turns a project uuid
 * into a guid and hands off to getRestoreSettings. That method loads the manager, the backup, the
 * backed-up VM and the target cluster. It then gathers source disks, target flavors, access keys,
 * storages and networks, and picks a default flavor through a FlavorMatcher. Every lookup goes
 * through the shared SettingsRepository, directly or through the fetchers built over it. Several
 * helpers also load newer settings objects only to log them next to the returned data, and they
 * swallow any failure there.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.openstack.router.OpenstackFlavorReworkRouter;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.core.NoFlavorMatcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.core.VmFlavorMatcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.core.VmFlavorMetadataMatcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.flavormatcher.usecase.FlavorMatcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.FlavorRecord;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.OpenStackRestoreSettingsResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SourceDisk;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.response.SecurityGroupRulesResponse;

import jakarta.ws.rs.NotFoundException;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.extern.log4j.Log4j2;

/**
 * Lombok makes every field private and generates a private all-args constructor, which `of` uses,
 * plus a public no-arg constructor that leaves every dependency null.
 */
@Log4j2
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
public class OpenstackRestoreSettingsService {

    /**
     * The single data source; `of` passes this same instance into each of the four fetchers.
     */
    SettingsRepository repository;
    /**
     * Builds the target network list; it also receives the feature toggle client.
     */
    DefaultNetworkFetcher networkFetcher;
    DefaultFlavorFetcher flavorFetcher;
    DefaultAccessKeyFetcher accessKeyFetcher;
    DefaultHvrStorageFetcher hvrStorageFetcher;
    /**
     * Sink for the diagnostic logs that compare old and new lookups and record swallowed
     * exceptions.
     */
    CodeDiagnose codeDiagnose;
    HypervisorManagerQueryUseCase hypervisorManagerQueryUseCase;
    /**
     * Its flag selects between the rework and the legacy flavor matching in fetchMatcher.
     */
    OpenstackFlavorReworkRouter openstackFlavorReworkRouter;
    ProjectQueryUseCase projectQueryUseCase;
    /**
     * Gates the security-group variant of the network section in getRestoreSettings.
     */
    FeatureToggleClient featureToggleClient;

    /**
     * The factory that wires the fetchers over the given repository; it is the only shown path to
     * a fully populated instance.
     */
    static OpenstackRestoreSettingsService of(SettingsRepository repository,
                                              CodeDiagnose codeDiagnose,
                                              HypervisorManagerQueryUseCase hypervisorManagerQueryUseCase,
                                              OpenstackFlavorReworkRouter openstackFlavorReworkRouter,
                                              ProjectQueryUseCase projectQueryUseCase,
                                              FeatureToggleClient featureToggleClient) {

        return new OpenstackRestoreSettingsService(repository,
                new DefaultNetworkFetcher(repository, featureToggleClient),
                DefaultFlavorFetcher.of(repository),
                DefaultAccessKeyFetcher.of(repository),
                DefaultHvrStorageFetcher.of(repository),
                codeDiagnose,
                hypervisorManagerQueryUseCase,
                openstackFlavorReworkRouter,
                projectQueryUseCase,
                featureToggleClient);
    }


    /**
     * Checks the project before any other lookup: a null uuid or a uuid with no matching project
     * throws IllegalArgumentException, and otherwise the resolved project guid is passed on.
     */
    public OpenStackRestoreSettingsResponse getRestoreSettingsWithProjectRestriction(String projectUuid,
                                                                                     String backupGuid,
                                                                                     String hvmGuid,
                                                                                     String clusterGuid) {
        if (projectUuid == null)
            throw new IllegalArgumentException("Wrong project uuid.");
        var projectNameAndGuid = projectQueryUseCase.getNameAndGuidByUuid(projectUuid);
        if (projectNameAndGuid == null)
            throw new IllegalArgumentException("Project not found.");

        return getRestoreSettings(backupGuid, hvmGuid, projectNameAndGuid.getGuid(), clusterGuid);
    }

    /**
     * The manager guid is checked first and throws a 404-style NotFoundException when unknown;
     * backup, VM and cluster are loaded only after that check.
     */
    public OpenStackRestoreSettingsResponse getRestoreSettings(String backupGuid,
                                                               String hvmGuid,
                                                               String projectGuid,
                                                               String clusterGuid) {
        var hypervisorManager = hypervisorManagerQueryUseCase.getBasicInfoByGuid(hvmGuid);
        if (hypervisorManager == null)
            throw new NotFoundException("Hypervisor Manager not found with guid " + hvmGuid);

        var basicBackup = repository.getBackup(backupGuid);
        // The VM is taken from the backup's protected entity, so the flavor matching and the disk
        // list refer to the machine that was backed up.
        var vmGuid = basicBackup.getProtectedEntity().getGuid();
        var vm = repository.getVm(vmGuid);
        // The cluster chosen for this manager and project supplies the uuid that scopes the target
        // storages.
        var targetCluster = repository.getClusterForRestore(clusterGuid, projectGuid, hvmGuid);

        // Besides building the disks, this runs the logging-only backup comparison in
        // fetchNewBackup.
        var sourceVmDisks = getSourceVmDisks(basicBackup);

        codeDiagnose.log("[OpenstackRestoreSettings] Input: ", basicBackup);

        // vmGuid is used only by the logged flavor-settings lookup; the returned flavors depend on
        // manager and project alone.
        var targetFlavors = fetchTargetFlavors(hvmGuid, projectGuid, vmGuid);
        var targetAccessKeys = fetchTargetAccessKeys(hvmGuid, projectGuid);
        var targetHvrStorages = hvrStorageFetcher.getTargetStorages(hvmGuid, projectGuid, targetCluster.uuid());
        var targetNetworks = networkFetcher.getTargetNetworks(hvmGuid, projectGuid);
        // Both conditions must hold: the toggle must be on and the manager must be OPENSTACK or
        // PLATFORM9. Any other case falls through to the plain layout below.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.SECURITY_GROUP_RESTORE) &&
                (hypervisorManager.is(HypervisorManagerType.OPENSTACK) ||
                        hypervisorManager.is(HypervisorManagerType.PLATFORM9))) {
            // These are the same NIC entries as in the fallback, placed in
            // sourceNetworkWithSecurityGroups and paired with the groups the target manager
            // offers.
            var sourceNetworkCardInterfaces = fetchSourceNetworkCardInterfaces(basicBackup);
            var securityGroupFromHypervisorManager = getSecurityGroupFromManager(hvmGuid, projectGuid);
            return OpenStackRestoreSettingsResponse.builder()
                    .networkSection(OpenStackRestoreSettingsResponse.NetworkSection.builder()
                            .sourceNetworkWithSecurityGroups(sourceNetworkCardInterfaces)
                            .securityGroupsFromHypervisorManager(securityGroupFromHypervisorManager)
                            .targetNetworks(targetNetworks)
                            .build())
                    .storageSection(OpenStackRestoreSettingsResponse.StorageSection.builder()
                            .sourceDisks(sourceVmDisks)
                            .targetStorages(targetHvrStorages)
                            .build())
                    .advancedSection(OpenStackRestoreSettingsResponse.AdvancedSection.builder()
                            .flavors(targetFlavors)
                            .defaultFlavor(getTheBestMatchingFlavor(targetFlavors, vm))
                            .accessKeys(targetAccessKeys)
                            .build())
                    .build();
        }
        // The fallback puts the entries in sourceNetworkInterfaceCards. Each entry still carries
        // securityGroupsFromBackup, because the NIC mapping always queries them.
        var sourceNetworkCardInterfaces = fetchSourceNetworkCardInterfaces(basicBackup);
        return OpenStackRestoreSettingsResponse.builder()
                .networkSection(OpenStackRestoreSettingsResponse.NetworkSection.builder()
                        .sourceNetworkInterfaceCards(sourceNetworkCardInterfaces)
                        .targetNetworks(targetNetworks)
                        .build())
                .storageSection(OpenStackRestoreSettingsResponse.StorageSection.builder()
                        .sourceDisks(sourceVmDisks)
                        .targetStorages(targetHvrStorages)
                        .build())
                .advancedSection(OpenStackRestoreSettingsResponse.AdvancedSection.builder()
                        .flavors(targetFlavors)
                        .defaultFlavor(getTheBestMatchingFlavor(targetFlavors, vm))
                        .accessKeys(targetAccessKeys)
                        .build())
                .build();
    }

    /**
     * Builds a BackupNew from the loaded backup and its files and compares it in the log with the
     * stored BackupNew. Nothing is returned, and any exception, including the not-found case, is
     * only logged, so this step never fails the request.
     */
    private void fetchNewBackup(Backup oldBackup, List<BackupFile> backupFiles) {
        try {
            var backupGuid = oldBackup.getGuid();
            var newBackup = BackupNew.of(oldBackup, backupFiles);
            var backup = repository.fetchBackup(backupGuid)
                    .orElseThrow(() -> new NotFoundRestoreSettings("Cannot find backup with id " + backupGuid));
            codeDiagnose.log("[OpenstackRestoreSettings] Backup: ", newBackup, backup);
        } catch (Exception e) {
            codeDiagnose.log("[OpenstackRestoreSettings] Cannot find backup", e);
        }
    }

    /**
     * A failure in the settings lookup is logged and leaves the compared list empty. A failure in
     * the fetcher is not caught and propagates to the caller.
     */
    private List<NameAndGuid> fetchTargetAccessKeys(String hvmGuid, String projectGuid) {
        // the settings-based result is only logged next to the fetcher's result, which is returned
        List<NameAndGuid> newTargetAccessKeys = new ArrayList<>();
        try {
            var newAccessKeySettings = repository.fetchAccessKeySettings(hvmGuid, projectGuid);
            newTargetAccessKeys = newAccessKeySettings.findTargets();
        } catch (Exception e) {
            codeDiagnose.log("[OpenstackRestoreSettingsService] Failed to fetch target access keys", e);
        }
        var targetAccessKeys = accessKeyFetcher.getTargetAccessKeys(hvmGuid, projectGuid);
        codeDiagnose.log("[OpenstackRestoreSettings] AccessKeys fetched", targetAccessKeys, newTargetAccessKeys);
        return targetAccessKeys;
    }

    private List<FlavorRecord> fetchTargetFlavors(String hvmGuid, String projectGuid, String vmGuid) {
        // the settings-based flavors are only logged next to the fetcher's result, which is returned
        var targetFlavors = flavorFetcher.getTargetFlavors(hvmGuid, projectGuid);
        // These initial values are what gets logged when the settings lookup throws; the default
        // is then logged as null.
        List<FlavorRecord> newTargetFlavors = new ArrayList<>();
        FlavorRecord newDefault = null;
        try {
            // Any exception from here to findDefault lands in the warning log, and the fetcher's
            // list is still returned.
            var flavorSettings = repository.fetchFlavorSettings(hvmGuid, projectGuid, vmGuid);
            codeDiagnose.log("[OpenstackRestoreSettings] flavorSettings: ", flavorSettings);
            newTargetFlavors = flavorSettings.findTargetFlavors();
            newDefault = flavorSettings.findDefault();
        } catch (Exception e) {
            codeDiagnose.log("[OpenstackRestoreSettings] Warn fetching new flavor settings", e);
        }
        codeDiagnose.log("[OpenstackRestoreSettings] Target flavors: ", targetFlavors, newTargetFlavors);
        codeDiagnose.log("[OpenstackRestoreSettings] New default flavor: ", newDefault);
        return targetFlavors;
    }


    /**
     * Public lookup of one security group's rules, each mapped to a response object;
     * getRestoreSettings does not use it.
     */
    public List<SecurityGroupRulesResponse> getSecurityGroupRulesFromSecurityGroup(String securityGroupGuid){
        return  repository.findSecurityGroupRuleBySecurityGroup(securityGroupGuid).stream()
                .map(SecurityGroupRulesResponse::from)
                .toList();
    }
    /**
     * Lists the security groups that the repository reports for this manager and project. Each
     * maps internalId to guid, externalId to uuid, and keeps the name.
     */
    private List<OpenStackRestoreSettingsResponse.SecurityGroup> getSecurityGroupFromManager(String hvmGuid, String projectGuid) {
        return repository.findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(hvmGuid, projectGuid).stream()
                .map(details -> OpenStackRestoreSettingsResponse.SecurityGroup.builder()
                        .guid(details.internalId())
                        .name(details.name())
                        .uuid(details.externalId())
                        .build())
                .toList();
    }


    /**
     * The matcher is chosen from the VM and the candidate list, then applied to that same list, so
     * the default flavor comes from targetFlavors as the matcher decides.
     */
    private FlavorRecord getTheBestMatchingFlavor(List<FlavorRecord> flavors, VirtualMachine vm) {
        var matcher = fetchMatcher(vm, flavors);
        return matcher.match(flavors);
    }

    /**
     * Protected, so a subclass can replace the selection; the router flag decides between the
     * rework and the legacy path.
     */
    protected FlavorMatcher fetchMatcher(VirtualMachine vm, List<FlavorRecord> targetFlavors) {
        return openstackFlavorReworkRouter.isFlavorReworkEnabled() ? fetchReworkMatcher(vm, targetFlavors) : fetchLegacyMatcher(vm);
    }

    /**
     * The legacy path matches on the VM's flavor whenever it has one, without checking that the
     * flavor is among the targets; a VM with no flavor gets NoFlavorMatcher.
     */
    private FlavorMatcher fetchLegacyMatcher(VirtualMachine vm) {
        return vm.getVmFlavor() == null
                ? NoFlavorMatcher.create()
                : VmFlavorMatcher.create(vm.getVmFlavor());
    }

    /**
     * Tries the strategies in order: the VM's own flavor if its guid is in the target list, then
     * the VM's flavor metadata, then no match. For example, with VM flavor guid "a" and targets
     * "b" and "c", the first check fails, so the metadata matcher is used if metadata exists.
     */
    private FlavorMatcher fetchReworkMatcher(VirtualMachine vm, List<FlavorRecord> targetFlavors) {
        if (hasMatchingFlavor(vm, targetFlavors)) {
            return VmFlavorMatcher.create(vm.getVmFlavor());
        }
        if (vm.hasFlavorMetadata()) {
            return VmFlavorMetadataMatcher.create(vm);
        }
        return NoFlavorMatcher.create();
    }

    /**
     * Optional keeps a VM without a flavor from throwing and yields false; otherwise the flavor's
     * guid is compared by equals against every target's guid.
     */
    private boolean hasMatchingFlavor(VirtualMachine vm, List<FlavorRecord> targetFlavors) {
        return Optional.ofNullable(vm.getVmFlavor())
                .map(AbstractEntity::getGuid)
                .map(guid -> targetFlavors.stream().anyMatch(f -> f.getGuid().equals(guid)))
                .orElse(false);
    }

    /**
     * Produces one entry per NIC in the backup and makes two repository queries per NIC for its
     * security groups. A NIC without a network gets a null uuid and a null default network id.
     */
    private List<OpenStackRestoreSettingsResponse.Network> fetchSourceNetworkCardInterfaces(Backup backup) {
        return backup.getNetworkInterfaceCards().stream().map(networkInterfaceCard -> {
            Network network = networkInterfaceCard.getNetwork();
            return OpenStackRestoreSettingsResponse.Network.builder()
                    .guid(networkInterfaceCard.getGuid())
                    .name(networkInterfaceCard.getName())
                    .uuid(network != null ? network.getUuid() : null)
                    .defaultNetworkInternalId(network != null ? network.getGuid() : null)
                    .defaultMacAddress(networkInterfaceCard.getMacAddress())
                    .securityGroupsFromBackup(fetchSecurityGroupRulesFromBackup(backup.getMetadataInternalId(), networkInterfaceCard.getGuid()))
                    .build();
        }).toList();
    }

    /**
     * Two steps: the group guids that backup metadata records for this NIC (port), then the
     * details of those groups, mapped the same way as the manager's groups.
     */
    private List<OpenStackRestoreSettingsResponse.SecurityGroup> fetchSecurityGroupRulesFromBackup(String metadataGuid, String portGuid) {
        List<String> securityGroupsGuids = repository.findNicSecurityGroupsFromBackup(metadataGuid, portGuid);
        return repository.findGroupsWithRuleByInternalIds(securityGroupsGuids).stream()
                .map(details -> OpenStackRestoreSettingsResponse.SecurityGroup.builder()
                        .guid(details.internalId())
                        .name(details.name())
                        .uuid(details.externalId())
                        .build())
                .toList();
    }

    /**
     * Pairs the VM's disks with this backup's files. Files without a disk are dropped, and when
     * several files share a disk the later one wins. For example, files f1(d1), f2(d1) and f3(no
     * disk) give {d1: f2}, so disks d1 and d2 yield one SourceDisk for d1 with f2's path.
     */
    private List<SourceDisk> getSourceVmDisks(Backup oldBackup) {
        var backupFiles = repository.listBackupFileForRestore(BackupFileQueryParameters.builder().backup(oldBackup.getGuid()).build());
        fetchNewBackup(oldBackup, backupFiles);
        var diskBackupFiles = backupFiles.stream()
                .filter(bf -> bf.getVmDisk() != null)
                .collect(Collectors.toMap(
                        bf -> bf.getVmDisk().getGuid(),
                        bf -> bf,
                        (b1, b2) -> b2));
        // Disks are listed from the VM's current records and kept only if a backup file points at
        // them, so a disk with no file in this backup is left out.
        return repository.listVmDisk(VmDiskQueryParameters.builder()
                        .virtualMachine(oldBackup.getProtectedEntity().getGuid())
                        .build())
                .stream()
                .filter(vmDisk -> diskBackupFiles.containsKey(vmDisk.getGuid()))
                .map(vmDisk -> {
                    var backupFile = diskBackupFiles.get(vmDisk.getGuid());
                    // A disk with no recorded original storage gets a null originalStorageGuid.
                    var originalStorage = vmDisk.getOriginalStorage();
                    return SourceDisk.builder()
                            .name(vmDisk.getName())
                            .guid(vmDisk.getGuid())
                            .path(backupFile.getPath())
                            .backupFileGuid(backupFile.getGuid())
                            .bootable(vmDisk.isBootable())
                            .originalDiskUuid(vmDisk.getUuid())
                            .originalStorageGuid(originalStorage != null ? originalStorage.getGuid() : null)
                            .build();
                })
                .toList();
    }

}
