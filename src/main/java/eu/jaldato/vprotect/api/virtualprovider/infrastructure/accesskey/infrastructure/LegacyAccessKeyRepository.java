/*
 * Reads AccessKey rows with Querydsl over JPA, limited to what the requester may see, and updates
 * their presence flag. Both list methods build a where clause from the request filters, AND it
 * with an OR of per-context RBAC conditions, and left-join each key to its projects. They order
 * through getOrder, passing name and ascending, and run the query through AbstractDAO's
 * executeQuery. The restore variant also refuses requesters that break a third-party restriction
 * and filters by the project UUID from the third-party project header. The remaining two methods
 * serve domain sync: one collects the distinct keys behind a list of VM UUIDs, the other clears
 * the present flag on keys in bulk.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure;

import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.DATA_CENTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR_MANAGER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.PROJECT;
import static eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.QAccessKey.accessKey;
import static eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.project;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncAccessKey;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Access keys of hypervisor managers, listed with the requester's RBAC restrictions.
 */
@RequestScoped
@Default
@EntityClass(AccessKey.class)
public class LegacyAccessKeyRepository extends AbstractDAO<AccessKey> {

    /**
     * The bean's create calls this and then writes em, httpHeaders, pagingParameters and
     * rbacProvider by reflection, so those fields are unset while the constructor runs.
     */
    public LegacyAccessKeyRepository() {
        super(AccessKey.class);
    }

    /**
     * With a null cache instance, or with the system-wide infrastructure read privilege, no RBAC
     * filter applies; otherwise a key is visible through its manager, data center or projects.
     */
    public List<AccessKey> getListByQuery(AccessKeyQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // Filters from the request are joined into one builder; the RBAC part is ANDed on only
        // when rbacParameters returns conditions.
        BooleanBuilder builder = QueryStringifier.addQueryParameters(valueParameters(queryParameters));
        List<? extends QueryDslQueryParameter> rbacParameters = rbacParameters(cacheInstance);
        // The three RBAC conditions are ORed, so a key is visible if the requester may read its
        // hypervisor manager, its data center or any project it is joined to.
        if (CollectionUtils.isNotEmpty(rbacParameters)) {
            builder.and(QueryStringifier.addQueryParameters(rbacParameters, QueryDslParameterLogicJoinType.OR));
        }
        // The left join keeps keys with no project; a key with two projects yields two joined
        // rows, and the project filter and RBAC project condition test each row on its own.
        return executeQuery(new JPAQuery<AccessKey>(em).select(accessKey).from(accessKey)
                .leftJoin(accessKey.projects, project)
                .where(builder)
                .orderBy(getOrder(accessKey, queryParameters, accessKey.name, SortDirection.ASCENDING)), queryParameters, true);
    }

