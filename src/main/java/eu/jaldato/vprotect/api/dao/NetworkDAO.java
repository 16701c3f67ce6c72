/*
 * Reads Network entities and restore-oriented network summaries filtered by query parameters and
 * RBAC rights, and marks project networks as not present during a local authentication-domain
 * sync. The two entity list methods build a QueryDSL predicate and run it through JPA with fetch
 * joins. The shared restore method runs a flat jOOQ query and folds its rows into one
 * NetworkForRestoreRecord per network with a set of subnets. The sync pair works in order: the
 * domain query selects candidate networks, and markNetworksAsNonPresent bulk-updates them by uuid,
 * then flushes and clears the entity manager.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.network.NetworkForRestoreRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.dto.network.SubnetRecord;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncNetwork;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncNetworkMapper;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.Network_;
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
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.entity.QHypervisorManager.hypervisorManager;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLUSTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.DATA_CENTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR_MANAGER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.PROJECT;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.VIRTUAL_ENVIRONMENT;
import static eu.jaldato.vprotect.api.entity.network.QNetwork.network;
import static eu.jaldato.vprotect.api.entity.network.QNetworkInterfaceCard.networkInterfaceCard;
import static eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine.virtualMachine;
import static eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor.hypervisor;
import static eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.project;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.jooq.impl.DSL.exists;
import static org.jooq.impl.DSL.notExists;
import static org.jooq.impl.DSL.selectOne;

/**
 * Bound to Network both by the annotation and the super constructor; em, executeQuery, getOrder,
 * getProjectHeader and isThirdPartyRestrictionViolated used below are inherited from AbstractDAO.
 */
@ApplicationScoped
@Default
@EntityClass(Network.class)
public class NetworkDAO extends AbstractDAO<Network> {

    public NetworkDAO() {
        super(Network.class);
    }

