/*
 * Manages hypervisor manager records: read access with a per-request privilege check, creation and
 * update with URL generation, credential and authentication-domain validation and duplicate
 * detection, credential and certificate changes, deletion that detaches virtual machines and
 * hypervisors, and the search for managers a backup can be restored to. Most mutators load the
 * entity through the write-locking repository lookup, change it and then write an audit entry.
 * Some of them, such as updateAccessKey and updateCertificateSettings, only change the loaded
 * entity and never call save. Queries and statistics are passed to the repository or the query use
 * case.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerSubtype;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.HypervisorManagerLicenseCoverage;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderListRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerBasicInfoDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.model.GeneratedHypervisorManagerUrl;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.HvmGenerateUrlUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.core.db.transaction.SecondLevelCache;

import jakarta.enterprise.context.RequestScoped;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.NotSupportedException;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import static eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType.AWS;
import static eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType.AZURE;
import static eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType.GCP;
import static eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType.OPENSTACK;
import static eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType.PLATFORM9;
import static eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType.VIRTUOZZO;
import static eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType.ZADARA;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR_MANAGER;
import static eu.jaldato.vprotect.api.entity.enums.VmExportImportMode.INHERIT;
import static eu.jaldato.vprotect.api.entity.enums.VmExportImportMode.valueOf;
import static eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource.SECURITY_GROUP_RESTORE;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.INVALID_REQUEST;
import static eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static java.lang.String.format;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Stream.concat;
import static org.apache.commons.lang3.StringUtils.isNotEmpty;
import static org.hibernate.Hibernate.unproxy;

/**
 * Request-scoped CDI bean. Lombok generates a no-args constructor and an all-args constructor that
 * takes the fields in their declaration order, so reordering fields changes that constructor's
 * signature.
 */
@Log4j2
@RequestScoped
@AllArgsConstructor
@NoArgsConstructor
public class LegacyHypervisorManagerService {

    private HypervisorManagerMapper mapper;

    /**
     * Repository for the entity: lookups by guid, with or without a write lock, plus list queries,
     * save, flush and delete.
     */
    private LegacyHypervisorManagerRepository dao;

    private HypervisorManagerQueryUseCase hypervisorManagerQueryUseCase;

    private VirtualMachineDAO vmDAO;

    private HypervisorClusterService hvClusterService;

    private HypervisorStorageService hvStorageService;

    private LegacyBackupService legacyBackupService;

    private LegacyNodeService nodeService;

    private AuditLogAdapter auditLogAdapter;

    /**
     * Runs a per-entity action over a set of managers and returns a BatchResult; used by the batch
     * password, user and update methods.
     */
    private BatchService batchService;

    private LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;

    private DefaultBrandingManager brandingManager;

    private PrivilegeContextCommandUseCase privilegeContextCommand;

    /**
     * Answers whether the ZADARA and SECURITY_GROUP_RESTORE toggles are on.
     */
    private FeatureToggleClient featureToggleClient;

    /**
     * Builds a URL from the manager's settings; the result replaces the stored URL only when it
     * reports itself valid.
     */
    private HvmGenerateUrlUseCase hvmUrlGenerator;

    private SecurityGroupCommandUseCase securityGroupCommandUseCase;

    /**
     * Supplies the current requester's privilege cache for checkAccessPrivilages.
     */
    private RbacProvider rbacProvider;

    /**
     * Loads by guid, then throws ForbiddenException unless the requester may read this manager.
     */
    public HypervisorManager get(String guid) {
        HypervisorManager hvm = dao.getByGuid(guid);
        checkAccessPrivilages(hvm);
        return hvm;
    }

    /**
     * Same check as get, but the row is locked for write so the caller can modify it.
     */
    public HypervisorManager getAndLockForWrite(String guid) {
        HypervisorManager hvm = dao.getByGuidAndLockForWrite(guid);
        checkAccessPrivilages(hvm);
        return hvm;
    }

    /**
     * Bypasses checkAccessPrivilages entirely.
     */
    public HypervisorManager getWithoutRbacCheck(String guid) {
        return dao.getByGuid(guid);
    }

