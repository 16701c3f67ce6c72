/*
 * Reads and updates Project rows, combining request filters, role-based access rules and a
 * third-party project restriction. Several query styles appear side by side: jOOQ for the restore
 * listing and the GUID lookup, QueryDSL over JPA for the general listing, and the JPA Criteria API
 * for the hypervisor-manager lookups. The presence flag is changed by a bulk JPQL update. Both
 * listing methods apply the same third-party rule: a restricted caller must send the third-party
 * project header, whose UUID then narrows the result, or the call fails with ForbiddenException.
 * The EntityManager em, the header lookup, the ordering and the predicate helpers come from
 * AbstractDAO.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project_;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

import static eu.jaldato.vprotect.api.generated.db.Tables.AUTHENTICATIONDOMAIN;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.rbac;
import static eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier.addQueryParameters;

/**
 * Registered as an application-scoped default bean with the EntityClass(Project.class) qualifier,
 * so injection points asking for that qualifier receive this DAO.
 */
@ApplicationScoped
@Default
@EntityClass(Project.class)
public class LegacyProjectRepository extends AbstractDAO<Project> {

    public LegacyProjectRepository() {
        super(Project.class);
    }

    /**
     * Delegates to the inherited single-result lookup on the uuid attribute.
     */
    public Project getByUuid(String uuid) {
        return getBy(Project_.uuid, uuid);
    }

    /**
     * Lists only projects whose present flag is true, for restore selection. When the caller is
     * restricted, this overwrites the uuid field of the caller's own qp with the header value, so
     * any uuid the caller sent is replaced and the change is still visible after return.
     */
    public List<Project> getPresentListByQueryForRestore(ProjectQueryParameters qp, RbacPrivilegeCacheInstance cacheInstance) {
        // Restricted third-party access is limited to the project named in the request header
        if (cacheInstance.getThirdPartyRestriction() != ThirdPartyRestriction.NO_RESTRICTION) {
            String projectUuid = getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT);
            // A missing header is refused rather than ignored, so a restricted caller cannot fall
            // through to an unrestricted listing.
            if (projectUuid == null) {
                throw new ForbiddenException();
            }
            qp.setUuid(projectUuid);
        }

        // The left join keeps projects that have no source authentication domain. Each filter
        // reads its value from the qp passed through objectInstance. The RBAC clause narrows to
        // projects granted VE_INFRASTRUCTURE_READ only when the caller lacks that privilege
        // system-wide.
        return JooqQueryProvider.selectDistinctFrom(PROJECT)
                .leftJoin(AUTHENTICATIONDOMAIN).on(PROJECT.SOURCEAUTHENTICATIONDOMAIN_GUID.eq(AUTHENTICATIONDOMAIN.GUID))
                .where(predicateOf(ProjectQueryParameters.class)
                        .eq(ProjectQueryParameters::getHvManager, PROJECT.HVMANAGER_GUID)
                        .eq(ProjectQueryParameters::getUuid, PROJECT.UUID)
                        .eq(ProjectQueryParameters::getProjectUuid, PROJECT.UUID)
                        .eq(ProjectQueryParameters::getQuota, PROJECT.QUOTA_GUID)
                        .eq(ProjectQueryParameters::getAuthenticationDomain, AUTHENTICATIONDOMAIN.GUID)
                        .with(PROJECT.PRESENT.isTrue())
                        .anyLike(CommonQueryParameters::getNameLike, PROJECT.NAME)
                        .and(rbac()
                                .when(rbac -> !rbac.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
                                .include(PROJECT.GUID, InstancePrivilegeType.PROJECT, Privilege.VE_INFRASTRUCTURE_READ)
                        )
                ).fetchInto(Project.class, jooq ->
                        jooq
                                .objectInstance(qp)
                );
    }

    /**
     * isRestore changes only how RBAC is applied; see getRbacContextQueryParameters. A null
     * cacheInstance skips both the RBAC filter and the third-party restriction, leaving only the
     * qp filters.
     */
    public List<Project> getListByQuery(ProjectQueryParameters qp, RbacPrivilegeCacheInstance cacheInstance, boolean isRestore) {
        BooleanBuilder queryPredicate = addQueryParameters(
                List.of(
                        new QueryDslValueQueryParameter<>(qp.getHvManager(), QProject.project.hvManager.guid),
                        new QueryDslValueQueryParameter<>(qp.getUuid(), QProject.project.uuid),
                        new QueryDslValueQueryParameter<>(qp.getProjectUuid(), QProject.project.uuid),
                        new QueryDslValueQueryParameter<>(qp.getQuota(), QProject.project.quota.guid),
                        new QueryDslValueQueryParameter<>(qp.getAuthenticationDomain(), QAuthenticationDomain.authenticationDomain.guid),
                        new QueryDslValueLikeQueryParameter(qp.getNameLike(), QProject.project.name),

                        new QueryDslBooleanExpressionQueryParameter(qp.getFilter() != null, () -> {
                            // Wraps the text in SQL wildcards and lowercases it to match the
                            // lowercased columns. For example, filter "Prod" becomes "%prod%",
                            // which matches a project named "prod-east", or a UUID or hypervisor
                            // manager URL containing "prod" in any case.
                            String filter = String.format("%%%s%%", qp.getFilter()).toLowerCase();
                            return Expressions.anyOf(
                                    QProject.project.name.lower().like(filter),
                                    QProject.project.uuid.lower().like(filter),
                                    QProject.project.hvManager.url.lower().like(filter)
                            );
                        })
                )
        );

        if (cacheInstance != null) {
            List<QueryDslRbacContextQueryParameter> rbacContext = getRbacContextQueryParameters(cacheInstance, isRestore);
            // The RBAC alternatives are joined with OR among themselves and then ANDed onto the
            // filters, so holding any one grant is enough. An empty list adds no restriction.
            if (CollectionUtils.isNotEmpty(rbacContext)) {
                queryPredicate.and(addQueryParameters(rbacContext, QueryDslParameterLogicJoinType.OR));
            }

            if (cacheInstance.getThirdPartyRestriction() != ThirdPartyRestriction.NO_RESTRICTION) {
                String projectUuid = getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT);
                if (projectUuid == null) {
                    throw new ForbiddenException();
                }
                // The header UUID is ANDed on top of every other filter, so a qp uuid that differs
                // from it yields an empty list.
                queryPredicate.and(QProject.project.uuid.eq(projectUuid));
            }
        }

