/*
 * Builds one shared jOOQ select that lists backup guids with their snapshot times, filtered by a
 * BackupQueryParameters object, and maps each row into a TimeBackupStatisticsResponseDto. Joins
 * and where conditions follow the parameters, and rows come out sorted by snapshot time ascending,
 * oldest first. The static getter exposes the query, and map turns each fetched record into the
 * DTO by reading the same two columns the select names.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.PARTIAL_SUCCESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;
import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;
import static org.apache.commons.collections4.CollectionUtils.isEmpty;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;
import static org.apache.commons.lang3.StringUtils.isNotEmpty;

import eu.jaldato.vprotect.api.backup.application.query.dto.TimeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepClausesAndFetchTypedAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

import java.sql.Timestamp;

import org.jooq.Record;

/**
 * Uses the same joins and filters as the size statistics query in this package but selects only
 * guid and snapshot time. Given equal parameters, both statistics views therefore draw on the same
 * backups.
 */
class TimeBackupStatisticsRecordMapper extends CommonRecordMapper<TimeBackupStatisticsResponseDto> {

  /**
   * Returns the query held in the static field below. That field is initialized when the class
   * loads, before this method can run, so its position after the getter does not matter.
   */
  public static JooqSelectStepClausesAndFetchTypedAndSettings<BackupQueryParameters>
      getTimeBackupStatisticsJooqSelector() {
    // Every call returns that same instance, and the parameter-specific parts are resolved through
    // the lambdas it holds.
    return TIME_BACKUP_STATISTICS;
  }

