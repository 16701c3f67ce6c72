/*
 * Manages tape manager records: create and update keep URL and name unique across stored records,
 * reads go straight to the repository, and create, update, delete and secret-key changes each
 * write an audit entry built from the affected entity. The repository is fetched from the static
 * registry in the constructor. The mapper and audit adapter are injected fields, so they are only
 * usable once the container has set them.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.TapeManagerMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.tape.repository.TapeManagerRepository;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

@RequestScoped
public class TapeManagerService {

    /**
     * Set in the constructor from the registry rather than injected, so it is filled even on an
     * instance built with plain new.
     */
    private final TapeManagerRepository repo;

    @Inject
    TapeManagerMapper mapper;

    @Inject
    AuditLogAdapter auditLogAdapter;

    public TapeManagerService() {
        repo = Registry.repositories().tapeManager();
    }

    public TapeManager create(TapeManager tm) {
        // URL is checked before name, so a record that clashes on both reports the url field. Both
        // checks run before save, so a clash leaves nothing stored.
        validateUrlIsUnique(tm);
        validateNameIsUnique(tm);

        TapeManager tapeManager = repo.save(tm);

        auditLogAdapter.log("Tape manager has been created",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(tapeManager));

        return tapeManager;
    }

    private void validateUrlIsUnique(TapeManager tapeManager){
        // Any stored record with the same URL fails the check, so callers must skip it when the
        // URL belongs to the record being changed.
        TapeManager tapeManagerWithSameUrl = repo.getByUrl(tapeManager.getUrl());
        if (tapeManagerWithSameUrl != null)
            throw new EntityAlreadyExistsException(TapeManager.class, "url");
    }

    private void validateNameIsUnique(TapeManager tapeManager){
        TapeManager ndmpNodeWithSameName = repo.getByName(tapeManager.getName());
        if (ndmpNodeWithSameName != null)
            throw new EntityAlreadyExistsException(TapeManager.class, "name");
    }

    public List<TapeManager> list(TapeManagerQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCacheInstance) {
        return repo.getListByQuery(queryParameters, rbacCacheInstance);
    }

    public TapeManager get(String guid) {
        return repo.getByGuid(guid);
    }

    public TapeManager update(String guid, TapeManager source) {
        TapeManager tapeManager = repo.getByGuid(guid);
        // Uniqueness is checked only for fields that change, and StringUtils.equals treats two
        // nulls as equal. Example: stored url "a" and source url "a" skips the lookup, which would
        // otherwise find the record itself and throw; source url "b" runs getByUrl("b").
        if(!StringUtils.equals(tapeManager.getUrl(), source.getUrl()))
            validateUrlIsUnique(source);

        if(!StringUtils.equals(tapeManager.getName(), source.getName()))
            validateNameIsUnique(source);

        // The mapper copies values from source onto the loaded entity, and the audit entry is
        // built from the result.
        TapeManager updated = mapper.update(source, tapeManager);

        auditLogAdapter.log("Tape Manager has been updated",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(updated));

        return updated;
    }

    public void delete(String guid) {
        // Loaded before deletion so the audit entry can still describe the removed record.
        TapeManager tapeManager = repo.getByGuid(guid);
        repo.delete(guid);

        auditLogAdapter.log("Tape Manager has been deleted",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(tapeManager));
    }

    public String getSecretKey(String guid) {
        return repo.getByGuid(guid).getSecretKey();
    }

    public void updateSecretKey(String guid, String secretKey) {
        TapeManager tapeManager = repo.getByGuid(guid);
        // The key is set on the loaded entity; no save is called here.
        tapeManager.setSecretKey(secretKey);

        auditLogAdapter.log("Tape Manager secret key has been changed",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(tapeManager));
    }
}
