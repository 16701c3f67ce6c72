/*
 * Provides the legacy service for virtual machine records: listing, reading, creating, updating,
 * synchronizing and deleting them, assigning backup and snapshot policies, and explaining why
 * incremental backup is not possible for a machine. Reads are narrowed by the third-party project
 * header and by an RBAC privilege cache, and writes lock the row through the DAO, check write
 * privilege, apply changes through the mapper and then save. Hypervisor and manager types are
 * copied onto the machine from the stored providers before most writes, because policy,
 * export-mode, snapshot and quiesce checks all decide from those types, with the manager type
 * winning over the hypervisor type. Deletions and policy changes are also written to the audit
 * log.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineAndIssues;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineList;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmAnyDiskQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.IncrementalNotPossibleReason;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.inventory.full.legacy.InventorySyncCollectionConsistencyFixes;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.api.service.VmDiskService;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

import static eu.jaldato.vprotect.api.entity.enums.IncrementalNotPossibleReason.BACKUP_IS_OBSOLETE;
import static eu.jaldato.vprotect.api.entity.enums.IncrementalNotPossibleReason.EXPORT_STRATEGY_DOES_NOT_SUPPORT_INCREMENTAL_EXPORT;
import static eu.jaldato.vprotect.api.entity.enums.IncrementalNotPossibleReason.MISSING_CBT_ID;
import static eu.jaldato.vprotect.api.entity.enums.IncrementalNotPossibleReason.MISSING_FULL_BACKUP;
import static eu.jaldato.vprotect.api.entity.enums.IncrementalNotPossibleReason.MISSING_FULL_BACKUP_AND_SCHEDULER;
import static eu.jaldato.vprotect.api.entity.enums.IncrementalNotPossibleReason.MISSING_FULL_SCHEDULER;
import static eu.jaldato.vprotect.api.entity.enums.IncrementalNotPossibleReason.MISSING_INCREMENTAL_SCHEDULER;
import static eu.jaldato.vprotect.api.entity.enums.IncrementalNotPossibleReason.MISSING_LATEST_SNAPSHOT;
import static eu.jaldato.vprotect.api.entity.enums.VmExportImportMode.INHERIT;
import static jakarta.persistence.LockModeType.PESSIMISTIC_WRITE;
import static java.lang.String.format;

@ApplicationScoped
public class LegacyVirtualMachineService extends AbstractProtectedEntityService<VirtualMachine> implements VirtualMachineSyncService {

    /**
     * Injected per request by JAX-RS and may be null outside a request, which is why
     * getHeaderValue checks it before use.
     */
    @Context
    HttpHeaders httpHeaders;

    private RbacService rbacService;
    private VirtualMachineDAO dao;
    private VmBackupPolicyService backupPolicyService;
    private LegacyHypervisorRepository hvDAO;
    private LegacyHypervisorManagerRepository hvmDAO;
    private LegacyProtectedEntitySnapshotService legacyProtectedEntitySnapshotService;
    private VmDiskService vmDiskService;
    private LegacyVirtualMachineMapper mapper;
    private BackupCommandFacade backupCommandFacade;
    private AuditLogAdapter auditLogAdapter;
    private InventorySyncCollectionConsistencyFixes inventorySyncCollectionConsistencyFixes;

    /**
     * Hypervisor types whose machines report quiesce-snapshot support. Only the cache-aware list
     * method copies the result onto each machine.
     */
    public static final List<HypervisorType> QUIESCE_SNAPSHOT_HV_TYPE_SUPPORT = List.of(
            HypervisorType.NUTANIX,
            HypervisorType.ESXI,
            HypervisorType.CITRIX,
            HypervisorType.PROXMOX,
            HypervisorType.KUBERNETES,
            HypervisorType.VERGE,
            HypervisorType.FAKE_HV
    );

    /**
     * Manager types checked alongside the hypervisor list, so a machine qualifies if either of its
     * two types appears here.
     */
    public static final List<HypervisorManagerType> QUIESCE_SNAPSHOT_HVM_TYPE_SUPPORT = List.of(
            HypervisorManagerType.NUTANIX,
            HypervisorManagerType.VCENTER,
            HypervisorManagerType.RHEV,
            HypervisorManagerType.RHV,
            HypervisorManagerType.KUBERNETES,
            HypervisorManagerType.VERGE,
            HypervisorManagerType.FAKE_HVM
    );
    /**
     * Single and multiple-entry audit descriptions. The multiple forms take the number of affected
     * machines through their %d placeholder.
     */
    private static final String BACKUP_POLICY_ASSIGNED = "Virtual Machine has been assigned to backup policy";
    private static final String BACKUP_POLICY_UNASSIGNED = "Virtual Machine has been unassigned from backup policy";
    private static final String BACKUP_POLICY_ASSIGNED_MULTIPLE = "%d Virtual Machines have been assigned to backup policy";
    private static final String BACKUP_POLICY_UNASSIGNED_MULTIPLE = "%d Virtual Machines have been unassigned from backup policy";
    private static final String VM_DELETED = "Virtual Machine has been deleted";
    private static final String VMS_DELETED = "%d Virtual Machines have been deleted";

    public LegacyVirtualMachineService(RbacService rbacService, VirtualMachineDAO dao,
            VmBackupPolicyService backupPolicyService, LegacyHypervisorRepository hvDAO,
            LegacyHypervisorManagerRepository hvmDAO,
            LegacyProtectedEntitySnapshotService legacyProtectedEntitySnapshotService,
            VmDiskService vmDiskService, LegacyVirtualMachineMapper mapper,
            BackupCommandFacade backupCommandFacade, AuditLogAdapter auditLogAdapter,
            InventorySyncCollectionConsistencyFixes inventorySyncCollectionConsistencyFixes) {
        this.rbacService = rbacService;
        this.dao = dao;
        this.backupPolicyService = backupPolicyService;
        this.hvDAO = hvDAO;
        this.hvmDAO = hvmDAO;
        this.legacyProtectedEntitySnapshotService = legacyProtectedEntitySnapshotService;
        this.vmDiskService = vmDiskService;
        this.mapper = mapper;
        this.backupCommandFacade = backupCommandFacade;
        this.auditLogAdapter = auditLogAdapter;
        this.inventorySyncCollectionConsistencyFixes = inventorySyncCollectionConsistencyFixes;
    }

    /**
     * Leaves every dependency null. CDI needs a non-private no-argument constructor to build the
     * client proxy for a normal-scoped bean.
     */
    public LegacyVirtualMachineService() {}

    @Override
    public List<VirtualMachine> list(VirtualMachineQueryParameters queryParameters) {
        // When the third-party project header is present, it replaces any project filter from the
        // caller and excludes machines without a project.
        if (getHeaderValue(ProjectHeader.THIRD_PARTY_PROJECT) != null) {
            queryParameters.setProjectUuids(Set.of(getHeaderValue(ProjectHeader.THIRD_PARTY_PROJECT)));
            queryParameters.setWithoutProject(false);
        }
        // Passes a null cache, so no privilege filtering happens here and the quiesce flag is not
        // set on the results.
        return dao.getListByQuery(queryParameters, null);
    }

    public List<VirtualMachine> list(VirtualMachineQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (getHeaderValue(ProjectHeader.THIRD_PARTY_PROJECT) != null) {
            queryParameters.setProjectUuids(Set.of(getHeaderValue(ProjectHeader.THIRD_PARTY_PROJECT)));
            queryParameters.setWithoutProject(false);
        }
        var result = dao.getListByQuery(queryParameters, cacheInstance);
        // Only this list variant fills in supportsQuiesceSnapshot. The other list methods return
        // that field as the DAO left it.
        assignQuiesceSnapshotSupport(result);
        return result;
    }

    public List<VirtualMachine> listDetailed(VirtualMachineQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // Forces a detailed query even when the caller asked for a plain one.
        queryParameters.setDetailed(true);
        if (getHeaderValue(ProjectHeader.THIRD_PARTY_PROJECT) != null) {
            queryParameters.setProjectUuids(Set.of(getHeaderValue(ProjectHeader.THIRD_PARTY_PROJECT)));
            queryParameters.setWithoutProject(false);
        }
        return dao.getListByQuery(queryParameters, cacheInstance);
    }

    public List<VirtualMachine> rbacList(RbacContextQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters);
    }

    @Override
    public VirtualMachine get(String guid) {
        return dao.getByGuid(guid);
    }

    public VirtualMachine get(String guid, RbacPrivilegeCacheInstance cacheInstance) {
        var vm = dao.getByGuid(guid);
        // A missing machine becomes a DB_ENTITY_NOT_FOUND API error instead of a null result.
        if (vm == null)
            throw new ApiException(new EntityNotFoundException(format("%s (%s)", "Virtual Machine", guid)), ResultCode.DB_ENTITY_NOT_FOUND);
        // The project check runs first. A machine outside the header project is forbidden even
        // when the cache grants read privilege.
        if (!canReadVirtualMachineByProject(vm) || !cacheInstance.contains(vm, Privilege.VE_INSTANCE_READ)) throw new ForbiddenException();
        return vm;
    }

    @Override
    public VirtualMachine create(VirtualMachine req) {
        // Passing true also resets the export/import mode to INHERIT when the provider supports
        // modes, so any mode sent in the request is overwritten.
        setHvAndHvmType(req, true);
        // Rejects a snapshot policy when the machine's provider type has no snapshot management.
        // This needs the types copied in the step above.
        checkIfAssignableToPolicy(req, req.getSnapshotMgmtPolicy());
        // Records the name given at creation as the original name.
        req.setOriginalName(req.getName());
        return dao.save(req);
    }

    public void deleteAllNonPresentAndWithoutBackup(String projectUuid) {
        // Targets machines that are no longer present, optionally limited to one project. A null
        // projectUuid means no project filter.
        var cacheInstance = getRbacCacheInstance();
        var query = VirtualMachineQueryParameters.builder()
                .present(false)
                .projectUuids((projectUuid == null) ? null : Set.of(projectUuid))
                .build();

        // A machine counts here only if none of its backups ended in SUCCESS or PARTIAL_SUCCESS.
        // Failed or other backups do not protect it from deletion.
        Predicate<VirtualMachine> notCompleteBackup = vm -> vm.getBackups().stream()
                .noneMatch(br -> Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS).contains(br.getStatus()));
        // A null cache rejects every machine, so nothing is deleted when there is no RBAC context.
        Predicate<VirtualMachine> filter = notCompleteBackup
                .and(vm -> cacheInstance != null && cacheInstance.contains(vm, Privilege.VE_INSTANCE_WRITE));

        List<VirtualMachine> vmsWithoutFailedBackups = dao.getListByQuery(query, cacheInstance)
                .stream()
                .filter(filter)
                .collect(Collectors.toList());

        // Backups tied to each machine are removed before the machines themselves are deleted.
        vmsWithoutFailedBackups.stream().map(AbstractEntity::getGuid)
            .forEach(backupCommandFacade::deleteAllFailedAndRemovedBackupsRelatedToTheEntity);
        dao.delete(vmsWithoutFailedBackups);

        // Logs one entry per deleted machine with the summary count. For example, three machines
        // give "3 Virtual Machines have been deleted".
        auditLogAdapter.logEntities(
            VM_DELETED,
            VMS_DELETED.formatted(vmsWithoutFailedBackups.size()),
            vmsWithoutFailedBackups);
    }

    /**
     * Copies the types of the referenced hypervisor and manager onto the request by loading them
     * by guid. The flag controls whether the export/import mode is reset.
     */
    private void setHvAndHvmType(VirtualMachine req, boolean updateVmImportExportModeField) {
        Hypervisor hv = null;
        HypervisorManager hvm = null;

        if (req.getHypervisor() != null) {
            hv = hvDAO.getByGuidWithNullPass(req.getHypervisor().getGuid());
            req.setHvType(hv.getType());
        }

        if (req.getHvManager() != null) {
            hvm = hvmDAO.getByGuidWithNullPass(req.getHvManager().getGuid());
            req.setHvmType(hvm.getType());
        }

        // The manager's type decides when a manager is set. The hypervisor's type is used only
        // when there is no manager. For example, a machine with a manager whose type has no modes
        // keeps its mode even if its hypervisor supports modes.
        if (updateVmImportExportModeField && (
                (hvm == null && hv != null && hv.getType().areModesAvailable()) ||
                        ((hvm != null && hvm.getType().areModesAvailable()))))
        {// providers that support export/import modes start with INHERIT
            req.setVmExportImportMode(VmExportImportMode.INHERIT);
        }
    }

    public VirtualMachine update(String guid, VirtualMachine source) {
        // Refreshes the types without touching the export/import mode, which is changed only
        // through updateSettings.
        setHvAndHvmType(source, false);
        // Locks the stored row for write before the privilege check and the merge, so concurrent
        // writers wait on it.
        VirtualMachine mutable = dao.getByGuidAndLockForWrite(guid);
        if (!getRbacCacheInstance().contains(mutable, Privilege.VE_INSTANCE_WRITE)) throw new ForbiddenException();

        VirtualMachine result = mapper.update(source, mutable);
        dao.save(result);
        return result;
    }

    public VirtualMachine synchronize(String guid, VirtualMachine source) {
        setHvAndHvmType(source, false);
        // Synchronization runs without an RBAC check and without saving. Persisting the result is
        // left to the caller.
        VirtualMachine mutable = dao.getByGuidAndLockForWrite(guid);
        //no RBAC check during synchronization
        if (inventorySyncCollectionConsistencyFixes.isEnabled() && source == mutable) {
            return mutable;
        } else {
            return mapper.synchronize(source, mutable);
        }
    }

    public VirtualMachine update(VirtualMachine source, VirtualMachine target) {
        setHvAndHvmType(source, false);
        RbacPrivilegeCacheInstance cacheInstance = getRbacCacheInstance();
        // Unlike update by guid, a null cache here skips the privilege check.
        if (cacheInstance != null && !cacheInstance.contains(target, Privilege.VE_INSTANCE_WRITE)) throw new ForbiddenException();
        return mapper.update(source, target);
    }

    /**
     * Same merge as update(source, target) but never checks privilege, for callers acting outside
     * a user context.
     */
    public VirtualMachine updateNoRbac(VirtualMachine source, VirtualMachine target) {
        // no RBAC check
        setHvAndHvmType(source, false);
        return mapper.update(source, target);
    }

    public VirtualMachine updateSettings(String guid, VirtualMachine source) {
        VirtualMachine mutable = dao.getByGuidAndLockForWrite(guid);
        if (!getRbacCacheInstance().contains(mutable, Privilege.VE_INSTANCE_WRITE)) throw new ForbiddenException();
        // Checks the snapshot policy against the stored machine's provider types, not against
        // types in the request.
        checkIfAssignableToPolicy(mutable, source.getSnapshotMgmtPolicy());
        var mode = source.getVmExportImportMode();
        HypervisorType hvType = mutable.getHvType();
        HypervisorManagerType hvmType = mutable.getHvmType();

        // A missing mode, or one that the stored provider type does not support, falls back to
        // INHERIT instead of failing the request.
        if (mode == null || !checkIfModeIsValid(mode, hvType, hvmType))
            source.setVmExportImportMode(VmExportImportMode.INHERIT);
        VirtualMachine result = mapper.updateSettings(source, mutable);
        dao.save(result);
        auditLogAdapter.log("Virtual machine settings have been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(result));
        return result;
    }

    //allow only the update of hypervisor guid
    public VirtualMachine updateLocation(String guid, String hypervisorGuid) {
        VirtualMachine mutable = dao.getByGuidAndLockForWrite(guid);
        Hypervisor newHv = hvDAO.getByGuid(hypervisorGuid);
        if (!getRbacCacheInstance().contains(mutable, Privilege.VE_INSTANCE_WRITE)) throw new ForbiddenException();
        mutable.setHypervisor(newHv);
        dao.save(mutable);
        return mutable;
    }


    /**
     * A null policy always passes. A non-null policy needs snapshot management support from the
     * machine's provider types.
     */
    private void checkIfAssignableToPolicy(VirtualMachine vm, VmSnapshotMgmtPolicy policy) {
        if(policy != null && !isSnapshotMgmtAvailable(vm)) {
            throw new ApiException(ResultCode.POLICY_NOT_ASSIGNABLE, String.format("Vm %s cannot be assigned to snapshot policy %s", vm, policy));
        }
    }

    /**
     * Validates against the manager type when there is one, otherwise against the hypervisor type.
     * With neither type it returns false, which updateSettings turns into INHERIT.
     */
    private boolean checkIfModeIsValid(VmExportImportMode mode, HypervisorType hvType, HypervisorManagerType hvmType) {
        if(hvmType != null) {
            return mode.contains(hvmType);
        } else if (hvType != null) {
            return mode.contains(hvType);
        }
        return false;
    }

    /**
     * Uses the manager type when set and falls back to the hypervisor type only when there is no
     * manager.
     */
    public boolean isSnapshotMgmtAvailable(VirtualMachine vm) {
        HypervisorManagerType hvmType = vm.getHvmType();
        HypervisorType hvType = vm.getHvType();
        if(hvmType == null) {
            return hvType.isSnapshotMgmtAvailable();
        }
        return hvmType.isSnapshotMgmtAvailable();
    }

    /**
     * Loads the listed machines, works out the blocking reasons for each, and keeps only machines
     * with at least one reason.
     */
    public List<VirtualMachineAndIssues> getAllNotAbleToIncremental(VirtualMachineList virtualMachineList) {
        return new ArrayList<>(dao.getListByGuids(virtualMachineList.getEntities())).stream()
                .map(this::findProblemsWithSelectedVirtualMachine)
                .filter(values -> CollectionUtils.isNotEmpty(values.getReasons()))
                .collect(Collectors.toList());
    }

    /**
     * Collects every reason incremental backup cannot run, except that an unsuitable export mode
     * ends the check early with that single reason.
     */
    private VirtualMachineAndIssues findProblemsWithSelectedVirtualMachine(VirtualMachine vm) {
        VirtualMachineAndIssues virtualMachineAndIssues = new VirtualMachineAndIssues();
        virtualMachineAndIssues.setVirtualMachine(vm);
        // Policy and backup facts are read once here and reused by several independent checks
        // below.
        boolean hasIncrementalPolicy = vm.hasIncrementalPolicyAssigned();
        boolean hasFullPolicy = vm.hasFullPolicyAssigned();
        boolean hasLastSuccessfulFullBackup = vm.getLastSuccessfulFullBackup() != null;

        List<IncrementalNotPossibleReason> reasons = new ArrayList<>();
        // When the mode rules out incremental backup, the other reasons are not evaluated or
        // reported.
        if (!vmExportImportModeAllowsIncrementalBackup(vm)) {
            virtualMachineAndIssues.setReasons(List.of(EXPORT_STRATEGY_DOES_NOT_SUPPORT_INCREMENTAL_EXPORT));
            return virtualMachineAndIssues;
        }

        // Either missing policy sets schedulerNeeded. A machine lacking both policies gets two
        // scheduler reasons plus one flag.
        if (!hasIncrementalPolicy) {
            reasons.add(MISSING_INCREMENTAL_SCHEDULER);
            virtualMachineAndIssues.setSchedulerNeeded(true);
        }
        if (!hasFullPolicy) {
            reasons.add(MISSING_FULL_SCHEDULER);
            virtualMachineAndIssues.setSchedulerNeeded(true);
        }
        // A missing latest snapshot only matters once a full backup exists, and it is reported
        // only for machines whose snapshots are tracked this way.
        if (hasLastSuccessfulFullBackup && !hasLastSnapshotWithCurrentForIncFlag(vm)) {
            if (isVmSnapshotable(vm)) {
                reasons.add(MISSING_LATEST_SNAPSHOT);
            }
        }

        if (isVMInCBTExportModeAndHasAnyVmDiskWithoutCbtId(vm, hasLastSuccessfulFullBackup)) {
            reasons.add(MISSING_CBT_ID);
        }

        if (vm.isIncrementalBackupOutdatedByRuleBackupDestinationChange()) {
            reasons.add(BACKUP_IS_OBSOLETE);
        }

        // This pair of checks is mutually exclusive on the incremental policy. For example, no
        // full backup and no incremental policy gives MISSING_FULL_BACKUP_AND_SCHEDULER, not
        // MISSING_FULL_BACKUP.
        if (!hasLastSuccessfulFullBackup && hasIncrementalPolicy) {
            reasons.add(MISSING_FULL_BACKUP);
        }

        if (!hasLastSuccessfulFullBackup && !hasIncrementalPolicy) {
            reasons.add(MISSING_FULL_BACKUP_AND_SCHEDULER);
        }

        virtualMachineAndIssues.setReasons(reasons);
        return virtualMachineAndIssues;
    }

    /**
     * False when there is no manager type, for the listed manager types, or when the machine
     * exports through either CBT mode.
     */
    private boolean isVmSnapshotable(VirtualMachine vm) {
        return vm.getHvmType() != null && !(vm.getHvmType().equals(HypervisorManagerType.VERGE) ||
                vm.getHvmType().equals(HypervisorManagerType.NUTANIX_V4) ||
                vm.getHvmType().equals(HypervisorManagerType.KUBERNETES) ||
                vm.getHvmType().equals(HypervisorManagerType.OPENSHIFT)
                || vm.isVMInCBTExportMode() || vm.isVMInDiskAttachmentCbtExportMode());
    }

    /**
     * An effective mode of INHERIT, or a machine with neither manager nor hypervisor, disallows
     * incremental backup.
     */
    private boolean vmExportImportModeAllowsIncrementalBackup(VirtualMachine vm) {
        VmExportImportMode vmEffectiveExportImportMode = vm.getEffectiveVmExportImportMode();
        if (INHERIT.equals(vmEffectiveExportImportMode))
            return false;

        // Reads the type from the attached manager or hypervisor object, not from the copied hvm
        // or hv type fields.
        if (vm.getHvManager() != null)
            return isIncrementalAllowed(vm.getHvManager().getType(), vmEffectiveExportImportMode);
        else if (vm.getHypervisor() != null)
            return isIncrementalAllowed(vm.getHypervisor().getType(), vmEffectiveExportImportMode);
        else
            return false;
    }

    /**
     * For example, an AWS machine in DISK_ATTACHMENT mode gives false, the same machine in any
     * other mode gives true, and RHEV gives false in any mode.
     */
    private boolean isIncrementalAllowed(HypervisorManagerType hypervisorManagerType, VmExportImportMode vmEffectiveExportImportMode) {
        return switch (hypervisorManagerType) {
            case GCP, AWS, ZADARA, AZURE, RHV ->
                    /* incremental is supported in all export modes except disk attachment */
                    !VmExportImportMode.DISK_ATTACHMENT.equals(vmEffectiveExportImportMode);
            case RHEV, ORACLE -> false;
            default -> true;
        };
    }

    /**
     * PROXMOX is blocked only in EXPORT_STORAGE_REPO mode, OVM always, and any other hypervisor
     * type is allowed.
     */
    private boolean isIncrementalAllowed(HypervisorType hypervisorType, VmExportImportMode vmEffectiveExportImportMode) {
        return switch (hypervisorType) {
            case PROXMOX -> !VmExportImportMode.EXPORT_STORAGE_REPO.equals(vmEffectiveExportImportMode);
            case OVM -> false;
            default -> true;
        };
    }

    /**
     * The full-backup condition comes before the disk check, so hasAnyDiskWithoutCbtId can fall
     * back to the last full backup without it being null.
     */
    private boolean isVMInCBTExportModeAndHasAnyVmDiskWithoutCbtId(VirtualMachine vm, boolean hasLastSuccessfulFullBackup) {
        return vm.isVMInCBTExportMode() && hasLastSuccessfulFullBackup && hasAnyDiskWithoutCbtId(vm);
    }

    /**
     * True when any snapshot of this machine is the one the machine itself reports as its last.
     */
    private boolean hasLastSnapshotWithCurrentForIncFlag(VirtualMachine vm) {
        ProtectedEntitySnapshotQueryParameters queryParameters = new ProtectedEntitySnapshotQueryParameters();
        queryParameters.setProtectedEntities(List.of(vm.getGuid()));
        return legacyProtectedEntitySnapshotService.list(queryParameters).stream()
                .anyMatch(vm::containsSnapshotAsLastOne);
    }


    /**
     * Looks only at disk snapshots made under the rule of the latest successful incremental
     * backup, or the latest full backup when there is no incremental one, and reports whether any
     * lacks a CBT id.
     */
    private boolean hasAnyDiskWithoutCbtId(VirtualMachine vm) {
        final VmDiskQueryParameters vmDiskQueryParameters = new VmDiskQueryParameters();
        vmDiskQueryParameters.setVirtualMachine(vm.getGuid());
        List<VmDisk> vmDisks = vmDiskService.list(vmDiskQueryParameters);
        BackupRule backupRule = vm.getLastSuccessfulIncBackup() != null ? vm.getLastSuccessfulIncBackup().getBackupRule() : vm.getLastSuccessfulFullBackup().getBackupRule();

        return vmDisks.stream()
                .map(VmDisk::getSnapshots)
                .flatMap(Collection::stream)
                .filter(snapshot -> snapshot.getBackupRule().getGuid().equals(backupRule.getGuid()))
                .anyMatch(snapshot -> snapshot.getCbtId() == null);
    }

    public List<VirtualMachine> assignToBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequest assignmentRequest) {
        // A null policy in the request unassigns the machines. A given policy is loaded under a
        // pessimistic write lock while the assignment runs.
        VmBackupPolicy backupPolicy = assignmentRequest.getBackupPolicy() == null ? null :
                backupPolicyService.get(assignmentRequest.getBackupPolicy(), PESSIMISTIC_WRITE, false);
        // Guids are collected into a set, so a machine listed twice is loaded and processed once.
        Set<String> guids = assignmentRequest.getProtectedEntities().stream().map(NameAndGuid::getGuid).collect(Collectors.toSet());
        List<VirtualMachine> machines = dao.getListByGuids(guids);
        List<VirtualMachine> modifiedWithChangedPolicy = new ArrayList<>();
        String backupPolicyGuid = backupPolicy == null ? null : backupPolicy.getGuid();
        // Every loaded machine is saved, but only those whose policy guid actually changed are
        // audited. For example, assigning three machines where one already had the policy audits
        // two.
        machines.forEach(vm -> {
            VmBackupPolicy vmBackupPolicy = vm.getVmBackupPolicy();
            String prevVmPolicyGuid = vmBackupPolicy == null ? null : vmBackupPolicy.getGuid();
            vm.setVmBackupPolicy(backupPolicy);
            dao.save(vm);
            if (!Objects.equals(prevVmPolicyGuid, backupPolicyGuid)) {
                modifiedWithChangedPolicy.add(vm);
            }
        });
        auditBackupPolicyAssignment(modifiedWithChangedPolicy, backupPolicy);
        // Returns all loaded machines, including those whose policy did not change.
        return machines;
    }

    /**
     * Runs one DAO query per status and maps each returned guid to that status. Machines matched
     * by no status are absent from the map.
     */
    public Map<String, BackupUpToDateStatus> getProtectionMap(List<VirtualMachine> vms, RbacPrivilegeCacheInstance cacheInstance) {
        Map<String, BackupUpToDateStatus> result = new HashMap<>();
        for (BackupUpToDateStatus status : BackupUpToDateStatus.values()) {
            List<String> machinesGuids = dao.getByProtection(vms, null, status, cacheInstance);
            // If a guid came back for more than one status, the later status in enum order
            // overwrites the earlier one.
            machinesGuids.forEach(guid -> result.put(guid, status));
        }
        return result;
    }

    @Override
    public List<ProtectedEntityPolicyAssignmentStatusRecord> listPolicyAssignmentStatuses(ProtectedEntityPolicyAssignmentStatusQueryParameters queryParameters) {
        return dao.listPolicyAssignmentStatuses(queryParameters);
    }


    /**
     * Without the project header every machine is readable. With it, the machine must have a
     * project whose uuid equals the header value.
     */
    private boolean canReadVirtualMachineByProject(VirtualMachine virtualMachine) {
        String projectHeaderValue = getHeaderValue(ProjectHeader.THIRD_PARTY_PROJECT);
        if (projectHeaderValue == null) {
            return true;
        } else {
            if (virtualMachine.getProject() == null) {
                return false;
            }
            return Objects.equals(virtualMachine.getProject().getUuid(), projectHeaderValue);
        }
    }

    /**
     * Returns null outside a request or when reading the header throws, so callers treat both as
     * "no project header".
     */
    public String getHeaderValue(ProjectHeader projectHeader) {
        if (httpHeaders == null) {
            return null;
        }
        try {
            return this.httpHeaders.getHeaderString(projectHeader.getValue());
        } catch (Exception e) {
            return null;
        }
    }

    private void assignQuiesceSnapshotSupport(List<VirtualMachine> vmList) {
        vmList.forEach(vm -> vm.setSupportsQuiesceSnapshot(supportsQuiesceSnapshot(vm)));
    }

    /**
     * Either type is enough. For example, a machine with hypervisor type ESXI and no manager
     * qualifies, and so does one with manager type RHV whatever its hypervisor type.
     */
    public static boolean supportsQuiesceSnapshot(VirtualMachine vm) {

        boolean hvTypeIsSupported = vm.getHvType() != null && QUIESCE_SNAPSHOT_HV_TYPE_SUPPORT.contains(vm.getHvType());
        boolean hvmTypeIsSupported = vm.getHvmType() != null && QUIESCE_SNAPSHOT_HVM_TYPE_SUPPORT.contains(vm.getHvmType());

        return hvTypeIsSupported || hvmTypeIsSupported;
    }

    public List<VirtualMachine> getListByProviders(String hpmGuid, String hvGuid) {
        return dao.getListByProviders(hpmGuid, hvGuid);
    }

    /**
     * Deletes the given machines directly, with no privilege check, backup cleanup or audit entry.
     */
    public void deleteVirtualMachines(List<VirtualMachine> duplicates) {
        dao.delete(duplicates);
    }

    VirtualMachineWithLastBackups lastBackups(Collection<String> vmGuids) {
        return dao.lastBackups(vmGuids);
    }

    /**
     * A null manager or hypervisor is passed to the DAO as a null guid.
     */
    @Override
    public boolean doesVmWithTheSameNameExist(String name, HypervisorManager hvManager, Hypervisor hv) {
        String hvManagerGuid = null;
        String hvGuid = null;
        if (hvManager != null)
            hvManagerGuid = hvManager.getGuid();
        if (hv != null)
            hvGuid = hv.getGuid();
        return dao.doesVmWithTheSameNameExist(name, hvManagerGuid, hvGuid);
    }

    public NameAndGuid findAnyDiskFor(String guid, VmAnyDiskQueryParameters queryParameters) {
        return dao.findAnyDiskFor(guid, queryParameters);
    }

    /**
     * A null policy selects the unassignment texts. The policy's name and guid, or null, are
     * shared as details across all entries.
     */
    private void auditBackupPolicyAssignment(List<VirtualMachine> machines, VmBackupPolicy policy) {
        boolean assigned = policy != null;
        String description = assigned ? BACKUP_POLICY_ASSIGNED : BACKUP_POLICY_UNASSIGNED;
        String descriptionSummary = assigned ? BACKUP_POLICY_ASSIGNED_MULTIPLE.formatted(machines.size())
            : BACKUP_POLICY_UNASSIGNED_MULTIPLE.formatted(machines.size());
        NameAndGuid policyNameAndGuid = policy == null ? null : policy.getNameAndGuid();
        BackupPolicyAssignmentAuditDetails details = new BackupPolicyAssignmentAuditDetails(policyNameAndGuid);
        auditLogAdapter.logEntitiesWithSharedDetails(description, descriptionSummary, machines, details);
    }

    /**
     * Detail payload attached to every audit entry of one assignment call.
     */
    private record BackupPolicyAssignmentAuditDetails(NameAndGuid policy) {}

}
