/*
 * Handles create, read, list, update and delete for tape locations within one request scope. It
 * delegates storage to TapeLocationDAO and copies updates onto the stored entity with
 * TapeLocationMapper. Create and update enforce a unique name, and every change writes an audit
 * log entry built from the affected entity.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.tape.TapeLocationDAO;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.mappers.TapeLocationMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

@RequestScoped
public class TapeLocationService {

    @Inject
    TapeLocationDAO dao;
    @Inject
    TapeLocationMapper mapper;

    @Inject
    AuditLogAdapter auditLogAdapter;
    public TapeLocation create(TapeLocation req) {
        // The name is checked before saving, so a duplicate raises EntityAlreadyExistsException
        // and nothing is saved or logged.
        validateNameIsUnique(req);
        TapeLocation tapeLocation = dao.save(req);
        auditLogAdapter.log("Tape Location has been created",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(tapeLocation));
        return tapeLocation;
    }

    private void validateNameIsUnique(TapeLocation tapeLocation){
        TapeLocation tapeLocationByName = dao.getByName(tapeLocation.getName());
        // Any stored location with the same name is rejected, including the one being edited,
        // which is why update() checks only when the name changes.
        if(tapeLocationByName != null){
            throw new EntityAlreadyExistsException(TapeLocation.class,"name");
        }
    }

    public TapeLocation get(String guid){
        return dao.getByGuid(guid);
    }

    /**
     * The privilege cache is passed through to the DAO query untouched.
     */
    public List<TapeLocation> list(TapeLocationQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCacheInstance) {
        return dao.getListByQuery(queryParameters, rbacCacheInstance);
    }

    public TapeLocation update(String guid, TapeLocation source){
        TapeLocation byGuid = dao.getByGuid(guid);
        // StringUtils.equals is null-safe: keeping "Shelf A" as "Shelf A" skips the check, while
        // renaming it to "Shelf B" runs it.
        if(!StringUtils.equals(source.getName(), byGuid.getName())){
            validateNameIsUnique(source);
        }
        // The mapper merges the request into the stored entity, and its result is what gets
        // audited and returned.
        TapeLocation tapeLocation = mapper.update(source, byGuid);

        auditLogAdapter.log("Tape Location has been updated",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(tapeLocation));
        return tapeLocation;
    }

    public void delete(String guid) {
        // The entity is loaded before deleting so the audit entry can still be built from its data
        // after the delete.
        TapeLocation byGuid = dao.getByGuid(guid);
        dao.delete(guid);
        auditLogAdapter.log("Tape Location has been deleted",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(byGuid));
    }



}
