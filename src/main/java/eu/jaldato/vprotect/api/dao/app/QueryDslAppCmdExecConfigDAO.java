/*
 * Reads and locks AppCmdExecConfig entities and related application data. One listing is a
 * Criteria API query over all configs, sorted by lower-cased name. The other is a QueryDSL query
 * with filter and name conditions, narrowed by instance privileges when the caller lacks the
 * system-wide read privilege. Other methods look configs up by name or built-in type, count
 * applications per config guid and read the userModifiable flag. One more loads a single config
 * with its applications and their environment variables under a pessimistic write lock.
 */
package eu.jaldato.vprotect.api.dao.app;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.group.GroupBy;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.QApplication;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig_;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.QAppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.QAppCmdExecConfigParam;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.LockModeType;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

@ApplicationScoped
@Default
@Typed(QueryDslAppCmdExecConfigDAO.class)
@EntityClass(AppCmdExecConfig.class)
class QueryDslAppCmdExecConfigDAO extends AbstractDAO<AppCmdExecConfig> implements AppCmdExecConfigDAO {

    public QueryDslAppCmdExecConfigDAO() {
        super(AppCmdExecConfig.class);
    }

    @Override
    public List<AppCmdExecConfig> list() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<AppCmdExecConfig> cq = cb.createQuery(AppCmdExecConfig.class);
        Root<AppCmdExecConfig> root = cq.from(AppCmdExecConfig.class);
        // Sorting on lower(name) makes the order case-insensitive, giving "alpha", "Beta", "gamma"
        // rather than "Beta", "alpha", "gamma".
        cq.select(root).orderBy(cb.asc(cb.lower(root.get(AppCmdExecConfig_.name))));
        return getResultFromTypedQuery(cq);
    }

    @Override
    public List<AppCmdExecConfig> getListByQuery(CommonQueryParameters queryParams, RbacPrivilegeCacheInstance rbacPrivilegeInstanceCache) {
        // Both the free filter and nameLike are matched against the name column.
        BooleanBuilder where = QueryStringifier.addQueryParameters(List.of(
                new QueryDslValueLikeQueryParameter(queryParams.getFilter(), QAppCmdExecConfig.appCmdExecConfig.name),
                new QueryDslValueLikeQueryParameter(queryParams.getNameLike(), QAppCmdExecConfig.appCmdExecConfig.name)));
        // Callers with APP_CMD_EXEC_CONFIG_READ system-wide see every matching config. Others get
        // an added condition on guid built from their instance privileges for APP_CMD_EXEC_CONFIG.
        if (!rbacPrivilegeInstanceCache.containsSystemPrivilege(Privilege.APP_CMD_EXEC_CONFIG_READ)) {
            where.and(QueryStringifier.addQueryParameters(Collections.singletonList(
                    new QueryDslRbacContextQueryParameter(
                            rbacPrivilegeInstanceCache,
                            List.of(Privilege.APP_CMD_EXEC_CONFIG_READ),
                            InstancePrivilegeType.APP_CMD_EXEC_CONFIG,
                            QAppCmdExecConfig.appCmdExecConfig.guid)
                    ),
                QueryDslParameterLogicJoinType.OR));
        }
        JPAQuery<AppCmdExecConfig> query = new JPAQuery<>(em);
        // The left join keeps configs that have no params in the result.
        query.from(QAppCmdExecConfig.appCmdExecConfig)
            .leftJoin(QAppCmdExecConfig.appCmdExecConfig.appCmdExecConfigParams, QAppCmdExecConfigParam.appCmdExecConfigParam)
            .where(where)
            .orderBy(getOrder(QAppCmdExecConfig.appCmdExecConfig, queryParams, QAppCmdExecConfig.appCmdExecConfig.name, SortDirection.ASCENDING));
        return executeQuery(query, true);
    }

    @Override
    public AppCmdExecConfig getByName(String name) {
        return getBy(AppCmdExecConfig_.name, name);
    }

    @Override
    public List<AppCmdExecConfig> getListByBuildInType(BuildInType buildInType) {
        return getListBy(AppCmdExecConfig_.buildInType, buildInType);
    }

    @Override
    public Map<String, Long> getGuidToInstanceCountMap(Set<String> appCmdExecConfigGuids) {
        // Counts application guids per config guid. A config that no application references has no
        // entry at all, so a missing key means zero. For example, guids {a, b} with three
        // applications on a and none on b give {a=3}.
        return new JPAQuery<>(em)
                .from(QApplication.application)
                .where(Expressions.allOf(
                        QApplication.application.appCmdExecConfig.isNotNull(),
                        QApplication.application.appCmdExecConfig.guid.in(appCmdExecConfigGuids)
                ))
                .groupBy(QApplication.application.appCmdExecConfig.guid)
                .transform(GroupBy.groupBy(QApplication.application.appCmdExecConfig.guid).as(QApplication.application.guid.count()));
    }

    @Override
    public boolean canBeModified(String guid) {
        JPAQuery<Boolean> query = new JPAQuery<>(em);
        // fetchFirst returns null when no row matches, so an unknown guid is reported as
        // not modifiable.
        return Boolean.TRUE.equals(query.select(QAppCmdExecConfig.appCmdExecConfig.userModifiable)
                    .from(QAppCmdExecConfig.appCmdExecConfig)
                    .where(QAppCmdExecConfig.appCmdExecConfig.guid.eq(guid))
                    .fetchFirst());
    }

    @Override
    public AppCmdExecConfig getByGuidAndFetchAssociationsAndLockForWrite(String guid) {
        JPAQuery<AppCmdExecConfig> query = new JPAQuery<>(em);
        // The fetch joins load the applications and their envVariables in the same query.
        // PESSIMISTIC_WRITE locks the selected rows until the transaction ends, so the call needs
        // an active transaction. fetchOne yields null when the guid matches nothing.
        return query.select(QAppCmdExecConfig.appCmdExecConfig)
                .from(QAppCmdExecConfig.appCmdExecConfig)
                .leftJoin(QAppCmdExecConfig.appCmdExecConfig.applications, QApplication.application)
                .fetchJoin()
                .leftJoin(QApplication.application.envVariables)
                .fetchJoin()
                .where(QAppCmdExecConfig.appCmdExecConfig.guid.eq(guid))
                .setLockMode(LockModeType.PESSIMISTIC_WRITE)
                .fetchOne();
    }
}
