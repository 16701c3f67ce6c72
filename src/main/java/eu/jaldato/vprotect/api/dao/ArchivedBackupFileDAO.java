/*
 * Queries archived backup files through JPA. It offers a lookup by source backup file and two
 * time-window searches, one by backup time and one by restore time. Each search can be limited to
 * one source project. The ZonedDateTime overloads only convert their arguments to Timestamp and
 * delegate. The Criteria methods collect predicates in a list and share the project filter, which
 * adds a join to the archived backup.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile_;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.QArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.sql.Timestamp;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@Default
@EntityClass(ArchivedBackupFile.class)
public class ArchivedBackupFileDAO extends AbstractDAO<ArchivedBackupFile> {
    public ArchivedBackupFileDAO() {
        super(ArchivedBackupFile.class);
    }

    public ArchivedBackupFile getByBackupFile(BackupFile backupFile) {
        // Fetch-joining restoresTime loads the restore times with the file in the same query.
        // fetchOne yields null when no file has this guid and throws when more than one does.
        // backupFile itself must not be null.
        return (ArchivedBackupFile) new JPAQuery<>(em).from(QArchivedBackupFile.archivedBackupFile)
                .leftJoin(QArchivedBackupFile.archivedBackupFile.restoresTime).fetchJoin()
                .where(QArchivedBackupFile.archivedBackupFile.backupFile.guid.eq(backupFile.getGuid()))
                .fetchOne();
    }

    public List<ArchivedBackupFile> getArchiveBackupFiles(ZonedDateTime dateTime, ZonedDateTime now, String projectUuid) {
        // A null dateTime or now throws here, unlike the Timestamp overload, which treats a null
        // bound as open.
        Timestamp from = Timestamp.from(dateTime.toInstant());
        Timestamp to = Timestamp.from(now.toInstant());
        return getArchiveBackupFiles(from, to, projectUuid);
    }

    public List<ArchivedBackupFile> getArchiveBackupFilesForRestores(ZonedDateTime dateTime, ZonedDateTime now, String projectUuid) {
        Timestamp from = Timestamp.from(dateTime.toInstant());
        Timestamp to = Timestamp.from(now.toInstant());
        return getArchiveBackupFilesForRestores(from, to, projectUuid);
    }

    public List<ArchivedBackupFile> getArchiveBackupFilesForRestores(Timestamp from, Timestamp to, String projectUuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<ArchivedBackupFile> cq = cb.createQuery(entityClass);
        Root<ArchivedBackupFile> fromEntity = cq.from(entityClass);
        // join defaults to an inner join, so files without any restore time never match.
        Join<ArchivedBackupFile, Timestamp> restoresTime = fromEntity.join("restoresTime");
        List<Predicate> predicates = new ArrayList<>();
        addProjectUuidPredicate(fromEntity, cb, projectUuid, predicates);
        // between is inclusive at both ends and has no null handling here, unlike the backup-time
        // search.
        predicates.add(cb.between(restoresTime, from, to));
        // distinct collapses repeated rows. For example, a file restored at 10:00 and 11:00 and
        // searched from 09:00 to 12:00 joins to two rows but is returned once.
        cq.select(fromEntity).where(predicates.toArray(new Predicate[]{})).distinct(true);
        return getResultFromTypedQuery(cq);
    }

    public List<ArchivedBackupFile> getArchiveBackupFiles(Timestamp from, Timestamp to, String projectUuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<ArchivedBackupFile> cq = cb.createQuery(entityClass);
        Root<ArchivedBackupFile> fromEntity = cq.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        // Each bound is optional and inclusive. With both bounds null and no project, the query
        // returns every archived file.
        if (from != null) {
            predicates.add(cb.greaterThanOrEqualTo(fromEntity.get(ArchivedBackupFile_.backupTime), from));
        }
        if (to != null) {
            predicates.add(cb.lessThanOrEqualTo(fromEntity.get(ArchivedBackupFile_.backupTime), to));
        }
        addProjectUuidPredicate(fromEntity, cb, projectUuid, predicates);
        // Sorted ascending by backup time, so the oldest file comes first.
        cq.orderBy(cb.asc(fromEntity.get(ArchivedBackupFile_.backupTime)));
        cq.select(fromEntity).where(predicates.toArray(new Predicate[]{}));
        return getResultFromTypedQuery(cq);
    }

    private void addProjectUuidPredicate(Root<ArchivedBackupFile> fromEntity, CriteriaBuilder cb, String projectUuid, List<Predicate> predicates) {
        // isEmpty is true for both null and "", so either value skips the project filter.
        if (!StringUtils.isEmpty(projectUuid)) {
            // This is an inner join to archivedBackup, so once a project is given, files without
            // an archived backup drop out.
            predicates.add(cb.equal(fromEntity.<ArchivedBackupFile, ArchivedBackup>join("archivedBackup").get(ArchivedBackup_.sourceProjectUuid), projectUuid));
        }
    }
}
