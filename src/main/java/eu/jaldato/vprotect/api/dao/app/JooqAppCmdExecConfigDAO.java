/*
 * Reads and queries AppCmdExecConfig records by mixing JPA criteria queries on the injected
 * EntityManager with jOOQ queries built through JooqQueryProvider against the Tables classes. The
 * injecting constructor wraps the same EntityManager and PagingParameters in a JpaCrud and a
 * JpaRbac for JooqCommonDAO, and in a JpaQueryHelper kept here. getListByQuery filters by name and
 * read privilege, then writes the total match count into the shared PagingParameters for the
 * caller's paging. The other methods look up configs by name, build-in type or guid, count the
 * applications that use each config, and load one config with its applications under a write lock.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.JooqCommonDAO;
import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dao.JpaQueryHelper;
import eu.jaldato.vprotect.api.dao.JpaRbac;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.Application_;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig_;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.NoResultException;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Root;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.jooq.impl.DSL;

/**
 * Typed narrows the bean types to this class, so the bean is injected by this class and not
 * through AppCmdExecConfigDAO. EntityClass tags it with the entity it serves.
 */
@ApplicationScoped
@Default
@Typed(JooqAppCmdExecConfigDAO.class)
@EntityClass(AppCmdExecConfig.class)
class JooqAppCmdExecConfigDAO extends JooqCommonDAO<AppCmdExecConfig> implements AppCmdExecConfigDAO {

    private final PagingParameters pagingParameters;
    private final EntityManager em;
    private final JpaQueryHelper<AppCmdExecConfig> jpaQueryHelper;

    // for cdi
    JooqAppCmdExecConfigDAO() {
        // Every dependency of this class is null here, so methods that use em, jpaQueryHelper or
        // pagingParameters cannot run on an instance built this way.
        super(null, null);
        this.pagingParameters = null;
        this.em = null;
        this.jpaQueryHelper = null;
    }

    @Inject
    JooqAppCmdExecConfigDAO(EntityManager em, PagingParameters pagingParameters, RbacProvider rbacProvider) {
        // Both helpers and em share one EntityManager, so all the JPA work in this DAO uses the
        // same persistence context.
        super(new JpaCrud<>(AppCmdExecConfig.class, em, pagingParameters), new JpaRbac(rbacProvider, em));
        this.pagingParameters = pagingParameters;
        this.em = em;
        this.jpaQueryHelper = new JpaQueryHelper<>(AppCmdExecConfig.class, em, pagingParameters);
    }