    /**
     * A null cache means no requester cache is available, and access is allowed. Otherwise the
     * requester must hold VE_INFRASTRUCTURE_READ on this exact manager.
     */
    private void checkAccessPrivilages(HypervisorManager hypervisorManager) {
        RbacPrivilegeCacheInstance currentRequesterRbacCache = rbacProvider.getCurrentRequesterRbacCache();

        if (currentRequesterRbacCache == null) {
            return;
        }

        if (!currentRequesterRbacCache.contains(hypervisorManager, VE_INFRASTRUCTURE_READ)) {
            throw new ForbiddenException();
        }
    }

    /**
     * A non-empty backupToBeRestored replaces the normal query: the other parameters and the cache
     * instance are ignored, and restore candidates for that backup are returned instead.
     */
    public List<HypervisorManager> list(HypervisorManagerQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (queryParameters != null && StringUtils.isNotEmpty(queryParameters.getBackupToBeRestored()))
            return getHvmsAvailableForRestore(queryParameters.getBackupToBeRestored());
        return dao.getListByQuery(queryParameters, cacheInstance);
    }

    public List<HypervisorManager> getListForRestoreByQuery(HypervisorManagerQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return dao.getListForRestoreByQuery(queryParameters, cacheInstance);
    }

    /**
     * The steps run in a fixed order. Branding validation comes first. The generated URL then
     * overwrites the caller's URL only when it is valid, and validate requires a non-blank URL
     * after that step. Authentication domains are checked before the duplicate lookup, and the
     * export/import mode is normalised before save. The audit entry is built from the saved
     * instance, while the argument is what gets returned.
     */
    public HypervisorManager create(HypervisorManager hvm) {
        brandingManager.validateHypervisorManager(hvm);
        GeneratedHypervisorManagerUrl url = hvmUrlGenerator.generate(hvm);

        if (url.valid()) {
            hvm.setUrl(url.value());
        }

        // isCreate=true also enforces the per-type credential rules.
        validate(hvm, true);
        processAuthenticationDomains(hvm);
        checkIfExists(hvm);
        setVmExportImportMode(hvm);
        HypervisorManager manager = dao.save(hvm);
        auditLogAdapter.log("Hypervisor manager has been created", createAuditLogEntryRequestDto(manager));

        return hvm;
    }

    /**
     * A URL is required on both create and update. Credentials are checked only on create, so an
     * update may omit them.
     */
    private void validate(HypervisorManager hvm, boolean isCreate) {
        if (StringUtils.isBlank(hvm.getUrl())) {
            throw new ApiException(INVALID_REQUEST, "Hypervisor manager URL is not provided");
        }

        if (!isCreate)
            return;

        if (!isAuthenticationValid(hvm)) {
            throw new ApiException(INVALID_REQUEST, "Password, access/secret key or SSH key path should be provided");
        }
    }

    /**
     * Credential rules differ by type. Password-based types need a password, and AWS needs both an
     * access key and a secret key. For example, AWS with an access key but a blank secret returns
     * false, which becomes INVALID_REQUEST. GCP needs only the access key, and OPENSTACK,
     * VIRTUOZZO, PLATFORM9, AZURE and FAKE_HVM always pass here. A type without a case falls
     * through to IllegalArgumentException.
     */
    private boolean isAuthenticationValid(HypervisorManager hvm) {
        switch (hvm.getType()) {
            case RHEV:
            case RHV:
            case HC3:
            case OPENNEBULA:
            case VERGE:
            case HYPERV:
            case NUTANIX:
            case NUTANIX_V4:
            case VCENTER:
            case FUSIONCOMPUTE:
            case ORACLE:
                return StringUtils.isNotEmpty(hvm.getPassword());
            case OPENSTACK:
            case VIRTUOZZO:
            case PLATFORM9:
            case AZURE:
            case FAKE_HVM:
                return true;
            case AWS:
                return StringUtils.isNotEmpty(hvm.getAccessKey()) && StringUtils.isNotEmpty(hvm.getSecretKey());
            case GCP:
                return StringUtils.isNotEmpty(hvm.getAccessKey());
            case OPENSHIFT:
            case KUBERNETES:
                return isOpenShiftAuthenticationValid(hvm);
            case ZADARA:
                // When the ZADARA toggle is off, creation fails with NotSupportedException even if
                // credentials are present.
                if (featureToggleClient.isDisabled(GeneratedCacheFeatureToggleSource.ZADARA)) {
                    throw new NotSupportedException("Zadara ec2 support is disabled");
                }
                return StringUtils.isNotEmpty(hvm.getAccessKey()) && StringUtils.isNotEmpty(hvm.getSecretKey())
                        && StringUtils.isNotEmpty(hvm.getUrl());
        }
        throw new IllegalArgumentException("HVM type is invalid");
    }