    /**
     * Like getListByQuery, but third-party restricted requesters are refused and the third-party
     * project header narrows the keys to that project.
     */
    public List<AccessKey> getListForRestoreByQuery(AccessKeyQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // A null cache instance skips the third-party check, as it also skips RBAC filtering
        // below.
        if (cacheInstance != null && isThirdPartyRestrictionViolated(cacheInstance)) {
            throw new ForbiddenException();
        }
        // Copied into a LinkedList because the asList result has a fixed size and add would throw
        // UnsupportedOperationException.
        List<QueryDslQueryParameter> parameters = new LinkedList<>(valueParameters(queryParameters));
        // This header is matched against project.uuid, while the project query parameter in
        // valueParameters is matched against project.guid.
        parameters.add(new QueryDslValueQueryParameter(getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT), project.uuid));
        BooleanBuilder builder = QueryStringifier.addQueryParameters(parameters);
        List<? extends QueryDslQueryParameter> rbacParameters = rbacParameters(cacheInstance);
        if (CollectionUtils.isNotEmpty(rbacParameters)) {
            builder.and(QueryStringifier.addQueryParameters(rbacParameters, QueryDslParameterLogicJoinType.OR));
        }
        return executeQuery(new JPAQuery<AccessKey>(em).select(accessKey).from(accessKey)
                .leftJoin(accessKey.projects, project)
                .where(builder)
                .orderBy(getOrder(accessKey, queryParameters, accessKey.name, SortDirection.ASCENDING)), queryParameters, true);
    }

    /**
     * The keys used by the virtual machines with the given UUIDs, each key once.
     */
    public List<LocalDomainSyncAccessKey> listAccessKeysWithVmsFromDomain(List<String> vmUuids) {
        // A null or empty list returns an empty list without querying.
        if (CollectionUtils.isEmpty(vmUuids)) {
            return List.of();
        }
        QVirtualMachine vm = QVirtualMachine.virtualMachine;
        // Selects the keys reached from the matching VMs, skipping VMs with no key; distinct
        // removes keys shared by several VMs, and keys that LocalDomainSyncAccessKey.of maps to
        // null are dropped.
        return new JPAQuery<AccessKey>(em).select(vm.accessKey).from(vm)
                .where(vm.uuid.in(vmUuids).and(vm.accessKey.isNotNull()))
                .distinct()
                .fetch()
                .stream()
                .map(LocalDomainSyncAccessKey::of)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * Keys are matched by UUID; an empty list changes nothing.
     */
    public void markAccessKeyAsNotPresent(List<LocalDomainSyncAccessKey> accessKeys) {
        // A null list counts as empty; null UUIDs are dropped and the set removes duplicates, so
        // [a, a, null] becomes {a}.
        Set<String> uuids = accessKeys == null ? Set.of() : accessKeys.stream()
                .map(LocalDomainSyncAccessKey::getUuid)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        // Stops before the update, so no query runs with an empty IN list.
        if (uuids.isEmpty()) {
            return;
        }
        // A JPQL bulk update goes straight to the database, so AccessKey entities already loaded
        // in this EntityManager keep their old present value; rows already marked not present are
        // left alone.
        em.createQuery("update AccessKey k set k.present = false where k.uuid in :uuids and k.present = true")
                .setParameter("uuids", uuids)
                .executeUpdate();
    }

    /**
     * Builds the seven request filters. The project filter targets the joined project alias, and
     * filter and nameLike both match against name. The present condition is built in a supplier,
     * and that supplier is paired with a flag that is true only when present is non-null.
     */
    private List<QueryDslQueryParameter> valueParameters(AccessKeyQueryParameters queryParameters) {
        return asList(
                new QueryDslValueQueryParameter(queryParameters.getHvManager(), accessKey.hvManager.guid),
                new QueryDslValueQueryParameter(queryParameters.getProject(), project.guid),
                new QueryDslValueQueryParameter(queryParameters.getDataCenter(), accessKey.dataCenter.guid),
                new QueryDslValueQueryParameter(queryParameters.getAuthenticationDomain(), accessKey.authenticationDomain.guid),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), accessKey.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), accessKey.name),
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getPresent() != null,
                        () -> accessKey.present.eq(queryParameters.getPresent())));
    }

    /**
     * No RBAC conditions when there is no cache instance or the requester holds the system-wide
     * infrastructure read privilege. Otherwise one condition is built per context type, each
     * testing the same privilege against the key's manager, data center or project guid.
     */
    private List<? extends QueryDslQueryParameter> rbacParameters(RbacPrivilegeCacheInstance cacheInstance) {
        if (cacheInstance == null || cacheInstance.containsSystemPrivilege(VE_INFRASTRUCTURE_READ)) {
            return List.of();
        }
        return asList(
                new QueryDslRbacContextQueryParameter(cacheInstance, singletonList(VE_INFRASTRUCTURE_READ), HYPERVISOR_MANAGER, accessKey.hvManager.guid),
                new QueryDslRbacContextQueryParameter(cacheInstance, singletonList(VE_INFRASTRUCTURE_READ), DATA_CENTER, accessKey.dataCenter.guid),
                new QueryDslRbacContextQueryParameter(cacheInstance, singletonList(VE_INFRASTRUCTURE_READ), PROJECT, project.guid));
    }
}