    @Override
    public List<AppCmdExecConfig> list() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<AppCmdExecConfig> query = cb.createQuery(AppCmdExecConfig.class);
        Root<AppCmdExecConfig> root = query.from(AppCmdExecConfig.class);
        // Ordering by the lowercased name makes the sort case-insensitive. For example, "alpha",
        // "Beta" and "gamma" come out in that order, instead of "Beta" first.
        query.select(root).orderBy(cb.asc(cb.lower(root.get(AppCmdExecConfig_.name))));
        return jpaQueryHelper.getResultFromTypedQuery(query);
    }

    @Override
    public List<AppCmdExecConfig> getListByQuery(CommonQueryParameters queryParams, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // DISTINCT collapses the repeated config rows that the left join yields when a config has
        // several params. The left join keeps configs that have no params.
        var queryObject = JooqQueryProvider.selectDistinctFrom(Tables.APPCMDEXECCONFIG)
                .leftJoin(Tables.APPCMDEXECCONFIGPARAM).on(Tables.APPCMDEXECCONFIGPARAM.APPCMDEXECCONFIG_GUID.eq(Tables.APPCMDEXECCONFIG.GUID))
                .where(JooqWhereProvider.predicateOf(CommonQueryParameters.class)
                        .like(f -> f.getFilter(), Tables.APPCMDEXECCONFIG.NAME)
                        .like(f -> f.getNameLike(), Tables.APPCMDEXECCONFIG.NAME)
                        .and(JooqWhereProvider.anyRbac()
                                .when(f -> !f.containsSystemPrivilege(Privilege.APP_CMD_EXEC_CONFIG_READ))
                                .include(Tables.APPCMDEXECCONFIG.GUID, InstancePrivilegeType.APP_CMD_EXEC_CONFIG, Privilege.APP_CMD_EXEC_CONFIG_READ)));
        // Binds the query parameters and the privilege cache to the query, and returns the fetched
        // entities together with the total match count.
        var result = queryObject
                .fetchIntoAndCount(AppCmdExecConfig.class, queryPart ->
                        queryPart.objectInstance(queryParams).rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance));
        // Math.toIntExact throws ArithmeticException when the total exceeds the int range, instead
        // of truncating it.
        pagingParameters.setCollectionSize(Math.toIntExact(result.total()));
        var entities = result.result();
        return entities;
    }

    @Override
    public AppCmdExecConfig getByName(String name) {
        return jpaCrud.getBy(AppCmdExecConfig_.name, name);
    }

    @Override
    public List<AppCmdExecConfig> getListByBuildInType(BuildInType buildInType) {
        return jpaCrud.getListBy(AppCmdExecConfig_.buildInType, buildInType);
    }

    @Override
    public Map<String, Long> getGuidToInstanceCountMap(Set<String> appCmdExecConfigGuids) {
        // Counts applications per config guid among the given guids. A guid used by no application
        // yields no row and is absent from the map. For example, {A, B} where A is used by three
        // applications gives {A=3}.
        return JooqQueryProvider.select(Tables.APPLICATION.APPCMDEXECCONFIG_GUID, DSL.count(Tables.APPLICATION.GUID))
                .from(Tables.APPLICATION)
                .where(Tables.APPLICATION.APPCMDEXECCONFIG_GUID.isNotNull().and(Tables.APPLICATION.APPCMDEXECCONFIG_GUID.in(appCmdExecConfigGuids)))
                .groupBy(Tables.APPLICATION.APPCMDEXECCONFIG_GUID)
                .fetch()
                .stream().collect(Collectors.toMap((r) -> r.get(0, String.class), (r) -> r.get(1, Long.class)));
    }

    @Override
    public boolean canBeModified(String guid) {
        // The query returns null, not false, when no row has this guid; that is treated as not
        // modifiable.
        return Boolean.TRUE.equals(JooqQueryProvider
                .select(Tables.APPCMDEXECCONFIG.USERMODIFIABLE)
                .from(Tables.APPCMDEXECCONFIG)
                .where(Tables.APPCMDEXECCONFIG.GUID.eq(guid))
                .fetchOneInto(Boolean.class));
    }

    @Override
    public AppCmdExecConfig getByGuidAndFetchAssociationsAndLockForWrite(String guid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<AppCmdExecConfig> query = cb.createQuery(AppCmdExecConfig.class);

        Root<AppCmdExecConfig> root = query.from(AppCmdExecConfig.class);
        // The fetch joins load the applications and each application's envVariables in the same
        // query. LEFT still returns a config that has no applications.
        root.fetch(AppCmdExecConfig_.applications, JoinType.LEFT).fetch(Application_.envVariables, JoinType.LEFT);
        query.select(root).where(cb.equal(root.get(AppCmdExecConfig_.guid), guid));
        TypedQuery<AppCmdExecConfig> typedQuery = em.createQuery(query);
        // PESSIMISTIC_WRITE locks the selected rows until the transaction ends, and JPA requires
        // an active transaction for this lock mode.
        typedQuery.setLockMode(LockModeType.PESSIMISTIC_WRITE);
        try {
            return typedQuery.getSingleResult();
        } catch (NoResultException nre) {
            // When no config has this guid, the method returns null instead of throwing.
            return null;
        }
    }
}