    /**
     * In token mode only the access key field is checked. Otherwise either a password or an SSH
     * key path is enough.
     */
    private boolean isOpenShiftAuthenticationValid(HypervisorManager hvm) {
        if (hvm.isUseToken()) {
            return StringUtils.isNotEmpty(hvm.getAccessKey());
        }

        return StringUtils.isNotEmpty(hvm.getPassword())
                || StringUtils.isNotEmpty(hvm.getSshKeyPath());
    }

    /**
     * Applies only to OPENSTACK, VIRTUOZZO and PLATFORM9. Once validation passes, every domain is
     * flagged as used for authentication.
     */
    private void processAuthenticationDomains(HypervisorManager hvm) {
        if (!List.of(OPENSTACK, VIRTUOZZO, PLATFORM9).contains(hvm.getType())) {
            return;
        }

        validateAuthenticationDomains(hvm);

        hvm.getAuthenticationDomains().forEach(domain -> domain.setUsedForAuthentication(true));
    }

    /**
     * Three checks run in order: at least one domain; at most one domain when VMs are not scoped
     * to a domain; and every domain fully filled. For example, unscoped settings with two domains
     * are rejected at the second check. getOpenStackSettings must be non-null for these types.
     */
    private void validateAuthenticationDomains(HypervisorManager hvm) {
        if (CollectionUtils.isEmpty(hvm.getAuthenticationDomains())) {
            throw new ApiException(
                    ResultCode.INVALID_REQUEST,
                    format("%s Hypervisor Manager does not have any Authentication Domains provided", hvm.getType().getName())
            );
        }

        if (!hvm.getOpenStackSettings().isOpenstackScopeVmsToDomain() && hvm.getAuthenticationDomains().size() > 1) {
            throw new ApiException(
                    ResultCode.INVALID_REQUEST,
                    format("Unscoped option for %s Hypervisor Manager only supports one Authentication Domain", hvm.getType().getName())
            );
        }

        if (hvm.getAuthenticationDomains().stream().anyMatch(Predicate.not(this::isAuthenticationDomainFilled))) {
            throw new ApiException(
                    ResultCode.INVALID_REQUEST,
                    format("%s Hypervisor Manager does not have Authentication Domains fields filled", hvm.getType().getName())
            );
        }
    }

    /**
     * All four fields must be non-empty. The password is read through the default
     * EncryptionProvider.
     */
    private boolean isAuthenticationDomainFilled(AuthenticationDomain authDom) {
        return isNotEmpty(authDom.getName())
                && isNotEmpty(authDom.getUser())
                && isNotEmpty(authDom.getDefaultProjectName())
                && isNotEmpty(authDom.getPassword(EncryptionProvider.getDefault()));
    }

    /**
     * Looks up existing managers by URL, and an empty or null result means no duplicate. For
     * OPENSTACK the same URL is allowed in another region. For example, with URL X already
     * registered in region A, a new X/B passes and X/A throws. Objects.equals makes two null
     * regions count as equal. For every other type, any URL match is a duplicate.
     */
    protected void checkIfExists(HypervisorManager hvm) {
        List<HypervisorManagerBasicInfoDto> basicInfoByUrl = hypervisorManagerQueryUseCase.getBasicInfoByUrl(hvm.getUrl());

        if (basicInfoByUrl == null || basicInfoByUrl.isEmpty()) {
            return;
        }

        if (Objects.equals(hvm.getType(), OPENSTACK)) {
            if (basicInfoByUrl.stream()
                    .anyMatch(dto -> Objects.equals(dto.region(), hvm.getRegion()))) {
                throw new EntityAlreadyExistsException(HypervisorManager.class, "url, region");
            }
            return;
        }

        handleHvmAlreadyExistsError(hvm.getType());
    }

