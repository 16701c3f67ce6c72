/*
 * Request-scoped service for the authentication domains of hypervisor managers. Reads are passed
 * straight to the DAO. Create and update first check the owning manager's type and its existing
 * domains, then save. The *WithAudit methods, changePassword, delete and usedForAuthentication
 * also write an audit log entry. password() decrypts the stored value through
 * EncryptionProvider.getDefault(), and changePassword encrypts through the same provider. Only
 * changePassword carries a transaction annotation.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy;

import eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Objects;

@RequestScoped
public class LegacyAuthenticationDomainService {

    /**
     * Used only by update, to merge the incoming domain onto the one loaded from the DAO.
     */
    @Inject AuthenticationDomainMapper mapper;
    @Inject AuthenticationDomainDAO dao;
    @Inject AuditLogAdapter auditLogAdapter;

    public AuthenticationDomain get(String guid) {
        return dao.getByGuid(guid);
    }

    /**
     * A null guid fails here with NullPointerException before any query runs. The same guid is
     * then passed to decrypt together with the stored ciphertext.
     */
    public String password(String guid) {
        String encryptedPassword = dao.getPassword(Objects.requireNonNull(guid));
        return EncryptionProvider.getDefault().decrypt(encryptedPassword, guid);
    }

    public AuthenticationDomain getByExternalId(String domainExternalId, String hypervisorManagerInternalId) {
        return dao.getByExternalId(domainExternalId, hypervisorManagerInternalId);
    }

    public List<AuthenticationDomain> list(AuthenticationDomainQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters);
    }

    public List<AuthenticationDomain> getListByUuids(List<String> uuids) {
        return dao.getListByUuids(uuids);
    }

    public List<AuthenticationDomain> getListByUuidsAndNames(List<String> uuids, List<String> names) {
        return dao.getListByUuidsAndNames(uuids, names);
    }

    public List<AuthenticationDomain> getListByNames(List<String> names) {
        return dao.getListByNames(names);
    }

    public List<AuthenticationDomain> getListWithoutUuids(List<String> uuids) {
        return dao.getListWithoutUuids(uuids);
    }

    /**
     * Validation comes before save, so an invalid domain throws ApiException and nothing is
     * persisted.
     */
    public AuthenticationDomain create(AuthenticationDomain authenticationDomain) {
        validateBeforeCreate(authenticationDomain);
        return dao.save(authenticationDomain);
    }

    /**
     * The audit entry is built from the saved result, not from the argument. It is written only if
     * create returned normally.
     */
    public AuthenticationDomain createWithAudit(AuthenticationDomain authenticationDomain) {
        AuthenticationDomain created = create(authenticationDomain);
        var auditLogEntry = AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(created);
        auditLogAdapter.log("Authentication Domain has been created", auditLogEntry);
        return created;
    }

    public List<AuthenticationDomain> createAll(List<AuthenticationDomain> authenticationDomains) {
        // Every element is validated before saveAll is called, so a single invalid domain rejects
        // the whole list and none of it is saved.
        authenticationDomains.forEach(this::validateBeforeCreate);
        return dao.saveAll(authenticationDomains);
    }

    public void setAsNotPresentByExcludedIds(List<String> excludedIds) {
        dao.setAsNotPresent(excludedIds);
    }

    /**
     * The checks run in a fixed order: manager type, then the unscoped-authentication rule, then
     * name and domain id uniqueness. The first check that fails throws. Only OPENSTACK, VIRTUOZZO,
     * PLATFORM9 and FAKE_HVM managers pass the type check.
     */
    private void validateBeforeCreate(AuthenticationDomain authenticationDomain) {
        HypervisorManager hvManager = authenticationDomain.getHvManager();
        List<HypervisorManagerType> allowedTypes = List.of(HypervisorManagerType.OPENSTACK,
                HypervisorManagerType.VIRTUOZZO, HypervisorManagerType.PLATFORM9, HypervisorManagerType.FAKE_HVM);
        if (!allowedTypes.contains(hvManager.getType())) {
            throw new ApiException(ResultCode.INVALID_REQUEST,
                    String.format("Authentication Domains not supported for %s Hypervisor Manager", hvManager.getType()));
        }
        // This rule applies only when the manager's OpenStack settings do not scope VMs to a
        // domain. Example: scoping off and two existing domains flagged as used for authentication
        // gives a count of 2, which is greater than 1, so creation is refused. With scoping on,
        // the check is skipped.
        if (!hvManager.getOpenStackSettings().isOpenstackScopeVmsToDomain() && isOnlyOneAuthDomainUsedForAuth(hvManager)) {
            throw new ApiException(ResultCode.INVALID_REQUEST,
                    String.format("Cannot create more than one Authentication Domain for unscoped option in %s Hypervisor Manager",
                            hvManager.getType()));
        }
        validateNameAndDomainID(authenticationDomain);
    }

    /**
     * Counts the manager's domains whose isUsedForAuthentication is true. It returns true only for
     * a count of two or more; zero or one returns false.
     */
    private boolean isOnlyOneAuthDomainUsedForAuth(HypervisorManager hvManager) {
        return hvManager.getAuthenticationDomains().stream().filter(AuthenticationDomain::isUsedForAuthentication).count() > 1;
    }

    /**
     * Domains with the same guid are skipped, so an updated domain is not compared with itself;
     * getGuid and getName on the other domains must not return null, or equals throws.
     */
    private void validateNameAndDomainID(AuthenticationDomain authenticationDomain) {
        HypervisorManager hvManager = authenticationDomain.getHvManager();
        // Names are checked before domain ids, so a domain that clashes on both reports the name
        // error.
        if (hvManager.getAuthenticationDomains().stream()
                .filter(other -> !other.getGuid().equals(authenticationDomain.getGuid()))
                .anyMatch(other -> other.getName().equals(authenticationDomain.getName()))) {
            throw new ApiException(ResultCode.AUTH_DOMAIN_NAME_ALREADY_USED_FOR_HVM);
        }
        // Another domain's id is compared only when it is not null, so domains without an id never
        // clash with each other.
        if (hvManager.getAuthenticationDomains().stream()
                .filter(other -> !other.getGuid().equals(authenticationDomain.getGuid()))
                .anyMatch(other -> other.getDomainId() != null && other.getDomainId().equals(authenticationDomain.getDomainId()))) {
            throw new ApiException(ResultCode.AUTH_DOMAIN_ID_ALREADY_USED_FOR_HVM);
        }
    }

    /**
     * Loads the stored domain by guid and merges the request onto it through the mapper. Before
     * saving, only name and domain id uniqueness are rechecked; the manager type and the
     * authentication-count rule are not.
     */
    public AuthenticationDomain update(String guid, AuthenticationDomain authenticationDomain) {
        AuthenticationDomain beforeUpdate = dao.getByGuid(guid);
        AuthenticationDomain updated = mapper.update(authenticationDomain, beforeUpdate);
        validateNameAndDomainID(updated);
        return dao.save(updated);
    }

    /**
     * As with createWithAudit, the audit entry describes the saved result and is written only
     * after update succeeds.
     */
    public AuthenticationDomain updateWithAudit(String guid, AuthenticationDomain authenticationDomain) {
        AuthenticationDomain updated = update(guid, authenticationDomain);
        var auditLogEntry = AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(updated);
        auditLogAdapter.log("Authentication Domain has been updated", auditLogEntry);
        return updated;
    }

    /**
     * Runs inside a REQUIRED transaction, applied through the interceptor in the subclass. The
     * audit entry is logged before the save call.
     */
    @Transactional
    public AuthenticationDomain changePassword(String guid, String password) {
        AuthenticationDomain authenticationDomain = dao.getByGuid(guid);
        authenticationDomain.setPassword(password, EncryptionProvider.getDefault());
        var auditLogEntry = AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(authenticationDomain);
        auditLogAdapter.log("Authentication Domain password has been changed", auditLogEntry);
        return dao.save(authenticationDomain);
    }

    public void delete(String guid) {
        // The domain is loaded before deletion so the audit entry can still be built from its data
        // after the DAO removes it.
        AuthenticationDomain authenticationDomain = dao.getByGuid(guid);
        dao.delete(guid);
        var auditLogEntry = AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(authenticationDomain);
        auditLogAdapter.log("Authentication Domain has been deleted", auditLogEntry);
    }

    public void usedForAuthentication(String hypervisorManagerGuid, String authenticationDomainGuid) {
        // The DAO call comes first, so the message is logged only if it returns. The message is
        // built from the two guids, not from a loaded entity.
        dao.usedForAuthentication(hypervisorManagerGuid, authenticationDomainGuid);
        auditLogAdapter.log(String.format("Authentication Domain %s has set as used for authentication for hypervisor manager %s",
                authenticationDomainGuid, hypervisorManagerGuid));
    }
}
