/*
 * Reads BackupFile entities through JPA: Criteria queries serve the filtered listing, the
 * stored-file list and the size total, and a QueryDSL query serves the restore listing. Filters
 * from BackupFileQueryParameters become predicates that are ANDed together. getListByQuery, list
 * and listByProjectUuid pass their results through filterByPrivileges before returning.
 * getOldestBackupFile reaches the shared project predicate helpers through listByProjectUuid.
 * Every method builds a fresh query on the injected EntityManager, so no query state is kept
 * between calls.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation_;
import eu.jaldato.vprotect.api.entity.BackupFile_;
import eu.jaldato.vprotect.api.entity.QBackupFile;
import eu.jaldato.vprotect.api.entity.QBackupFileLocation;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation_;
import eu.jaldato.vprotect.api.entity.enums.BackupFileFormat;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project_;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Qualified with EntityClass(BackupFile.class), so the DAO can be injected by entity type as well
 * as directly or as BackupFileRepository.
 */
@ApplicationScoped
@Default
@EntityClass(BackupFile.class)
public class BackupFileDAO extends AbstractDAO<BackupFile> implements BackupFileRepository {

    public BackupFileDAO() {
        // Passes the entity class up to AbstractDAO; the queries below build their roots from
        // entityClass.
        super(BackupFile.class);
    }

    /**
     * All collected predicates are ANDed by where. A null queryParameters adds none, so every file
     * is selected, ordered by path and then privilege-filtered.
     */
    public List<BackupFile> getListByQuery(BackupFileQueryParameters queryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<BackupFile> cqSelect = cb.createQuery(entityClass);
        Root<BackupFile> fromEntity = cqSelect.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();

        if (queryParameters != null) {
            addQueryParamToPredicates(queryParameters.getBackup(), BackupFile_.backup, cb, fromEntity, predicates);
            addQueryParamToPredicates(queryParameters.getVmDisk(), BackupFile_.vmDisk, cb, fromEntity, predicates);

            // This is an inner join on the file's own locations, so a file with no location rows
            // never matches the destination filter; the destination is compared by guid.
            if (queryParameters.getBackupDestination() != null)
                predicates.add(cb.equal(fromEntity.join(BackupFile_.locations)
                        .get(BackupFileLocation_.backupDestination).get(AbstractEntity_.guid), queryParameters.getBackupDestination()));

            // The type filter and the protected entity filter both apply when given.
            if (queryParameters.getType() != null) {
                // A type stands for a family of formats, so it is widened to every format of that
                // type, and the file's format field is matched against that set.
                var formats = BackupFileFormat.getAllFormatsOfType(queryParameters.getType());
                addQueryParamToPredicates(formats, BackupFile_.format, fromEntity, predicates);
            }
            // Inner joins backup and its protected entity, so only files whose backup belongs to
            // the entity with the given guid remain.
            if (queryParameters.getProtectedEntity() != null)
                predicates.add(cb.equal(fromEntity.join(BackupFile_.backup).get(Backup_.protectedEntity).get("guid"), queryParameters.getProtectedEntity()));

            // Left joins are used, yet the equality on Project_.uuid still drops files without a
            // backup or source project, because a null uuid never equals the parameter.
            if (queryParameters.getProjectUuid() != null)
                predicates.add(cb.equal(fromEntity.join(BackupFile_.backup, JoinType.LEFT).join(Backup_.sourceProject, JoinType.LEFT)
                        .get(Project_.uuid), queryParameters.getProjectUuid()));

            addQueryParamToPredicatesStr(queryParameters.getPath(), BackupFile_.path, cb, fromEntity, predicates);
            addQueryParamToPredicatesStr(queryParameters.getProjectUuid(), BackupFile_.path, cb, fromEntity, predicates);
        }

        // An empty predicate array leaves the query unrestricted.
        cqSelect.select(fromEntity).where(predicates.toArray(new Predicate[]{}));
        cqSelect.orderBy(cb.asc(fromEntity.get(BackupFile_.path)));
        // Privilege filtering runs on the fetched list after the database has applied the filters,
        // so the returned list can be shorter than the query result.
        return filterByPrivileges(getResultFromTypedQuery(cqSelect));
    }


