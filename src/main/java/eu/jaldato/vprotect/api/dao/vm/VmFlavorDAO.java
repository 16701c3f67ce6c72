/*
 * Queries and updates VmFlavor rows. The two list methods build QueryDSL queries that fetch-join
 * projects and hypervisor clusters and keep flavors that match the filters, treating shared
 * flavors as visible to any project. getListByQuery also adds RBAC conditions, while the restore
 * variant checks a third-party restriction up front. getListPrivateToMarkAsNotPresentInDomain uses
 * jOOQ to find private, present flavors whose projects all belong to one authentication domain.
 * markVMFlavorsAsNonPresent takes such results, bulk-sets present to false, and then flushes and
 * clears the entity manager.
 */
package eu.jaldato.vprotect.api.dao.vm;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncVmFlavor;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncVmFlavorMapper;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.val;

import org.apache.commons.collections4.CollectionUtils;

import static com.querydsl.core.types.dsl.Expressions.anyOf;
import static eu.jaldato.vprotect.api.entity.QHypervisorCluster.hypervisorCluster;
import static eu.jaldato.vprotect.api.entity.QVmFlavor.vmFlavor;
import static eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.project;
import static org.jooq.impl.DSL.exists;
import static org.jooq.impl.DSL.notExists;
import static org.jooq.impl.DSL.selectOne;

@ApplicationScoped
@Default
@EntityClass(VmFlavor.class)
public class VmFlavorDAO extends AbstractDAO<VmFlavor> {

    /**
     * Sets the inherited entityClass to VmFlavor.
     */
    public VmFlavorDAO() {
        super(VmFlavor.class);
    }

    /**
     * queryParameters must not be null, because its getters are called directly. A null
     * rbacPrivileges adds no access conditions.
     */
    public List<VmFlavor> getListByQuery(VmFlavorQueryParameters queryParameters,
                                         RbacPrivilegeCacheInstance rbacPrivileges) {
        val query = new JPAQuery<VmFlavor>(em);
        List<QueryDslQueryParameter> parameters = List.of(
                new QueryDslValueQueryParameter(queryParameters.getHvManager(), vmFlavor.hvManager.guid),
                new QueryDslValueQueryParameter(queryParameters.getHvClusterUuid(), vmFlavor.hvClusters.any().uuid),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilterOrNameLike(), vmFlavor.name)
        );
        List<QueryDslQueryParameter> rbacParameters = new ArrayList<>();
        // A caller with the system-wide VE_INSTANCE_READ privilege sees all flavors; anyone else
        // gets two instance-level checks, one on the hypervisor manager and one on the cluster.
        if (rbacPrivileges != null && !rbacPrivileges.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
            rbacParameters.add(new QueryDslRbacContextQueryParameter(rbacPrivileges, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, vmFlavor.hvManager.guid));
            rbacParameters.add(new QueryDslRbacContextQueryParameter(rbacPrivileges, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.CLUSTER, hypervisorCluster.guid));
        }
        // Each project filter is added as "linked to the project OR shared". For example, with
        // project P given, a shared flavor that is not linked to P is still returned.
        val where = QueryStringifier.addQueryParameters(parameters);
        if (queryParameters.getProject() != null) {
            where.andAnyOf(project.guid.eq(queryParameters.getProject()), vmFlavor.shared.eq(Boolean.TRUE));
        }
        if (queryParameters.getProjectUuid() != null) {
            where.andAnyOf(project.uuid.eq(queryParameters.getProjectUuid()), vmFlavor.shared.eq(Boolean.TRUE));
        }

        // The RBAC conditions are ORed with each other, so a grant on either the flavor's manager
        // or one of its clusters is enough. The group as a whole is ANDed with the other filters.
        if (CollectionUtils.isNotEmpty(rbacParameters)) {
            where.and(QueryStringifier.addQueryParameters(rbacParameters, QueryDslParameterLogicJoinType.OR));
        }