    /**
     * Every path throws. AWS and ZADARA share the AWS message, the other cloud types get their own
     * wording, and all remaining types get EntityAlreadyExistsException on "url".
     */
    private void handleHvmAlreadyExistsError(HypervisorManagerType hvmType) {
        switch (hvmType) {
            case AWS:
            case ZADARA:
                throw new ApiException("There is already AWS Hypervisor Manager assigned to the account key.");
            case AZURE:
                throw new ApiException("There is already Azure Hypervisor Manager assigned to the subscription ID.");
            case GCP:
                throw new ApiException("There is already GCP Hypervisor Manager assigned to the organization ID.");
            default:
                throw new EntityAlreadyExistsException(HypervisorManager.class, "url");
        }
    }

    /**
     * Runs only for types whose modes are available. A null mode, INHERIT, or a mode whose
     * contains check rejects this type is replaced by the type's default, converted with
     * VmExportImportMode.valueOf.
     */
    private void setVmExportImportMode(HypervisorManager hvm) {
        if (!hvm.getType().areModesAvailable()) {
            return;
        }

        if (hvm.getVmExportImportMode() == null || INHERIT.equals(hvm.getVmExportImportMode()) || !hvm.getVmExportImportMode().contains(hvm.getType())) {
            hvm.setVmExportImportMode(valueOf(hvm.getType().getDefaultMode()));
        }
    }

    /**
     * The type is always copied from the stored entity, so an update cannot change it, and URL
     * generation and validation use the stored type. The duplicate check and the privilege-context
     * rename run only when the URL changed. Mapping comes next, followed by the audit entry, the
     * backup-size URL refresh, the optional trust-all cascade and finally save.
     */
    public HypervisorManager update(String guid, HypervisorManager source, boolean updateTrustAllCertsForManagedHypervisors) {
        HypervisorManager existing = dao.getByGuidAndLockForWrite(guid);
        source.setType(existing.getType());
        GeneratedHypervisorManagerUrl url = hvmUrlGenerator.generate(source);

        if (url.valid()) {
            source.setUrl(url.value());
        }

        validate(source, false);
        if (!existing.getUrl().equals(source.getUrl())) {
            checkIfExists(source);
        }
        setVmExportImportMode(source);
        if (!Objects.equals(source.getUrl(), existing.getUrl())) {
            privilegeContextCommand.updateName(new PrivilegeContextNameUpdateRequestDto(guid, HYPERVISOR_MANAGER, source.getAuditEntityName()));
        }

        // For AWS and ZADARA, null fields in the request leave stored values such as keys
        // untouched. Other types use the full mapping.
        HypervisorManager manager = (source.getType() == ZADARA || source.getType() == AWS)
                ? mapper.updateWithNullIgnorance(source, existing)
                : mapper.update(source, existing);

        auditLogAdapter.log("Hypervisor manager has been updated", createAuditLogEntryRequestDto(manager));
        // Keeps the URL copied into backup-size rows in step with a changed manager URL.
        updateHypervisorManagerURLInProtectedEntityBackupSize(manager);
        copyTrustAllCertsSettingToHypervisorsIfNecessary(manager, updateTrustAllCertsForManagedHypervisors);

        dao.save(manager);

        return manager;
    }

    /**
     * Sets the flag before cascading, because the cascade copies the manager's current value. The
     * write-locked entity is changed in place.
     */
    public HypervisorManager updateCertificateSettings(String guid, HypervisorManagerCertificateSettingsUpdate request) {
        HypervisorManager hvm = dao.getByGuidAndLockForWrite(guid);
        hvm.setTrustAllCerts(request.isTrustAllCerts());

        copyTrustAllCertsSettingToHypervisorsIfNecessary(hvm, request.isUpdateTrustAllCertsForManagedHypervisors());

        auditLogAdapter.log("Hypervisor manager has been updated", createAuditLogEntryRequestDto(hvm));

        return hvm;
    }

