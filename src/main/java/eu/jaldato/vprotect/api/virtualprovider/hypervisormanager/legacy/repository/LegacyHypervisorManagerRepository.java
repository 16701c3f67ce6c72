/*
 * Repository for hypervisor manager records that also lists standalone hypervisors and managers
 * together as "virtual providers". Manager lists are built three ways: JPA Criteria queries with
 * name, type, snapshotable and RBAC predicates; QueryDSL queries for restore targets and license
 * coverage; and a jOOQ query for providers by project. The virtual-provider list is a native SQL
 * query: list asks getListQuery for one page and getListCount for the total. Both combine the two
 * select statements in a CTE, add an outer WHERE from generateWhereExpression and then bind its
 * named parameters in modifyQueryWithFilters. Paging input and the total count use state inherited
 * from AbstractDAO.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository;

import com.querydsl.core.Tuple;
import com.querydsl.core.types.NullExpression;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.JPQLSubQuery;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.RbacCacheUtils;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuidWithRbacListRecord;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorManager_;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderOrderParameter;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderType;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.HypervisorManagerLicenseCoverage;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderListRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@Default
@EntityClass(HypervisorManager.class)
public class LegacyHypervisorManagerRepository extends AbstractDAO<HypervisorManager> {

    /**
     * Hands the entity class to AbstractDAO, which the Criteria queries below read back as
     * entityClass.
     */
    public LegacyHypervisorManagerRepository() {
        super(HypervisorManager.class);
    }

    /**
     * Returns every manager whose URL contains the given text, ignoring case, or all managers when
     * the parameters or the text are null. For example, nameLike "vc" becomes the pattern "%VC%",
     * which is compared against UPPER(url).
     */
    public List<HypervisorManager> getListByQuery(CommonQueryParameters queryParameters) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<HypervisorManager> criteriaQuery = criteriaBuilder.createQuery(entityClass);
        Root<HypervisorManager> entityRoot = criteriaQuery.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        if (queryParameters != null && queryParameters.getNameLike() != null) {
            String nameLike = "%" + queryParameters.getNameLike() + "%";
            // Both sides are upper-cased so the match ignores case; the input is wrapped in
            // wildcards but not escaped.
            predicates.add(criteriaBuilder.like(criteriaBuilder.upper(entityRoot.get(HypervisorManager_.url)), nameLike.toUpperCase()));
        }
        // With no predicates the empty array leaves the query unrestricted.
        criteriaQuery.select(entityRoot).where(predicates.toArray(new Predicate[0]));
        return getResultFromTypedQuery(criteriaQuery);
    }

    /**
     * Lists managers the caller may read, narrowed by type, URL text and snapshotable flag, with
     * node configs loaded in the same query and an ordering taken from the parameters. RBAC
     * restrictions and request filters are collected in separate predicate lists and both are
     * handed to getResultFromTypedQueryWithFilters.
     */
    public List<HypervisorManager> getListByQuery(HypervisorManagerQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance){

        // When the RBAC cache shows no readable hypervisor managers at all, the database query is
        // skipped and an empty list is returned.
        if(isFilteredEmpty(rbacPrivilegeCacheInstance)){
            return Collections.emptyList();
        }
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<HypervisorManager> criteriaQuery = criteriaBuilder.createQuery(HypervisorManager.class);
        Root<HypervisorManager> entityRoot = criteriaQuery.from(entityClass);
        // A left fetch join loads the node config eagerly while still keeping managers that have
        // none.
        entityRoot.fetch(HypervisorManager_.nodeConfig, JoinType.LEFT);
        List<Predicate> rbacParameters = new ArrayList<>();
        List<Predicate> queryParameterPredicates = new ArrayList<>();
        // Per-instance RBAC predicates are added only for callers without system-wide
        // infrastructure read; a null cache adds none.
        if(rbacPrivilegeCacheInstance != null && !rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)){
            addContextParamToPredicates(rbacPrivilegeCacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, entityRoot, null, rbacParameters);
        }
        if(queryParameters != null){
            addQueryParamToPredicates(queryParameters.getType(), HypervisorManager_.type, criteriaBuilder, entityRoot, queryParameterPredicates);
            addQueryParamFilterOrNameLikeToPredicates(queryParameters, HypervisorManager_.url,criteriaBuilder,entityRoot, queryParameterPredicates);
            // Snapshotable is tri-state: TRUE keeps only snapshotable manager types, FALSE keeps
            // only the other types, and null adds no restriction.
            if(Boolean.TRUE.equals(queryParameters.getSnapshotable())){
                queryParameterPredicates.add(entityRoot.get(HypervisorManager_.type).in(HypervisorManagerType.getSnapshotableTypes()));
            } else if(Boolean.FALSE.equals(queryParameters.getSnapshotable())){
                queryParameterPredicates.add(entityRoot.get(HypervisorManager_.type).in(HypervisorManagerType.getSnapshotableTypes()).not());
            }
        }
        // distinct(true) returns each manager once even when the joins yield several rows for it.
        criteriaQuery.select(entityRoot).distinct(true).orderBy(getOrder(criteriaBuilder, entityClass, entityRoot, queryParameters));
        return getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, null, queryParameterPredicates, rbacParameters);
    }

    /**
     * Lists managers that can serve as restore targets. A caller who breaks the third-party
     * restriction gets ForbiddenException, and queryParameters must not be null because its
     * getters are called directly. Managers are left-joined to their projects so the third-party
     * project header can restrict by project uuid, and results are sorted by URL in lower case,
     * ascending.
     */
    public List<HypervisorManager> getListForRestoreByQuery(HypervisorManagerQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // A null RBAC cache skips this check entirely.
        if(rbacPrivilegeCacheInstance != null && isThirdPartyRestrictionViolated(rbacPrivilegeCacheInstance)){
            throw new ForbiddenException();
        }
        // The project GUID comes from a request header and is applied as an equality filter on the
        // joined project's uuid.
        String thirdPartyProjectGuid = getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT);
        // The two snapshotable parameters are mutually exclusive: TRUE adds the
        // in-snapshotable-types expression, FALSE adds the not-in one, and null adds neither. When
        // a backup GUID is given, the manager type must also equal the hypervisor type of the VM
        // that owns that backup.
        List parameters = List.of(
                new QueryDslValueQueryParameter(queryParameters.getType(), QHypervisorManager.hypervisorManager.type),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QHypervisorManager.hypervisorManager.url),
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), QHypervisorManager.hypervisorManager.url),
                new QueryDslValueQueryParameter(queryParameters.getType(), QHypervisorManager.hypervisorManager.type),
                new QueryDslBooleanExpressionQueryParameter(Boolean.TRUE.equals(queryParameters.getSnapshotable()), () -> QHypervisorManager.hypervisorManager.type.in(HypervisorManagerType.getSnapshotableTypes())),
                new QueryDslBooleanExpressionQueryParameter(Boolean.FALSE.equals(queryParameters.getSnapshotable()),() -> QHypervisorManager.hypervisorManager.type.notIn(HypervisorManagerType.getSnapshotableTypes())),
                new QueryDslValueQueryParameter(thirdPartyProjectGuid, QProject.project.uuid),
                new QueryDslBooleanExpressionQueryParameter(StringUtils.isNotBlank(queryParameters.getBackupToBeRestored()),() -> isHvmTypeTheSameAsForBackupVm(queryParameters))
        );
        return executeQuery(new JPAQuery<HypervisorManager>(em)
                .from(QHypervisorManager.hypervisorManager)
                .leftJoin(QHypervisorManager.hypervisorManager.projects, QProject.project)
                .where(QueryStringifier.addQueryParameters(parameters))
                .orderBy(QHypervisorManager.hypervisorManager.url.toLowerCase().asc()), true);
    }
    
    /**
     * Builds a correlated condition: a subquery selects hvmType from the virtual machine joined to
     * the backup with the given GUID, and the manager type must equal it. If no VM owns that
     * backup, the subquery yields no value, the comparison is never true and no manager passes.
     */
    private BooleanExpression isHvmTypeTheSameAsForBackupVm(HypervisorManagerQueryParameters queryParameters){
        List subQueryParameters = List.of(new QueryDslValueQueryParameter(queryParameters.getBackupToBeRestored(), QBackup.backup.guid));
        JPQLSubQuery subQuery = JPAExpressions.select(QVirtualMachine.virtualMachine.hvmType).from(QVirtualMachine.virtualMachine)
                .join(QVirtualMachine.virtualMachine.backups, QBackup.backup)
                .where(QueryStringifier.addQueryParameters(subQueryParameters));
        return QHypervisorManager.hypervisorManager.type.eq(subQuery);
    }

    /**
     * Reports whether the caller's RBAC cache allows no hypervisor-manager instances under
     * infrastructure read, so a query could return nothing.
     */
    private boolean isFilteredEmpty(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return RbacCacheUtils.isCollectionFilteredEmpty(rbacPrivilegeCacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ),
                Set.of(InstancePrivilegeType.HYPERVISOR_MANAGER));
    }

    /**
     * Maps each requested manager GUID to its hypervisor license coverage. The first value is the
     * number of its hypervisors with licenseCovered true, the second the number of all its
     * hypervisors, both counted by correlated subqueries. The outer query starts from hypervisor
     * with an inner join, so a manager with no hypervisors, or one not in the list, has no entry
     * and callers must handle missing keys. For example, a manager with three hypervisors of which
     * two are covered maps to coverage (2, 3). Grouping by manager GUID gives one row per manager,
     * so toMap never meets a duplicate key.
     */
    public Map<String, HypervisorManagerLicenseCoverage> hypervisorManagersGuids(List<String> hypervisorManagersGuids) {
        return new JPAQuery<Tuple>(em)
                .select(QHypervisorManager.hypervisorManager.guid.as("hvm_guid"),
                        JPAExpressions.select(QHypervisor.hypervisor.guid.count().coalesce(0L))
                                .from(QHypervisor.hypervisor)
                                .where(Expressions.allOf(QHypervisor.hypervisor.hvManager.guid.eq(QHypervisorManager.hypervisorManager.guid),
                                        QHypervisor.hypervisor.licenseCovered.eq(true))),
                        JPAExpressions.select(QHypervisor.hypervisor.guid.count().coalesce(0L))
                                .from(QHypervisor.hypervisor)
                                .where(Expressions.allOf(QHypervisor.hypervisor.hvManager.guid.eq(QHypervisorManager.hypervisorManager.guid))))
                .from(QHypervisor.hypervisor)
                    .join(QHypervisorManager.hypervisorManager).on(QHypervisor.hypervisor.hvManager.guid.eq(QHypervisorManager.hypervisorManager.guid))
                    .where(QHypervisor.hypervisor.hvManager.guid.in(hypervisorManagersGuids))
                    .groupBy(QHypervisorManager.hypervisorManager.guid)
                    .fetch().stream().collect(Collectors.toMap(tuple -> tuple.get(0, String.class),
                        tuple -> new HypervisorManagerLicenseCoverage(tuple.get(1, Long.class), tuple.get(2, Long.class))));
    }

    /**
     * Binds the named parameters used in the SQL from generateWhereExpression; each condition
     * there must have a matching branch here. Binding a name the SQL lacks, or leaving a
     * placeholder unbound, makes the native query fail.
     */
    private void modifyQueryWithFilters(Query query, VirtualProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (StringUtils.isNotEmpty(queryParameters.getFilterOrNameLike())) {
            // The parameter name comes from VirtualProviderOrderParameter.NAME and must equal the
            // :name placeholder written in generateWhereExpression; the type parameter works the
            // same way for :type.
            query.setParameter(VirtualProviderOrderParameter.NAME.getSqlValue(), queryParameters.getFilterOrNameLike());
        }
        if (CollectionUtils.isNotEmpty(queryParameters.getGuids())) {
            query.setParameter("filter_virtual_provider_guids", queryParameters.getGuids());
        }
        if (queryParameters.getType() != null) {
            query.setParameter(VirtualProviderOrderParameter.TYPE.getSqlValue(), queryParameters.getType());
        }
        // Callers without system-wide read are limited to the virtual provider GUIDs held in their
        // RBAC cache.
        if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)) {
            // A null or empty GUID collection is replaced by a one-element list, so the IN clause
            // never receives an empty collection.
            query.setParameter("virtual_provider_guids",
                    Stream.of(rbacPrivilegeCacheInstance.getAccessibleVirtualProviderGuids(), List.of(""))
                            .filter(CollectionUtils::isNotEmpty)
                            .findFirst()
                            .orElse(List.of("")));
        }
    }

    /**
     * Builds one page of the virtual-provider list. Hypervisor rows and manager rows are combined
     * in a CTE, then filtered, sorted and paged in the outer select. The offset is page times
     * size: page 2 with size 25 gives LIMIT 25 OFFSET 50. UNION removes fully identical rows. Both
     * selects must produce the same twelve columns in the same order, because
     * getVirtualProviderListRecord reads them by position.
     */
    private Query getListQuery(VirtualProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        Query query = em.createNativeQuery(String.format("""
                WITH virtual_provider AS (%s UNION %s)
                SELECT * FROM virtual_provider %s ORDER BY %s LIMIT %s OFFSET %s""",
                getHypervisorSelectStatement(queryParameters),
                getHypervisorManagerSelectStatement(),
                generateWhereExpression(queryParameters, rbacPrivilegeCacheInstance),
                generateOrderByExpression(queryParameters),
                getPagingSize(),
                getPagingPage() * getPagingSize()));
        modifyQueryWithFilters(query, queryParameters, rbacPrivilegeCacheInstance);
        return query;
    }

    /**
     * Counts all matching providers by running the same CTE and WHERE without LIMIT and OFFSET,
     * loading every row and taking the list size.
     */
    private int getListCount(VirtualProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        Query query = em.createNativeQuery(String.format("""
                WITH virtual_provider AS (%s UNION %s)
                SELECT * FROM virtual_provider %s ORDER BY %s""",
                getHypervisorSelectStatement(queryParameters),
                getHypervisorManagerSelectStatement(),
                generateWhereExpression(queryParameters, rbacPrivilegeCacheInstance),
                generateOrderByExpression(queryParameters)));
        modifyQueryWithFilters(query, queryParameters, rbacPrivilegeCacheInstance);
        return query.getResultList().size();
    }

    /**
     * Runs the page query first and then the count query, storing the count through setTotalCount
     * before mapping each row to a list record.
     */
    public List<VirtualProviderListRecord> list(VirtualProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        List<Object[]> rows = getListQuery(queryParameters, rbacPrivilegeCacheInstance).getResultList();
        setTotalCount(getListCount(queryParameters, rbacPrivilegeCacheInstance));
        return rows.stream()
                .map(row -> getVirtualProviderListRecord(rbacPrivilegeCacheInstance, row))
                .toList();
    }

    /**
     * Turns the request's order field and direction into "column direction" text, using the enum's
     * SQL value and the direction label; this text is inserted directly into the ORDER BY clause.
     */
    private String generateOrderByExpression(VirtualProviderQueryParameters queryParameters) {
        VirtualProviderOrderParameter orderByField = VirtualProviderOrderParameter.getBy(queryParameters.getOrderByField());
        SortDirection direction = SortDirection.getByLabel(queryParameters.getOrderDirection());
        return String.format("%s %s", orderByField.getSqlValue(), direction.getLabel());
    }

    /**
     * Maps one native row by position: 0 provider type label, 1 guid, 2 name, 3 version, 4 type, 5
     * region, 6 and 7 node config, 8 and 9 sync dates, 10 vm_count, 11 license_covered. The casts
     * assume the Java types the driver returns for these columns, such as Long for the count and
     * Byte for the licence flag.
     */
    private VirtualProviderListRecord getVirtualProviderListRecord(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, Object[] object) {
        VirtualProviderType providerType = VirtualProviderType.getByLabel((String) object[0]);
        String guid = (String) object[1];
        String name = (String) object[2];
        String version = (String) object[3];
        String type = (String) object[4];
        String region = object[5] == null ? null : (String) object[5];
        // Allowed actions are looked up per provider GUID in the RBAC cache.
        List<RbacInstanceAction> virtualProviderPossibleActions = rbacPrivilegeCacheInstance.getVirtualProviderPossibleActions(guid);
        // Because node config is left-joined, its GUID column is null for providers without one,
        // and then no node config record is built.
        NameAndGuidWithRbacListRecord nodeConfig = object[6] == null ? null : new NameAndGuidWithRbacListRecord((String) object[6], (String) object[7], rbacPrivilegeCacheInstance.getNodeConfigActions());
        Timestamp lastInventorySyncDate = object[8] == null ? null : (Timestamp) object[8];
        Timestamp lastSuccessfulInventorySyncDate = object[9] == null ? null : (Timestamp) object[9];
        // vm_count is a COUNT over a left join, so a provider with no VMs usually gets 0; a null
        // would also map to 0.
        long vmCount = object[10] == null ? 0L : (long) object[10];
        // Manager rows select NULL here and become FALSE; hypervisor rows carry the flag as a
        // byte, where 1 means true.
        var licenseCovered = object[11] == null ? Boolean.FALSE : (( Byte ) object[11]).shortValue() == 1;
        return VirtualProviderListRecord.builder()
                .guid(guid)
                .name(name)
                .providerType(providerType)
                .version(version)
                .type(getVirtualProviderType(type))
                .region(region)
                .nodeConfig(nodeConfig)
                .possibleActions(virtualProviderPossibleActions)
                .lastSuccessfulInventorySyncDate(lastSuccessfulInventorySyncDate)
                .lastInventorySyncDate(lastInventorySyncDate)
                .vmCount(vmCount)
                .licenseCovered(licenseCovered)
                .build();
    }

    /**
     * Resolves the stored type string to a name and description, checking hypervisor manager types
     * before hypervisor types, so a value found in both resolves as a manager type. A value found
     * in neither gives null.
     */
    private EnumNameAndDescription getVirtualProviderType(String type) {
        if (HypervisorManagerType.contains(type)) {
            return new EnumNameAndDescription(HypervisorManagerType.get(type).name(), HypervisorManagerType.get(type).getDescription());
        }
        if (HypervisorType.contains(type)) {
            return new EnumNameAndDescription(HypervisorType.get(type).name(), HypervisorType.get(type).getDescription());
        }
        return null;
    }

    /**
     * Builds the hypervisor half of the union: a quoted provider-type label as the first column,
     * the hypervisor's host as the name, NULL in the region slot to line up with the manager
     * select, and the licence flag last. QueryDSL expressions are rendered with toString into
     * column text for the native SQL. The left join to virtualmachine counts only matched VM
     * GUIDs, so a hypervisor without VMs gets 0.
     */
    private String getHypervisorSelectStatement(VirtualProviderQueryParameters queryParameters) {
        String columns = Stream.of(
                        Expressions.constant(String.format("'%s'", VirtualProviderType.HYPERVISOR.getDescription())),
                        QHypervisor.hypervisor.guid.as("guid"),
                        QHypervisor.hypervisor.host.as("name"),
                        QHypervisor.hypervisor.version.as("version"),
                        QHypervisor.hypervisor.type.as("type"),
                        NullExpression.DEFAULT,
                        QNodeConfig.nodeConfig.guid.as("node_configuration_guid"),
                        QNodeConfig.nodeConfig.name.as("node_configuration_name"),
                        QHypervisor.hypervisor.lastInventorySyncDate.as("last_inv_sync_date"),
                        QHypervisor.hypervisor.lastSuccessfulInventorySyncDate.as("last_successful_inv_sync_date"),
                        QVirtualMachine.virtualMachine.guid.count().as("vm_count"),
                        QHypervisor.hypervisor.licenseCovered.as("license_covered")
                ).map(Objects::toString)
                .collect(Collectors.joining(","));
        // Grouping must cover every non-aggregated column in the select list, so that
        // only vm_count is aggregated per hypervisor.
        String groupColumns = Stream.of(
                        QHypervisor.hypervisor.guid,
                        QNodeConfig.nodeConfig.guid,
                        QHypervisor.hypervisor.host,
                        QHypervisor.hypervisor.version,
                        QHypervisor.hypervisor.type,
                        QNodeConfig.nodeConfig.name,
                        QHypervisor.hypervisor.lastInventorySyncDate.coalesce(QHypervisor.hypervisor.lastSuccessfulInventorySyncDate),
                        QHypervisor.hypervisor.lastInventorySyncDate,
                        QHypervisor.hypervisor.lastSuccessfulInventorySyncDate,
                        QHypervisor.hypervisor.licenseCovered
                ).map(Objects::toString)
                .collect(Collectors.joining(","));
        String selectClause = "SELECT " + columns;
        // The hypervisor filter goes between FROM and GROUP BY, as SQL requires.
        String whereStatement = getWhereStatementForHypervisor(queryParameters);
        String groupByClause = "GROUP BY " + groupColumns;
        return String.join(" ",
                selectClause,
                "FROM hypervisor LEFT JOIN nodeconfig on hypervisor.NODECONFIG_GUID = nodeconfig.GUID LEFT JOIN virtualmachine on hypervisor.GUID = virtualmachine.HYPERVISOR_GUID",
                whereStatement,
                groupByClause);
    }

    /**
     * Normally only standalone hypervisors, those with no manager GUID, enter the list. For a
     * restore request of type HYPERV the filter is dropped, so Hyper-V hosts that belong to a
     * manager are listed too.
     */
    private String getWhereStatementForHypervisor(VirtualProviderQueryParameters queryParameters) {
        if (queryParameters.isRestore() && queryParameters.getType() != null && queryParameters.getType().equals(HypervisorType.HYPERV.name())) return "";
        return "WHERE hypervisor.HVMANAGER_GUID IS NULL";
    }

    /**
     * Builds the manager half of the union: URL as name, the real region, and NULL in the last
     * slot where hypervisor rows carry the licence flag. VMs are counted through
     * virtualmachine.HVMANAGER_GUID. There is no WHERE here, so every manager enters the CTE and
     * only the outer WHERE filters them.
     */
    private String getHypervisorManagerSelectStatement() {
        String columns = Stream.of(
                        Expressions.constant(String.format("'%s'", VirtualProviderType.HYPERVISOR_MANAGER.getDescription())),
                        QHypervisorManager.hypervisorManager.guid.as("guid"),
                        QHypervisorManager.hypervisorManager.url.as("name"),
                        QHypervisorManager.hypervisorManager.version.as("version"),
                        QHypervisorManager.hypervisorManager.type.as("type"),
                        QHypervisorManager.hypervisorManager.region.as("region"),
                        QNodeConfig.nodeConfig.guid.as("node_configuration_guid"),
                        QNodeConfig.nodeConfig.name.as("node_configuration_name"),
                        QHypervisorManager.hypervisorManager.lastInventorySyncDate.as("last_inv_sync_date"),
                        QHypervisorManager.hypervisorManager.lastSuccessfulInventorySyncDate.as("last_successful_inv_sync_date"),
                        QVirtualMachine.virtualMachine.guid.count().as("vm_count"),
                        NullExpression.DEFAULT
                ).map(Objects::toString)
                .collect(Collectors.joining(","));
        // As in the hypervisor select, grouping lists every non-aggregated column, so the VM count
        // is taken per manager.
        String groupColumns = Stream.of(
                        QHypervisorManager.hypervisorManager.guid,
                        QHypervisorManager.hypervisorManager.region,
                        QNodeConfig.nodeConfig.guid,
                        QHypervisorManager.hypervisorManager.url,
                        QHypervisorManager.hypervisorManager.version,
                        QHypervisorManager.hypervisorManager.type,
                        QNodeConfig.nodeConfig.name,
                        QHypervisorManager.hypervisorManager.lastInventorySyncDate.coalesce(QHypervisorManager.hypervisorManager.lastSuccessfulInventorySyncDate),
                        QHypervisorManager.hypervisorManager.lastInventorySyncDate,
                        QHypervisorManager.hypervisorManager.lastSuccessfulInventorySyncDate
                ).map(Objects::toString)
                .collect(Collectors.joining(","));
        String selectClause = "SELECT " + columns;
        String groupByClause = "GROUP BY " + groupColumns;
        return String.join(" ",
                selectClause,
                "FROM hypervisormanager LEFT JOIN nodeconfig on hypervisormanager.NODECONFIG_GUID = nodeconfig.GUID LEFT JOIN virtualmachine on hypervisormanager.GUID = virtualmachine.HVMANAGER_GUID",
                groupByClause);
    }

    /**
     * Builds the outer WHERE against the CTE's column aliases: name, type and guid. It returns an
     * empty string when the caller has system read and sent no filters. Otherwise the conditions
     * are joined with AND; for example, filter "prod" and a type from a caller without system read
     * give LOWER(name) LIKE ... AND type=:type AND guid in :virtual_provider_guids. The
     * placeholders are bound later by modifyQueryWithFilters.
     */
    private String generateWhereExpression(VirtualProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (rbacPrivilegeCacheInstance.containsSystemPrivileges(Privilege.VE_INFRASTRUCTURE_READ) && queryParameters.hasEmptyFilterParameters()) return "";
        LinkedList<String> conditions = new LinkedList<>();
        if (StringUtils.isNotEmpty(queryParameters.getFilterOrNameLike())) {
            // CONCAT wraps the bound value in wildcards on the database side and LOWER on both
            // sides ignores case; the value itself stays a bound parameter.
            conditions.add("LOWER(name) LIKE LOWER(CONCAT('%', :name, '%'))");
        }
        if (queryParameters.getType() != null) {
            conditions.add("type=:type");
        }
        if (!rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)) {
            conditions.add("guid in :virtual_provider_guids");
        }
        if (CollectionUtils.isNotEmpty(queryParameters.getGuids())) {
            conditions.add("guid in :filter_virtual_provider_guids");
        }
        return " WHERE " + String.join(" AND ", conditions);
    }

    /**
     * Returns managers linked to at least one of the given projects, one record per manager. The
     * WHERE on the project GUID drops managers without a matching project despite the left join.
     * Grouping by the project's manager GUID returns a manager once even when several given
     * projects point to it. Each record carries GUID, URL as name, type and region, and its
     * provider type is always HYPERVISOR_MANAGER.
     */
    public List<VirtualProviderListRecord> getProvidersByProjects(Set<String> projectGuids) {
        return JooqQueryProvider.select(Tables.HYPERVISORMANAGER.GUID,
                        Tables.HYPERVISORMANAGER.URL,
                        Tables.HYPERVISORMANAGER.TYPE,
                        Tables.HYPERVISORMANAGER.REGION,
                        Tables.PROJECT.GUID,
                        Tables.PROJECT.HVMANAGER_GUID)
                .from(Tables.HYPERVISORMANAGER).leftJoin(Tables.PROJECT)
                .on(Tables.PROJECT.HVMANAGER_GUID.eq(Tables.HYPERVISORMANAGER.GUID)).where(Tables.PROJECT.GUID.in(projectGuids))
                .groupBy(Tables.PROJECT.HVMANAGER_GUID).fetchInto(
                        record -> VirtualProviderListRecord.builder()
                                .guid(record.get(Tables.HYPERVISORMANAGER.GUID))
                                .name(record.get(Tables.HYPERVISORMANAGER.URL))
                                .providerType(VirtualProviderType.HYPERVISOR_MANAGER)
                                .type(EnumNameAndDescription.of(record.get(Tables.HYPERVISORMANAGER.TYPE)))
                                .region(record.get(Tables.HYPERVISORMANAGER.REGION))
                                .build());
    }
}
