/*
 * Manages tape chunk records. Single-chunk reads, saves, status changes and deletes go through the
 * named DAO, filtered listing goes through the repository, and a static helper marks a backup's
 * tape-stored chunks for removal. The no-argument constructor leaves both collaborators null.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeChunk;
import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkDAO;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Named;

import java.util.List;

@ApplicationScoped
public class TapeChunkService {

    private TapeChunkRepository tapeChunkRepository;
    private TapeChunkDAO dao;

    /**
     * The DAO is picked by the qualifier tape-chunk-dao, and both collaborators arrive through
     * this constructor.
     */
    public TapeChunkService(TapeChunkRepository tapeChunkRepository, @Named("tape-chunk-dao") TapeChunkDAO dao) {
        this.tapeChunkRepository = tapeChunkRepository;
        this.dao = dao;
    }

    public TapeChunk get(String guid) {
        return dao.getByGuid(guid);
    }

    public List<TapeChunk> list(TapeChunkQueryParameters queryParameters) {
        return tapeChunkRepository.getListByQuery(queryParameters);
    }

    public TapeChunk create(TapeChunk tapeChunk) {
        return dao.save(tapeChunk);
    }

    public TapeChunk updateStatus(String guid, TapeChunkStatus status) {
        TapeChunk tapeChunk = dao.getByGuid(guid);
        // No save call follows: the status is set only on the object that getByGuid returned, and
        // that same object is returned.
        tapeChunk.setStatus(status);
        return tapeChunk;
    }

    public static void markAsToRemove(Backup backup) {
        // Walks every file of the backup and every location of each file, keeps the locations
        // whose destination is a tape pool, and sets each of their chunks to TO_REMOVE in place. A
        // backup with no files changes nothing.
        backup.getFiles().stream()
                .flatMap(backupFile -> backupFile.getLocations().stream())
                .filter(backupFileLocation -> backupFileLocation.getBackupDestination().isTapePool())
                .flatMap(backupFileLocation -> backupFileLocation.getTapeChunks().stream())
                .forEach(tapeChunk -> tapeChunk.setStatus(TapeChunkStatus.TO_REMOVE));
    }

    public void delete(String guid) {
        dao.delete(guid);
    }

    public TapeChunkService() {}
}