    /**
     * Copies the manager's flag as it stands, so callers must set the flag first. When
     * updateTrustAllCertsForManagedHypervisors is false, the hypervisors keep their own setting.
     */
    private void copyTrustAllCertsSettingToHypervisorsIfNecessary(HypervisorManager hvm, boolean updateTrustAllCertsForManagedHypervisors) {
        if (!updateTrustAllCertsForManagedHypervisors) {
            return;
        }

        hvm.getHypervisors().forEach(hypervisor -> hypervisor.setTrustAllCerts(hvm.isTrustAllCerts()));
    }

    /**
     * Locks every backup-size row for this manager and overwrites its stored manager URL.
     */
    private void updateHypervisorManagerURLInProtectedEntityBackupSize(HypervisorManager hypervisorManager) {
        List<ProtectedEntityBackupSize> protectedEntityBackupSizeList = legacyProtectedEntityBackupSizeRepository.getByEntityGuidAndLockForWrite(hypervisorManager);
        protectedEntityBackupSizeList.forEach(size -> size.setHypervisorManagerUrl(hypervisorManager.getUrl()));
    }

    /**
     * Runs in its own transaction, and the row is locked for write before the password is set.
     */
    @Transactional
    public HypervisorManager changePassword(String guid, String pass) {
        HypervisorManager hvm = dao.getByGuidAndLockForWrite(guid);
        setPassword(hvm, pass);
        dao.save(hvm);
        return hvm;
    }

    /**
     * Shared by the single and batch paths, so every password change gets its own audit entry.
     */
    private void setPassword(HypervisorManager hvm, String password) {
        hvm.setPassword(password);
        auditLogAdapter.log("Hypervisor manager password has been changed", createAuditLogEntryRequestDto(hvm));
    }

    private void setUser(HypervisorManager hvm, String user) {
        hvm.setUser(user);
        auditLogAdapter.log("Hypervisor manager user has been changed", createAuditLogEntryRequestDto(hvm));
    }

    /**
     * The mapper resolves the name/guid pairs to entities. batchService.execute then applies
     * setPassword to each one and reports failures under the given message.
     */
    public BatchResult<HypervisorManager> changePassword(Set<NameAndGuid> hvms, String password) {
        Set<HypervisorManager> entities = mapper.nameAndGuidsToEntities(hvms);
        return batchService.execute(entities,
                e -> setPassword(e, password),
                "Failed to change password for hypervisor manager");
    }

    /**
     * Same batch pattern as changePassword, applying setUser to each entity.
     */
    public BatchResult<HypervisorManager> changeUser(Set<NameAndGuid> hvms, String user) {
        Set<HypervisorManager> entities = mapper.nameAndGuidsToEntities(hvms);
        return batchService.execute(entities,
                e -> setUser(e, user),
                "Failed to change user for hypervisor manager");
    }

    /**
     * VMs of this manager are detached and marked not present. Clusters are deleted through the
     * cluster service, and hypervisors are detached from their clusters. Storage and, when the
     * toggle allows, security groups are removed. The pending changes are then flushed before the
     * delete itself.
     */
    public void delete(String guid) {
        HypervisorManager hvm = dao.getByGuid(guid);
        auditLogAdapter.log("Hypervisor manager has been deleted", createAuditLogEntryRequestDto(hvm));
        VirtualMachineQueryParameters parameters = new VirtualMachineQueryParameters();
        parameters.setHvManager(guid);
        vmDAO.getListByQuery(parameters).forEach(machine -> {
            machine.setHvCluster(null);
            machine.setPresent(false);
            // Policies flagged to auto-remove non-present machines are dropped from the machine
            // now that it is marked not present.
            if (machine.getSnapshotMgmtPolicy() != null && machine.getSnapshotMgmtPolicy().isAutoRemoveNonPresent())
                machine.setSnapshotMgmtPolicy(null);

            if (machine.getVmBackupPolicy() != null && machine.getVmBackupPolicy().isAutoRemoveNonPresent())
                machine.setVmBackupPolicy(null);
        });
        hvm.getHypervisorClusters().forEach(cluster -> hvClusterService.delete(cluster.getGuid()));
        hvm.getHypervisors().forEach(h -> h.setCluster(null));
        hvStorageService.deleteForHvManager(guid);

        deleteRelatedSecurityGroupsAndRules(guid);

        // Write the pending VM and hypervisor changes before removing the manager
        dao.flushAndClear();
        dao.delete(guid);
        // Eviction from the second-level cache is deferred until the transaction commits.
        SecondLevelCache.evictAllAfterCommit();
    }