        // Sorted by the ordering requested in qp, defaulting to name ascending.
        return executeQuery(
                new JPAQuery<Project>(em).from(QProject.project)
                        .leftJoin(QProject.project.sourceAuthenticationDomain, QAuthenticationDomain.authenticationDomain)
                        .where(queryPredicate)
                        .orderBy(getOrder(QProject.project, qp, QProject.project.name, SortDirection.ASCENDING))
                , true);
    }

    /**
     * Builds the RBAC alternatives. A holder of the system-wide read privilege gets none. For
     * restore, the project GUID must appear among the cached PROJECT grants, and
     * hypervisor-manager grants are not considered. Otherwise a VE_INFRASTRUCTURE_READ grant on
     * either the project or its hypervisor manager qualifies, so rights on a manager expose all of
     * its projects.
     */
    private static List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance cacheInstance, boolean isRestore) {
        if (cacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)) {
            return Collections.emptyList();
        } else if (isRestore) {
            return List.of(
                    new QueryDslRbacContextQueryParameter(QProject.project.guid.in(
                            cacheInstance.getGuidsByType(InstancePrivilegeType.PROJECT)
                    )
            ));
        } else {
            return List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ),
                            InstancePrivilegeType.PROJECT, QProject.project.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ),
                            InstancePrivilegeType.HYPERVISOR_MANAGER, QProject.project.hvManager.guid)
            );
        }

    }

    /**
     * Lists projects filtered only by the hypervisor manager in qp, sorted by name, with no RBAC
     * or third-party checks.
     */
    public List<Project> getListByQuery(RbacContextQueryParameters qp) {
        CriteriaBuilder cb = em.getCriteriaBuilder();

        CriteriaQuery<Project> cq = cb.createQuery(Project.class);
        Root<Project> from = cq.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();

        addQueryParamToPredicates(qp.getHypervisorManager(), Project_.hvManager, cb, from, predicates);

        cq.select(from)
                .where(predicates.toArray(Predicate[]::new))
                .orderBy(cb.asc(from.get(Project_.name)));

        return getResultFromTypedQuery(cq);
    }

    /**
     * Finds the project with the given UUID under the given hypervisor manager. The result list is
     * indexed at 0, so with no match the call throws instead of returning null, and with several
     * matches the first by name is returned.
     */
    public Project getProjectByUuidAndHvm(String uuid, String hvmGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Project> cq = cb.createQuery(Project.class);
        Root<Project> from = cq.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();

        addQueryParamToPredicates(hvmGuid, Project_.hvManager, cb, from, predicates);
        addQueryParamToPredicates(uuid, "uuid", cb, from, predicates);

        predicates.add(cb.equal(from.get(Project_.uuid), uuid));

        cq.select(from)
                .where(predicates.toArray(Predicate[]::new))
                .orderBy(cb.asc(from.get(Project_.name)));

        return getResultFromTypedQuery(cq).get(0);
    }

    /**
     * Sets present on every project whose GUID is listed and returns the number of rows updated.
     * An empty list returns 0 without issuing the statement. As a bulk JPQL update it bypasses the
     * persistence context, so Project entities already loaded in em keep their old present value
     * until they are refreshed.
     */
    public int updatePresentByGuids(List<String> guids, boolean present) {
        if (guids.isEmpty()) return 0;

        return em.createQuery("UPDATE Project p\n" +
                        "SET p.present = :present\n" +
                        "WHERE p.guid IN :guids\n")
                .setParameter("present", present)
                .setParameter("guids", guids)
                .executeUpdate();
    }

    /**
     * An empty list short-circuits to an empty result with no query. Duplicate GUIDs still yield
     * each project once, because the match is an IN test.
     */
    public List<Project> getByGuids(List<String> guids) {
        if (guids.isEmpty()) return Collections.emptyList();

        return JooqQueryProvider.selectDistinctFrom(PROJECT)
                .where(PROJECT.GUID.in(guids))
                .fetchInto(Project.class);
    }
}
