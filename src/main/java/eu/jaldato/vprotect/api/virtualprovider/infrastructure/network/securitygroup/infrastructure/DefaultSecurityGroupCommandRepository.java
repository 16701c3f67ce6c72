/*
 * Stores and queries security groups and their rules. Writes go through the JPA EntityManager
 * (persist, merge, find, remove), while reads are built with the jOOQ-based selectDistinct helpers
 * and mapped into the SecurityGroup and SecurityGroupRule models. Groups link to rules through the
 * SECURITY_GROUP_SECURITY_GROUP_RULE table and to backups through BACKUP_SECURITY_GROUP. "Without
 * backups" queries keep only groups that have no row in the backup link table. The inventory-sync
 * methods pair such a group list with a map from each group GUID to its rules' external ids, and
 * only create(SecurityGroup) declares its own transaction.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.InvSyncLocalSecurityGroups;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP_SECURITY_GROUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.SECURITY_GROUP_RULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.SECURITY_GROUP_SECURITY_GROUP_RULE;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinctFrom;
import static jakarta.persistence.LockModeType.WRITE;
import static jakarta.transaction.Transactional.TxType.REQUIRED;
import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.mapping;
import static java.util.stream.Collectors.toList;

/**
 * CDI default bean for the repository interface, one instance per application. Lombok generates a
 * constructor that takes the EntityManager, and the Log4j2 logger it adds is used by
 * rewriteHypervisorManager.
 */
@Default
@ApplicationScoped
@AllArgsConstructor
@Log4j2
class DefaultSecurityGroupCommandRepository implements SecurityGroupCommandRepository {

    /**
     * Used by every write method and by the find-based lookups; the query-builder reads never
     * touch it.
     */
    private EntityManager entityManager;

    /**
     * Normal-scoped CDI beans need a non-private no-argument constructor so the container can
     * build client proxies, which the Lombok constructor alone does not give.
     */
    public DefaultSecurityGroupCommandRepository() {
    }

    @Override
    public SecurityGroupRule findRuleByExternalId(String id) {
        // Passes JPA WRITE lock mode to the query helper, as most finders here that feed later
        // changes do.
        return selectDistinctFrom(SECURITY_GROUP_RULE)
                .where(SECURITY_GROUP_RULE.EXTERNAL_ID.eq(id))
                .lockModeType(WRITE)
                .fetchOneInto(SecurityGroupRule.class);
    }

    @Override
    @Transactional(REQUIRED)
    public String create(SecurityGroup securityGroup) {
        // The returned guid is whatever the entity holds once persist has run, so callers can link
        // other rows to the new group.
        entityManager.persist(securityGroup);
        return securityGroup.getGuid();
    }

    @Override
    public void update(SecurityGroup entity) {
        // The managed copy that merge returns is discarded, so later changes to the passed entity
        // are not tracked unless it is merged again.
        entityManager.merge(entity);
    }

    @Override
    public void deleteGroup(String internalId) {
        // find yields null for an unknown id, and JPA remove then throws IllegalArgumentException,
        // so the id must exist.
        entityManager.remove(entityManager.find(SecurityGroup.class, internalId));
    }

    @Override
    public void deleteRule(String internalId) {
        // Same rule as deleteGroup: an unknown rule id makes remove fail with
        // IllegalArgumentException.
        entityManager.remove(entityManager.find(SecurityGroupRule.class, internalId));
    }

