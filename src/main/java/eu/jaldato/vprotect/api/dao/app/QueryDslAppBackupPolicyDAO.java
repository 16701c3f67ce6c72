/*
 * Application-scoped DAO for application backup policies, exposed only under its own class and
 * qualified with EntityClass for AppBackupPolicy. It queries through the inherited entity manager,
 * using the JPA Criteria API for one lookup and QueryDSL for the others, joining policies to
 * applications, rules, rule destinations and backups. The last-full-backup size map is obtained
 * from the injected ApplicationDAO by policy guid.
 */
package eu.jaldato.vprotect.api.dao.app;

import com.querydsl.core.Tuple;
import com.querydsl.core.group.GroupBy;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.QAppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QAppBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.QApplication;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.kernel.util.BackupStatisticsUtil;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import lombok.NonNull;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
@Default
@Typed({QueryDslAppBackupPolicyDAO.class})
@EntityClass(AppBackupPolicy.class)
class QueryDslAppBackupPolicyDAO extends AppBackupPolicyDAO {

    // Used only to obtain the last-full-backup size per protected entity for a policy.
    @Inject
    ApplicationDAO appDao;

    @Override
    public AppBackupPolicy getByName(String name) {
        return this.getBy(AppBackupPolicy_.name, name);
    }

    @Override
    public List<AppBackupPolicy> getListByBuildInType(BuildInType buildInType) {
        return this.getListBy(AppBackupPolicy_.buildInType, buildInType);
    }

    @Override
    protected Map<String, Long> getPeToLastFullBackupSizeMap(AppBackupPolicy policy) {
        return this.appDao.getPeToLastFullBackupSizeMap(policy.getGuid());
    }

    // Joins each policy to its applications, keeps rows whose parent (the policy root) has the
    // given guid, and returns the joined applications' guids.
    @Override
    protected List<String> getProtectedEntityGuids(AppBackupPolicy policy) {
        CriteriaBuilder criteriaBuilder = this.em.getCriteriaBuilder();
        CriteriaQuery<String> criteriaQuery = criteriaBuilder.createQuery(String.class);
        Root<AppBackupPolicy> root = criteriaQuery.from(AppBackupPolicy.class);
        Join<AppBackupPolicy, Application> protectedEntities = root.join(AppBackupPolicy_.applications);
        Predicate equal = criteriaBuilder.equal(protectedEntities.getParent().get(AbstractEntity_.guid), policy.getGuid());
        criteriaQuery.select(protectedEntities.get(AbstractEntity_.guid)).where(equal);
        return this.em.createQuery(criteriaQuery).getResultList();
    }

    // The filter and nameLike values both become like conditions on the policy name, and name
    // ascending is passed to getOrder as the fallback order.
    @Override
    public List<AppBackupPolicy> getListByQuery(CommonQueryParameters queryParameters,
            RbacPrivilegeCacheInstance cacheInstance) {
        List queryParams = List.of(
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(),
                        QAppBackupPolicy.appBackupPolicy.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(),
                        QAppBackupPolicy.appBackupPolicy.name));

        final JPAQuery<AppBackupPolicy> query = new JPAQuery<AppBackupPolicy>(this.em)
                .from(QAppBackupPolicy.appBackupPolicy)
                .where(QueryStringifier.addQueryParameters(queryParams))
                .orderBy(getOrder(QAppBackupPolicy.appBackupPolicy, queryParameters,
                        QAppBackupPolicy.appBackupPolicy.name, SortDirection.ASCENDING));