    private void deleteRelatedSecurityGroupsAndRules(String guid) {
        // Security groups are removed only when the SECURITY_GROUP_RESTORE toggle is enabled.
        if(isSecurityGroupRestoreFeatureEnabled()) {
            securityGroupCommandUseCase.deleteSecurityGroupRelatedOnlyToHypervisorManager(guid);
        }
    }

    private boolean isSecurityGroupRestoreFeatureEnabled() {
        return featureToggleClient.isEnabled(SECURITY_GROUP_RESTORE);
    }

    /**
     * The backup must pass checkIfAssigned. Its protected entity is unproxied and cast to
     * VirtualMachine, so any other entity type throws ClassCastException. A VM with a null or
     * non-restorable manager type yields an empty list. distinct removes managers reached through
     * more than one node.
     */
    private List<HypervisorManager> getHvmsAvailableForRestore(String backupGuid) {
        Backup backup = legacyBackupService.getBackup(backupGuid);
        legacyBackupService.checkIfAssigned(backup);
        VirtualMachine machine = (VirtualMachine) unproxy(backup.getProtectedEntity());
        if (machine.getHvmType() == null || !machine.getHvmType().isRestorableToHvm())
            return Collections.emptyList();

        // Only managers of the same type as the backed-up VM's manager qualify
        return nodeService.getNodesAvailableForRestore(backup).stream()
                .flatMap(n -> getHypervisorManagersForRestoreFromNode(machine, n))
                .filter(hvm -> hvm.getType().equals(machine.getHvmType()))
                .distinct()
                .collect(toList());
    }

    /**
     * Cloud VMs (GCP, AZURE, AWS, ZADARA) take the first non-null manager among the clusters bound
     * to the node's config, for example clusters [c1 without manager, c2 with M] yields M. Other
     * types combine the config's managers with those of clustered hypervisors seen on the node,
     * and may contain duplicates.
     */
    private Stream<HypervisorManager> getHypervisorManagersForRestoreFromNode(VirtualMachine vm, Node n) {
        /* for cloud-based vm, take the first hypervisor manager of the clusters assigned to the node's config */
        if (Set.of(GCP, AZURE, AWS, ZADARA).contains(vm.getHvmType())) {
            List<HypervisorCluster> byNodeConfig = hvClusterService.getByNodeConfig(n.getNodeConfig().getGuid());
            if (byNodeConfig.isEmpty()) {
                return Stream.empty();
            }

            return byNodeConfig
                    .stream()
                    .map(HypervisorCluster::getHvManager)
                    .filter(Objects::nonNull)
                    .findFirst()
                    .stream();
        }

        Stream<HypervisorManager> hypervisorManagerOfHypervisorDetectedInCluster = n.getHypervisors().stream()
                    .filter(hypervisor -> hypervisor.getCluster() != null)
                    .map(hypervisor -> hypervisor.getCluster().getHvManager())
                    .filter(Objects::nonNull);

        return concat(
                n.getNodeConfig().getHypervisorManagers().stream(),
                hypervisorManagerOfHypervisorDetectedInCluster);
    }

    /**
     * Goes through the RBAC-checked write lock. The key is set on the managed entity, and no
     * explicit save follows.
     */
    public void updateAccessKey(String guid, String key) {
        HypervisorManager hvm = getAndLockForWrite(guid);
        hvm.setAccessKey(key);
        auditLogAdapter.log("Hypervisor manager access key has been changed", createAuditLogEntryRequestDto(hvm));
    }

