/*
 * Builds the query behind the backup list and turns each result row into a BackupListRecord. One
 * shared jOOQ select starts from BACKUP and left-joins the protected entity and each kind of
 * source it can belong to. It adds further joins and WHERE terms only when the matching query
 * parameter is set, and always ANDs in the role-based access condition. The mapper then reads a
 * row: map first binds the record, and private helpers read columns from it to build nested name
 * and GUID pairs, choosing the source columns by the protected entity type.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import static eu.jaldato.vprotect.api.backup.infrastructure.query.JooqBackupQueryRepository.backupRbac;
import static eu.jaldato.vprotect.api.generated.db.Tables.*;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.select;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;

import eu.jaldato.vprotect.api.backup.application.query.dto.TaskTimeStats;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.SourceNameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.retention.BackupRemoveWarning;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.generated.db.tables.Cloudserviceprovider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepFetchTypedAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.impl.DSL;

class BackupListRecordMapper extends CommonRecordMapper<BackupListRecord> {
  /**
   * Three aliases of the same provider table let it be joined separately through cloud user, group
   * and site without the joins clashing.
   */
  private static final Cloudserviceprovider CSP_USER = Tables.CLOUDSERVICEPROVIDER.as("CSP_USER");
  private static final Cloudserviceprovider CSP_GROUP = Tables.CLOUDSERVICEPROVIDER.as("CSP_GROUP");
  private static final Cloudserviceprovider CSP_SITE = Tables.CLOUDSERVICEPROVIDER.as("CSP_SITE");
  // The cloud service provider is reached through whichever of user, group or site matched the protected entity
  private static final Field<String> CSP_FIELD_GUID = DSL.coalesce(CSP_USER.GUID, CSP_GROUP.GUID, CSP_SITE.GUID).as("CSP_GUID");
  /**
   * The name is coalesced in the same user, group, site order as the GUID, so for a cloud group
   * entity the null user alias is skipped and the group alias is used.
   */
  private static final Field<String> CSP_FIELD_NAME = DSL.coalesce(CSP_USER.NAME, CSP_GROUP.NAME, CSP_SITE.NAME).as("CSP_NAME");

  /**
   * Archived backups are inner-joined with a policy filter when backup policy GUIDs are given and
   * left-joined otherwise, so the hypervisor, manager, storage and provider predicates can read
   * them either way. Backup locations are joined by exactly one variant: inner on type, on
   * destination, or on both when those are set, or left when only a text filter is given. With
   * none of these, locations are not joined. The destination join needs a location, and with a
   * filter it keeps only rows whose destination or origin entity name matches it.
   */
  private static final JooqSelectStepFetchTypedAndSettings<BackupQueryParameters> LIST_BY_QUERY =
      select(
              BACKUP.ARCHIVEEXPIRE,
              BACKUP.BACKUPREMOVEWARNINGREASON,
              BACKUP.BACKUPRULE_GUID,
              BACKUP.BACKUPTIME,
              BACKUP.DESCRIPTION,
              BACKUP.DURATION,
              BACKUP.EFFECTIVEBACKUPOBJECTSCOUNT,
              BACKUP.EFFECTIVEBACKUPSIZE,
              BACKUP.GROUP_ID,
              BACKUP.GUID,
              BACKUP.HIDDEN,
              BACKUP.IMMUTABLEUNTIL,
              BACKUP.ORIGINENTITYGUID,
              BACKUP.ORIGINENTITYNAME,
              BACKUP.ORIGINENTITYTYPE,
              BACKUP.PARENTBACKUP_GUID,
              BACKUP.PROTECTEDENTITYTYPE,
              BACKUP.SIZE,
              BACKUP.SNAPSHOTTIME,
              BACKUP.SOURCEPROJECT_GUID,
              BACKUP.STATUS,
              BACKUP.STATUSINFO,
              BACKUP.TASKDURATIONTIME,
              BACKUP.TOTALTIME,
              BACKUP.TYPE,
              BACKUP.VMEXPORTIMPORTMODE,
              BACKUP.WARNINGSPRESENT,
              APPCMDEXECCONFIG.GUID,
              APPCMDEXECCONFIG.NAME,
              HYPERVISORMANAGER.GUID,
              HYPERVISORMANAGER.URL,
              HYPERVISOR.GUID,
              HYPERVISOR.HOST,
              STORAGEPROVIDER.GUID,
              STORAGEPROVIDER.NAME,
              CSP_FIELD_GUID,
              CSP_FIELD_NAME,
              PROTECTEDENTITY.GUID,
              PROTECTEDENTITY.NAME,
              RULE.NAME)
          .from(BACKUP)
          .leftJoin(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(BACKUP.PROTECTEDENTITY_GUID))
          .leftJoin(APPLICATION).on(APPLICATION.GUID.eq(PROTECTEDENTITY.GUID))
          .leftJoin(APPCMDEXECCONFIG).on(APPCMDEXECCONFIG.GUID.eq(APPLICATION.APPCMDEXECCONFIG_GUID))
          .leftJoin(STORAGE).on(STORAGE.GUID.eq(PROTECTEDENTITY.GUID))
          .leftJoin(STORAGEPROVIDER).on(STORAGEPROVIDER.GUID.eq(STORAGE.STORAGEPROVIDER_GUID))
          .leftJoin(VIRTUALMACHINE).on(VIRTUALMACHINE.GUID.eq(PROTECTEDENTITY.GUID))
          .leftJoin(HYPERVISOR).on(HYPERVISOR.GUID.eq(VIRTUALMACHINE.HYPERVISOR_GUID))
          .leftJoin(HYPERVISORMANAGER).on(HYPERVISORMANAGER.GUID.eq(VIRTUALMACHINE.HVMANAGER_GUID))
          .leftJoin(CLOUDUSER).on(CLOUDUSER.GUID.eq(PROTECTEDENTITY.GUID))
          .leftJoin(CLOUDGROUP).on(CLOUDGROUP.GUID.eq(PROTECTEDENTITY.GUID))
          .leftJoin(CLOUDSITE).on(CLOUDSITE.GUID.eq(PROTECTEDENTITY.GUID))
          .leftJoin(CSP_USER).on(CSP_USER.GUID.eq(CLOUDUSER.CLOUDSERVICEPROVIDER_GUID))
          .leftJoin(CSP_GROUP).on(CSP_GROUP.GUID.eq(CLOUDGROUP.CLOUDSERVICEPROVIDER_GUID))
          .leftJoin(CSP_SITE).on(CSP_SITE.GUID.eq(CLOUDSITE.CLOUDSERVICEPROVIDER_GUID))
          .join(ARCHIVEDBACKUP).when(BackupQueryParameters.class, parameters -> CollectionUtils.isNotEmpty(parameters.getBackupPolicyGuids()))
          .on(BackupQueryParameters.class, parameters -> BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID).and(ARCHIVEDBACKUP.BACKUPPOLICYGUID.in(parameters.getBackupPolicyGuids())))
          .leftJoin(ARCHIVEDBACKUP).when(BackupQueryParameters.class, parameters -> CollectionUtils.isEmpty(parameters.getBackupPolicyGuids()))
          .on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
          .join(BACKUPLOCATION).when(BackupQueryParameters.class, parameters -> Objects.nonNull(parameters.getType()) && Objects.isNull(parameters.getBackupDestination()))
          .on(BackupQueryParameters.class, parameters -> BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID).and(BACKUPLOCATION.TYPE.eq(parameters.getType())))
          .join(BACKUPLOCATION).when(BackupQueryParameters.class, parameters -> Objects.nonNull(parameters.getBackupDestination()) && Objects.isNull(
              parameters.getType()))
          .on(BackupQueryParameters.class, parameters -> BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID).and(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(
              parameters.getBackupDestination())))
          .join(BACKUPLOCATION).when(BackupQueryParameters.class, parameters -> Objects.nonNull(parameters.getBackupDestination()) && Objects.nonNull(
              parameters.getType()))
          .on(BackupQueryParameters.class,
              parameters -> BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID)
                  .and(BACKUPLOCATION.TYPE.eq(parameters.getType()))
                  .and(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(parameters.getBackupDestination())))
          .leftJoin(BACKUPLOCATION).when(BackupQueryParameters.class, parameters -> StringUtils.isNotEmpty(parameters.getFilter())
              && Objects.isNull(parameters.getType()) && Objects.isNull(parameters.getBackupDestination()))
          .on(BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID))
          .join(BACKUPDESTINATION).when(BackupQueryParameters.class, parameters -> StringUtils.isNotEmpty(parameters.getFilter()))
          .on(BackupQueryParameters.class, parameters -> BACKUPDESTINATION.GUID.eq(BACKUPLOCATION.BACKUPDESTINATION_GUID)
                  .and((BACKUPDESTINATION.NAME.like(parameters.getFilter())).or(BACKUP.ORIGINENTITYNAME.like(parameters.getFilter()))))
          .leftJoin(PROJECT).when(BackupQueryParameters.class, parameters -> Objects.nonNull(parameters.getProjectUuid()))
          .on(BACKUP.SOURCEPROJECT_GUID.eq(PROJECT.GUID))
          .leftJoin(RULE).on(RULE.GUID.eq(BACKUP.BACKUPRULE_GUID)).where(predicateOf(BackupQueryParameters.class)
              .eq(BackupQueryParameters::getParentBackup, BACKUP.PARENTBACKUP_GUID)
              .eq(BackupQueryParameters::getNode, BACKUP.NODE_GUID)
              .eq(BackupQueryParameters::getBackupRule, BACKUP.BACKUPRULE_GUID)
              .eq(BackupQueryParameters::getProtectedEntity, PROTECTEDENTITY.GUID)
              .eq(BackupQueryParameters::getProtectedEntityType, PROTECTEDENTITY.TYPE)
              .eq(BackupQueryParameters::getHypervisor, ARCHIVEDBACKUP.HYPERVISORGUID)
              .eq(BackupQueryParameters::getHypervisorManager, ARCHIVEDBACKUP.HYPERVISORMANAGERGUID)
              .eq(BackupQueryParameters::getStorageProvider, ARCHIVEDBACKUP.STORAGEPROVIDERGUID)
              .eq(BackupQueryParameters::getCloudServiceProvider, ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID)
              .eq(BackupQueryParameters::getProjectUuid, PROJECT.UUID)
              .when(parameters -> CollectionUtils.isNotEmpty(parameters.getGuids()), parameters -> BACKUP.GUID.in(parameters.getGuids()))
              .when(parameters -> Objects.nonNull(parameters.getOnlyMountable()), parameters -> BACKUP.STATUS.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS))
              .when(parameters -> Objects.nonNull(parameters.getMinSize()), parameters -> BACKUP.SIZE.greaterOrEqual(parameters.getMinSize()))
              .when(parameters -> Objects.nonNull(parameters.getWithoutHidden()), parameters -> BACKUP.HIDDEN.isFalse())
              .when(parameters -> Objects.nonNull(parameters.getFrom()) && Objects.isNull(parameters.getTo()),
                  parameters -> BACKUP.SNAPSHOTTIME.greaterOrEqual(new Timestamp(parameters.getFrom())))
              .when(parameters -> Objects.nonNull(parameters.getTo()) && Objects.isNull(parameters.getFrom()),
                  parameters -> BACKUP.SNAPSHOTTIME.lessOrEqual(new Timestamp(parameters.getTo())))
              .when(parameters -> Objects.nonNull(parameters.getFrom()) && Objects.nonNull(parameters.getTo()),
                  parameters -> BACKUP.SNAPSHOTTIME.between(new Timestamp(parameters.getFrom()), new Timestamp(parameters.getTo())))
              .when(parameters -> CollectionUtils.isNotEmpty(parameters.getBackupStatus()), parameters -> BACKUP.STATUS.in(parameters.getBackupStatus()))
              .anyLike(CommonQueryParameters::getFilter, BACKUPDESTINATION.NAME, BACKUP.ORIGINENTITYNAME, PROTECTEDENTITY.NAME)
              .and(backupRbac())
      );

  /**
   * Returns the single selector built when the class loads; joins and WHERE terms whose lambdas
   * take the parameters are decided from the parameters passed in. Dates are epoch milliseconds:
   * from alone gives SNAPSHOTTIME >= from, to alone gives <= to, and both give an inclusive
   * BETWEEN. So from=1000 and to=2000 keep snapshots from 1000 through 2000 ms. PROJECT is joined
   * only when a project UUID is given, which is also when its UUID predicate applies.
   */
  public static JooqSelectStepFetchTypedAndSettings<BackupQueryParameters> getListByQueryJooqSelector() {
    return LIST_BY_QUERY;
  }

  @Override
  public BackupListRecord map(Record recordInstance) {
    // The getters below take only a column, so they read from the record bound here; this must run
    // before any of them.
    initializeRecordInstance(recordInstance);
    BackupListRecord record = new BackupListRecord();
    record.setGuid(getOrNull(BACKUP.GUID));
    record.setGroupId(getOrNull(BACKUP.GROUP_ID));
    record.setBackupTime(getOrNull(BACKUP.BACKUPTIME));
    record.setSnapshotTime(getOrNull(BACKUP.SNAPSHOTTIME));
    record.setArchiveExpire(getOrNull(BACKUP.ARCHIVEEXPIRE));
    record.setStatus(getOrNull(BACKUP.STATUS));
    // The select has no location or task-time columns, so these start as empty objects rather than
    // null.
    record.setBackupLocations(new ArrayList<>());
    record.setTaskTimeStats(new TaskTimeStats());
    record.setType(getOrNull(BACKUP.TYPE));
    record.setStatusInfo(getOrNull(BACKUP.STATUSINFO));
    record.setProtectedEntity(getProtectedEntityNameGuidAndType());
    // Parent and rule references are null when their GUID columns are absent, while the origin and
    // source references are always objects, possibly empty.
    record.setParentBackup(getParentBackupNameAndGuid());
    record.setSize(getOrNull(BACKUP.SIZE));
    record.setEffectiveBackupObjectsCount(getOrNull(BACKUP.EFFECTIVEBACKUPOBJECTSCOUNT));
    record.setEffectiveBackupSize(getOrNull(BACKUP.EFFECTIVEBACKUPSIZE));
    record.setVmExportImportMode(getOrNull(BACKUP.VMEXPORTIMPORTMODE));
    // Flag columns go through getByteAsBoolean instead of getOrNull to become booleans.
    record.setWarningsPresent(getByteAsBoolean(BACKUP.WARNINGSPRESENT));
    record.setSourceProject(getSourceProjectNameAndGuid());
    record.setSourceNameAndGuid(getSourceNameAndGuid());
    record.setDescription(getOrNull(BACKUP.DESCRIPTION));
    record.setOriginEntity(getOriginEntityNameGuidAndType());
    record.setHidden(getByteAsBoolean(BACKUP.HIDDEN));
    record.setBackupRule(getBackupRuleNameAndGuid());
    record.setTaskDurationTime(getOrNull(BACKUP.TASKDURATIONTIME));
    record.setBackupRemoveWarning(getBackupRemoveWarning());
    record.setTotalTime(getOrNull(BACKUP.TOTALTIME));
    record.setDuration(getOrNull(BACKUP.DURATION));
    return record;
  }

  /**
   * Returns null when hasField reports no remove-warning reason; otherwise pairs the reason with
   * the immutability deadline as text in Timestamp.toString form, yyyy-mm-dd hh:mm:ss.fffffffff.
   */
  public BackupRemoveWarning getBackupRemoveWarning() {
    if (!hasField(BACKUP.BACKUPREMOVEWARNINGREASON)) {
      return null;
    }
    Timestamp immutableUntil = getOrNull(BACKUP.IMMUTABLEUNTIL);
    // A missing deadline stays null rather than being turned into text.
    String immutableUntilText = immutableUntil != null ? immutableUntil.toString() : null;
    return new BackupRemoveWarning(getOrNull(BACKUP.BACKUPREMOVEWARNINGREASON), immutableUntilText);
  }

  /**
   * An unset origin type yields an empty NameGuidAndType, not null; otherwise both the enum's name
   * and its description are copied.
   */
  private NameGuidAndType getOriginEntityNameGuidAndType() {
    OriginEntityType originEntityType = getOrNull(BACKUP.ORIGINENTITYTYPE);
    if (originEntityType == null) {
      return new NameGuidAndType();
    }
    EnumNameAndDescription description = new EnumNameAndDescription();
    description.setName(originEntityType.getName());
    description.setDescription(originEntityType.getDescription());

    return new NameGuidAndType(
        get(BACKUP.ORIGINENTITYGUID),
        getOrNull(BACKUP.ORIGINENTITYNAME),
        description);
  }

  /**
   * Null when hasField finds no source project; the name is read from PROJECT, which is joined
   * only when a project UUID parameter is given.
   */
  private NameAndGuid getSourceProjectNameAndGuid() {
    if (!hasField(BACKUP.SOURCEPROJECT_GUID)) {
      return null;
    }
    return new NameAndGuid(getOrNull(BACKUP.SOURCEPROJECT_GUID), getOrNull(PROJECT.NAME));
  }

  /**
   * Chooses which parent system to report from the backup's protected entity type; an unset type,
   * or one not listed below, leaves the returned object empty rather than null.
   */
  private SourceNameAndGuid getSourceNameAndGuid() {
    ProtectedEntityType protectedEntityType = getOrNull(BACKUP.PROTECTEDENTITYTYPE);
    SourceNameAndGuid guid = new SourceNameAndGuid();
    if (protectedEntityType == null) {
      return guid;
    }
    switch (protectedEntityType) {
      // Applications report the command execution config reached through APPLICATION.
      case APP:
        guid.setGuid(getOrNull(APPCMDEXECCONFIG.GUID));
        guid.setName(getOrNull(APPCMDEXECCONFIG.NAME));
        guid.setType(InstancePrivilegeType.APP_CMD_EXEC_CONFIG);
        break;
      case VM:
        // The manager branch is taken only when a manager GUID is present; otherwise the
        // hypervisor is reported.
        if (hasField(HYPERVISORMANAGER.GUID)) {
          guid.setGuid(getOrNull(HYPERVISORMANAGER.GUID));
          guid.setName(getOrNull(HYPERVISORMANAGER.URL));
          guid.setType(InstancePrivilegeType.HYPERVISOR_MANAGER);
        } else if (hasField(HYPERVISOR.GUID)) {
          guid.setGuid(getOrNull(HYPERVISOR.GUID));
          guid.setName(getOrNull(HYPERVISOR.HOST));
          guid.setType(InstancePrivilegeType.HYPERVISOR);
        }
        break;
      // Storage entities report their storage provider.
      case STORAGE:
        guid.setGuid(getOrNull(STORAGEPROVIDER.GUID));
        guid.setName(getOrNull(STORAGEPROVIDER.NAME));
        guid.setType(InstancePrivilegeType.STORAGE_PROVIDER);
        break;
      // All four cloud types read the coalesced provider columns, so whichever alias matched
      // supplies both the GUID and the name.
      case CLOUD_GROUP:
      case CLOUD_TEAMS:
      case CLOUD_SITE:
      case CLOUD_USER:
        guid.setGuid(getOrNull(CSP_FIELD_GUID));
        guid.setName(getOrNull(CSP_FIELD_NAME));
        guid.setType(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER);
        break;
      // OS agents report the protected entity itself.
      case OS_AGENT:
        guid.setGuid(getOrNull(PROTECTEDENTITY.GUID));
        guid.setName(getOrNull(PROTECTEDENTITY.NAME));
        guid.setType(InstancePrivilegeType.OS_AGENT);
        break;
      default:
        break;
    }
    return guid;
  }

  /**
   * Null when hasFields finds no protected entity type; only the type's name, not its description,
   * is carried. An entity row with no GUID yields an empty-string GUID, its name or null, and the
   * type name.
   */
  private NameGuidAndType getProtectedEntityNameGuidAndType() {
    if (!hasFields(BACKUP.PROTECTEDENTITYTYPE)) {
      return null;
    }
    ProtectedEntityType type = get(BACKUP.PROTECTEDENTITYTYPE);
    return new NameGuidAndType(getOrElse(PROTECTEDENTITY.GUID, ""), getOrNull(PROTECTEDENTITY.NAME), new EnumNameAndDescription(type.getName()));
  }

  /**
   * The display name is built through Backup.getAuditEntityName from this row's protected entity
   * name and snapshot time, since the parent backup's own row is not joined.
   */
  private NameAndGuid getParentBackupNameAndGuid() {
    if (!hasField(BACKUP.PARENTBACKUP_GUID)) {
      return null;
    }
    return new NameAndGuid(
        getOrNull(BACKUP.PARENTBACKUP_GUID),
        Backup.getAuditEntityName(
            getOrNull(PROTECTEDENTITY.NAME),
            getOrNull(BACKUP.SNAPSHOTTIME)
        )
    );
  }

  /**
   * RULE is left-joined, so the name is null when the rule GUID matches no rule row.
   */
  private NameAndGuid getBackupRuleNameAndGuid() {
    return hasField(BACKUP.BACKUPRULE_GUID) ? new NameAndGuid(getOrNull(BACKUP.BACKUPRULE_GUID), getOrNull(RULE.NAME)) : null;
  }
}
