/*
 * Reads, row-locks and sums per-entity backup size rows, using JPA Criteria, QueryDSL and jOOQ
 * side by side. The three locking reads use PESSIMISTIC_WRITE, so JPA needs an active transaction
 * to take and hold the row locks until commit. getByEntityGuidAndLockForWrite relies on
 * getQEntityGuidPath to pick which guid column of the row to compare against the given entity. The
 * jOOQ sums count a row's frontend bytes only when a backup rule of the row's policy links the
 * row's destination with role PRIMARY. The Criteria sums filter on the row's own role column or
 * none, and add up stored bytes.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.protectedentities.backupsize.ProtectedEntityBackupSizeRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize_;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;
import java.util.Optional;

import lombok.extern.log4j.Log4j2;

import org.jooq.impl.DSL;

/**
 * Registered as an application-scoped default bean, with an EntityClass qualifier that names
 * ProtectedEntityBackupSize.
 */
@ApplicationScoped
@Default
@EntityClass(ProtectedEntityBackupSize.class)
@Log4j2
public class LegacyProtectedEntityBackupSizeRepository extends AbstractDAO<ProtectedEntityBackupSize> {

  public LegacyProtectedEntityBackupSizeRepository() {
    // Passes the entity class to AbstractDAO, which is the type that base class operates on.
    super(ProtectedEntityBackupSize.class);
  }

  /**
   * Returns every row whose protectedEntity has the given guid, each locked for write, or an empty
   * list when none match. The attribute names are plain strings, so renaming an entity field
   * breaks this only when the query runs.
   */
  public List<ProtectedEntityBackupSize> listByProtectedEntityAndLockForWrite(String uuid) {
    CriteriaBuilder cb = em.getCriteriaBuilder();
    CriteriaQuery<ProtectedEntityBackupSize> cq = cb.createQuery(ProtectedEntityBackupSize.class);
    Root<ProtectedEntityBackupSize> from = cq.from(ProtectedEntityBackupSize.class);
    cq.select(from);
    cq.where(cb.equal(from.get("protectedEntity").get("guid"), uuid));
    TypedQuery query = em.createQuery(cq);
    // The lock mode must be set before getResultList so that the select itself takes the locks.
    query.setLockMode(LockModeType.PESSIMISTIC_WRITE);
    return query.getResultList();
  }

  /**
   * The compared column depends on the entity's runtime type. For example, a Policy with guid "p1"
   * locks every row whose backupPolicyGuid is "p1". An unmapped type throws ApiException before
   * any query runs.
   */
  public List<ProtectedEntityBackupSize> getByEntityGuidAndLockForWrite(AbstractEntity entity) {
    JPAQuery<ProtectedEntityBackupSize> query = new JPAQuery<>(em);
    QProtectedEntityBackupSize qProtectedEntityBackupSize =
        QProtectedEntityBackupSize.protectedEntityBackupSize;
    StringPath qPath = getQEntityGuidPath(entity);

    BooleanBuilder condition = new BooleanBuilder();
    condition.and(qPath.eq(entity.getGuid()));
    return query.select(qProtectedEntityBackupSize)
        .from(qProtectedEntityBackupSize)
        .setLockMode(LockModeType.PESSIMISTIC_WRITE)
        .where(condition)
        .fetch();
  }

