/*
 * Reads and updates rows of the PREPARED_DOWNLOAD table through jOOQ query helpers, while
 * presenting itself as a Panache repository with String keys. The lookups that take a privilege
 * cache instance (getByGuid, getByQueryParameters and getGuidDownloadUniqueIdAndStatusByGuid) add
 * the role-based filter from getRbacList and pass that instance to the fetch. The housekeeping
 * queries and updates apply no such filter. Status sets imported from PreparedDownloadStatus
 * decide which rows count as active, deletable, expirable or to be failed at shutdown.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.ACTIVE_STATE;
import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.ELIGIBLE_FOR_DELETION;
import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.ELIGIBLE_FOR_EXPIRATION_AND_DELETION;
import static eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.ELIGIBLE_FOR_SHUTDOWN_FAIL;
import static eu.jaldato.vprotect.api.generated.db.Tables.PREPARED_DOWNLOAD;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.select;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectFrom;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.anyRbac;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicate;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadsQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqPredicateQueryBuilderBase;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac.JooqWhereRbacStepWhen;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import jakarta.enterprise.context.ApplicationScoped;

import java.sql.Timestamp;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

//@formatter:off
@ApplicationScoped
class PreparedDownloadRepository implements PanacheRepositoryBase<PreparedDownloadEntity, String> {

    /**
     * Sorts active rows by ascending expiration time and keeps one, which yields the earliest
     * expiration; with no active row the query finds no record.
     */
    public Timestamp getNextExpirationTimestamp() {
        return select(PREPARED_DOWNLOAD.EXPIRATION_TIME)
                .from(PREPARED_DOWNLOAD)
                .where(PREPARED_DOWNLOAD.STATUS.in(ACTIVE_STATE))
                .orderBy(PREPARED_DOWNLOAD.EXPIRATION_TIME.asc())
                .limit(1)
                .fetchOneInto(Timestamp.class);
    }

    /**
     * The privilege cache instance reaches the query only through the fetch callback; the
     * predicate from getRbacList is built without it.
     */
    public PreparedDownloadEntity getByGuid(String guid, RbacPrivilegeCacheInstance rbacInstance) {
        return selectFrom(PREPARED_DOWNLOAD)
                .where(predicate()
                        .with(PREPARED_DOWNLOAD.GUID.eq(guid))
                        .and(getRbacList())
                )
                .fetchOneInto(PreparedDownloadEntity.class, e -> e.rbacPrivilegeCacheInstance(rbacInstance));
    }

    /**
     * The protected entity type is compared by equality. The status filter is added only when
     * statusIn is non-empty, so a null or empty list leaves statuses unfiltered. Parameters are
     * handed to the fetch as the object instance, which the getter-based conditions read. The
     * result carries the page together with a count.
     */
    public JooqSelectPaginatedResult<PreparedDownloadEntity> getByQueryParameters(PreparedDownloadsQueryParameters parameters, RbacPrivilegeCacheInstance rbacInstance) {
        return selectFrom(PREPARED_DOWNLOAD)
                .where(predicateOf(PreparedDownloadsQueryParameters.class)
                        .eq(PreparedDownloadsQueryParameters::getProtectedEntityType,
                                PREPARED_DOWNLOAD.PROTECTED_ENTITY_TYPE)
                        .when(p -> CollectionUtils.isNotEmpty(p.getStatusIn()),
                                p -> PREPARED_DOWNLOAD.STATUS.in(p.getStatusIn()))
                        .and(getRbacList()))
                .fetchIntoAndCount(PreparedDownloadEntity.class,
                        e -> e.objectInstance(parameters).rbacPrivilegeCacheInstance(rbacInstance));
    }

    public GuidDownloadUniqueIdAndStatus getGuidDownloadUniqueIdAndStatusByGuid(String guid, RbacPrivilegeCacheInstance rbacInstance) {
        return select(PREPARED_DOWNLOAD.GUID, PREPARED_DOWNLOAD.DOWNLOAD_UNIQUE_ID, PREPARED_DOWNLOAD.STATUS)
                .from(PREPARED_DOWNLOAD)
                .where(predicate()
                        .with(PREPARED_DOWNLOAD.GUID.eq(guid))
                        .and(getRbacList())
                )
                .fetchOneInto(GuidDownloadUniqueIdAndStatus.class, i -> i.rbacPrivilegeCacheInstance(rbacInstance));
    }

    /**
     * Selects by status alone, with no time condition and no role-based filter.
     */
    public List<GuidDownloadUniqueIdAndStatus> findEligibleForDeletion() {
        return select(PREPARED_DOWNLOAD.GUID, PREPARED_DOWNLOAD.DOWNLOAD_UNIQUE_ID, PREPARED_DOWNLOAD.STATUS)
                .from(PREPARED_DOWNLOAD)
                .where(PREPARED_DOWNLOAD.STATUS.in(ELIGIBLE_FOR_DELETION))
                .fetchInto(GuidDownloadUniqueIdAndStatus.class);
    }

    /**
     * A row matches by status and by an expiration time earlier than nowTime.
     */
    public List<GuidDownloadUniqueIdAndStatus> findEligibleForExpirationAndDeletion(Timestamp nowTime) {
        // The comparison is strict: with nowTime at 12:00, a row expiring at exactly 12:00 is left
        // out and is caught only by a later call.
        return select(PREPARED_DOWNLOAD.GUID, PREPARED_DOWNLOAD.DOWNLOAD_UNIQUE_ID, PREPARED_DOWNLOAD.STATUS)
                .from(PREPARED_DOWNLOAD)
                .where(PREPARED_DOWNLOAD.STATUS.in(ELIGIBLE_FOR_EXPIRATION_AND_DELETION)
                        .and(PREPARED_DOWNLOAD.EXPIRATION_TIME.lessThan(nowTime)))
                .fetchInto(GuidDownloadUniqueIdAndStatus.class);
    }

    /**
     * Bulk update that sets every row in the ELIGIBLE_FOR_SHUTDOWN_FAIL statuses to FAILED, with
     * no role-based filter. When no row matches, nothing changes.
     */
    public void setEligibleForShutdownFail() {
        JooqQueryProvider.update(PREPARED_DOWNLOAD)
                .set(PREPARED_DOWNLOAD.STATUS, PreparedDownloadStatus.FAILED)
                .where(PREPARED_DOWNLOAD.STATUS.in(ELIGIBLE_FOR_SHUTDOWN_FAIL))
                .execute();
    }

    /**
     * Also sets the status, all in one statement. The affected-row count from execute is dropped,
     * so an unknown guid updates nothing without any signal.
     */
    public void setDownloadUniqueIdAndSizeByGuid(String guid, String downloadUniqueId, long size, PreparedDownloadStatus status) {
        JooqQueryProvider.update(PREPARED_DOWNLOAD)
                .set(PREPARED_DOWNLOAD.DOWNLOAD_UNIQUE_ID, downloadUniqueId)
                .set(PREPARED_DOWNLOAD.SIZE, size)
                .set(PREPARED_DOWNLOAD.STATUS, status)
                .where(PREPARED_DOWNLOAD.GUID.eq(guid))
                .execute();
    }

    /**
     * As above, the affected-row count is ignored, so an unknown guid passes silently.
     */
    public void setStatusByGuid(String guid, PreparedDownloadStatus status) {
        JooqQueryProvider.update(PREPARED_DOWNLOAD)
                .set(PREPARED_DOWNLOAD.STATUS, status)
                .where(PREPARED_DOWNLOAD.GUID.eq(guid))
                .execute();
    }

    /**
     * When the instance holds all system instance infrastructure privileges, the whenNot branch
     * drops the filter. Otherwise the row must match the entity-type branches collected in when.
     */
    private JooqPredicateQueryBuilderBase getRbacList() {
        JooqWhereRbacStepWhen when = anyRbac();
        // Adds the OR branches to when in place, so it must run before when is combined below.
        protectedEntityTypeRbac(when);
        return anyRbac().whenNot(RbacPrivilegeCacheInstance::containsAllSystemInstanceInfrastructurePrivileges).and(when);
    }

    private void protectedEntityTypeRbac(JooqWhereRbacStepWhen rbac) {
        // VM rows are admitted when containsSystemPrivileges passes for the VM
        // backup-mounted-read, mount-register and unmount-register privileges.
        rbac.or(
                anyRbac()
                        .when(instance ->
                                instance.containsSystemPrivileges
                                        (Privilege.VE_BACKUP_MOUNTED_READ,
                                                Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER,
                                                Privilege.VE_INSTANCE_UNMOUNT_TASK_REGISTER))
                        .with(PREPARED_DOWNLOAD.PROTECTED_ENTITY_TYPE.eq(ProtectedEntityType.VM)));
        // The same rule for STORAGE rows, using the storage counterparts of those three
        // privileges.
        rbac.or(
                anyRbac()
                        .when(instance ->
                                instance.containsSystemPrivileges
                                        (Privilege.STORAGE_BACKUP_MOUNTED_READ,
                                                Privilege.STORAGE_INSTANCE_MOUNT_TASK_REGISTER,
                                                Privilege.STORAGE_INSTANCE_UNMOUNT_TASK_REGISTER))
                        .with(PREPARED_DOWNLOAD.PROTECTED_ENTITY_TYPE.eq(ProtectedEntityType.STORAGE)));
    }

    /**
     * Its components follow the three selected columns, guid, download unique id and status, in
     * both order and name, which is what the fetchInto calls map onto.
     */
    public record GuidDownloadUniqueIdAndStatus(String guid, String downloadUniqueId, PreparedDownloadStatus status) {}
}
