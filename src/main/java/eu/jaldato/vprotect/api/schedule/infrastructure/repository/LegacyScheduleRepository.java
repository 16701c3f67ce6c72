/*
 * Reads and counts Schedule entities on top of AbstractDAO, whose em field and helpers (getBy,
 * getListBy, getOrder, executeQuery, countByPredicates) do the persistence work. getListByQuery
 * combines two groups into one QueryDSL predicate. The caller's filters are joined with AND. The
 * type checks derived from RBAC privileges are joined with OR. The two groups are then joined with
 * AND. The other methods cover lookup by name, lookup by built-in type, a duplicate-name check
 * scoped by type and project, and a count per type.
 */
package eu.jaldato.vprotect.api.schedule.infrastructure.repository;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.policy.QRule;
import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
@Default
@EntityClass(Schedule.class)
public class LegacyScheduleRepository extends AbstractDAO<Schedule> {

    /**
     * Passes the entity class up so the inherited generic helpers know which entity they query.
     */
    public LegacyScheduleRepository() {
        super(Schedule.class);
    }

    public List<Schedule> getListByQuery(ScheduleQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // A null argument is replaced by a fresh ScheduleQueryParameters, so the getters below can
        // be called without null checks.
        ScheduleQueryParameters scheduleQueryParameters = queryParameters == null ? new ScheduleQueryParameters() : queryParameters;
        List<QueryDslQueryParameter> queryParams = List.of(
                new QueryDslValueLikeQueryParameter(scheduleQueryParameters.getFilter(), QSchedule.schedule.name),
                new QueryDslValueLikeQueryParameter(scheduleQueryParameters.getFilter(), QSchedule.schedule.name),
                new QueryDslValueQueryParameter(scheduleQueryParameters.getType(), QSchedule.schedule.type),
                new QueryDslBooleanExpressionQueryParameter(scheduleQueryParameters.getProjectUuid() != null, () ->
                        Expressions.anyOf(QSchedule.schedule.projects.any().uuid.eq(scheduleQueryParameters.getProjectUuid()),
                                QSchedule.schedule.visibleForAllProjects.isTrue())),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(scheduleQueryParameters.getRules()), () ->
                        QRule.rule.guid.in(scheduleQueryParameters.getRules())),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(scheduleQueryParameters.getGuids()), () ->
                        QSchedule.schedule.guid.in(scheduleQueryParameters.getGuids()))
        );
        // Each read privilege the caller holds adds one type check, and these are joined with OR.
        // A caller with VE_BACKUP_SLA_READ and OS_BACKUP_SLA_READ sees VM_BACKUP or OS_BACKUP
        // schedules, and this group is then ANDed with the filters.
        List<QueryDslQueryParameter> rbacQueryParams = getRbacPredicates(rbacPrivilegeCacheInstance);
        BooleanBuilder predicate = new BooleanBuilder();
        predicate.and(QueryStringifier.addQueryParameters(queryParams));
        predicate.and(QueryStringifier.addQueryParameters(rbacQueryParams, QueryDslParameterLogicJoinType.OR));

        // Left joins keep schedules that have no rules or no projects. A schedule with several
        // rules or projects can appear in several joined rows. Name ascending is the fallback
        // order passed to getOrder.
        JPAQuery<Schedule> jpaQuery = new JPAQuery<Schedule>(em).from(QSchedule.schedule)
                .leftJoin(QSchedule.schedule.rules, QRule.rule)
                .leftJoin(QSchedule.schedule.projects, QProject.project)
                .where(predicate)
                .orderBy(getOrder(QSchedule.schedule, scheduleQueryParameters, QSchedule.schedule.name, SortDirection.ASCENDING));
        return executeQuery(jpaQuery, scheduleQueryParameters, true);
    }

    /**
     * Maps each of eight read privileges to the schedule type it unlocks. The checks are
     * independent, so a cache holding several privileges yields one parameter for each.
     */
    private List<QueryDslQueryParameter> getRbacPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // With no privilege cache, no RBAC parameters are produced at all, rather than a list that
        // matches nothing.
        if (rbacPrivilegeCacheInstance == null) {
            return Collections.emptyList();
        }
        List<QueryDslQueryParameter> queryParams = new LinkedList<>();
        if (rbacPrivilegeCacheInstance.contains(Privilege.VE_BACKUP_SLA_READ)) {
            queryParams.add(new QueryDslRbacContextQueryParameter(QSchedule.schedule.type.eq(ScheduleType.VM_BACKUP)));
        }
        if (rbacPrivilegeCacheInstance.contains(Privilege.VE_SNAPSHOT_SLA_READ)) {
            queryParams.add(new QueryDslRbacContextQueryParameter(QSchedule.schedule.type.eq(ScheduleType.VM_SNAPSHOT)));
        }
        if (rbacPrivilegeCacheInstance.contains(Privilege.VE_RECOVERYPLAN_SLA_READ)) {
            queryParams.add(new QueryDslRbacContextQueryParameter(QSchedule.schedule.type.eq(ScheduleType.VM_RESTORE)));
        }
        if (rbacPrivilegeCacheInstance.contains(Privilege.APP_BACKUP_SLA_READ)) {
            queryParams.add(new QueryDslRbacContextQueryParameter(QSchedule.schedule.type.eq(ScheduleType.APP_BACKUP)));
        }
        if (rbacPrivilegeCacheInstance.contains(Privilege.STORAGE_BACKUP_SLA_READ)) {
            queryParams.add(new QueryDslRbacContextQueryParameter(QSchedule.schedule.type.eq(ScheduleType.STORAGE_BACKUP)));
        }
        if (rbacPrivilegeCacheInstance.contains(Privilege.STORAGE_SNAPSHOT_SLA_READ)) {
            queryParams.add(new QueryDslRbacContextQueryParameter(QSchedule.schedule.type.eq(ScheduleType.STORAGE_SNAPSHOT)));
        }
        if (rbacPrivilegeCacheInstance.contains(Privilege.CLOUD_BACKUP_SLA_READ)) {
            queryParams.add(new QueryDslRbacContextQueryParameter(QSchedule.schedule.type.eq(ScheduleType.CLOUD_BACKUP)));
        }
        if (rbacPrivilegeCacheInstance.contains(Privilege.OS_BACKUP_SLA_READ)) {
            queryParams.add(new QueryDslRbacContextQueryParameter(QSchedule.schedule.type.eq(ScheduleType.OS_BACKUP)));
        }

        return queryParams;
    }

    public Schedule getByName(String name) {
        return getBy(Schedule_.name, name);
    }

    public List<Schedule> getListByBuildInType(BuildInType buildInType) {
        return getListBy(Schedule_.buildInType, buildInType);
    }

    /**
     * Fetches every schedule with the same name, then filters them in memory. It returns true when
     * another schedule of the same type overlaps in project scope. Example: a new VM_BACKUP
     * schedule in project A against an existing same-name VM_BACKUP in project B, neither global,
     * is not a duplicate. If the existing one is global, it is a duplicate.
     */
    public boolean isNameDuplicatedInTypeAndProjectScope(Schedule schedule, Collection<Project> projects) {
        List<Schedule> allByName = getListBy(Schedule_.name, schedule.getName());
        if (CollectionUtils.isEmpty(allByName)) {
            return false;
        }
        return allByName.stream().anyMatch(getScheduleNameInTypeAndProjectOriginalityPredicate(schedule, projects));
    }

    private static Predicate<Schedule> getScheduleNameInTypeAndProjectOriginalityPredicate(Schedule schedule, Collection<Project> projects) {
        // Comparing guids excludes the stored row of the schedule being checked, so an edited
        // schedule does not collide with itself. Global visibility on either side counts as an
        // overlap, whatever the project list.
        return s -> !Objects.equals(s.getGuid(), schedule.getGuid())
                && (schedule.isVisibleForAllProjects() || s.isVisibleForAllProjects() || s.containsAnyProject(projects))
                && s.getType() == schedule.getType();
    }

    /**
     * Builds a single type-equality predicate and lets countByPredicates run the count.
     */
    public long count(ScheduleType scheduleType) {
        List<PredicatePropertyValue> predicates = new LinkedList<>();
        predicates.add(new PredicatePropertyValue<>(Schedule_.type, scheduleType));
        return countByPredicates(predicates);
    }
}
