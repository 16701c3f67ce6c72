/*
 * Holds the Querydsl and JPA Criteria queries for cloud backup policies. A policy protects cloud
 * users, cloud sites and cloud groups, and groups are split into ordinary and Teams groups by a
 * teamsGroup flag. Most lookups run one query per protected entity kind and merge the results in
 * Java, so the order of kinds in each merge decides the order of the result. All queries go
 * through the inherited entity manager em, and the three injected DAOs are used only for backup
 * sizes. Some lookups exclude policies flagged markedForDeletion and others do not, so check each
 * method before reusing it.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.querydsl.core.group.GroupBy;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dto.CloudBackupPolicyEntityCount;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.QCloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QCloudBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.QCloudGroup;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.kernel.util.BackupStatisticsUtil;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite_;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.QCloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser_;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.QCloudUser;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.NonNull;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The Typed annotation narrows the CDI bean types to this concrete class, so an injection point
 * must ask for QueryDslCloudBackupPolicyDAO itself rather than for CloudBackupPolicyDAO.
 */
@ApplicationScoped
@Default
@Typed(QueryDslCloudBackupPolicyDAO.class)
@EntityClass(CloudBackupPolicy.class)
class QueryDslCloudBackupPolicyDAO extends CloudBackupPolicyDAO {

    /**
     * Used only by getPeToLastFullBackupSizeMap, which asks each of the three entity-kind DAOs for
     * its part of the size map.
     */
    @Inject
    CloudUserDAO cloudUserDAO;
    @Inject
    CloudSiteDAO cloudSiteDAO;
    @Inject
    CloudGroupDAO cloudGroupDAO;

    /**
     * Runs three Criteria queries, one per entity kind, and appends their guids in the order
     * users, sites, groups. Groups are not filtered on teamsGroup, so Teams groups assigned to the
     * policy are included. Duplicates are not removed. The association is compared with the policy
     * entity itself, so matches go by the entity's identifier rather than by a guid string.
     */
    @Override
    protected List<String> getProtectedEntityGuids(CloudBackupPolicy policy) {
        List<String> guids = new ArrayList<>();

        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();

        CriteriaQuery<String> cloudUsersQuery = criteriaBuilder.createQuery(String.class);
        Root<CloudUser> cloudUserRoot = cloudUsersQuery.from(CloudUser.class);
        cloudUsersQuery.select(cloudUserRoot.get(CloudUser_.guid));
        cloudUsersQuery.where(criteriaBuilder.equal(cloudUserRoot.get(CloudUser_.cloudBackupPolicy), policy));
        guids.addAll(em.createQuery(cloudUsersQuery).getResultList());

        CriteriaQuery<String> cloudSitesQuery = criteriaBuilder.createQuery(String.class);
        Root<CloudSite> cloudSiteRoot = cloudSitesQuery.from(CloudSite.class);
        cloudSitesQuery.select(cloudSiteRoot.get(CloudSite_.guid));
        cloudSitesQuery.where(criteriaBuilder.equal(cloudSiteRoot.get(CloudSite_.cloudBackupPolicy), policy));
        guids.addAll(em.createQuery(cloudSitesQuery).getResultList());

        CriteriaQuery<String> cloudGroupQuery = criteriaBuilder.createQuery(String.class);
        Root<CloudGroup> cloudGroupRoot = cloudGroupQuery.from(CloudGroup.class);
        cloudGroupQuery.select(cloudGroupRoot.get(CloudGroup_.guid));
        cloudGroupQuery.where(criteriaBuilder.equal(cloudGroupRoot.get(CloudGroup_.cloudBackupPolicy), policy));
        guids.addAll(em.createQuery(cloudGroupQuery).getResultList());

        return guids;
    }