  /**
   * Only non-null filters are ANDed. For example, guid "pe1", no destination and policy "pol1"
   * give protectedEntity.guid = pe1 AND backupPolicyGuid = pol1. If all three are null, the empty
   * condition matches every row. beRequest itself must be non-null because its getters are called.
   * fetchOne returns null when no row matches and throws when more than one does.
   */
  public ProtectedEntityBackupSize getByGuidAndRequestAndLockForWrite(
      String protectedEntityGuid, ProtectedEntityBackupSizeRequest beRequest) {
    JPAQuery<ProtectedEntityBackupSize> query = new JPAQuery<>(em);
    QProtectedEntityBackupSize protectedEntityBackupSize =
        QProtectedEntityBackupSize.protectedEntityBackupSize;
    BooleanBuilder condition = new BooleanBuilder();
    Optional.ofNullable(protectedEntityGuid)
        .ifPresent(guid -> condition.and(protectedEntityBackupSize.protectedEntity.guid.eq(guid)));
    Optional.ofNullable(beRequest.getBackupDestinationGuid())
        .ifPresent(
            backupDestinationGuid -> condition.and(protectedEntityBackupSize.backupDestinationGuid.eq(backupDestinationGuid)));
    Optional.ofNullable(beRequest.getBackupPolicyGuid())
        .ifPresent(
            backupPolicyGuid -> condition.and(protectedEntityBackupSize.backupPolicyGuid.eq(backupPolicyGuid)));

    // Any failure, for example several matching rows, is logged with the three filter values and
    // then rethrown as the same exception.
    try {
      return query.select(protectedEntityBackupSize)
          .from(protectedEntityBackupSize)
          .setLockMode(LockModeType.PESSIMISTIC_WRITE)
          .where(condition)
          .fetchOne();
    } catch (Exception e) {
      log.warn(
          "ProtectedEntityBackupSize, pe: {}, bd: {}, policy: {}",
          protectedEntityGuid,
          beRequest.getBackupDestinationGuid(),
          beRequest.getBackupPolicyGuid(),
          e);
      throw e;
    }
  }

  /**
   * Checks run in this order and the first matching type wins, so an entity that is an instance of
   * two listed types maps to the earlier one. A null entity matches none of them and then fails on
   * getNameGuidAndType.
   */
  private StringPath getQEntityGuidPath(AbstractEntity entity) {
    if (entity instanceof BackupDestination)
      return QProtectedEntityBackupSize.protectedEntityBackupSize.backupDestinationGuid;
    if (entity instanceof Policy)
      return QProtectedEntityBackupSize.protectedEntityBackupSize.backupPolicyGuid;
    if (entity instanceof AppCmdExecConfig)
      return QProtectedEntityBackupSize.protectedEntityBackupSize.appCmdExecConfigGuid;
    if (entity instanceof Hypervisor)
      return QProtectedEntityBackupSize.protectedEntityBackupSize.hypervisorGuid;
    if (entity instanceof HypervisorManager)
      return QProtectedEntityBackupSize.protectedEntityBackupSize.hypervisorManagerGuid;
    if (entity instanceof Project) return QProtectedEntityBackupSize.protectedEntityBackupSize.sourceProjectGuid;
    if (entity instanceof HypervisorCluster)
      return QProtectedEntityBackupSize.protectedEntityBackupSize.hvClusterGuid;
    if (entity instanceof StoragePool) return QProtectedEntityBackupSize.protectedEntityBackupSize.storagePoolGuid;
    if (entity instanceof StorageProvider)
      return QProtectedEntityBackupSize.protectedEntityBackupSize.storageProviderGuid;
    if (entity instanceof DataCenter) return QProtectedEntityBackupSize.protectedEntityBackupSize.dataCenterGuid;
    throw new ApiException(
        String.format(
            "Can not update ProtectedEntityBackupSize. Unknown entity: %s",
            entity.getNameGuidAndType()));
  }

