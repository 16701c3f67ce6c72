/*
 * Decides whether an OpenStack-family virtual machine needs a snapshot for incremental backup, and
 * which storage provider its volumes belong to. isRequired gives one answer for the VM;
 * getDiskRequirements gives one per volume. Both first check the hypervisor manager type, the
 * export/import mode and the backup policy's schedules, then list the VM's present, non-Glance
 * disks and map each to a provider through its original hypervisor storage. The checks share one
 * mutable response builder: each failing check writes its reason into it and isRequired returns
 * what it holds last, so an instance serves one VM and is made fresh through create or of.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.core.checker;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.DiskSnapshotRequirementDetail;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementDetail;

import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SnapshotRequirementChecker {


    private final Logger logger;

    /**
     * Package-visible texts for the reasons written into the response; the error template takes
     * the VM guid first and then the exception message.
     */
    static final String VM_DISKS_NOT_ATTACHED_TO_STORAGE_PROVIDER = "Not all disks from the VM are attached to storage provider";
    static final String VM_DISKS_NOT_ATTACHED_TO_STORAGE_PROVIDER_TEMPLATE = "Not all disks from the VM: %s, are attached to storage provider";
    static final String VM_DISKS_NOT_ATTACHED_TO_STORAGE_PROVIDER_WITH_ERROR_TEMPLATE = VM_DISKS_NOT_ATTACHED_TO_STORAGE_PROVIDER_TEMPLATE + ", error message: %s";
    static final String STORAGE_PROVIDER_REQUIRED_LOG_TEMPLATE = "Incremental snap is required, because storage provider is configured and connected to OpenStack, storage provider: %s";

    private final VmDiskSyncService vmDiskService;
    private final StorageProviderQueryUseCase storageProviderQuery;
    /**
     * Collects isRequired's result; every false branch sets both log and flag, overwriting earlier
     * values, so the last check that ran decides the outcome.
     */
    private SnapshotRequirementDetail.ResponseBuilderBuilder responseBuilder = SnapshotRequirementDetail.builder();

    private SnapshotRequirementChecker(Logger logger, VmDiskSyncService vmDiskService,
        StorageProviderQueryUseCase storageProviderQuery) {
        this.logger = logger;
        this.vmDiskService = vmDiskService;
        this.storageProviderQuery = storageProviderQuery;
    }


    /**
     * The short-circuit order matters: a non-OpenStack VM is never checked for mode or schedules,
     * and its reason stays in the builder. Any exception from listing disks or resolving providers
     * turns the answer into false with the VM guid and error text; for example, a second volume
     * with no original storage throws, so the whole VM is reported as not attached.
     */
    public SnapshotRequirementDetail isRequired(VirtualMachine vm) {
        if (isOpenStackBased(vm) && isReadyForIncremental(vm)) {
            try {
                return isVolumesAttachedToStorageProvider(
                    findLegacyVmStorageProvider(fetchCinderVolumes(vm))
                );
            } catch (Exception e) {
                logger.trace(e);
                setFalseResponseWithMessage(String.format(VM_DISKS_NOT_ATTACHED_TO_STORAGE_PROVIDER_WITH_ERROR_TEMPLATE, vm.getGuid(), e.getMessage()));
            }
        }
        return responseBuilder.build();
    }

    public List<DiskSnapshotRequirementDetail> getDiskRequirements(VirtualMachine vm) {
        // Accepts the changed-block-tracking disk attachment mode as well as plain disk
        // attachment, unlike isRequired; reasons these checks write to the builder do not reach
        // the returned list.
        if (isOpenStackBased(vm) && isReadyForIncrementalDiskRequirements(vm)) {
            try {
               List<VmDisk> volumes = fetchCinderVolumes(vm);
                return volumes
                    .stream()
                    .map(this::toDiskRequirement)
                    .toList();
            } catch (Exception e) {
                // A failure while listing disks or resolving any one volume's provider drops the
                // whole list, and the method falls through to the empty result.
                logger.trace(e);
            }
        }
        return List.of();
    }

    private DiskSnapshotRequirementDetail toDiskRequirement(VmDisk vmDisk) {
        return new DiskSnapshotRequirementDetail(vmDisk.getUuid(),
            createRequirementForDisk(vmDisk));
    }

    /**
     * A disk whose provider resolves is marked required and carries that provider; otherwise it is
     * not required and has no provider set.
     */
    private SnapshotRequirementDetail createRequirementForDisk(VmDisk vmDisk) {
        return findDiskStorageProvider(vmDisk)
            .map(provider -> SnapshotRequirementDetail.builder()
                .isRequired(true)
                .storageProvider(provider)
                .log(String.format("Disk %s is attached to storage provider %s of type %s", vmDisk.getUuid(), provider.getGuid(), provider.getType()))
                .build())
            .orElseGet(() -> SnapshotRequirementDetail.builder()
                .isRequired(false)
                .log(String.format("Disk %s is not attached to any storage provider", vmDisk.getUuid()))
                .build());
    }

    /**
     * With no volumes the result is empty, which isVolumesAttachedToStorageProvider reports as not
     * attached; a throw from any volume escapes to isRequired's catch.
     */
    private Optional<StorageProviderDetailsDto> findLegacyVmStorageProvider(List<VmDisk> guessedCinderVolumes) {
        // every disk is resolved (and must have a provider), the first one is taken
        return guessedCinderVolumes.stream()
            .map(this::findRequiredStorageProviderFromStoragePool)
            .toList()
            .stream()
            .findFirst();
    }

    private StorageProviderDetailsDto findRequiredStorageProviderFromStoragePool(VmDisk vmDisk) {
        // Each step yields empty on a null value, so a missing original storage, pool or provider
        // guid, or a query returning null, all end in the exception; a provider set directly on
        // the hypervisor storage is not consulted here.
        return Optional.ofNullable(vmDisk.getOriginalStorage())
            .map(HypervisorStorage::getStoragePool)
            .map(StoragePool::getStorageProviderGuid)
            .map(storageProviderQuery::getDetailsDtoByGuid)
            .orElseThrow(() -> new IllegalStateException(String.format("Disk %s is not attached to storage", vmDisk.getUuid())));
    }

    private Optional<StorageProviderDetailsDto> findDiskStorageProvider(VmDisk vmDisk) {
        return Optional.ofNullable(vmDisk.getOriginalStorage())
            .flatMap(this::findStorageProviderForHypervisorStorage);
    }

    private Optional<StorageProviderDetailsDto> findStorageProviderForHypervisorStorage(HypervisorStorage hypervisorStorage) {
        // The pool's provider wins; the provider set directly on the hypervisor storage is tried
        // only when the pool route yields nothing, so storage with no pool but a direct provider
        // still resolves.
        return findStorageProviderFromStoragePool(hypervisorStorage)
            .or(() -> findDirectStorageProvider(hypervisorStorage));
    }

    private Optional<StorageProviderDetailsDto> findStorageProviderFromStoragePool(HypervisorStorage hypervisorStorage) {
        return Optional.ofNullable(hypervisorStorage.getStoragePool())
            .map(StoragePool::getStorageProviderGuid)
            .map(storageProviderQuery::getDetailsDtoByGuid);
    }

    private Optional<StorageProviderDetailsDto> findDirectStorageProvider(HypervisorStorage hypervisorStorage) {
        return Optional.ofNullable(hypervisorStorage.getStorageProvider())
            .map(provider -> storageProviderQuery.getDetailsDtoByGuid(provider.getGuid()));
    }

    private boolean isReadyForIncrementalDiskRequirements(VirtualMachine vm) {
        try {
            return isVmInDiskAttachmentOrCbtStrategy(vm) && isIncrementalSchedulerAttached(vm);
        } catch (Exception e) {
            logger.trace(e);
            return false;
        }
    }

    private boolean isVmInDiskAttachmentOrCbtStrategy(VirtualMachine vm) {
        VmExportImportMode mode = resolveExportImportMode(vm);
        return mode == VmExportImportMode.DISK_ATTACHMENT ||
            mode == VmExportImportMode.DISK_ATTACHMENT_CHANGED_BLOCK_TRACKING;
    }

    private VmExportImportMode resolveExportImportMode(VirtualMachine vm) {
        // INHERIT defers to the hypervisor manager's mode; any explicit mode on the VM is used as
        // is.
        return vm.getVmExportImportMode() != VmExportImportMode.INHERIT
            ? vm.getVmExportImportMode()
            : vm.getHvManager().getVmExportImportMode();
    }

    private SnapshotRequirementDetail isVolumesAttachedToStorageProvider(
        Optional<StorageProviderDetailsDto> storageProviderGuid) {
        if (storageProviderGuid.isPresent()) {
            logger.debug(
                "Incremental snap is required, because storage provider is configured and connected to OpenStack");
            logger.debug("Set up storageProvider to task");
            setTrueResponseWithMessage(storageProviderGuid.get());
        } else {
            setFalseResponseWithMessage(VM_DISKS_NOT_ATTACHED_TO_STORAGE_PROVIDER);
        }

        return responseBuilder.build();
    }

    private void setTrueResponseWithMessage(StorageProviderDetailsDto storageProviderGuid) {
        responseBuilder.log(String.format(STORAGE_PROVIDER_REQUIRED_LOG_TEMPLATE, storageProviderGuid.getGuid()));
        responseBuilder.isRequired(true);
        responseBuilder.storageProvider(storageProviderGuid);
    }

    private List<VmDisk> fetchCinderVolumes(VirtualMachine vm) {
        // Lists all disks recorded for the VM guid, drops Glance-typed disks and keeps only those
        // reported present; the result may be empty.
        return vmDiskService.list(
                VmDiskQueryParameters.withVMGuid(vm.getGuid()))
            .stream()
            .filter(this::isNotOpenstackGlance)
            .filter(VmDisk::isPresent)
            .toList();
    }


    private boolean isOpenStackBased(VirtualMachine vm) {
        // A missing hypervisor manager and a manager of another type both give false and record
        // the reason.
        if (vm.getHvManager() != null && isOpenstackBased(
            vm.getHvManager().getType())) {
            return true;
        }
        setFalseResponseWithMessage(
            String.format("Virtual machine: %s is not openstack based, snapshot is not required",
                vm.getGuid()));
        return false;
    }

    private boolean isNotOpenstackGlance(VmDisk disk) {
        return disk.getType() != VirtualMachineDiskType.OPENSTACK_GLANCE;

    }

    private static boolean isOpenstackBased(HypervisorManagerType hvmType) {
        // Counts OpenStack, Virtuozzo and Platform9 managers as OpenStack based; a null type is
        // not contained, so it yields false.
        return EnumSet.of(
                HypervisorManagerType.OPENSTACK,
                HypervisorManagerType.VIRTUOZZO,
                HypervisorManagerType.PLATFORM9)
            .contains(hvmType);
    }


    private void setFalseResponseWithMessage(String message) {
        responseBuilder.log(message);
        responseBuilder.isRequired(false);
    }

    private boolean isReadyForIncremental(VirtualMachine vm) {
        try {
            // Any exception from either check becomes false, with a not-ready reason that replaces
            // whatever the failing check had written.
            return isVmInDaStrategy(vm) && isIncrementalSchedulerAttached(vm);
        } catch (Exception e) {
            logger.trace(e);
            setFalseResponseWithMessage(
                String.format(
                    "Virtual machine: %s is not ready for incremental, snapshot is not required",
                    vm.getGuid()));
        }
        return false;
    }

    private boolean isIncrementalSchedulerAttached(VirtualMachine vm) {
        VmBackupPolicy vmBackupPolicy = vm.getVmBackupPolicy();
        // Null rules mean no schedules and fall through to the false branch; one incremental or
        // synthetic schedule in any rule is enough, so a policy whose second rule holds one
        // synthetic schedule returns true.
        if (vmBackupPolicy.getRules() != null) {
            final List<Schedule> schedules = vmBackupPolicy.getRules()
                .stream().map(Rule::getSchedules)
                .flatMap(Collection::stream).toList();
            for (Schedule schedule : schedules) {
                if (schedule.getBackupType() == BackupType.INCREMENTAL
                    || schedule.getBackupType() == BackupType.SYNTHETIC) {
                    return true;
                }
            }
        }
        setFalseResponseWithMessage(
            String.format(
                "Neither incremental nor synthetic scheduler is not attached to backup policy %s, snapshot is not required for virtual machine: %s",
                vmBackupPolicy.getGuid(), vm.getGuid()));
        return false;
    }

    private boolean isVmInDaStrategy(VirtualMachine vm) {
        VmExportImportMode vmExportImportMode = vm.getVmExportImportMode();
        // Only plain disk attachment counts here, set on the VM or inherited from the hypervisor
        // manager; the changed-block-tracking mode is not accepted, unlike
        // isVmInDiskAttachmentOrCbtStrategy.
        boolean isDiskAttachment = vmExportImportMode.equals(VmExportImportMode.DISK_ATTACHMENT)
            || (vmExportImportMode.equals(VmExportImportMode.INHERIT) &&
            vm.getHvManager().getVmExportImportMode() == VmExportImportMode.DISK_ATTACHMENT);
        if (isDiskAttachment) {
            return true;
        } else {
            setFalseResponseWithMessage(
                String.format(
                    "Virtual Machine: %s is not in disk attachment strategy, snapshot is not required",
                    vm.getGuid()));
            return false;
        }
    }

    /**
     * Builds a checker with a class logger and an empty response builder; use one per VM, since
     * the builder keeps state.
     */
    public static SnapshotRequirementChecker create(VmDiskSyncService vmDiskService,
        StorageProviderQueryUseCase storageProviderQuery) {
        return new SnapshotRequirementChecker(LogManager.getLogger(SnapshotRequirementChecker.class),
            vmDiskService, storageProviderQuery);
    }

    /**
     * Same as create, but with a logger supplied by the caller.
     */
    public static SnapshotRequirementChecker of(Logger logger, VmDiskSyncService vmDiskService,
        StorageProviderQueryUseCase storageProviderQuery) {
        return new SnapshotRequirementChecker(logger, vmDiskService, storageProviderQuery);
    }


}