    /**
     * The project is matched against the third-party project header, not against
     * queryParameters.getProjectUuid. queryParameters must be non-null, because its getters are
     * called without a check.
     */
    public List<BackupFile> getListForRestoreByQuery(BackupFileQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // A null cacheInstance skips the restriction check. Otherwise a violated third-party
        // restriction throws ForbiddenException before any query runs.
        if (cacheInstance != null && isThirdPartyRestrictionViolated(cacheInstance))
            throw new ForbiddenException();

        // Each entry pairs a parameter value with the QueryDSL path it is compared to;
        // QueryStringifier.addQueryParameters turns the list into the where condition.
        List parameters = List.of(
                new QueryDslValueQueryParameter(queryParameters.getBackup(), QBackupFile.backupFile.backup.guid),
                new QueryDslValueQueryParameter(queryParameters.getProtectedEntity(), QBackupFile.backupFile.backup.protectedEntity.guid),
                new QueryDslValueQueryParameter(queryParameters.getVmDisk(), QBackupFile.backupFile.vmDisk.guid),
                new QueryDslValueQueryParameter(queryParameters.getBackupDestination(), QBackupFileLocation.backupFileLocation.backupDestination.guid),
                new QueryDslBooleanExpressionQueryParameter((queryParameters.getType() != null), () -> {
                    // The format lookup lives inside this supplier, so getAllFormatsOfType is not
                    // called while the list is built; the boolean beside it records whether a type
                    // was given.
                    var formats = BackupFileFormat.getAllFormatsOfType(queryParameters.getType()).toArray(new BackupFileFormat[]{});
                    return QBackupFile.backupFile.format.in(formats);
                }),
                new QueryDslValueQueryParameter(queryParameters.getPath(), QBackupFile.backupFile.path),
                new QueryDslValueQueryParameter(getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT), QBackup.backup.sourceProject.uuid));