    /**
     * Combines the value filters, an optional RBAC group and a compute-region condition into one
     * predicate. It then loads distinct networks together with their projects, hypervisor and
     * hypervisor manager. A null cacheInstance means no RBAC restriction is added.
     */
    public List<Network> getListByQuery(NetworkQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // Stays empty when cacheInstance is null or holds VE_INFRASTRUCTURE_READ system-wide, so
        // the isNotEmpty check below then skips the RBAC group.
        List<? extends QueryDslQueryParameter> rbacQueryParameters = new LinkedList<>();

        // The present filter is only applied when getPresent() is non-null; the supplier defers
        // building the eq expression until the condition holds.
        var valueQueryParameters = asList(
                new QueryDslValueQueryParameter(queryParameters.getHypervisor(), network.hypervisor.guid),
                new QueryDslValueQueryParameter(queryParameters.getHypervisorManager(), network.hypervisorManager.guid),
                new QueryDslValueQueryParameter(queryParameters.getHypervisorType(), network.hypervisor.type),
                new QueryDslValueQueryParameter(queryParameters.getHypervisorManagerType(), network.hypervisorManager.type),
                new QueryDslValueQueryParameter(queryParameters.getDataCenter(), network.dataCenter.guid),
                new QueryDslValueQueryParameter(queryParameters.getProject(), network.projects.any().guid),
                new QueryDslValueQueryParameter(queryParameters.getProjectUuid(), network.projects.any().uuid),
                new QueryDslValueQueryParameter(queryParameters.getHvCluster(), network.hvCluster.guid),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), network.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), network.name),
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getPresent() != null, () -> network.present.eq(queryParameters.getPresent()))
        );

        // Without system-wide infrastructure read, a network is visible if any one of these seven
        // paths grants access. These are an attached VM with VE_INSTANCE_READ, or its cluster,
        // hypervisor, manager, data center, a linked project or its source project with
        // VE_INFRASTRUCTURE_READ. The virtualMachine and project aliases only exist through the
        // left joins in the query, so those joins must stay.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(VE_INFRASTRUCTURE_READ)) {
            rbacQueryParameters = asList(
                    new QueryDslRbacContextQueryParameter(cacheInstance, singletonList(VE_INSTANCE_READ), VIRTUAL_ENVIRONMENT, virtualMachine.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, singletonList(VE_INFRASTRUCTURE_READ), CLUSTER, network.hvCluster.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, singletonList(VE_INFRASTRUCTURE_READ), HYPERVISOR, network.hypervisor.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, singletonList(VE_INFRASTRUCTURE_READ), HYPERVISOR_MANAGER, network.hypervisorManager.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, singletonList(VE_INFRASTRUCTURE_READ), DATA_CENTER, network.dataCenter.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, singletonList(VE_INFRASTRUCTURE_READ), PROJECT, project.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, singletonList(VE_INFRASTRUCTURE_READ), PROJECT, network.sourceProject.guid)
            );
        }

        // The RBAC group is built with an explicit OR and then attached with and, so it narrows
        // the value filters as a whole instead of mixing with them.
        BooleanBuilder builder = QueryStringifier.addQueryParameters(valueQueryParameters);

        if (CollectionUtils.isNotEmpty(rbacQueryParameters)) {
            builder.and(QueryStringifier.addQueryParameters(rbacQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        // Networks with no data center also match; with computeRegion "dc-1", networks in dc-1 and
        // networks without any data center are both kept.
        if (queryParameters.getComputeRegion() != null) {
            builder.andAnyOf(network.dataCenter.isNull(), network.dataCenter.guid.eq(queryParameters.getComputeRegion()));
        }

        // The to-many joins multiply rows; a network with 2 projects and 3 NICs yields 6 rows.
        // distinct() reduces them to one entity. network.guid ascending is passed to getOrder as
        // the default ordering.
        return executeQuery(new JPAQuery<>(em).select(network)
                .from(network)
                .leftJoin(network.projects, project)
                .fetchJoin()
                .leftJoin(network.hypervisor, hypervisor)
                .fetchJoin()
                .leftJoin(network.hypervisorManager, hypervisorManager)
                .fetchJoin()
                .leftJoin(network.networkInterfaceCards, networkInterfaceCard)
                .leftJoin(networkInterfaceCard.virtualMachine, virtualMachine)
                .where(builder)
                .distinct()
                .orderBy(getOrder(network, queryParameters, network.guid, SortDirection.ASCENDING)), false);
    }

    /**
     * Returns networks that have no NETWORK_PROJECT link, restricted to managers having an
     * accessible project, one record per network with its subnets. cacheInstance must not be null
     * here because it is dereferenced directly.
     */
    public List<NetworkForRestoreRecord> getSharedListByQueryForRestore(NetworkQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (isThirdPartyRestrictionViolated(cacheInstance))
            throw new ForbiddenException();

        // With root access, the project condition below becomes trueCondition, so neither the
        // accessible set nor the header affects the filter.
        boolean rootAccess = cacheInstance.isRootAccess();
        Set<String> accessibleProjectGuids = cacheInstance.getAccessibleProjectGuids();

        // a third-party project header limits access to that project only
        String projectHeader = getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT);
        if (projectHeader != null) {
            // clear and add change the set returned by the cache instance in place, so that set
            // must be mutable.
            accessibleProjectGuids.clear();
            accessibleProjectGuids.add(projectHeader);
        }

        // One row is produced per network, subnet and project of the network's hypervisor manager.
        // The project join goes through HYPERVISORMANAGER, not NETWORK_PROJECT.
        // NETWORK_PROJECT.NETWORK_GUID isNull keeps only networks without project links. PRESENT
        // is stored as a byte, so the present filter compares with 1 for true and 0 for false.
        List<NetworkRestoreRow> rows = JooqQueryProvider.select(
                        Tables.NETWORK.NAME,
                        Tables.NETWORK.DATACENTER_GUID,
                        Tables.NETWORK.GUID,
                        Tables.NETWORK.UUID,
                        Tables.NETWORK.HYPERVISORMANAGER_GUID,
                        Tables.HYPERVISORMANAGER.TYPE,
                        Tables.NETWORK.PRESENT,
                        Tables.PROJECT.GUID,
                        Tables.NETWORK_PROJECT.NETWORK_GUID,
                        Tables.SUBNET.GUID,
                        Tables.SUBNET.UUID,
                        Tables.SUBNET.NAME,
                        Tables.SUBNET.PRESENT,
                        Tables.SUBNET.DHCPENABLED,
                        Tables.SUBNET.CIDR,
                        Tables.SUBNET.GATEWAYIP,
                        Tables.SUBNET.IPVERSION)
                .from(Tables.NETWORK)
                .leftJoin(Tables.NETWORK_PROJECT).on(Tables.NETWORK.GUID.eq(Tables.NETWORK_PROJECT.NETWORK_GUID))
                .leftJoin(Tables.SUBNET).on(Tables.SUBNET.NETWORK_GUID.eq(Tables.NETWORK.GUID))
                .leftJoin(Tables.HYPERVISORMANAGER).on(Tables.HYPERVISORMANAGER.GUID.eq(Tables.NETWORK.HYPERVISORMANAGER_GUID))
                .leftJoin(Tables.PROJECT).on(Tables.PROJECT.HVMANAGER_GUID.eq(Tables.HYPERVISORMANAGER.GUID))
                .where(JooqWhereProvider.predicateOf(NetworkQueryParameters.class)
                        .eq(NetworkQueryParameters::getHypervisorManager, Tables.NETWORK.HYPERVISORMANAGER_GUID)
                        .eq(NetworkQueryParameters::getHypervisorManagerType, Tables.HYPERVISORMANAGER.TYPE)
                        .eq(NetworkQueryParameters::getDataCenter, Tables.NETWORK.DATACENTER_GUID)
                        .like(CommonQueryParameters::getFilter, Tables.NETWORK.NAME)
                        .like(CommonQueryParameters::getNameLike, Tables.NETWORK.NAME)
                        .when(p -> p.getPresent() != null, p -> Tables.NETWORK.PRESENT.eq((byte) (Boolean.TRUE.equals(p.getPresent()) ? 1 : 0)))
                        .with(Tables.NETWORK_PROJECT.NETWORK_GUID.isNull())
                        .with(rootAccess ? DSL.trueCondition() :
                                Tables.PROJECT.GUID.in(accessibleProjectGuids).or(Tables.PROJECT.UUID.in(accessibleProjectGuids))))
                .fetchInto(record -> new NetworkRestoreRow(
                        record.get(Tables.NETWORK.GUID),
                        record.get(Tables.NETWORK.UUID),
                        record.get(Tables.NETWORK.NAME),
                        record.get(Tables.SUBNET.GUID),
                        record.get(Tables.SUBNET.UUID),
                        record.get(Tables.SUBNET.NAME),
                        toBoolean(record.get(Tables.SUBNET.DHCPENABLED)),
                        toBoolean(record.get(Tables.SUBNET.PRESENT)),
                        record.get(Tables.SUBNET.CIDR),
                        record.get(Tables.SUBNET.GATEWAYIP),
                        record.get(Tables.SUBNET.IPVERSION)
                ), instances -> instances.objectInstance(queryParameters));

        // LinkedHashMap keeps networks in first-seen row order, since the query has no ORDER BY. A
        // network with subnets S1 and S2 and two manager projects arrives as 4 rows and leaves as
        // one record holding S1 and S2.
        Map<String, NetworkRestoreAggregation> aggregated = new LinkedHashMap<>();
        rows.forEach(row -> aggregated.computeIfAbsent(row.guid(), key -> new NetworkRestoreAggregation(row.guid(), row.uuid(), row.name()))
                .addSubnet(row));

        return aggregated.values().stream()
                .map(NetworkRestoreAggregation::toRecord)
                .toList();
    }

    /**
     * One flat query row; all subnet fields are null when the left join found no subnet for the
     * network.
     */
    private record NetworkRestoreRow(String guid,
                                     String uuid,
                                     String name,
                                     String subnetGuid,
                                     String subnetUuid,
                                     String subnetName,
                                     Boolean dhcpEnabled,
                                     Boolean present,
                                     String cidr,
                                     String gatewayIp,
                                     Integer ipVersion) {
    }

    /**
     * Maps the byte column to Boolean: null stays null, 0 gives false, and any other value, such
     * as 1 or 2, gives true.
     */
    private static Boolean toBoolean(Byte value) {
        return value == null ? null : value != 0;
    }

    /**
     * Accumulates rows that share a network guid; its guid, uuid and name are taken from the first
     * row of that network.
     */
    private static final class NetworkRestoreAggregation {
        private final String guid;
        private final String uuid;
        private final String name;
        /**
         * Keyed by subnet guid, so the same subnet repeated once per project row is stored only
         * once.
         */
        private final Map<String, SubnetRecord> subnets = new LinkedHashMap<>();

        private NetworkRestoreAggregation(String guid, String uuid, String name) {
            this.guid = guid;
            this.uuid = uuid;
            this.name = name;
        }

        private void addSubnet(NetworkRestoreRow row) {
            // The aggregation already exists before this call, so a network without subnets still
            // yields a record, with an empty subnet set.
            if (row.subnetGuid() == null) {
                return;
            }
            SubnetRecord subnet = new SubnetRecord();
            subnet.setGuid(row.subnetGuid());
            subnet.setUuid(row.subnetUuid());
            subnet.setName(row.subnetName());
            // A null present flag becomes false here, while a null dhcpEnabled is passed on
            // unchanged.
            subnet.setPresent(Boolean.TRUE.equals(row.present()));
            subnet.setDhcpEnabled(row.dhcpEnabled());
            subnet.setCidr(row.cidr());
            subnet.setGatewayIp(row.gatewayIp());
            subnet.setIpVersion(row.ipVersion());
            // putIfAbsent keeps the first row's values for a subnet guid and ignores later
            // duplicates.
            subnets.putIfAbsent(row.subnetGuid(), subnet);
        }

        private NetworkForRestoreRecord toRecord() {
            // Set.copyOf returns an unmodifiable set with unspecified iteration order, so the
            // map's insertion order of subnets is not carried into the record.
            return new NetworkForRestoreRecord(guid, uuid, name, Set.copyOf(subnets.values()));
        }
    }

    public Network getByUuid(String uuid) {
        return getBy(Network_.uuid, uuid);
    }

    /**
     * Applies the same value and compute-region filters as getListByQuery, but with no RBAC group.
     * The third-party header is matched against the joined project's uuid instead. A null
     * cacheInstance skips the restriction check.
     */
    public List<Network> getListForRestoreByQuery(NetworkQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {

    if (cacheInstance != null && isThirdPartyRestrictionViolated(cacheInstance))
        throw new ForbiddenException();

    // Unlike the shared restore method, the header value here is compared only with project.uuid,
    // not with the guid.
    String projectHeader = getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT);

    BooleanBuilder builder = QueryStringifier.addQueryParameters(asList(
        new QueryDslValueQueryParameter(queryParameters.getHypervisor(), network.hypervisor.guid),
        new QueryDslValueQueryParameter(queryParameters.getHypervisorManager(), network.hypervisorManager.guid),
        new QueryDslValueQueryParameter(queryParameters.getHypervisorType(), network.hypervisor.type),
        new QueryDslValueQueryParameter(queryParameters.getHypervisorManagerType(), network.hypervisorManager.type),
        new QueryDslValueQueryParameter(queryParameters.getDataCenter(), network.dataCenter.guid),
        new QueryDslValueQueryParameter(queryParameters.getProject(), network.projects.any().guid),
        new QueryDslValueQueryParameter(queryParameters.getProjectUuid(), network.projects.any().uuid),
        new QueryDslValueQueryParameter(queryParameters.getHvCluster(), network.hvCluster.guid),
        new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), network.name),
        new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), network.name),
        new QueryDslBooleanExpressionQueryParameter(queryParameters.getPresent() != null, () -> network.present.eq(queryParameters.getPresent())),
        new QueryDslValueQueryParameter(projectHeader, project.uuid)));

    // As in getListByQuery, networks without a data center pass the compute-region filter too.
    if (queryParameters.getComputeRegion() != null) {
        builder.andAnyOf(network.dataCenter.isNull(), network.dataCenter.guid.eq(queryParameters.getComputeRegion()));
    }

    // Same joins and fetch joins as getListByQuery; distinct() collapses the rows multiplied by
    // the project and NIC joins.
    return executeQuery(new JPAQuery<>(em).select(network).from(network)
        .leftJoin(network.projects, project).fetchJoin()
        .leftJoin(network.hypervisor, hypervisor).fetchJoin()
        .leftJoin(network.hypervisorManager, hypervisorManager).fetchJoin()
        .leftJoin(network.networkInterfaceCards, networkInterfaceCard)
        .leftJoin(networkInterfaceCard.virtualMachine, virtualMachine)
        .where(builder)
        .distinct()
        .orderBy(getOrder(network, queryParameters, network.guid, SortDirection.ASCENDING)), false);
    }

    /**
     * Selects present networks linked to at least one project where no linked project comes from
     * another source authentication domain. With id A, projects P1(A) and P2(A) qualify the
     * network, while adding P3(B) excludes it. Under SQL three-valued logic, a project with a null
     * domain guid does not count as another domain, because ne yields unknown. The result type
     * matches the input of markNetworksAsNonPresent.
     */
    public List<LocalDomainSyncNetwork> getListProjectNetworksToMarkAsNotPresentInDomain(String authenticationDomainId) {
        return JooqQueryProvider.selectDistinct(
                        Tables.NETWORK.GUID,
                        Tables.NETWORK.UUID,
                        Tables.NETWORK.NAME,
                        Tables.NETWORK.PRESENT
                ).from(Tables.NETWORK)
                .where(JooqWhereProvider.predicate()
                        .with(Tables.NETWORK.PRESENT.isTrue())
                        .with(exists(selectOne().from(Tables.NETWORK_PROJECT).where(Tables.NETWORK_PROJECT.NETWORK_GUID.eq(Tables.NETWORK.GUID))))
                        .with(notExists(selectOne().from(
                                Tables.NETWORK_PROJECT).join(Tables.PROJECT).on(Tables.PROJECT.GUID.eq(Tables.NETWORK_PROJECT.PROJECT_GUID))
                                .where(Tables.NETWORK_PROJECT.NETWORK_GUID.eq(Tables.NETWORK.GUID)).and(Tables.PROJECT.SOURCEAUTHENTICATIONDOMAIN_GUID.ne(authenticationDomainId))))
                ).fetchInto(new LocalDomainSyncNetworkMapper());
    }

    /**
     * Duplicate uuids collapse in the set; an empty input returns before any update runs.
     */
    public void markNetworksAsNonPresent(List<LocalDomainSyncNetwork> updatedNetworks) {
        Set<String> uuids = updatedNetworks.stream()
                .map(LocalDomainSyncNetwork::getUuid)
                .collect(Collectors.toSet());

        if(uuids.isEmpty())
            return;

        // JPQL bulk update; the present = true condition limits the change to networks not yet
        // marked. The update bypasses managed Network instances, which would otherwise keep
        // present = true in memory.
        this.em.createQuery(
                        "update Network n " +
                                "set n.present = false " +
                                "where n.uuid in :networkUuids " +
                                "  and n.present = true")
                .setParameter("networkUuids", uuids)
                .executeUpdate();
        // Flushing before clear writes any pending changes held by the context, which clear would
        // otherwise discard.
        this.em.flush();
        this.em.clear(); // bulk update does not trigger PersistenceContext
    }
}