        // distinct is needed because fetching two collections yields one row for each project and
        // cluster pair. getOrder is given name ascending as its fallback ordering.
        query.select(vmFlavor).distinct()
                .from(vmFlavor)
                .leftJoin(vmFlavor.projects, project).fetchJoin()
                .leftJoin(vmFlavor.hvClusters, hypervisorCluster).fetchJoin()
                .where(where)
                .orderBy(getOrder(vmFlavor, queryParameters, vmFlavor.name, SortDirection.ASCENDING));
        return executeQuery(query, false);
    }

    public List<VmFlavor> getListForRestoreByQuery(VmFlavorQueryParameters queryParameters,
                                                   RbacPrivilegeCacheInstance rbacPrivileges) {
        // Access is checked once for the whole request, and a failure rejects it with
        // ForbiddenException; unlike getListByQuery, no per-row RBAC conditions are added.
        if (rbacPrivileges != null && isThirdPartyRestrictionViolated(rbacPrivileges)) {
            throw new ForbiddenException();
        }
        String projectUuid = getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT);
        val query = new JPAQuery<VmFlavor>(em);
        // Unlike getListByQuery, the project or shared alternatives are passed as
        // boolean-expression parameters, each built only from the flag and a lambda.
        List<QueryDslQueryParameter> parameters = List.of(
                new QueryDslValueQueryParameter(queryParameters.getHvManager(), vmFlavor.hvManager.guid),
                new QueryDslValueQueryParameter(queryParameters.getHvClusterUuid(), vmFlavor.hvClusters.any().uuid),
                new QueryDslValueQueryParameter(projectUuid, project.uuid),
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getProject() != null,
                        () -> anyOf(project.guid.eq(queryParameters.getProject()), vmFlavor.shared.eq(Boolean.TRUE))),
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getProjectUuid() != null,
                        () -> anyOf(project.uuid.eq(queryParameters.getProjectUuid()), vmFlavor.shared.eq(Boolean.TRUE)))
        );

        // As in getListByQuery, distinct keeps the two fetch joins from returning the same
        // flavor more than once.
        query.select(vmFlavor).distinct()
                .from(vmFlavor)
                .leftJoin(vmFlavor.projects, project).fetchJoin()
                .leftJoin(vmFlavor.hvClusters, hypervisorCluster).fetchJoin()
                .where(QueryStringifier.addQueryParameters(parameters))
                .orderBy(getOrder(vmFlavor, queryParameters, vmFlavor.name, SortDirection.ASCENDING));

        return executeQuery(query, false);
    }

    /**
     * Returns flavors that are not shared, are present and are linked to at least one project,
     * where no linked project has a source domain different from the argument. For example, a
     * flavor in projects A and B, both in domain D, is returned for D; if B is in E, it is not.
     */
    public List<LocalDomainSyncVmFlavor> getListPrivateToMarkAsNotPresentInDomain(String authenticationDomain) {
        return JooqQueryProvider
                .selectDistinct(Tables.VMFLAVOR.GUID, Tables.VMFLAVOR.UUID, Tables.VMFLAVOR.NAME, Tables.VMFLAVOR.PRESENT)
                .from(Tables.VMFLAVOR)
                .where(JooqWhereProvider.predicate()
                        .with(Tables.VMFLAVOR.SHARED.isFalse())
                        .with(Tables.VMFLAVOR.PRESENT.isTrue())
                        .with(exists(selectOne().from(Tables.VMFLAVOR_PROJECT)
                                .where(Tables.VMFLAVOR_PROJECT.VMFLAVOR_GUID.eq(Tables.VMFLAVOR.GUID))))
                        .with(notExists(selectOne().from(Tables.VMFLAVOR_PROJECT)
                                .join(Tables.PROJECT).on(Tables.PROJECT.GUID.eq(Tables.VMFLAVOR_PROJECT.PROJECT_GUID))
                                .where(Tables.VMFLAVOR_PROJECT.VMFLAVOR_GUID.eq(Tables.VMFLAVOR.GUID))
                                .and(Tables.PROJECT.SOURCEAUTHENTICATIONDOMAIN_GUID.ne(authenticationDomain)))))
                .fetchInto(new LocalDomainSyncVmFlavorMapper());
    }

    /**
     * Collecting into a set removes duplicate uuids, and an empty set returns early so the update
     * never runs with an empty IN list.
     */
    public void markVMFlavorsAsNonPresent(List<LocalDomainSyncVmFlavor> updatedVms) {
        Set<String> flavorUuids = updatedVms.stream().map(LocalDomainSyncVmFlavor::getUuid).collect(Collectors.toSet());

        if (flavorUuids.isEmpty()) {
            return;
        }

        // The JPQL bulk update writes straight to the database and changes only rows that are
        // still present.
        em.createQuery("" +
                        "update VmFlavor f\n" +
                        "set f.present = false\n" +
                        "where f.uuid in :flavorUuids\n" +
                        "  and f.present = true\n")
                .setParameter("flavorUuids", flavorUuids)
                .executeUpdate();

        // Managed VmFlavor objects loaded earlier would still show present=true, so pending
        // changes are flushed and the whole persistence context is cleared. After this, every
        // entity the caller holds from this entity manager is detached.
        em.flush();
        em.clear();
    }
}