        // Backup and project are left-joined on guid equality, which makes paths through QBackup
        // and QProject available to the parameter conditions.
        var query = new JPAQuery<BackupFile>(em)
                .from(QBackupFile.backupFile)
                .leftJoin(QBackup.backup).on(QBackupFile.backupFile.backup.guid.eq(QBackup.backup.guid))
                .leftJoin(QProject.project).on(QProject.project.guid.eq(QBackup.backup.sourceProject.guid))
                .where(QueryStringifier.addQueryParameters(parameters))
                .orderBy(QBackupFile.backupFile.path.asc());
        return executeQuery(query, true);
    }

    /**
     * Returns null when the project has no visible files; otherwise one scan keeps the earliest
     * backupTime. The comparison is strict, so ties keep the earlier entry: times 5, 3, 3 yield
     * the second file.
     */
    public BackupFile getOldestBackupFile(String projectUuid) {
        // Goes through listByProjectUuid, so only files passing filterByPrivileges are compared,
        // and a null or empty projectUuid covers all files.
        var backupFiles = listByProjectUuid(projectUuid);
        if (backupFiles.isEmpty())
            return null;

        BackupFile oldestBackup = backupFiles.get(0);
        for (BackupFile backupFile : backupFiles) {
            if (backupFile.getBackupTime().before(oldestBackup.getBackupTime()))
                oldestBackup = backupFile;
        }

        return oldestBackup;
    }

    /**
     * All three joins are inner, so a file appears only if it has a backup, a protected entity and
     * a backup location on the given destination. Files without a backupTime are excluded, and the
     * result is not privilege-filtered.
     */
    @Override
    public List<BackupFile> getListOfStoredFiles(String protectedEntityGuid, String backuDestinationGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<BackupFile> cqSelect = cb.createQuery(entityClass);
        Root<BackupFile> fromEntity = cqSelect.from(entityClass);

        List<Predicate> predicates = new ArrayList<>();
        var backup = fromEntity.join(BackupFile_.backup);
        var protectedEntity = backup.join(Backup_.protectedEntity);
        // The destination is reached through the backup's locations here, not through the file's
        // own locations as in getListByQuery.
        var backupDestination = backup.join(Backup_.backupLocations);

        predicates.add(cb.equal(protectedEntity.get(ProtectedEntity_.guid), protectedEntityGuid));
        predicates.add(cb.equal(backupDestination.get(BackupLocation_.backupDestination).get(AbstractEntity_.guid), backuDestinationGuid));
        predicates.add(cb.isNotNull(fromEntity.get(BackupFile_.backupTime)));

        cqSelect.select(fromEntity).where(predicates.toArray(new Predicate[]{}));
        // Rows that share a path come out oldest backupTime first.
        cqSelect.orderBy(Arrays.asList(cb.asc(fromEntity.get(BackupFile_.path)), cb.asc(fromEntity.get(BackupFile_.backupTime))));

        return getResultFromTypedQuery(cqSelect);
    }

    /**
     * Sums the sizes of files on one destination, skipping backups with status SUCCESS_REMOVED and
     * files with no backupTime.
     */
    public Long getStoredFilesSizeForBackupDestination(String backupDestinationGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cqSelect = cb.createQuery(Long.class);
        Root<BackupFile> fromEntity = cqSelect.from(entityClass);

        var backup = fromEntity.join(BackupFile_.backup);
        var backupDestination = backup.join(Backup_.backupLocations);

        List<Predicate> predicates = new ArrayList<>();
        predicates.add(cb.equal(backupDestination.get(BackupLocation_.backupDestination).get(AbstractEntity_.guid), backupDestinationGuid));
        predicates.add(cb.notEqual(backup.get(Backup_.status), BackupStatus.SUCCESS_REMOVED));
        predicates.add(cb.isNotNull(fromEntity.get(BackupFile_.backupTime)));

        cqSelect.select(cb.sum(fromEntity.get(BackupFile_.size))).where(predicates.toArray(new Predicate[]{}));
        // SUM over no matching rows gives a single null, which the nonNull filter drops, so the
        // method returns 0 instead of null.
        return em.createQuery(cqSelect)
                .getResultList()
                .stream()
                .filter(Objects::nonNull)
                .findFirst()
                .orElse(0L);
    }

    @Override
    public List<BackupFile> list() {
        // The inherited unfiltered list passes through filterByPrivileges.
        return filterByPrivileges(super.list());
    }

    /**
     * Selects distinct files, restricted to the project when projectUuid is non-empty; otherwise
     * every file goes to privilege filtering.
     */
    protected List<BackupFile> listByProjectUuid(String projectUuid) {
        var cb = em.getCriteriaBuilder();
        var cqSelect = cb.createQuery(BackupFile.class);
        var fromEntity = cqSelect.from(entityClass);

        // select(...).distinct(true) returns the same query object, and the helper sets its where
        // clause on that object.
        addProjectUuidPredicate(cb, fromEntity, cqSelect.select(fromEntity).distinct(true), projectUuid);
        return filterByPrivileges(getResultFromTypedQuery(cqSelect));
    }

    /**
     * Sets where only when a predicate was added, so the query stays unrestricted otherwise; the
     * cb.and built beforehand is then unused.
     */
    private void addProjectUuidPredicate(CriteriaBuilder cb, Root<BackupFile> fromEntity, CriteriaQuery<BackupFile> cqSelect, String projectUuid) {
        var predicates = new ArrayList<Predicate>();
        addProjectUuidPredicate(fromEntity, cb, projectUuid, predicates);
        Predicate query = cb.and(predicates.toArray(new Predicate[]{}));
        if (!predicates.isEmpty())
            cqSelect.where(query);
    }

    /**
     * StringUtils.isEmpty treats null and empty alike, and neither adds a predicate. Otherwise
     * backup and sourceProject are inner-joined and Project_.uuid is compared.
     */
    private void addProjectUuidPredicate(Root<BackupFile> fromEntity, CriteriaBuilder cb, String projectUuid, List<Predicate> predicates) {
        if (!StringUtils.isEmpty(projectUuid))
            predicates.add(cb.equal(fromEntity.join(BackupFile_.backup).join(Backup_.sourceProject).get(Project_.uuid), projectUuid));
    }
}