    @Override
    public List<String> getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection<String> excludedProtectedEntityGuids) {
        // Unlike getProtectedEntityGuids, this matches the policy by guid and concatenates users,
        // then groups, then sites. Each query keeps only entities whose policy guid equals
        // policyGuid and whose own guid is not in the excluded collection. For example, a policy
        // with users u1 and u2 and site s1, with exclusions {u2}, yields [u1, s1]. The nonNull
        // filter drops any null guid from the combined list, and markedForDeletion is not checked.
        return Stream.of(
                        new JPAQuery<>(em).
                                select(QCloudUser.cloudUser.guid).
                                from(QCloudUser.cloudUser).
                                where(Expressions.allOf(
                                        QCloudUser.cloudUser.cloudBackupPolicy.guid.isNotNull(),
                                        QCloudUser.cloudUser.cloudBackupPolicy.guid.eq(policyGuid),
                                        QCloudUser.cloudUser.guid.in(excludedProtectedEntityGuids).not()
                                )).fetch(),
                        new JPAQuery<>(em).
                                select(QCloudGroup.cloudGroup.guid).
                                from(QCloudGroup.cloudGroup).
                                where(Expressions.allOf(
                                        QCloudGroup.cloudGroup.cloudBackupPolicy.guid.isNotNull(),
                                        QCloudGroup.cloudGroup.cloudBackupPolicy.guid.eq(policyGuid),
                                        QCloudGroup.cloudGroup.guid.in(excludedProtectedEntityGuids).not()
                                )).fetch(),
                        new JPAQuery<>(em).
                                select(QCloudSite.cloudSite.guid).
                                from(QCloudSite.cloudSite).
                                where(Expressions.allOf(
                                        QCloudSite.cloudSite.cloudBackupPolicy.guid.isNotNull(),
                                        QCloudSite.cloudSite.cloudBackupPolicy.guid.eq(policyGuid),
                                        QCloudSite.cloudSite.guid.in(excludedProtectedEntityGuids).not()
                                )).fetch()
                 ).
                flatMap(List::stream).
                filter(Objects::nonNull).
                collect(Collectors.toList());
    }

    /**
     * Starts from the map returned for users and merges sites and then groups into it with putAll,
     * so that first map must be mutable. If two kinds ever report the same key, the later kind's
     * size replaces the earlier one. All three lookups are keyed only on the policy guid.
     */
    @Override
    protected Map<String, Long> getPeToLastFullBackupSizeMap(CloudBackupPolicy policy) {
        Map<String, Long> map = cloudUserDAO.getPeToLastFullBackupSizeMap(policy.getGuid());
        map.putAll(cloudSiteDAO.getPeToLastFullBackupSizeMap(policy.getGuid()));
        map.putAll(cloudGroupDAO.getPeToLastFullBackupSizeMap(policy.getGuid()));
        return map;
    }


    /**
     * Resolves the policy through the inherited getBy helper, keyed on the JPA metamodel name
     * attribute.
     */
    @Override
    public CloudBackupPolicy getByName(String name) {
        return getBy(CloudBackupPolicy_.name, name);
    }

    @Override
    public List<CloudBackupPolicy> listByQuery(CloudBackupPolicyQueryParameters queryParameters) {
        // Both the free-text filter and nameLike are matched against the policy name, and the
        // third parameter always excludes policies marked for deletion. The raw List is handed to
        // QueryStringifier.addQueryParameters, which builds the where clause from these
        // parameters.
        List parameters = List.of(
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QCloudBackupPolicy.cloudBackupPolicy.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), QCloudBackupPolicy.cloudBackupPolicy.name),
                new QueryDslBooleanExpressionQueryParameter(QCloudBackupPolicy.cloudBackupPolicy.markedForDeletion::isFalse)
        );
        // The lower-cased name with ascending direction is passed to getOrder alongside the query
        // parameters.
        return executeQuery(
                new JPAQuery<CloudBackupPolicy>(em).from(QCloudBackupPolicy.cloudBackupPolicy).
                        where(QueryStringifier.addQueryParameters(parameters)).
                        orderBy(getOrder(QCloudBackupPolicy.cloudBackupPolicy, queryParameters, QCloudBackupPolicy.cloudBackupPolicy.name.toLowerCase(), SortDirection.ASCENDING)),
                true);
    }

    /**
     * Runs one query per association (groups, sites, users, Teams) and unions the results in a
     * HashSet. A policy linked to several of the given entities therefore appears once, and the
     * returned list has no defined order. Each query fetch-joins the rule and its backup
     * destinations, so those are loaded together with the policy. All four queries exclude
     * policies marked for deletion.
     */
    @Override
    public List<CloudBackupPolicy> listByProtectedEntities(Collection<String> protectedEntityGuids) {
        // Within one persistence context, JPA returns one instance per entity identity. Duplicates
        // across the four queries therefore collapse even if equality is identity-based.
        Set<CloudBackupPolicy> policies = new HashSet<>();
        policies.addAll(
                new JPAQuery<CloudBackupPolicy>(em).
                        from(QCloudBackupPolicy.cloudBackupPolicy).
                        distinct().
                        join(QCloudBackupPolicy.cloudBackupPolicy.cloudGroups, QCloudGroup.cloudGroup).
                        leftJoin(QCloudBackupPolicy.cloudBackupPolicy.rule, QCloudBackupRule.cloudBackupRule).fetchJoin().
                        leftJoin(QCloudBackupRule.cloudBackupRule.ruleBackupDestinations, QRuleBackupDestination.ruleBackupDestination).fetchJoin().
                        where(Expressions.allOf(
                                QCloudGroup.cloudGroup.guid.in(protectedEntityGuids),
                                QCloudBackupPolicy.cloudBackupPolicy.markedForDeletion.isFalse()
                        )).fetch());
        policies.addAll(
                new JPAQuery<CloudBackupPolicy>(em).
                        from(QCloudBackupPolicy.cloudBackupPolicy).
                        distinct().
                        join(QCloudBackupPolicy.cloudBackupPolicy.cloudSites, QCloudSite.cloudSite).
                        leftJoin(QCloudBackupPolicy.cloudBackupPolicy.rule, QCloudBackupRule.cloudBackupRule).fetchJoin().
                        leftJoin(QCloudBackupRule.cloudBackupRule.ruleBackupDestinations, QRuleBackupDestination.ruleBackupDestination).fetchJoin().
                        where(Expressions.allOf(
                                QCloudSite.cloudSite.guid.in(protectedEntityGuids),
                                QCloudBackupPolicy.cloudBackupPolicy.markedForDeletion.isFalse()
                        )).fetch());
        // Here the markedForDeletion check is a second argument to where rather than part of
        // allOf. Querydsl combines where arguments with AND, so the filter matches the queries
        // above.
        policies.addAll(
                new JPAQuery<CloudBackupPolicy>(em).
                        from(QCloudBackupPolicy.cloudBackupPolicy).
                        distinct().
                        join(QCloudBackupPolicy.cloudBackupPolicy.cloudUsers, QCloudUser.cloudUser).
                        leftJoin(QCloudBackupPolicy.cloudBackupPolicy.rule, QCloudBackupRule.cloudBackupRule).fetchJoin().
                        leftJoin(QCloudBackupRule.cloudBackupRule.ruleBackupDestinations, QRuleBackupDestination.ruleBackupDestination).fetchJoin().
                        where(
                    Expressions.allOf(
                            QCloudUser.cloudUser.guid.in(protectedEntityGuids)
                    ), QCloudBackupPolicy.cloudBackupPolicy.markedForDeletion.isFalse())
                .fetch());
        // Teams are reached through the cloudTeams association and limited to groups flagged as
        // Teams groups; the cloudGroups association above holds only the other groups.
        policies.addAll(
                new JPAQuery<CloudBackupPolicy>(em).
                        from(QCloudBackupPolicy.cloudBackupPolicy).
                        distinct().
                        join(QCloudBackupPolicy.cloudBackupPolicy.cloudTeams, QCloudGroup.cloudGroup).
                        leftJoin(QCloudBackupPolicy.cloudBackupPolicy.rule, QCloudBackupRule.cloudBackupRule).fetchJoin().
                        leftJoin(QCloudBackupRule.cloudBackupRule.ruleBackupDestinations, QRuleBackupDestination.ruleBackupDestination).fetchJoin().
                        where(Expressions.allOf(
                                QCloudGroup.cloudGroup.teamsGroup.isTrue(),
                                QCloudGroup.cloudGroup.guid.in(protectedEntityGuids)
                        ), QCloudBackupPolicy.cloudBackupPolicy.markedForDeletion.isFalse()).fetch());
        return new ArrayList<>(policies);
    }

    /**
     * Builds one row per policy, selecting the guid plus six correlated count subqueries, and
     * turns each row into a CloudBackupPolicyEntityCount keyed by policy guid. Sites are split
     * into top-level sites (no parent) and subsites, and groups into ordinary and Teams groups by
     * teamsGroup. The inner join on rule drops policies without a rule. Such policies, unknown
     * guids and policies marked for deletion are simply absent from the map.
     */
    @Override
    public Map<String, CloudBackupPolicyEntityCount> countProtectedEntityCountByPolicy(Collection<String> guids) {
        // Each subquery is named with Expressions.as and read back from the tuple through a
        // numberPath with the same alias string, so an alias must be changed in both places. The
        // constructor takes the counts in the order rule, site, subsite, group, user, Teams, which
        // differs from the select order. Collectors.toMap throws IllegalStateException if the same
        // policy guid arrives in two rows.
        return new JPAQuery<>(em).
                select(
                        QCloudBackupPolicy.cloudBackupPolicy.guid,
                        Expressions.as(
                                JPAExpressions.
                                        select(QCloudUser.cloudUser.guid.count().coalesce(0L)).
                                        from(QCloudUser.cloudUser).
                                        where(QCloudUser.cloudUser.cloudBackupPolicy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid)),
                                "cloud_user_count"
                        ),
                        Expressions.as(
                                JPAExpressions.
                                        select(QCloudSite.cloudSite.guid.count().coalesce(0L)).
                                        from(QCloudSite.cloudSite).
                                        where(QCloudSite.cloudSite.cloudBackupPolicy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid).and(QCloudSite.cloudSite.parent.isNull())),
                                "cloud_site_count"
                        ),
                        Expressions.as(
                                JPAExpressions.
                                        select(QCloudSite.cloudSite.guid.count().coalesce(0L)).
                                        from(QCloudSite.cloudSite).
                                        where(QCloudSite.cloudSite.cloudBackupPolicy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid).and(QCloudSite.cloudSite.parent.isNotNull())),
                                "cloud_subsite_count"
                        ),
                        Expressions.as(
                                JPAExpressions.
                                        select(QCloudGroup.cloudGroup.guid.count().coalesce(0L)).
                                        from(QCloudGroup.cloudGroup).
                                        where(QCloudGroup.cloudGroup.cloudBackupPolicy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid).and(QCloudGroup.cloudGroup.teamsGroup.eq(false))),
                                "cloud_group_count"
                        ),
                        Expressions.as(
                                JPAExpressions.
                                        select(QCloudGroup.cloudGroup.guid.count().coalesce(0L)).
                                        from(QCloudGroup.cloudGroup).
                                        where(QCloudGroup.cloudGroup.cloudBackupPolicy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid).and(QCloudGroup.cloudGroup.teamsGroup.eq(true))),
                                "cloud_teams_count"
                        ),
                        Expressions.as(
                                JPAExpressions.
                                        select(QCloudBackupRule.cloudBackupRule.guid.count().coalesce(0L)).
                                        from(QCloudBackupRule.cloudBackupRule).
                                        where(QCloudBackupRule.cloudBackupRule.policy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid)),
                                "cloud_backup_rule_count"
                        )
                ).
                from(QCloudBackupPolicy.cloudBackupPolicy).
                join(QCloudBackupPolicy.cloudBackupPolicy.rule, QCloudBackupRule.cloudBackupRule).
                where(Expressions.allOf(
                        QCloudBackupRule.cloudBackupRule.isNotNull(),
                        QCloudBackupPolicy.cloudBackupPolicy.guid.in(guids),
                        QCloudBackupPolicy.cloudBackupPolicy.markedForDeletion.isFalse())
                ).fetch().
                stream().
                collect(Collectors.toMap(
                        tuple -> tuple.get(QCloudBackupPolicy.cloudBackupPolicy.guid),
                        tuple -> new CloudBackupPolicyEntityCount(
                                tuple.get(Expressions.numberPath(Long.TYPE, "cloud_backup_rule_count")),
                                tuple.get(Expressions.numberPath(Long.TYPE, "cloud_site_count")),
                                tuple.get(Expressions.numberPath(Long.TYPE, "cloud_subsite_count")),
                                tuple.get(Expressions.numberPath(Long.TYPE, "cloud_group_count")),
                                tuple.get(Expressions.numberPath(Long.TYPE, "cloud_user_count")),
                                tuple.get(Expressions.numberPath(Long.TYPE, "cloud_teams_count"))

                        )));
    }

    /**
     * Wraps the single status in a list and delegates to the collection variant.
     */
    @Override
    public boolean hasBackups(String guid, BackupStatus backupStatus) {
        return hasBackups(guid, List.of(backupStatus));
    }

    /**
     * Counts the backups of the policy's rule whose status is among the given ones and selects
     * count >= 1 as a boolean. An aggregate without grouping yields a single row, so no matching
     * backup, a policy marked for deletion or an unknown guid all give count 0 and false. For
     * example, two matching backups give count 2 and true. The status condition in where discards
     * the null rows the left join produces for rules without backups, and orElse(false) covers an
     * empty result.
     */
    @Override
    public boolean hasBackups(String guid, Collection<BackupStatus> statuses) {
        return new JPAQuery<>(em)
                .select(QBackup.backup.guid.count().goe(1))
                .from(QCloudBackupPolicy.cloudBackupPolicy)
                .distinct()
                .leftJoin(QCloudBackupPolicy.cloudBackupPolicy.rule, QCloudBackupRule.cloudBackupRule)
                .leftJoin(QBackup.backup)
                .on(QBackup.backup.backupRule.guid.eq(QCloudBackupRule.cloudBackupRule.guid))
                .where(Expressions.allOf(
                        QCloudBackupPolicy.cloudBackupPolicy.guid.eq(guid),
                        QBackup.backup.status.in(statuses),
                        QCloudBackupPolicy.cloudBackupPolicy.markedForDeletion.isFalse())
                )
                .fetch().stream().findFirst().orElse(false);
    }

    /**
     * Concatenates the users, groups and sites assigned to any of the given policies, in that
     * order, without checking markedForDeletion.
     */
    @Override
    public List<ProtectedEntity<?>> listProtectedEntities(List<String> policyGuids) {
        return Stream.of(
                listCloudUsers(policyGuids),
                listCloudGroups(policyGuids),
                listCloudSites(policyGuids)
                ).flatMap(List::stream).collect(Collectors.toList());
    }

    /**
     * The inner join keeps only users that have a policy whose guid is in the list; users without
     * a policy never match.
     */
    @Override
    public List<CloudUser> listCloudUsers(List<String> policyGuids) {
        return new JPAQuery<CloudUser>(em)
                .from(QCloudUser.cloudUser)
                .join(QCloudUser.cloudUser.cloudBackupPolicy, QCloudBackupPolicy.cloudBackupPolicy)
                .where(QCloudBackupPolicy.cloudBackupPolicy.guid.in(policyGuids))
                .fetch();
    }

    /**
     * Teams groups are returned here as well, since the query does not filter on teamsGroup.
     */
    @Override
    public List<CloudGroup> listCloudGroups(List<String> policyGuids) {
        return new JPAQuery<CloudGroup>(em)
                .from(QCloudGroup.cloudGroup)
                .join(QCloudGroup.cloudGroup.cloudBackupPolicy, QCloudBackupPolicy.cloudBackupPolicy)
                .where(QCloudBackupPolicy.cloudBackupPolicy.guid.in(policyGuids))
                .fetch();
    }

    /**
     * Subsites are included along with top-level sites, since the query does not filter on parent.
     */
    @Override
    public List<CloudSite> listCloudSites(List<String> policyGuids) {
        return new JPAQuery<CloudSite>(em)
                .from(QCloudSite.cloudSite)
                .join(QCloudSite.cloudSite.cloudBackupPolicy, QCloudBackupPolicy.cloudBackupPolicy)
                .where(QCloudBackupPolicy.cloudBackupPolicy.guid.in(policyGuids))
                .fetch() ;
    }

    /**
     * Counts the backups of the policy's rule per status. The groupBy and the transform use the
     * same key, so each status maps to its count. markedForDeletion is not checked here. Because
     * of the inner join on rule, a policy without a rule yields an empty map before the filling
     * step.
     */
    @Override
    public Map<BackupStatus, Long> getBackupStatusToCountMap(String cloudBackupPolicyGuid) {
        Map<BackupStatus, Long> map = new JPAQuery<>(em)
                .select(QBackup.backup.status, QBackup.backup.guid.count())
                .from(QCloudBackupPolicy.cloudBackupPolicy)
                .join(QCloudBackupPolicy.cloudBackupPolicy.rule, QCloudBackupRule.cloudBackupRule)
                .leftJoin(QCloudBackupRule.cloudBackupRule.backups, QBackup.backup)
                .where(Expressions.allOf(
                        QCloudBackupPolicy.cloudBackupPolicy.guid.eq(cloudBackupPolicyGuid)
                ))
                .groupBy(QBackup.backup.status)
                .transform(GroupBy.groupBy(QBackup.backup.status)
                        .as(QBackup.backup.guid.count()));

        // Fills in 0 for every status that had no backup, so the map holds every BackupStatus
        // constant. For example, if only two statuses had backups, with counts 3 and 1, all other
        // constants are added with 0. This mutates the map returned by transform.
        Arrays.stream(BackupStatus.values()).forEach(status -> map.computeIfAbsent(status, backupStatus -> 0L));
        return map;
    }

    /**
     * Lombok's NonNull makes a null queryParameters fail with NullPointerException before any
     * query runs. The policy guid parameter limits the rules to that policy, and the result maps
     * each rule guid to its backup count.
     */
    @Override
    public Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters queryParameters) {
        // The status condition is added to the join only when statuses are given. Without it, every
        // backup of each rule is counted.
        List parameters = List.of(
                new QueryDslValueQueryParameter(queryParameters.getPolicyGuid(), QCloudBackupRule.cloudBackupRule.policy.guid)
        );
        // The left join together with grouping by rule gives a count of 0 for a rule with no
        // matching backups.
        return new JPAQuery<>(em)
                .select(QCloudBackupRule.cloudBackupRule.guid, QBackup.backup.guid.count())
                .from(QCloudBackupRule.cloudBackupRule)
                .leftJoin(QBackup.backup)
                .on(QBackup.backup.backupRule.guid.eq(QCloudBackupRule.cloudBackupRule.guid)
                        .and(CollectionUtils.isNotEmpty(queryParameters.getBackupStatuses()) ? QBackup.backup.status.in(queryParameters.getBackupStatuses()) : null))
                .where(QueryStringifier.addQueryParameters(parameters))
                .groupBy(QCloudBackupRule.cloudBackupRule.guid)
                .transform(GroupBy.groupBy(QCloudBackupRule.cloudBackupRule.guid)
                        .as(QBackup.backup.guid.count()));
    }

    @Override
    public List<CloudBackupPolicy> getDeletableMarkedPolicies() {
        // A marked policy is returned only when none of its rules has any backup at all. A policy
        // without any rule is returned as well, and each policy appears once.
        return new JPAQuery<CloudBackupPolicy>(em)
                .from(QCloudBackupPolicy.cloudBackupPolicy)
                .where(QCloudBackupPolicy.cloudBackupPolicy.markedForDeletion.isTrue(),
                        JPAExpressions.selectOne().from(QBackup.backup)
                                .join(QCloudBackupRule.cloudBackupRule)
                                .on(QBackup.backup.backupRule.guid.eq(QCloudBackupRule.cloudBackupRule.guid))
                                .where(QCloudBackupRule.cloudBackupRule.policy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid))
                                .notExists())
                .fetch();
    }

    /**
     * Maps the three accepted order-by field names to expressions wrapped in a COALESCE template.
     * Any other name throws IllegalArgumentException with no message, and a null field name throws
     * NullPointerException from the string switch.
     */
    @Override
    protected ComparableExpressionBase<?> getCustomExpression(EntityPathBase<CloudBackupPolicy> classType, CommonQueryParameters queryParameters) {
        switch (queryParameters.getOrderByField()) {
            case "active" -> {
                return Expressions.booleanTemplate("COALESCE({0})", QCloudBackupPolicy.cloudBackupPolicy.active);
            }
            case "priority" -> {
                return Expressions.booleanTemplate("COALESCE({0})", QCloudBackupPolicy.cloudBackupPolicy.priority);
            }
            case "name" -> {
                return Expressions.booleanTemplate("COALESCE({0})", QCloudBackupPolicy.cloudBackupPolicy.name);
            }
            default -> throw new IllegalArgumentException();
        }
    }

    /**
     * Delegates to BackupStatisticsUtil, passing the policy entity path and its guid path so the
     * shared statistics code runs against cloud policies.
     */
    @Override
    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters queryParameters) {
        return BackupStatisticsUtil.getStatistics(em, QCloudBackupPolicy.cloudBackupPolicy, QCloudBackupPolicy.cloudBackupPolicy.guid, guid, queryParameters);
    }
}
