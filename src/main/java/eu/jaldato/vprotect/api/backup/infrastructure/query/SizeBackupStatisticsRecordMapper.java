/*
 * Builds one shared jOOQ select over backups, shaped at run time by a BackupQueryParameters
 * object, and turns each resulting row into a size data point for backup statistics. The query
 * picks snapshot time, size, protected entity type and effective backup size. It adds joins and
 * where conditions according to the parameters, and sorts rows by snapshot time ascending. The
 * static getter exposes the query, and map converts each of its records into a
 * SizeBackupStatisticsResponseDto. That DTO pairs the snapshot time with a size which, for some
 * entity types, also includes the effective backup size.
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

import eu.jaldato.vprotect.api.backup.application.query.dto.SizeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepClausesAndFetchTypedAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

import java.sql.Timestamp;

import org.jooq.Record;

/**
 * Pairs a query with its row mapper. The four columns selected below are the ones map reads, so
 * anything map starts reading must also be added to the select.
 */
class SizeBackupStatisticsRecordMapper extends CommonRecordMapper<SizeBackupStatisticsResponseDto> {

  /**
   * The eq steps of the where clause tie parameter getters to BACKUP, PROTECTEDENTITY,
   * ARCHIVEDBACKUP or PROJECT columns. Each when step adds its condition only when its test
   * passes. From and to select one of three snapshot-time conditions: from alone gives at least,
   * to alone gives at most, and both give an inclusive between. For example, from 1000 and to 2000
   * keep snapshots from Timestamp(1000) to Timestamp(2000), read as milliseconds since the epoch.
   * OnlyMountable limits status to SUCCESS or PARTIAL_SUCCESS.
   */
  public static JooqSelectStepClausesAndFetchTypedAndSettings<BackupQueryParameters>
      getSizeBackupStatisticsJooqSelector() {
    // Returns the single static instance built at class initialization. Its parameter-dependent
    // parts are lambdas taking BackupQueryParameters, so the same instance serves every parameter
    // set.
    return SIZE_BACKUP_STATISTICS;
  }

  /**
   * Joins are added only when their parameters are set, so an unfiltered query reads only BACKUP
   * with PROTECTEDENTITY. ARCHIVEDBACKUP is inner-joined when backup policy guids are given, which
   * drops backups without a matching archive row; otherwise it is left-joined only when a
   * hypervisor, manager, storage provider or cloud provider filter needs its columns. The four
   * BACKUPLOCATION joins have conditions that exclude each other, so at most one is added, for
   * type only, destination only, both, or a search filter alone. BACKUPDESTINATION refers to
   * BACKUPLOCATION columns, so a filter given without type or destination joins BACKUPLOCATION
   * on the backup guid alone. The
   * ARCHIVEDBACKUP and PROJECT columns in the where clause likewise depend on their joins being
   * present.
   */
  private static final JooqSelectStepClausesAndFetchTypedAndSettings<BackupQueryParameters>
      SIZE_BACKUP_STATISTICS =
          JooqQueryProvider.select(
                  BACKUP.SNAPSHOTTIME, BACKUP.SIZE, BACKUP.PROTECTEDENTITYTYPE, BACKUP.EFFECTIVEBACKUPSIZE)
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
                          && isNull(parameters.getBackupDestination())
                          && isNull(parameters.getType()))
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
   * Converts one row of the query above into a data point. It reads only the selected columns, so
   * it expects records from this query or one with the same fields.
   */
  @Override
  public SizeBackupStatisticsResponseDto map(Record recordInstance) {
    // The field reads below take only a field and no record, so the record is handed to the
    // inherited mapper state first.
    initializeRecordInstance(recordInstance);
    // BACKUP.SIZE is the base figure, and the type check below may add the effective size to it.
    Long size = get(BACKUP.SIZE);
    // The type is read with getOrNull. If it is null, the check below skips the addition and size
    // stays BACKUP.SIZE alone.
    ProtectedEntityType type = getOrNull(BACKUP.PROTECTEDENTITYTYPE);
    // some entity types also count the effective backup size
    if (type != null
        && (ProtectedEntityType.getTypesUsingEffectiveSize().contains(type)
            || type == ProtectedEntityType.STORAGE)) {
      // The effective size is added when the type is in getTypesUsingEffectiveSize or is STORAGE,
      // with 0L as the fallback passed to getOrElse. For example, a STORAGE row with size 500 and
      // effective size 200 maps to 700, while a type matching neither test maps to 500.
      size += getOrElse(BACKUP.EFFECTIVEBACKUPSIZE, 0L);
    }
    // Only snapshot time and the computed size reach the DTO. Protected entity type and effective
    // size are read just to compute size.
    return new SizeBackupStatisticsResponseDto(get(BACKUP.SNAPSHOTTIME), size);
  }
}
