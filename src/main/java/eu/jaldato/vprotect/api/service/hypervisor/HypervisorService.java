/*
 * Hypervisor records are read, created, updated, batch-edited and deleted here, with privilege
 * checks, license limits and audit-log entries around those changes. Single reads go through the
 * legacy DAO and are filtered by the current requester's RBAC cache, while queries and statistics
 * go through the newer repository. Updates lock the row first, then copy the incoming values, fix
 * the export/import mode, and rename the host in the privilege context and in backup-size rows.
 * Batch operations turn name/guid pairs into entities and hand one action per entity to the batch
 * service, together with a failure message. License coverage is checked against a global host cap
 * and per-type caps before any batch enables it.
 */
package eu.jaldato.vprotect.api.service.hypervisor;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorLicenseCoverageKey;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorSubtype;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.report.controller.HypervisorInfoRecord;
import eu.jaldato.vprotect.api.service.BatchService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.Hibernate;

@Log4j2
@ApplicationScoped
public class HypervisorService {

    /**
     * These messages are passed as the third argument of batchService.execute, one per kind of
     * batch change.
     */
    private static final String CHANGE_USER_WARNING = "Failed to change user for hypervisor";
    private static final String CHANGE_PASSWORD_WARNING = "Failed to change password for hypervisor";
    private static final String CHANGE_LICENSE_COVERED_WARNING = "Failed to change licenseCovered for hypervisor";
    private static final String CHANGE_SSH_KEY_PATH_WARNING = "Failed to change ssh key path for hypervisor";

    @Inject HypervisorMapper mapper;
    @Inject HypervisorRepository hypervisorRepository;
    @Inject LegacyHypervisorRepository dao;
    @Inject VirtualMachineDAO vmDAO;
    @Inject LegacyBackupService legacyBackupService;
    @Inject AuditLogAdapter auditLogAdapter;
    @Inject LegacyNodeService nodeService;
    @Inject RbacProvider rbacProvider;
    @Inject LicenseManager lm;
    @Inject BatchService batchService;
    @Inject VirtualMachinePolicyAutoAssignmentService virtualMachinePolicyAutoAssignmentService;
    @Inject LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    @Inject PrivilegeContextCommandUseCase privilegeContextCommand;
    @Inject DefaultBrandingManager brandingManager;
    @Inject LicenseValidator licenseValidator;


    /**
     * Throws ForbiddenException unless the requester's RBAC cache grants VE_INFRASTRUCTURE_READ on
     * the loaded hypervisor.
     */
    public Hypervisor get(String guid) {
        var persistentHv = dao.getByGuid(guid);
        if (!getRbacCacheInstance().contains(persistentHv, Privilege.VE_INFRASTRUCTURE_READ)) {
            throw new ForbiddenException();
        }
        return persistentHv;
    }

    /**
     * Same read-privilege check as get, but the lookup is by host address instead of guid.
     */
    public Hypervisor getByHost(String host) {
        var persistentHv = dao.getByHost(host);
        if (!getRbacCacheInstance().contains(persistentHv, Privilege.VE_INFRASTRUCTURE_READ)) {
            throw new ForbiddenException();
        }
        return persistentHv;
    }

    /**
     * Skips the privilege check entirely, so callers must decide for themselves whether the
     * requester may see the result.
     */
    public Hypervisor getWithoutRbacCheck(String guid) {
        return dao.getByGuid(guid);
    }

    /**
     * A non-empty backupToBeRestored switches to the restore-target search; that branch ignores
     * the other query fields and the passed cacheInstance and uses the requester's own cache
     * instead.
     */
    public List<Hypervisor> list(HypervisorQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (StringUtils.isNotEmpty(queryParameters.getBackupToBeRestored())) {
            return getHvsAvailableForRestore(queryParameters.getBackupToBeRestored());
        }
        return hypervisorRepository.getListByQuery(queryParameters, cacheInstance);
    }