  /**
   * The PROTECTEDENTITY left join is always present, so backups without an entity row still
   * appear. ARCHIVEDBACKUP is inner-joined for policy guids and left-joined for hypervisor,
   * manager, storage provider or cloud provider filters. These two joins test the policy list in
   * opposite ways, so at most one is added. A non-empty filter is matched with LIKE against
   * destination name or origin entity name exactly as given. No wildcards are added here, so a
   * partial match needs the caller to include them, as in %db%. PROJECT is left-joined only when a
   * project uuid is set.
   */
  private static final JooqSelectStepClausesAndFetchTypedAndSettings<BackupQueryParameters>
      TIME_BACKUP_STATISTICS =
          JooqQueryProvider.select(BACKUP.GUID, BACKUP.SNAPSHOTTIME)
              .from(BACKUP)
              .leftJoin(PROTECTEDENTITY)
              .on(PROTECTEDENTITY.GUID.eq(BACKUP.PROTECTEDENTITY_GUID))
              .join(ARCHIVEDBACKUP)
              .when(
                  BackupQueryParameters.class,
                  parameters -> isNotEmpty(parameters.getBackupPolicyGuids()))
              .on(
                  BackupQueryParameters.class,
                  parameters ->
                      BACKUP.GUID
                          .eq(ARCHIVEDBACKUP.BACKUP_GUID)
                          .and(ARCHIVEDBACKUP.BACKUPPOLICYGUID.in(parameters.getBackupPolicyGuids())))
              .leftJoin(ARCHIVEDBACKUP)
              .when(
                  BackupQueryParameters.class,
                  parameters ->
                      isEmpty(parameters.getBackupPolicyGuids())
                          && (nonNull(parameters.getHypervisor())
                              || nonNull(parameters.getHypervisorManager())
                              || nonNull(parameters.getStorageProvider())
                              || nonNull(parameters.getCloudServiceProvider())))
              .on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
              .join(BACKUPLOCATION)
              .when(
                  BackupQueryParameters.class,
                  parameters ->
                      nonNull(parameters.getType()) && isNull(parameters.getBackupDestination()))
              .on(
                  BackupQueryParameters.class,
                  parameters ->
                      BACKUP.GUID
                          .eq(BACKUPLOCATION.BACKUP_GUID)
                          .and(BACKUPLOCATION.TYPE.eq(parameters.getType())))
              .join(BACKUPLOCATION)
              .when(
                  BackupQueryParameters.class,
                  parameters ->
                      nonNull(parameters.getBackupDestination()) && isNull(parameters.getType()))
              .on(
                  BackupQueryParameters.class,
                  parameters ->
                      BACKUP.GUID
                          .eq(BACKUPLOCATION.BACKUP_GUID)
                          .and(
                              BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(parameters.getBackupDestination())))
              .join(BACKUPLOCATION)
              .when(
                  BackupQueryParameters.class,
                  parameters ->
                      nonNull(parameters.getBackupDestination()) && nonNull(parameters.getType()))
              .on(
                  BackupQueryParameters.class,
                  parameters ->
                      BACKUP.GUID
                          .eq(BACKUPLOCATION.BACKUP_GUID)
                          .and(BACKUPLOCATION.TYPE.eq(parameters.getType()))
                          .and(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(parameters.getBackupDestination())))
              .join(BACKUPLOCATION)
              .when(
                  BackupQueryParameters.class,
                  parameters ->
                      isNotEmpty(parameters.getFilter())
                          && isNull(parameters.getType())
                          && isNull(parameters.getBackupDestination()))
              .on(BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID))
              .join(BACKUPDESTINATION)
              .when(
                  BackupQueryParameters.class, parameters -> isNotEmpty(parameters.getFilter()))
              .on(
                  BackupQueryParameters.class,
                  parameters ->
                      BACKUPDESTINATION
                          .GUID
                          .eq(BACKUPLOCATION.BACKUPDESTINATION_GUID)
                          .and(
                              BACKUPDESTINATION
                                  .NAME
                                  .like(parameters.getFilter())
                                  .or(BACKUP.ORIGINENTITYNAME.like(parameters.getFilter()))))
              .leftJoin(PROJECT)
              .when(BackupQueryParameters.class, parameters -> nonNull(parameters.getProjectUuid()))
              .on(BACKUP.SOURCEPROJECT_GUID.eq(PROJECT.GUID))
              .where(
                  predicateOf(BackupQueryParameters.class)
                      .eq(BackupQueryParameters::getParentBackup, BACKUP.PARENTBACKUP_GUID)
                      .eq(BackupQueryParameters::getNode, BACKUP.NODE_GUID)
                      .eq(BackupQueryParameters::getBackupRule, BACKUP.BACKUPRULE_GUID)
                      .eq(BackupQueryParameters::getProtectedEntity, PROTECTEDENTITY.GUID)
                      .eq(BackupQueryParameters::getProtectedEntityType, PROTECTEDENTITY.TYPE)
                      .eq(BackupQueryParameters::getHypervisor, ARCHIVEDBACKUP.HYPERVISORGUID)
                      .eq(BackupQueryParameters::getHypervisorManager, ARCHIVEDBACKUP.HYPERVISORMANAGERGUID)
                      .eq(BackupQueryParameters::getStorageProvider, ARCHIVEDBACKUP.STORAGEPROVIDERGUID)
                      .eq(
                          BackupQueryParameters::getCloudServiceProvider,
                          ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID)
                      .eq(BackupQueryParameters::getProjectUuid, PROJECT.UUID)
                      .when(
                          parameters -> isNotEmpty(parameters.getGuids()),
                          parameters -> BACKUP.GUID.in(parameters.getGuids()))
                      .when(
                          parameters -> nonNull(parameters.getOnlyMountable()),
                          parameters -> BACKUP.STATUS.in(SUCCESS, PARTIAL_SUCCESS))
                      .when(
                          parameters -> nonNull(parameters.getMinSize()),
                          parameters -> BACKUP.SIZE.greaterOrEqual(parameters.getMinSize()))
                      .when(
                          parameters -> nonNull(parameters.getWithoutHidden()),
                          parameters -> BACKUP.HIDDEN.isFalse())
                      .when(
                          parameters -> isNotEmpty(parameters.getBackupStatus()),
                          parameters -> BACKUP.STATUS.in(parameters.getBackupStatus()))
                      .when(
                          parameters ->
                              nonNull(parameters.getFrom()) && isNull(parameters.getTo()),
                          parameters -> BACKUP.SNAPSHOTTIME.greaterOrEqual(new Timestamp(parameters.getFrom())))
                      .when(
                          parameters ->
                              nonNull(parameters.getTo()) && isNull(parameters.getFrom()),
                          parameters -> BACKUP.SNAPSHOTTIME.lessOrEqual(new Timestamp(parameters.getTo())))
                      .when(
                          parameters ->
                              nonNull(parameters.getFrom()) && nonNull(parameters.getTo()),
                          parameters ->
                              BACKUP.SNAPSHOTTIME.between(
                                  new Timestamp(parameters.getFrom()), new Timestamp(parameters.getTo()))))
              .orderBy(BACKUP.SNAPSHOTTIME.asc());

  /**
   * Converts one row of the query above into a DTO of the backup guid and snapshot time, with no
   * values computed or combined.
   */
  @Override
  public TimeBackupStatisticsResponseDto map(Record recordInstance) {
    // The reads below take only a field and no record, so the record is handed to the inherited
    // mapper state before them.
    initializeRecordInstance(recordInstance);
    // Because the query orders by snapshot time ascending, mapping records in fetch order gives
    // DTOs ordered oldest first.
    return new TimeBackupStatisticsResponseDto(get(BACKUP.GUID), get(BACKUP.SNAPSHOTTIME));
  }
}