  /**
   * Sums FRONTENDBYTES as raw bytes, with no unit conversion, over the five cloud entity types. A
   * row counts only when a CLOUDBACKUPRULE of the row's policy has a RULE_BACKUPDESTINATION link
   * to the row's destination with role PRIMARY. Each matching rule-destination pair adds the row
   * once. coalesce turns the empty-set NULL into 0.
   */
  public Long sumFrontendTBForCloud() {
    return JooqQueryProvider.select(
            DSL.coalesce(
                DSL.sum(
                    Tables.PROTECTEDENTITYBACKUPSIZE
                        .FRONTENDBYTES),
                0L))
        .from(
            Tables.PROTECTEDENTITYBACKUPSIZE)
        .join(
            Tables.CLOUDBACKUPRULE)
        .on(
            Tables.CLOUDBACKUPRULE
                .CLOUDBACKUPPOLICY_GUID
                .eq(
                    Tables.PROTECTEDENTITYBACKUPSIZE
                        .BACKUPPOLICYGUID))
        .join(Tables.RULE_BACKUPDESTINATION)
        .on(
            Tables.RULE_BACKUPDESTINATION
                .RULE_GUID
                .eq(Tables.CLOUDBACKUPRULE.GUID)
                .and(
                    Tables.RULE_BACKUPDESTINATION
                        .BACKUPDESTINATION_GUID
                        .eq(
                            Tables.PROTECTEDENTITYBACKUPSIZE
                                .BACKUPDESTINATIONGUID)))
        .where(
            Tables.PROTECTEDENTITYBACKUPSIZE
                .PROTECTEDENTITYTYPE
                .in(
                    ProtectedEntityType.CLOUD.name(),
                    ProtectedEntityType.CLOUD_SITE.name(),
                    ProtectedEntityType.CLOUD_GROUP.name(),
                    ProtectedEntityType.CLOUD_TEAMS.name(),
                    ProtectedEntityType.CLOUD_USER.name()),
            Tables.RULE_BACKUPDESTINATION.ROLETYPE.eq(
                BackupDestinationRole.PRIMARY))
        .fetchOneInto(
            Long.class);
  }

  /**
   * Same join shape as the cloud sum, but through OSBACKUPRULE and limited to the OS and OS_AGENT
   * types. It returns 0 when nothing matches.
   */
  public Long sumFrontendTBForOS() {
    return JooqQueryProvider.select(
            DSL.coalesce(
                DSL.sum(
                    Tables.PROTECTEDENTITYBACKUPSIZE
                        .FRONTENDBYTES),
                0L))
        .from(
            Tables.PROTECTEDENTITYBACKUPSIZE)
        .join(
            Tables.OSBACKUPRULE)
        .on(
            Tables.OSBACKUPRULE
                .OSBACKUPPOLICY_GUID
                .eq(
                    Tables.PROTECTEDENTITYBACKUPSIZE
                        .BACKUPPOLICYGUID))
        .join(Tables.RULE_BACKUPDESTINATION)
        .on(
            Tables.RULE_BACKUPDESTINATION
                .RULE_GUID
                .eq(Tables.OSBACKUPRULE.GUID)
                .and(
                    Tables.RULE_BACKUPDESTINATION
                        .BACKUPDESTINATION_GUID
                        .eq(
                            Tables.PROTECTEDENTITYBACKUPSIZE
                                .BACKUPDESTINATIONGUID)))
        .where(
            Tables.PROTECTEDENTITYBACKUPSIZE
                .PROTECTEDENTITYTYPE
                .in(
                    ProtectedEntityType.OS.name(),
                    ProtectedEntityType.OS_AGENT.name()),
            Tables.RULE_BACKUPDESTINATION.ROLETYPE.eq(
                BackupDestinationRole.PRIMARY))
        .fetchOneInto(
            Long.class);
  }

  /**
   * Sums storedBytes over all rows for one backup destination, whatever their role. IN with a
   * single value acts as equality. Returns 0 when the destination has no rows.
   */
  public Long getBackupUsedSpace(String uuid) {
    CriteriaBuilder cb = em.getCriteriaBuilder();
    CriteriaQuery<Long> query = cb.createQuery(Long.class);
    Root<ProtectedEntityBackupSize> from =
        query.from(ProtectedEntityBackupSize.class);
    query.where(from.get("backupDestinationGuid").in(uuid));
    query.select(cb.coalesce(cb.sum(from.get(ProtectedEntityBackupSize_.storedBytes)), 0L));
    return em.createQuery(query).getSingleResult();
  }

