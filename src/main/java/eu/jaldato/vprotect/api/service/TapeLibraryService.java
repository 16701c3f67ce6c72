/*
 * Request-scoped service for tape library records. Create, get and filtered listing delegate to
 * the DAO, and listing is always restricted by the current requester's RBAC cache. Update and
 * delete also write an audit log entry.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.tape.TapeLibraryDAO;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.mappers.TapeLibraryMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

@RequestScoped
public class TapeLibraryService {

    @Inject
    TapeLibraryDAO dao;

    @Inject
    TapeLibraryMapper mapper;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    RbacProvider rbacProvider;

    public TapeLibrary create(TapeLibrary tapeLibrary) {
        return dao.save(tapeLibrary);
    }

    public TapeLibrary get(String guid) {
        return dao.getByGuid(guid);
    }

    public List<TapeLibrary> listAll() {
        return list(new TapeLibraryQueryParameters());
    }

    public List<TapeLibrary> list(TapeLibraryQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    /**
     * The merged entity is logged first and then saved, and the value returned is the DAO's save
     * result rather than the mapper output.
     */
    public TapeLibrary update(String guid, TapeLibrary newTapeLibrary) {
        TapeLibrary tapeLibrary = dao.getByGuid(guid);
        TapeLibrary savedTapeLibrary = mapper.update(newTapeLibrary, tapeLibrary);
        auditLogAdapter.log("Tape Library has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedTapeLibrary));
        return dao.save(savedTapeLibrary);
    }

    public void delete(String guid) {
        // The library is loaded before deletion so the audit entry can still describe it.
        TapeLibrary withdrawnTapeLibrary = dao.getByGuid(guid);
        dao.delete(guid);
        auditLogAdapter.log("Tape Library has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(withdrawnTapeLibrary));
    }
}