    /**
     * get applies the read-privilege check before the key is returned.
     */
    public String getAccessKey(String guid) {
        return get(guid).getAccessKey();
    }

    /**
     * Same pattern as updateAccessKey, applied to the secret key.
     */
    public void updateSecretKey(String guid, String key) {
        HypervisorManager hvm = getAndLockForWrite(guid);
        hvm.setSecretKey(key);
        auditLogAdapter.log("Hypervisor manager secret key has been changed", createAuditLogEntryRequestDto(hvm));
    }

    /**
     * Applies the same batch update mapping to every resolved entity, whatever its type.
     */
    public BatchResult<HypervisorManager> updateBatch(Set<NameAndGuid> hvms, HypervisorManagerBatchUpdate source) {
        Set<HypervisorManager> entities = mapper.nameAndGuidsToEntities(hvms);
        return batchService.execute(entities,
                e -> mapper.update(source, e),
                "Failed to update hypervisor manager");
    }

    /**
     * No audit entry is written when nothing changed. For example, version "4.4" with an unchanged
     * subtype updates nothing, while a new subtype alone writes both fields and logs once.
     */
    public void updateApiVersionAndSubtype(String guid, String version, HypervisorManagerSubtype subtype) {
        HypervisorManager hvm = getAndLockForWrite(guid);
        boolean versionChanged = !Objects.equals(hvm.getVersion(), version);
        boolean subtypeChanged = !Objects.equals(hvm.getSubtype(), subtype);
        if (!versionChanged && !subtypeChanged)
            return;
        hvm.setVersion(version);
        hvm.setSubtype(subtype);
        auditLogAdapter.log("Hypervisor manager version has been updated", createAuditLogEntryRequestDto(hvm));
    }

    /**
     * Delegates to the repository, which maps each manager guid to its license coverage.
     */
    public Map<String, HypervisorManagerLicenseCoverage> hypervisorManagerToLicenseCoverageMap(List<String> hypervisorManagersGuids) {
        return dao.hypervisorManagersGuids(hypervisorManagersGuids);
    }

    /**
     * Passes the privilege cache to the repository so the listing is filtered per requester.
     */
    public List<VirtualProviderListRecord> listVirtualProviders(VirtualProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return dao.list(queryParameters, cacheInstance);
    }

    /**
     * Lists virtual providers belonging to the given projects, with no cache filter.
     */
    public List<VirtualProviderListRecord> listVirtualProvidersByProjects(Set<String> projectGuids) {
        return dao.getProvidersByProjects(projectGuids);
    }

    public long count() {
        return dao.count();
    }

    /**
     * Delegates to the query use case, which applies the privilege cache.
     */
    public HypervisorManagerStatisticsDto getHypervisorManagerStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return hypervisorManagerQueryUseCase.getHypervisorManagerStatistics(guid, queryParameters, cacheInstance);
    }

    /**
     * Non-Azure managers get a RuntimeException. A blank secret only logs a warning and is still
     * returned.
     */
    public String getAzureClientSecret(String hvmGuid) {
        HypervisorManager hvm = dao.getByGuid(hvmGuid);
        if (!hvm.getType().equals(HypervisorManagerType.AZURE)) throw new RuntimeException("Invalid HVM type.");
        String azureClientSecret = hvm.getHvmAzureSettings().getAzureClientSecret();

        if (azureClientSecret.isBlank()) log.warn("Azure client secret is empty!");
        return azureClientSecret;
    }

    /**
     * A non-Azure type or a blank value only logs a warning, and the value is still passed to
     * updateAzureSecretKey. The audit entry carries no entity details.
     */
    public void setAzureClientSecret(String hvmGuid, StringDTO clientSecretDto) {
        String value = clientSecretDto.getValue();
        HypervisorManager hvm = dao.getByGuid(hvmGuid);
        if (!hvm.getType().equals(HypervisorManagerType.AZURE)) log.warn("Invalid HVM type.");
        if (value.isBlank()) log.warn("Setting up an empty secret!");
        hvm.updateAzureSecretKey(value);
        auditLogAdapter.log("Azure client secret was changed.");
    }
}
