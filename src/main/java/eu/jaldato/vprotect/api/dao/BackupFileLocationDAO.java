/*
 * Reads BackupFileLocation rows with QueryDSL. One method filters them by backup destination. The
 * other loads the locations of successful and partially successful backups together with their
 * file and backup, then groups them in memory by protected entity and by backup file. Each call
 * builds a new JPAQuery on the injected EntityManager.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.QBackupFile;
import eu.jaldato.vprotect.api.entity.QBackupFileLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@ApplicationScoped
@Default
@EntityClass(BackupFileLocation.class)
public class BackupFileLocationDAO extends AbstractDAO<BackupFileLocation> {

    public BackupFileLocationDAO() {
        super(BackupFileLocation.class);
    }

    /**
     * Without a destination guid the BooleanBuilder stays empty and every location is returned;
     * queryParameters itself must be non-null.
     */
    public List<BackupFileLocation> getByQuery(BackupFileLocationQueryParameters queryParameters) {
        JPAQuery<BackupFileLocation> query = new JPAQuery<>(em);
        QBackupFileLocation qbfl = QBackupFileLocation.backupFileLocation;
        BooleanBuilder whereClause = new BooleanBuilder();
        // The Optional chain is used only for its side effect: when the guid is present,
        // whereClause.and adds the equality, and the mapped result is discarded.
        Optional.ofNullable(queryParameters.getBackupDestination()).map(qbfl.backupDestination.guid::eq).map(whereClause::and);

        return query.select(qbfl)
                .from(qbfl)
                .where(whereClause)
                .fetch();
    }

    /**
     * Groups the file locations of successful and partially successful backups by protected entity and backup file.
     * @return protected entity to backup file to file locations map
     */
    public Map<ProtectedEntity<?>, Map<BackupFile, List<BackupFileLocation>>> getProtectedEntityFileLocationMap() {
        JPAQuery<BackupFileLocation> query = new JPAQuery<>(em);
        QBackupFileLocation qbfl = QBackupFileLocation.backupFileLocation;
        QBackupFile qbf = QBackupFile.backupFile;
        QBackup qb = QBackup.backup;

        // The status condition also drops rows whose left-joined backup is missing, since a null
        // status is not in the set; fetchJoin loads file and backup in the same query.
        List<BackupFileLocation> backupFileLocations = query.select(qbfl)
                .from(qbfl)
                .leftJoin(qbf).on(qbfl.backupFile.eq(qbf)).fetchJoin()
                .leftJoin(qb).on(qbf.backup.eq(qb)).fetchJoin()
                .where(qb.status.in(Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS))).fetch();


        // Grouping relies on the equals and hashCode of ProtectedEntity and BackupFile; HashMap
        // gives no iteration order.
        HashMap<ProtectedEntity<?>, Map<BackupFile, List<BackupFileLocation>>> protectedEntityFileLocationMap = new HashMap<>();

        backupFileLocations.forEach( backupFileLocation -> {
            // A location with no file, backup or protected entity is skipped rather than grouped
            // under a null key.
            if (backupFileLocation.getBackupFile() == null || backupFileLocation.getBackupFile().getBackup() == null || backupFileLocation.getBackupFile().getBackup().getProtectedEntity() == null) {
                return;
            }

            // The inner map and list are created the first time an entity or file is seen;
            // LinkedList keeps locations in query order.
            protectedEntityFileLocationMap.computeIfAbsent(backupFileLocation.getBackupFile().getBackup().getProtectedEntity(), entity -> new HashMap<>());
            protectedEntityFileLocationMap.get(backupFileLocation.getBackupFile().getBackup().getProtectedEntity()).computeIfAbsent(backupFileLocation.getBackupFile(), file -> new LinkedList<>());
            protectedEntityFileLocationMap.get(backupFileLocation.getBackupFile().getBackup().getProtectedEntity()).get(backupFileLocation.getBackupFile()).add(backupFileLocation);
        });

        return protectedEntityFileLocationMap;
    }
}