        return executeQuery(query, true);
    }

    // The inner join keeps only policies with at least one listed application. The left fetch
    // joins load rules and their destinations in the same query, while still keeping policies that
    // have no rules. distinct removes the repeated policies that those joins produce, one per
    // matching application, rule or destination.
    @Override
    public List<AppBackupPolicy> listByProtectedEntities(Collection<String> protectedEntityGuids) {
        return new JPAQuery<AppBackupPolicy>(this.em).from(QAppBackupPolicy.appBackupPolicy)
                .distinct()
                .join(QAppBackupPolicy.appBackupPolicy.applications, QApplication.application)
                .leftJoin(QAppBackupPolicy.appBackupPolicy.rules, QAppBackupRule.appBackupRule)
                .fetchJoin()
                .leftJoin(QAppBackupRule.appBackupRule.ruleBackupDestinations, QRuleBackupDestination.ruleBackupDestination)
                .fetchJoin()
                .where(QApplication.application.guid.in(protectedEntityGuids))
                .fetch();
    }

    // Returns the applications attached to any policy whose guid is in the list.
    @Override
    public List<Application> listProtectedEntities(List<String> policyGuids) {
        return new JPAQuery<Application>(this.em).select(QApplication.application)
                .from(QAppBackupPolicy.appBackupPolicy)
                .join(QAppBackupPolicy.appBackupPolicy.applications, QApplication.application)
                .where(QAppBackupPolicy.appBackupPolicy.guid.in(policyGuids))
                .fetch();
    }

    // Backups with a removed-success or failed status are excluded. A policy with no backups gives
    // a null status, which the NOT IN test drops, so its count is 0. The query aggregates without
    // grouping, so it yields one row; for example, one SUCCESS backup and one FAILED backup give a
    // count of 1, which returns true. orElse(false) covers an empty result.
    @Override
    public boolean hasBackups(String guid) {
        return new JPAQuery<Boolean>(this.em).select(QBackup.backup.guid.count().goe(1))
                .from(QAppBackupPolicy.appBackupPolicy)
                .distinct()
                .leftJoin(QAppBackupPolicy.appBackupPolicy.rules, QAppBackupRule.appBackupRule)
                .leftJoin(QBackup.backup)
                .on(QBackup.backup.backupRule.guid.eq(QAppBackupRule.appBackupRule.guid))
                .where(
                        QAppBackupPolicy.appBackupPolicy.guid.eq(guid).and(
                                QBackup.backup.status.notIn(BackupStatus.SUCCESS_REMOVED, BackupStatus.FAILED)
                        )
                )
                .fetch()
                .stream().findFirst().orElse(false);
    }

    // Lombok's NonNull makes a null parameter object fail fast, before any query is built. Only
    // rules of the given policy guid are kept by the where clause. The transform turns the grouped
    // rows into a map keyed by rule guid.
    @Override
    public Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters queryParameters) {
        // The status filter is added to the join only when statuses are given.
        List queryParams = List.of(
                new QueryDslValueQueryParameter(queryParameters.getPolicyGuid(), QAppBackupRule.appBackupRule.policy.guid)
        );

        // Maps rule guid to backup count. The left join keeps rules with no matching backups at
        // count 0. For example, a rule with 3 backups maps to 3.
        return new JPAQuery<Tuple>(this.em).select(QAppBackupRule.appBackupRule.guid, QBackup.backup.guid.count())
                .from(QAppBackupRule.appBackupRule)
                .leftJoin(QBackup.backup)
                .on(QBackup.backup.backupRule.guid.eq(QAppBackupRule.appBackupRule.guid)
                        .and(CollectionUtils.isNotEmpty(queryParameters.getBackupStatuses()) ? QBackup.backup.status.in(queryParameters.getBackupStatuses()) : null))
                .where(QueryStringifier.addQueryParameters(queryParams))
                .groupBy(QAppBackupRule.appBackupRule.guid)
                .transform(GroupBy.groupBy(QAppBackupRule.appBackupRule.guid).as(QBackup.backup.guid.count()));
    }

    // Lists the guids of applications assigned to the policy minus the excluded ones; for example,
    // a policy with applications A, B and C, with B excluded, gives A and C.
    @Override
    public List<String> getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection<String> excludedProtectedEntityGuids) {
        return new JPAQuery<String>(this.em).select(QApplication.application.guid)
                .from(QApplication.application)
                .where(Expressions.allOf(
                        QApplication.application.appBackupPolicy.guid.isNotNull(),
                        QApplication.application.appBackupPolicy.guid.eq(policyGuid),
                        QApplication.application.guid.in(excludedProtectedEntityGuids).not()
                ))
                .fetch();
    }

    // Delegates to the shared statistics helper, passing the policy path and its guid path so the
    // helper can filter by this policy.
    @Override
    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters queryParameters) {
        return BackupStatisticsUtil.getStatistics(this.em, QAppBackupPolicy.appBackupPolicy,
                QAppBackupPolicy.appBackupPolicy.guid, guid, queryParameters);
    }
}