  /**
   * Unlike the jOOQ sums, PRIMARY is read from the row's own backupDestinationRoleType column
   * rather than from rule links. coalesce makes the result 0 for an entity with no primary rows.
   */
  public Long getStoredTBSizePerProtectedEntity(String id) {
    CriteriaBuilder cb = em.getCriteriaBuilder();
    CriteriaQuery<Long> query = cb.createQuery(Long.class);
    Root<ProtectedEntityBackupSize> from =
        query.from(ProtectedEntityBackupSize.class);
    query.where(
        cb.equal(from.get("protectedEntity").get("guid"), id),
        cb.equal(from.get("backupDestinationRoleType"), BackupDestinationRole.PRIMARY));
    query.select(cb.coalesce(cb.sum(from.get(ProtectedEntityBackupSize_.storedBytes)), 0L));
    return em.createQuery(query).getSingleResult();
  }

  /**
   * Same primary-only sum of stored bytes, grouped by the row's cloudServiceProviderGuid instead
   * of its protected entity.
   */
  public Long getStoredTBSizePerCloudServiceProvider(String id) {
    CriteriaBuilder cb = em.getCriteriaBuilder();
    CriteriaQuery<Long> query = cb.createQuery(Long.class);
    Root<ProtectedEntityBackupSize> from =
        query.from(ProtectedEntityBackupSize.class);
    query.where(
        cb.equal(from.get("cloudServiceProviderGuid"), id),
        cb.equal(from.get("backupDestinationRoleType"), BackupDestinationRole.PRIMARY));
    query.select(cb.coalesce(cb.sum(from.get(ProtectedEntityBackupSize_.storedBytes)), 0L));
    return em.createQuery(query).getSingleResult();
  }

  /**
   * Narrows the OS sum to rows whose protected entity guid matches an OSAGENT row with the given
   * variant. The inner join drops rows with no such agent. A null osVariant fails at name(). An
   * aggregate without GROUP BY yields one row and coalesce keeps it non-null, so the cast to long
   * can unbox it.
   */
  public long sumFrontendTBForOSVariant(OSVariant osVariant) {
    return (long)
        JooqQueryProvider.select(
                DSL.coalesce(
                    DSL.sum(
                        Tables.PROTECTEDENTITYBACKUPSIZE
                            .FRONTENDBYTES),
                    0L))
            .from(
                Tables.PROTECTEDENTITYBACKUPSIZE)
            .join(
                Tables.OSAGENT)
            .on(
                Tables.PROTECTEDENTITYBACKUPSIZE
                    .PROTECTEDENTITY_GUID
                    .eq(
                        Tables.OSAGENT.GUID))
            .join(
                Tables.OSBACKUPRULE)
            .on(
                Tables.OSBACKUPRULE
                    .OSBACKUPPOLICY_GUID
                    .eq(
                        Tables.PROTECTEDENTITYBACKUPSIZE
                            .BACKUPPOLICYGUID))
            .join(Tables.RULE_BACKUPDESTINATION)
            .on(
                Tables.RULE_BACKUPDESTINATION
                    .RULE_GUID
                    .eq(Tables.OSBACKUPRULE.GUID)
                    .and(
                        Tables.RULE_BACKUPDESTINATION
                            .BACKUPDESTINATION_GUID
                            .eq(
                                Tables.PROTECTEDENTITYBACKUPSIZE
                                    .BACKUPDESTINATIONGUID)))
            .where(
                Tables.PROTECTEDENTITYBACKUPSIZE
                    .PROTECTEDENTITYTYPE
                    .in(
                        ProtectedEntityType.OS.name(),
                        ProtectedEntityType.OS_AGENT.name()),
                Tables.RULE_BACKUPDESTINATION.ROLETYPE.eq(
                    BackupDestinationRole.PRIMARY),
                Tables.OSAGENT.OSVARIANT.eq(osVariant.name()))
            .fetchOneInto(
                Long.class);
  }
}