    @Override
    public void createAndAttachToGroup(String groupInternalId, SecurityGroupRule rule) {
        // The rule is persisted first so its guid can go into the group's rule id list below.
        entityManager.persist(rule);
        // The group is loaded through the query builder instead of find, so the merge at the end
        // is what writes the updated list back.
        final SecurityGroup group = selectDistinctFrom(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .where(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID.eq(groupInternalId))
                .fetchOneInto(SecurityGroup.class);
        if (group == null) {
            // The rule has already been handed to persist when this check fails.
            throw new IllegalArgumentException("Security group with internal ID " + groupInternalId + " not found.");
        }
        if (group.getSecurityGroupRuleInternalIds() == null) {
            // A group with no rule list gets an empty mutable list so the add below cannot fail on
            // null.
            group.setSecurityGroupRuleInternalIds(new ArrayList<>());
        }
        // Adds the guid without checking for duplicates; for a rule persisted just above, none is
        // expected.
        group.getSecurityGroupRuleInternalIds().add(rule.getGuid());
        entityManager.merge(group);
    }

    @Override
    public void create(SecurityGroupRule rule) {
        // Persists a rule with no group link; until it is attached, findRulesWithoutGroups will
        // return it.
        entityManager.persist(rule);
    }

    @Override
    public Collection<SecurityGroup> findGroupsByHypervisorManagerWithoutBackups(String hypervisorManager) {
        // The left join plus the isNull test on the link column keeps only groups with no backup
        // link. Example: group A is linked to one backup and group C to none, so for their manager
        // only C is returned.
        return selectDistinctFrom(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .leftJoin(BACKUP_SECURITY_GROUP)
                .on(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.eq(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID))
                .where(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.HYPERVISOR_MANAGER_INTERNAL_ID.eq(hypervisorManager)
                        .and(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.isNull()))
                .lockModeType(WRITE)
                .fetchInto(SecurityGroup.class);
    }

    @Override
    public Collection<SecurityGroup> findGroupsByHypervisorManagerAndProjectWithoutBackups(String hypervisorManager, String projectExternalId) {
        // Same filter as the manager-only finder, plus an inner join to PROJECT on
        // PROJECT_INTERNAL_ID. Groups with no matching project row drop out, and the project is
        // matched by its UUID, not its GUID.
        return selectDistinctFrom(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .leftJoin(BACKUP_SECURITY_GROUP)
                .on(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.eq(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID))
                .join(PROJECT)
                .on(PROJECT.GUID.eq(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.PROJECT_INTERNAL_ID))
                .where(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.HYPERVISOR_MANAGER_INTERNAL_ID.eq(hypervisorManager)
                        .and(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.isNull())
                        .and(PROJECT.UUID.eq(projectExternalId)))
                .lockModeType(WRITE)
                .fetchInto(SecurityGroup.class);
    }

    @Override
    public InvSyncLocalSecurityGroups findByHypervisorManagerWithoutBackupsForInvSync(String hypervisorManagerGuid) {
        // Groups and rule ids come from two separate queries that use the same manager and
        // no-backup filters.
        var groups = findGroupsByHypervisorManagerWithoutBackups(hypervisorManagerGuid);
        // The inner joins through the link table drop groups with no rules, so such groups have no
        // key in the map instead of an empty list. Example: G1 with rules of external ids x and y
        // and G2 with none give {G1=[x, y]}. DISTINCT on the pair also collapses two rules of one
        // group that share an external id into one entry.
        var rules = selectDistinct(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID, SECURITY_GROUP_RULE.EXTERNAL_ID)
                .from(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .leftJoin(BACKUP_SECURITY_GROUP)
                .on(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.eq(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID))
                .join(SECURITY_GROUP_SECURITY_GROUP_RULE).on(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID.eq(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_INTERNAL_ID))
                .join(SECURITY_GROUP_RULE).on(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_RULE_INTERNAL_ID.eq(SECURITY_GROUP_RULE.GUID))
                .where(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.HYPERVISOR_MANAGER_INTERNAL_ID.eq(hypervisorManagerGuid)
                        .and(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.isNull()))
                .fetch()
                .stream()
                .collect(groupingBy(record -> record.get(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID), mapping(record -> record.get(SECURITY_GROUP_RULE.EXTERNAL_ID), toList())));
        return new InvSyncLocalSecurityGroups(groups, rules);
    }

    @Override
    public InvSyncLocalSecurityGroups findByHypervisorManagerAndProjectWithoutBackupsForInvSync(String hypervisorManagerGuid, String projectExternalId) {
        // Project-scoped twin of the method above, with the same two-query shape and the same map
        // rules.
        var groups = findGroupsByHypervisorManagerAndProjectWithoutBackups(hypervisorManagerGuid, projectExternalId);
        // Repeats the project join of findGroupsByHypervisorManagerAndProjectWithoutBackups, so
        // map keys come from groups that pass the same project filter as the group list.
        var rules = selectDistinct(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID, SECURITY_GROUP_RULE.EXTERNAL_ID)
                .from(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .leftJoin(BACKUP_SECURITY_GROUP)
                .on(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.eq(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID))
                .join(PROJECT)
                .on(PROJECT.GUID.eq(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.PROJECT_INTERNAL_ID))
                .join(SECURITY_GROUP_SECURITY_GROUP_RULE).on(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID.eq(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_INTERNAL_ID))
                .join(SECURITY_GROUP_RULE).on(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_RULE_INTERNAL_ID.eq(SECURITY_GROUP_RULE.GUID))
                .where(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.HYPERVISOR_MANAGER_INTERNAL_ID.eq(hypervisorManagerGuid)
                        .and(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.isNull())
                        .and(PROJECT.UUID.eq(projectExternalId)))
                .fetch()
                .stream()
                .collect(groupingBy(record -> record.get(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID), mapping(record -> record.get(SECURITY_GROUP_RULE.EXTERNAL_ID), toList())));
        return new InvSyncLocalSecurityGroups(groups, rules);
    }

    @Override
    public Collection<SecurityGroupRule> findRulesByHypervisorManager(String hypervisorManager) {
        // Unlike the group finders, this has no backup filter, so it returns rules of backed-up
        // groups too. DISTINCT returns a rule shared by two of the manager's groups once.
        return selectDistinctFrom(SECURITY_GROUP_RULE)
                .join(SECURITY_GROUP_SECURITY_GROUP_RULE)
                .on(SECURITY_GROUP_RULE.GUID.eq(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_RULE_INTERNAL_ID))
                .join(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .on(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID.eq(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_INTERNAL_ID))
                .where(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.HYPERVISOR_MANAGER_INTERNAL_ID.eq(hypervisorManager))
                .lockModeType(WRITE)
                .fetchInto(SecurityGroupRule.class);
    }

    @Override
    public Collection<SecurityGroupRule> findRulesWithoutGroups() {
        // Anti-join on the link table: only rules that belong to no group at all, such as those
        // stored by create(SecurityGroupRule), are returned.
        return selectDistinctFrom(SECURITY_GROUP_RULE)
                .leftJoin(SECURITY_GROUP_SECURITY_GROUP_RULE)
                .on(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_RULE_INTERNAL_ID.eq(SECURITY_GROUP_RULE.GUID))
                .where(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_RULE_INTERNAL_ID.isNull())
                .lockModeType(WRITE)
                .fetchInto(SecurityGroupRule.class);
    }

    @Override
    public SecurityGroup findGroupByInternalId(String internalId) {
        // Plain lookup by guid with no lock mode, unlike the manager-scoped finders.
        return selectDistinctFrom(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .where(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID.eq(internalId))
                .fetchOneInto(SecurityGroup.class);
    }

    @Override
    public SecurityGroup fetchByExternalIdAndBackup(final String securityGroupExternalId, final String backupInternalId) {
        // The backup id is part of the inner join's ON clause. For an inner join that filters the
        // same as a WHERE test, so only a group with this external id that is linked to this
        // backup is returned.
        return selectDistinctFrom(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .join(BACKUP_SECURITY_GROUP)
                .on(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.eq(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID)
                        .and(BACKUP_SECURITY_GROUP.BACKUP_INTERNAL_ID.eq(backupInternalId)))
                .where(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.EXTERNAL_ID.eq(securityGroupExternalId))
                .fetchOneInto(SecurityGroup.class);
    }

    @Override
    public List<SecurityGroupRule> fetchAllSecurityGroupRules(String securityGroupInternalId) {
        // Returns every rule linked to the group through the link table, with no lock mode.
        return selectDistinctFrom(SECURITY_GROUP_RULE)
                .join(SECURITY_GROUP_SECURITY_GROUP_RULE)
                .on(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_RULE_INTERNAL_ID.eq(SECURITY_GROUP_RULE.GUID))
                .where(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_INTERNAL_ID.eq(securityGroupInternalId))
                .fetchInto(SecurityGroupRule.class);
    }

    @Override
    public List<SecurityGroup> getSecurityGroupsFromBackup(String backupInternalId) {
        // Returns the groups linked to the given backup, each group once because of DISTINCT.
        return selectDistinctFrom(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .join(BACKUP_SECURITY_GROUP)
                .on(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.eq(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID))
                .where(BACKUP_SECURITY_GROUP.BACKUP_INTERNAL_ID.eq(backupInternalId))
                .fetchInto(SecurityGroup.class);
    }

    @Override
    public Collection<String> fetchSecurityGroupGuidLinkedOnlyWithGivenBackup(String backupGuid) {
        // Returns guids of groups linked to this backup and to no other. The inner select runs
        // first as its own query, and its fetched list is placed into NOT IN. Example: G1 is
        // linked only to B1, and G2 to B1 and B2. For B1 the inner list holds G2, so the result is
        // [G1].
        return selectDistinct(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID)
                .from(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .join(BACKUP_SECURITY_GROUP)
                .on(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.eq(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID))
                .where(BACKUP_SECURITY_GROUP.BACKUP_INTERNAL_ID.eq(backupGuid)
                        .and(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID
                                .notIn(selectDistinct(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID)
                                        .from(BACKUP_SECURITY_GROUP)
                                        .where(BACKUP_SECURITY_GROUP.BACKUP_INTERNAL_ID.ne(backupGuid))
                                        .fetchInto(String.class)
                                )
                        )
                )
                .fetchInto(String.class);
    }

    @Override
    public Collection<String> fetchSecurityGroupGuidRuleLinkedOnlyWithGivenSecurityGroup(String securityGroupGuid) {
        // Same exclusivity pattern one level down: rules linked to this group and to no other
        // group. The ids of rules in other groups are fetched first and passed as a NOT IN list.
        // Example: r1 only in S1 and r2 in S1 and S2 give [r1] for S1.
        return selectDistinct(SECURITY_GROUP_RULE.GUID)
                .from(SECURITY_GROUP_RULE)
                .join(SECURITY_GROUP_SECURITY_GROUP_RULE)
                .on(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_RULE_INTERNAL_ID.eq(SECURITY_GROUP_RULE.GUID))
                .where(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_INTERNAL_ID.eq(securityGroupGuid)
                        .and(SECURITY_GROUP_RULE.GUID.notIn(
                                selectDistinct(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_RULE_INTERNAL_ID)
                                        .from(SECURITY_GROUP_SECURITY_GROUP_RULE)
                                        .where(SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_INTERNAL_ID.ne(securityGroupGuid))
                                        .fetchInto(String.class))))
                .fetchInto(String.class);
    }

    @Override
    public Collection<String> findGroupsWithoutHypervisorManagerWithBackups(Set<String> externalIds) {
        // The left join with isNotNull acts as an inner join: groups with no hypervisor manager,
        // an external id in the set, and at least one backup link. DISTINCT returns a group linked
        // to several backups once.
        return selectDistinct(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID)
                .from(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .leftJoin(BACKUP_SECURITY_GROUP)
                .on(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.eq(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID))
                .where(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.HYPERVISOR_MANAGER_INTERNAL_ID.isNull()
                        .and(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.EXTERNAL_ID.in(externalIds))
                        .and(BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID.isNotNull()))
                .lockModeType(WRITE)
                .fetchInto(String.class);
    }

    @Override
    public void rewriteHypervisorManager(String securityGroupGuid, String targetHypervisorManagerGuid) {
        // find gives a managed entity, so the setter below is written by JPA change tracking
        // without a merge. An unknown guid gives null, and the setter then throws
        // NullPointerException.
        var group = entityManager.find(SecurityGroup.class, securityGroupGuid);
        // Logged before the change, so the message shows the group's prior state next to the new
        // manager guid.
        log.warn("Rewriting hypervisor manager for security group {} to {}", group, targetHypervisorManagerGuid);
        group.setHypervisorManagerInternalId(targetHypervisorManagerGuid);
    }

    @Override
    public List<SecurityGroup> findGroupsByInternalIds(Collection<String> internalIds) {
        if (internalIds.isEmpty()) {
            // Skips the query for an empty id collection. The returned List.of() is immutable, so
            // callers must not add to it.
            return List.of();
        }
        return selectDistinctFrom(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP)
                .where(eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP.GUID.in(internalIds))
                .fetchInto(SecurityGroup.class);
    }

    @Override
    public void delete(SecurityGroup entity) {
        // JPA remove needs a managed instance, such as one from entityManager.find, and throws
        // IllegalArgumentException for a detached one.
        entityManager.remove(entity);
    }
}