    public List<Hypervisor> list(RbacContextQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters);
    }

    /**
     * The order here is license validation, branding check, host uniqueness check, default mode,
     * then save. A duplicate host throws EntityAlreadyExistsException before anything is saved.
     * The boolean returned by the license check becomes the licenseCovered flag.
     */
    public Hypervisor create(Hypervisor hv) {
        var validateLicense = licenseValidator.validateLicense(hv, hv.getHvManager());
        brandingManager.validateHypervisor(hv);
        var persistentHv = dao.getByHost(hv.getHost());
        if (persistentHv != null) throw new EntityAlreadyExistsException(Hypervisor.class, "host");
        setVmExportImportMode(hv);
        hv.setLicenseCovered(validateLicense);
        return dao.save(hv);
    }

    /**
     * The audit entry is built from the entity that create returned, after it has been saved.
     */
    public Hypervisor createWithAudit(Hypervisor hv) {
        var hypervisor = this.create(hv);
        auditLogAdapter.log("Hypervisor has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(hypervisor));
        return hypervisor;
    }

    private boolean isCoveredByLicense(Hypervisor hv, HypervisorManager hypervisorManager) {
        return new LicenseValidator(lm).validateLicense(hv, hypervisorManager);
    }

    /**
     * Example: for a type with modes available, a mode of null or INHERIT, or a mode whose
     * contains check fails for the type, is replaced by the type's default mode. Types without
     * modes keep whatever mode they were given.
     */
    private void setVmExportImportMode(Hypervisor hv) {
        //NOTE:set default vmExportImportMode if not provided or not supported by the type
        if (hv.getType().areModesAvailable() &&
        (hv.getVmExportImportMode() == null || hv.getVmExportImportMode() == VmExportImportMode.INHERIT || !hv.getVmExportImportMode().contains(hv.getType()))) {
            hv.setVmExportImportMode(hv.getType().getDefaultMode());
        }
    }

    /**
     * The host check only runs when the host actually changes, so keeping the same host never
     * collides with the hypervisor's own row. The privilege-context name is renamed to the new
     * host before the mapper copies the values. The mode is fixed after mapping because the source
     * may carry null or INHERIT. Backup-size rows then receive the current host.
     */
    @Transactional
    public Hypervisor update(String guid, Hypervisor source) {
        var persistentHv = dao.getByGuidAndLockForWrite(guid);
        if (!persistentHv.getHost().equals(source.getHost()) && dao.getByHost(source.getHost()) != null) {
            throw new EntityAlreadyExistsException(Hypervisor.class, "host");
        }
        if (!Objects.equals(source.getHost(), persistentHv.getHost())) {
            privilegeContextCommand.updateName(new PrivilegeContextNameUpdateRequestDto(guid, InstancePrivilegeType.HYPERVISOR_MANAGER, source.getHost()));
        }
        var hypervisor = mapper.update(source, persistentHv);

        setVmExportImportMode(hypervisor);

        updateHypervisorHostInProtectedEntityBackupSize(hypervisor);
        return hypervisor;
    }

    @Transactional
    public Hypervisor updateWithAudit(String guid, Hypervisor source) {
        var hypervisor = update(guid, source);
        auditLogAdapter.log("Hypervisor has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(hypervisor));
        return hypervisor;
    }


    /**
     * Only trustAllCerts is changed here, on the row locked for write. No explicit save is called;
     * an audit entry is written for the change.
     */
    public Hypervisor updateCertificateSettings(String guid, HypervisorCertificateSettingsUpdate request) {
        var persistentHv = dao.getByGuidAndLockForWrite(guid);
        persistentHv.setTrustAllCerts(request.isTrustAllCerts());

        auditLogAdapter.log("Hypervisor has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(persistentHv));

        return persistentHv;
    }

    /**
     * Each backup-size row returned for this hypervisor is locked and gets the hypervisor's
     * current host, so those rows follow a host rename done in update.
     */
    private void updateHypervisorHostInProtectedEntityBackupSize(Hypervisor hypervisor) {
        legacyProtectedEntityBackupSizeRepository.getByEntityGuidAndLockForWrite(hypervisor)
                .forEach(peBackupSize -> peBackupSize.setHypervisorHost(hypervisor.getHost()));
    }

    /**
     * The storage type is set on each passed object, which is then converted back to an entity and
     * run through the full update. That means each one gets the host uniqueness check and a mode
     * correction.
     */
    public void updateHypervisorsStorageType(StorageType storageType, List<Hypervisor> hypervisors) {
        hypervisors.forEach(hv -> {
            hv.setStorageType(storageType);
            update(hv.getGuid(), mapper.toEntity(hv));
        });
    }

    /**
     * Locks the row, sets the password and writes the audit entry through setPassword, then saves
     * explicitly.
     */
    @Transactional
    public Hypervisor changePassword(String guid, String password) {
        var persistentHv = dao.getByGuidAndLockForWrite(guid);
        setPassword(persistentHv, password);
        dao.save(persistentHv);
        return persistentHv;
    }

    /**
     * Each of these private setters pairs one field change with its own audit entry, so each batch
     * item logs separately.
     */
    private void setPassword(Hypervisor hv, String password) {
        hv.setPassword(password);
        auditLogAdapter.log("Hypervisor password has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(hv));
    }

    private void setUser(Hypervisor hv, String user) {
        hv.setUser(user);
        auditLogAdapter.log("Hypervisor user has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(hv));
    }

    private void setSshKeyPath(Hypervisor hv, String sshKeyPath) {
        hv.setSshKeyPath(sshKeyPath);
        auditLogAdapter.log("Hypervisor ssh key path has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(hv));
    }

    private void setLicenseCovered(Hypervisor hv, Boolean licenseCovered) {
        hv.setLicenseCovered(licenseCovered);
        auditLogAdapter.log("Hypervisor licenseCovered has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(hv));
    }

    /**
     * Entities come from the name/guid pairs; the password is applied and audited per entity by
     * the batch service.
     */
    public BatchResult<Hypervisor> changePassword(Set<NameAndGuid> hvs, String password) {
        var entities = mapper.nameAndGuidsToEntities(hvs);
        return batchService.execute(entities, hypervisor -> setPassword(hypervisor, password), CHANGE_PASSWORD_WARNING);
    }

    public BatchResult<Hypervisor> changeUser(Set<NameAndGuid> hvs, String username) {
        var entities = mapper.nameAndGuidsToEntities(hvs);
        return batchService.execute(entities, hypervisor -> setUser(hypervisor, username), CHANGE_USER_WARNING);
    }

    public BatchResult<Hypervisor> changeSshKeyPath(Set<NameAndGuid> hvs, String sshKeyPath) {
        var entities = mapper.nameAndGuidsToEntities(hvs);
        return batchService.execute(entities, hypervisor -> setSshKeyPath(hypervisor, sshKeyPath), CHANGE_SSH_KEY_PATH_WARNING);
    }

    /**
     * The string is parsed with Boolean.parseBoolean, so any value other than "true" (ignoring
     * case) clears coverage. Limits are checked only when enabling coverage and only when
     * MAX_HOSTS is positive; disabling never checks.
     */
    public BatchResult<Hypervisor> changeLicenseCovered(Set<NameAndGuid> hvs, String licenseCovered) {
        var entities = mapper.nameAndGuidsToEntities(hvs);
        if (Boolean.parseBoolean(licenseCovered) && lm.getFeatureIntValue(LicenseFeature.MAX_HOSTS) > 0) {
            checkIfNewHostsValueIsValid(entities);
        }
        return batchService.execute(entities, hypervisor -> setLicenseCovered(hypervisor, Boolean.parseBoolean(licenseCovered)), CHANGE_LICENSE_COVERED_WARNING);
    }

    /**
     * Example: 5 hosts already covered, 3 selected of which 1 is covered gives newCoveredCount 2.
     * 5 + 2 = 7 exceeds a MAX_HOSTS of 6, so the exception message reads "New value is: 7. Max
     * value is: 6". If the total passes, the per-type step counts each hypervisor/manager key and
     * compares it with that key's license feature value. Hypervisors without a manager are left
     * out of the per-type counts.
     */
    private void checkIfNewHostsValueIsValid(Set<Hypervisor> persistentHvs) {
        List<Hypervisor> allHostsWithLicenseCovered = getAllHostsWithLicenseCovered();
        long newCoveredCount = persistentHvs.size() - persistentHvs.stream().filter(Hypervisor::isLicenseCovered).count();
        if (allHostsWithLicenseCovered.size() + newCoveredCount > lm.getFeatureIntValue(LicenseFeature.MAX_HOSTS)) {
            ApiException e = new ApiException(ResultCode.LICENSE_MAX_LIMIT_REACHED);
            e.setMessage(String.format("New value is: %d. Max value is: %d", allHostsWithLicenseCovered.size() + newCoveredCount, lm.getFeatureIntValue(LicenseFeature.MAX_HOSTS)));
            throw e;
        }
        // already covered hypervisors are included in allHostsWithLicenseCovered
        Stream.concat(persistentHvs.stream().filter(hv -> !hv.isLicenseCovered()), allHostsWithLicenseCovered.stream())
                .filter(hv -> hv.getHvManager() != null)
                .collect(Collectors.groupingBy(hypervisor -> new HypervisorLicenseCoverageKey(hypervisor, hypervisor.getHvManager()), Collectors.counting()))
                .forEach((hypervisorLicenseCoverageKey, aLong) -> {
                    // The first key whose count exceeds its feature value aborts the whole batch
                    // before any entity is changed.
                    if (aLong > lm.getFeatureIntValue(LicenseFeature.getForHvAndHvmType(hypervisorLicenseCoverageKey))) {
                        ApiException e = new ApiException(ResultCode.LICENSE_MAX_LIMIT_REACHED);
                        e.setMessage(String.format("New value for type: %s is: %d. Max value is: %d", LicenseFeature.getForHvAndHvmType(hypervisorLicenseCoverageKey), aLong, lm.getFeatureIntValue(LicenseFeature.getForHvAndHvmType(hypervisorLicenseCoverageKey))));
                        throw e;
                    }
                });
    }

    /**
     * Runs an empty query with a null cache instance, then keeps only covered hypervisors in
     * memory.
     */
    private List<Hypervisor> getAllHostsWithLicenseCovered() {
        return hypervisorRepository.getListByQuery( new HypervisorQueryParameters(), null)
                .stream().filter(Hypervisor::isLicenseCovered).collect(Collectors.toList());
    }

    /**
     * The audit entry is written first, while the entity still exists. Every VM of this provider
     * is marked not present and detached. A snapshot or backup policy is cleared only when that
     * policy has autoRemoveNonPresent set. The hypervisor row is deleted last.
     */
    public void delete(String guid) {
        var persistentHv = dao.getByGuid(guid);
        auditLogAdapter.log("Hypervisor has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(persistentHv));
        vmDAO.getListByProviders(null, guid).forEach(vm -> {
            vm.setPresent(false);
            vm.setHypervisor(null);
            if (vm.getSnapshotMgmtPolicy() != null) {
                if (vm.getSnapshotMgmtPolicy().isAutoRemoveNonPresent()) {
                    vm.setSnapshotMgmtPolicy(null);
                }
            }
            if (vm.getVmBackupPolicy() != null) {
                if (vm.getVmBackupPolicy().isAutoRemoveNonPresent()) {
                    vm.setVmBackupPolicy(null);
                }
            }
        });
        dao.delete(guid);
    }

    /**
     * The backup must pass checkIfAssigned. Its protected entity is unproxied so the cast to
     * VirtualMachine works on the real Hibernate class rather than a proxy.
     */
    private List<Hypervisor> getHvsAvailableForRestore(String backupGuid) {
        var backup = legacyBackupService.getBackup(backupGuid);
        legacyBackupService.checkIfAssigned(backup);
        var machine = (VirtualMachine) Hibernate.unproxy(backup.getProtectedEntity());
        var rbacCacheInstance = getRbacCacheInstance();
        // Restore targets are offered only for VMs on a standalone hypervisor (no manager type) or
        // whose type allows restore to a manager, and whose type allows restore to a hypervisor.
        // Candidates from every eligible node are kept if readable by the requester or if they are
        // the VM's own hypervisor. Duplicates reached through several nodes are removed by
        // distinct.
        if ((isVmAssignedToStandaloneHv(machine) || isVmRestorableToHvm(machine)) && machine.getHvType().isRestorableToHv()) {
            return nodeService.getNodesAvailableForRestore(backup).stream()
                    .map(node -> node.getRestorableHypervisors(machine.getHvType()))
                    .flatMap(Collection::stream)
                    .filter(hv -> rbacCacheInstance.contains(hv, Privilege.VE_INFRASTRUCTURE_READ)
                            || (machine.getHypervisor() != null && Objects.equals(hv.getGuid(), machine.getHypervisor().getGuid())))
                    .distinct()
                    .collect(Collectors.toList());
        }
        // A VM that fails those conditions gets an empty list, not an error.
        return Collections.emptyList();
    }

    private boolean isVmRestorableToHvm(VirtualMachine vm) {
        return vm.getHvType() != null && vm.getHvType().isRestorableToHvMgr();
    }

    /**
     * A null manager type is what marks the VM as belonging to a standalone hypervisor.
     */
    private boolean isVmAssignedToStandaloneHv(VirtualMachine vm) {
        return vm.getHvmType() == null;
    }

    /**
     * The same batch-update values are mapped onto each entity. Unlike update, this path does no
     * host check, mode correction or privilege-context rename.
     */
    public BatchResult<Hypervisor> updateBatch(Set<NameAndGuid> hvs, HypervisorBatchUpdate source) {
        var entities = mapper.nameAndGuidsToEntities(hvs);
        return batchService.execute(entities, hypervisor -> mapper.update(source, hypervisor), "Failed to update hypervisor");
    }

    public Map<String, Long> countByType() {
        return dao.countByType();
    }

    private RbacPrivilegeCacheInstance getRbacCacheInstance() {
        return rbacProvider.getCurrentRequesterRbacCache();
    }

    /**
     * Loading goes through get, so the read privilege applies. Example: stored version "7.0" with
     * subtype unchanged and incoming "7.0" returns early with no audit entry. Incoming "7.1" sets
     * both fields and logs one entry.
     */
    public void updateApiVersionAndSubtype(String guid, String version, HypervisorSubtype subtype) {
        var hypervisor = get(guid);
        boolean isVersionChanged = !Objects.equals(hypervisor.getVersion(), version);
        boolean isSubtypeChanged = !Objects.equals(hypervisor.getSubtype(), subtype);
        if (!isVersionChanged && !isSubtypeChanged) {
            return;
        }

        hypervisor.setVersion(version);
        hypervisor.setSubtype(subtype);
        auditLogAdapter.log("Hypervisor version has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(hypervisor));
    }

    public List<HypervisorInfoRecord> countByVersionAndType() {
        return dao.countByVersionAndType();
    }

    public long count() {
        return dao.count();
    }

    /**
     * The privilege check uses the cache instance passed in rather than the current requester's,
     * and runs before any statistics are queried.
     */
    public VirtualProviderStatisticsDetails getHypervisorStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCacheInstance) {
        if (!rbacCacheInstance.contains(dao.getByGuid(guid), Privilege.VE_INFRASTRUCTURE_READ)) {
            throw new ForbiddenException();
        }
        return hypervisorRepository.getHypervisorStatistics(guid, queryParameters);
    }

}
