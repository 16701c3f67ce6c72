/*
 * Handles tapes: plain and write-locked reads through the DAO, listing filtered by the current
 * requester's RBAC cache, and changes such as renaming, relocating, initializing, clearing and
 * flagging read-only. Most changes load the tape by guid, check a precondition (state, name
 * uniqueness, initialized flag, present chunks), change the loaded entity in place and write an
 * audit entry; no save is called afterwards. clearTape marks a tape uninitialized, which is the
 * state initializeTape requires.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dao.tape.TapeDAO;
import eu.jaldato.vprotect.api.dao.tape.TapeLocationDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tape.TapeInitializeRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters;
import eu.jaldato.vprotect.api.dto.tape.TapesUsedByBackupQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.TapeState;
import eu.jaldato.vprotect.api.entity.enums.TapeType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.TapeMapper;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@RequestScoped
public class TapeService {

    @Inject
    TapeDAO dao;

    @Inject
    TapeMapper mapper;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    LegacyBackupDestinationService legacyBackupDestinationService;

    @Inject
    TapeChunkRepository tapeChunkRepository;

    @Inject
    TapeLocationDAO tapeLocationDAO;

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    RbacProvider rbacProvider;

    public Tape create(Tape req) {
        return dao.save(req);
    }

    public Tape get(String guid) {
        return dao.getByGuid(guid);
    }

    public Tape getByGuidAndLockForWrite(String guid) {
        return dao.getByGuidAndLockForWrite(guid);
    }

    public List<Tape> listAll() {
        // Default query parameters, so the only filtering is the RBAC cache applied in list.
        return list(new TapeQueryParameters());
    }

    public List<Tape> list(TapeQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters, getRbacCacheInstance());
    }

    public List<Tape> listTapesUsedByBackup(TapesUsedByBackupQueryParameters queryParameters) {
        // The backup from the query parameters is expanded into its parent backups, with true as
        // the flag, and their guids select the tapes.
        List<? extends AbstractEntity> parentBackups = legacyBackupService.fetchAndCheckParentBackups(queryParameters.getBackup(), true);
        List<String> backupsIds = parentBackups.stream()
                .map(AbstractEntity::getGuid)
                .collect(Collectors.toList());

        return dao.getListByQuery(backupsIds, getRbacCacheInstance());
    }

    public Tape updateNonPresentTape(String guid, Tape source) {
        Tape tape = dao.getByGuid(guid);
        // Only a tape in NOT_PRESENT state may be renamed or relocated.
        if (tape.getState() != TapeState.NOT_PRESENT)
            throw new ApiException(ResultCode.PRESENT_TAPE_MODIFICATION);

        // The guid excludes the tape being edited. Example: library tapes "A" (g1) and "B" (g2);
        // renaming g2 to "A" matches g1 and throws, while renaming g1 to "A" matches only itself
        // and passes.
        if (isTapeNameAlreadyTaken(tape.getTapeLibrary(), source.getName(), guid))
            throw new ApiException(ResultCode.NON_UNIQUE_TAPE_NAME);

        tape.setName(source.getName());
        tape.setTapeLocation(source.getTapeLocation());

        auditLogAdapter.log("Tape name has been updated",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(tape));

        return tape;
    }

    private boolean isTapeNameAlreadyTaken(TapeLibrary tapeLibrary, String name, String guid) {
        // Compares names exactly and case-sensitively against every tape of the same library.
        return tapeLibrary.getTapes().stream()
                .anyMatch(tape -> tape.getName().equals(name) && !guid.equals(tape.getGuid()));
    }

    public Tape updateInventory(String guid, Tape source) {
        Tape existingTape = dao.getByGuid(guid);
        // The stored readOnly and lock values are copied into source so the mapper writes them
        // back unchanged; the caller's values for these are ignored.
        source.setReadOnly(existingTape.isReadOnly());
        source.setTapeLock(existingTape.getTapeLock());

        Tape updated = mapper.updateInventory(source, existingTape);
        return updated;
    }

    public Tape updateTape(String guid, Tape source) {
        Tape existingTape = dao.getByGuid(guid);
        // Unlike updateInventory, only readOnly is preserved; the lock comes from source.
        source.setReadOnly(existingTape.isReadOnly());

        Tape updated = mapper.updateInventory(source, existingTape);
        return updated;
    }

    public void delete(String guid) {
        Tape tape = dao.getByGuid(guid);
        dao.delete(guid);

        auditLogAdapter.log("Tape has been deleted",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(tape));
    }

    private RbacPrivilegeCacheInstance getRbacCacheInstance() {
        // The cache of whoever made the current request, used to filter every listing here.
        return rbacProvider.getCurrentRequesterRbacCache();
    }

    public Tape initializeTape(String guid, TapeInitializeRequest req) {
        Tape tape = dao.getByGuid(guid);
        // A tape can be initialized only once until clearTape resets the flag.
        if (tape.isInitialized())
            throw new ApiException(ResultCode.TAPE_ALREADY_INITIALIZED);

        tape.setInitialized(true);
        tape.setTotalSpace(req.getTotalSpace());
        tape.setSerialNumber(req.getSerialNumber());
        // The type is set before unlinkCleaningTape so that the check sees the requested type; a
        // tape initialized as CLEANING loses its tape pool.
        tape.setType(req.getType());
        unlinkCleaningTape(tape);
        // Existing chunk records are dropped, so the tape starts empty.
        tape.getTapeChunks().clear();
        tape.setReadOnly(req.isReadOnly());

        auditLogAdapter.log("Tape has been initialized",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(tape));

        return tape;
    }

    private void unlinkCleaningTape(Tape tape) {
        if(tape.getType() == TapeType.CLEANING){
            tape.setTapePoolBackupDestination(null);
        }
    }

    public Long getUsedSpace(String guid) {
        // The tape is loaded first, and its own guid is passed to the chunk repository.
        Tape tape = dao.getByGuid(guid);
        return tapeChunkRepository.calculateUsedSpace(tape.getGuid());
    }

    public Integer getHighWaterMark(String guid) {
        Tape tape = dao.getByGuid(guid);
        return tapeChunkRepository.fetchHighWaterMark(tape.getGuid());
    }

    public void clearTape(Tape tape) {
        // A tape that still holds present chunks is refused; the message shows the name followed
        // by the guid in brackets.
        if (tapeChunkRepository.doesTapeContainPresentTapeChunks(tape.getGuid()))
            throw new ApiException(ResultCode.TAPE_CONTAINS_BACKUPS, String.format("%s [%s]", tape.getName(), tape.getGuid()));
        tape.getTapeChunks().clear();
        tape.setInitialized(false);
    }

    public List<Tape> updateLocations(List<String> tapesGuids, NameAndGuid tapeLocationNameAndGuid) {
        // All listed tapes are loaded with write locks before any is changed.
        List<Tape> tapes = dao.getListByGuidsAndLockForWrite(tapesGuids);

        // A null result means the tapes are taken out of any location, which is also how the log
        // branch below is chosen.
        TapeLocation tapeLocation = tapeLocationDAO.getByNameAndGuidOrNull(tapeLocationNameAndGuid);
        for (Tape tape : tapes){
            // A READY tape stops the whole call, but tapes earlier in the loop have already had
            // their location set on the loaded entities.
            if(tape.getState() == TapeState.READY)
                throw new ApiException(ResultCode.PRESENT_TAPE_MODIFICATION);

            tape.setTapeLocation(tapeLocation);
        }

        if(tapeLocation != null){
            // The message embeds the list's string form.
            auditLogAdapter.log(String.format("Tapes %s has been assigned to location", tapes),
                    AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(tapeLocation));
        } else {
            auditLogAdapter.log(String.format("Tapes %s has been removed from location", tapes));
        }

        return tapes;
    }

    public void batchDeleteTapes(List<String> tapeGuids) {
        dao.deleteByGuids(tapeGuids);
    }

    public Tape updateState(String guid, TapeState state) {
        Tape tape = dao.getByGuid(guid);

        // The pool's init requirement runs only when the state really changes and the tape belongs
        // to a pool. Setting the same state skips it but is still logged.
        if (tape.getState() != state) {
            TapePoolBackupDestination tapePool = tape.getTapePoolBackupDestination();
            if (tapePool != null)
                legacyBackupDestinationService.requireInit(tapePool.getGuid());
        }

        tape.setState(state);

        auditLogAdapter.log("Tape state has been updated",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(tape));

        return tape;
    }

    public Tape updateReadOnly(String guid, boolean readOnly) {
        Tape tape = dao.getByGuid(guid);
        tape.setReadOnly(readOnly);

        auditLogAdapter.log("Tape readOnly has been updated",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(tape));

        return tape;
    }

    public List<Tape> batchUpdateReadOnly(Set<NameAndGuid> tapesNameAndGuids, boolean readOnly) {
        List<Tape> ret = new ArrayList<>();
        // Each tape goes through updateReadOnly, so each gets its own audit entry. Only the guid
        // is used; the name in NameAndGuid is ignored.
        tapesNameAndGuids.forEach(t -> ret.add(updateReadOnly(t.getGuid(), readOnly)));
        return ret;
    }

    public List<Tape> getByTapeLockAndLockForWrite(String tapeLockGuid) {
        return dao.getByTapeLockAndLockForWrite(tapeLockGuid);
    }

}
