/*
 * Stores and queries workflow executions through JPA and Querydsl, and applies RBAC visibility
 * rules to the listing and to both count maps. list combines the caller's filters with the
 * privilege predicates from getRbacPredicates, which are ORed together. It left-joins the related
 * infrastructure and task tables, picks an ordering and passes the query to executeQuery.
 * executeQuery applies page and size from the shared PagingParameters and writes the total row
 * count back into it. The other methods are single-purpose reads, a bulk metadata update, and
 * save, delete and refresh calls on the shared EntityManager.
 */
package eu.jaldato.vprotect.api.workflow.repository;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.QueryResults;
import com.querydsl.core.group.GroupBy;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.Coalesce;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAUpdateClause;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dto.querysorting.querydsl.DslSortField;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.QStorageProvider;
import eu.jaldato.vprotect.api.entity.QTask;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.os.QOSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslStaticBooleanQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.core.model.QWorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.QWorkflowDestination;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.APPLICATION;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.APP_CMD_EXEC_CONFIG;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_GROUP;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_SERVICE_PROVIDER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_SITE;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_USER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLUSTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.DATA_CENTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR_MANAGER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.OS_AGENT;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.PROJECT;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.STORAGE;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.STORAGE_POOL;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.STORAGE_PROVIDER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.VIRTUAL_ENVIRONMENT;
import static eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType.BACKUP_DESTINATION_INITIALIZATION;
import static eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType.BACKUP_DESTINATION_SYNCHRONIZATION;
import static eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType.CLEANUP;
import static eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType.CONNECTIVITY_TEST;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_CMD_EXEC_CONFIG_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.BACKUPDEST_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.OS_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;

@Default
@ApplicationScoped
@Unremovable
@AllArgsConstructor
public class WorkflowExecutionDatabase implements WorkflowExecutionRepository {

    /**
     * Used as the limit when no page size is requested, so an unpaged call returns every matching
     * row in one page.
     */
    private static final int DEFAULT_SIZE = Integer.MAX_VALUE;
    private static final int DEFAULT_PAGE = 0;

    /**
     * Sort keys with no single entity attribute behind them, so getNonStandardOrderField builds
     * their orderings by hand instead of looking them up through DslSortField.
     */
    private static final String SOURCE_ORDER_BY_FIELD = "source";
    private static final String CONSOLE_ORDER_BY_FIELD = "console";
    private static final String DURATION_ORDER_BY_FIELD = "duration";

    private static final String URL_HOST_FETCH_FUNCTION = "SUBSTRING_INDEX(SUBSTRING_INDEX(SUBSTRING_INDEX({0}, '/', 3), '://', -1), '/', 1)";

    /**
     * Shared by every method, so entities returned here are managed by this EntityManager until
     * its persistence context ends.
     */
    private EntityManager em;
    /**
     * Holds the request's page and size, and receives the total collection size after each paged
     * query, so callers read the total from it after calling list.
     */
    private PagingParameters pagingParameters;

    @Override
    public List<WorkflowExecution> list(WorkflowExecutionQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        JPAQuery<WorkflowExecution> query = new JPAQuery<WorkflowExecution>(em);
        BooleanBuilder booleanBuilder = new BooleanBuilder();

        // A null parameter object skips every user filter; only the RBAC predicates and the
        // default ordering then apply.
        if (queryParameters != null) {
            if (queryParameters.getProjectUuid() != null) {
                booleanBuilder.and(QWorkflowExecution.workflowExecution.virtualEnvironmentContext.project.uuid.eq(queryParameters.getProjectUuid()));
            }

            if (queryParameters.getFilter() != null) {
                // The filter is lowercased and wrapped in '%' on both sides, and each column is
                // lowercased too, so the match is a case-insensitive substring. For example,
                // "Prod" becomes "%prod%" and matches "db-prod-01".
                String filter = "%" + queryParameters.getFilter().toLowerCase() + "%";
                // A row passes the filter if any one of these joined names or hosts matches. The
                // backup destination, node, hypervisor manager, hypervisor and protected entity
                // columns come from the left joins declared below.
                booleanBuilder.and(Expressions.anyOf(
                        QBackupDestination.backupDestination.name.lower().like(filter),
                        QNode.node.name.lower().like(filter),
                        QHypervisorManager.hypervisorManager.url.lower().like(filter),
                        QHypervisor.hypervisor.host.lower().like(filter),
                        Expressions.allOf(QProtectedEntity.protectedEntity.name.isNotNull(), QProtectedEntity.protectedEntity.name.lower().like(filter))
                ));
            }


            if (CollectionUtils.isNotEmpty(queryParameters.getWorkflowExecutionStates())) {
                booleanBuilder.and(QWorkflowExecution.workflowExecution.state.in(queryParameters.getWorkflowExecutionStates()));
            }
            if (CollectionUtils.isNotEmpty(queryParameters.getWorkflowExecutionTypes())) {
                // The requested execution types are compared against definitionName, not
                // builtInType.
                booleanBuilder.and(QWorkflowExecution.workflowExecution.definitionName.in(queryParameters.getWorkflowExecutionTypes()));
            }

            if (CollectionUtils.isNotEmpty(queryParameters.getTaskStates())) {
                // These task-level conditions refer to the left-joined task row. Because a
                // constraint in WHERE drops rows whose task columns are null, executions without
                // tasks cannot match once any of these filters is set.
                booleanBuilder.and(QTask.task.state.in(queryParameters.getTaskStates()));
            }
            if (CollectionUtils.isNotEmpty(queryParameters.getTaskTypes())) {
                booleanBuilder.and(QTask.task.type.in(queryParameters.getTaskTypes()));
            }
            if (queryParameters.getNode() != null) {
                booleanBuilder.and(QTask.task.node.guid.eq(queryParameters.getNode()));
            }
            if (CollectionUtils.isNotEmpty(queryParameters.getTasks())) {
                booleanBuilder.and(QTask.task.guid.in(queryParameters.getTasks()));
            }
        }
        // The OS agent helper always adds a predicate, so the returned list is never empty.
        var rbacPredicates = getRbacPredicates(rbacPrivilegeCacheInstance);
        if (CollectionUtils.isNotEmpty(rbacPredicates)) {
            // The RBAC predicates are joined with OR, so a single granted path makes an execution
            // visible. The combined group is then ANDed with the user filters above.
            booleanBuilder.and(QueryStringifier.addQueryParameters(rbacPredicates, QueryDslParameterLogicJoinType.OR));
        }

        // Every join is a left join, so executions with no task, destination, node or context
        // entity are still returned. The joined tables feed the text filter and the RBAC
        // predicates that refer to QTask and QBackupDestination.
        JPAQuery<WorkflowExecution> jpaQuery = query
                .from(QWorkflowExecution.workflowExecution)
                .leftJoin(QHypervisorManager.hypervisorManager)
                    .on(QHypervisorManager.hypervisorManager.guid.eq(QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisorManager.guid))
                .leftJoin(QHypervisor.hypervisor)
                    .on(QHypervisor.hypervisor.guid.eq(QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisor.guid))
                .leftJoin(QStorageProvider.storageProvider)
                    .on(QStorageProvider.storageProvider.guid.eq(QWorkflowExecution.workflowExecution.storageContext.storageProvider.guid))
                .leftJoin(QCloudServiceProvider.cloudServiceProvider)
                    .on(QCloudServiceProvider.cloudServiceProvider.guid.eq(QWorkflowExecution.workflowExecution.cloudContext.cloudServiceProvider.guid))
                .leftJoin(QTask.task).on(QWorkflowExecution.workflowExecution.guid.eq(QTask.task.workflowExecution.guid))
                .leftJoin(QBackupDestination.backupDestination).on(QTask.task.backupDestination.guid.eq(QBackupDestination.backupDestination.guid))
                .leftJoin(QNode.node).on(QTask.task.node.guid.eq(QNode.node.guid))
                .leftJoin(QProtectedEntity.protectedEntity).on(QTask.task.protectedEntity.guid.eq(QProtectedEntity.protectedEntity.guid))
                .leftJoin(QOSAgent.oSAgent).on(QWorkflowExecution.workflowExecution.osContext.osAgent.guid.eq(QOSAgent.oSAgent.guid))
                .where(booleanBuilder)
                .orderBy(getOrders(queryParameters).toArray(new OrderSpecifier<?>[0]));
        // Distinct is required here because the task join can repeat an execution once per task.
        return executeQuery(jpaQuery, true);
    }

    /**
     * Offset is page times size, with the cast making the product a long so large pages cannot
     * overflow int. For example, page 2 and size 25 give offset 50 and limit 25. With no paging
     * set, the values are 0 and Integer.MAX_VALUE, which returns everything.
     */
    protected List<WorkflowExecution> executeQuery(JPAQuery<WorkflowExecution> query, boolean distinct) {
        if (distinct) {
            query.distinct();
        }
        // fetchResults runs a count query as well as the row query, and the count honours the same
        // distinct and where clauses.
        QueryResults<WorkflowExecution> result = query.offset((long) getPagingPage() * getPagingSize()).limit(getPagingSize()).fetchResults();
        // Math.toIntExact throws ArithmeticException if the total ever exceeds the int range,
        // rather than storing a truncated value.
        final Integer collectionSize = Math.toIntExact(result.getTotal());
        pagingParameters.setCollectionSize(collectionSize);
        return result.getResults();
    }

    protected Integer getPagingPage() {
        // Falls back to the first page when paging parameters or their page value are absent.
        if (pagingParameters != null && pagingParameters.getPage()!= null) {
            return pagingParameters.getPage();
        }
        return DEFAULT_PAGE;
    }

    protected Integer getPagingSize() {
        // Falls back to an unlimited size when paging parameters or their size value are absent.
        if (pagingParameters != null && pagingParameters.getSize() != null) {
            return pagingParameters.getSize();
        }
        return DEFAULT_SIZE;
    }

    /**
     * Chooses the ORDER BY list. "console" is checked first, before isOrderRequestCorrect, so it
     * is accepted whatever direction was sent. Fields known to DslSortField for WorkflowExecution
     * sort on that attribute, other valid fields go to the hand-built orderings, and anything else
     * falls back to windowStart then guid, both descending.
     */
    private List<OrderSpecifier<?>> getOrders(WorkflowExecutionQueryParameters queryParameters) {
        if (queryParameters != null && Objects.equals(queryParameters.getOrderByField(), CONSOLE_ORDER_BY_FIELD)) {
            // The direction passed here is ignored, because the console branch always returns
            // descending keys.
            return getNonStandardOrderField(queryParameters, SortDirection.DESCENDING);
        }
        if (queryParameters != null && queryParameters.isOrderRequestCorrect()) {
            String orderByField = queryParameters.getOrderByField();
            SortDirection orderDirection = SortDirection.getByLabel(queryParameters.getOrderDirection());
            if (DslSortField.contains(WorkflowExecution.class, orderByField)) {
                return getStandardOrderField(orderByField, orderDirection);
            } else {
                return getNonStandardOrderField(queryParameters, orderDirection);
            }
        } else {
            // guid breaks ties between equal windowStart values, so the row order, and therefore
            // the page contents, stays stable between calls.
            return List.of(QWorkflowExecution.workflowExecution.windowStart.desc(), QWorkflowExecution.workflowExecution.guid.desc());
        }
    }

    /**
     * Casts the registered attribute to a typed path by its declared field type. Only String,
     * Integer and Enum are handled, and any other type ends in IllegalArgumentException.
     */
    private List<OrderSpecifier<?>> getStandardOrderField(String orderByField, SortDirection orderDirection) {
        DslSortField dslSortField = DslSortField.getDslSortField(WorkflowExecution.class, orderByField);
        if (dslSortField.getFieldType().equals(String.class)) {
            if (orderDirection == SortDirection.ASCENDING) {
                return List.of(((StringPath)dslSortField.getAttribute()).asc());
            } else {
                return List.of(((StringPath)dslSortField.getAttribute()).desc());
            }
        } else if (dslSortField.getFieldType().equals(Integer.class)) {
            if (orderDirection == SortDirection.ASCENDING) {
                return List.of(((NumberPath)dslSortField.getAttribute()).asc());
            } else {
                return List.of(((NumberPath)dslSortField.getAttribute()).desc());
            }
        } else if (dslSortField.getFieldType().equals(Enum.class)) {
            if (orderDirection == SortDirection.ASCENDING) {
                return List.of(((EnumPath)dslSortField.getAttribute()).asc());
            } else {
                return List.of(((EnumPath)dslSortField.getAttribute()).desc());
            }
        }
        throw new IllegalArgumentException("Cannot sort workflow executions by a specified field " + orderByField);
    }

    /**
     * Handles the two hand-built sort keys. Any other field name reaching here throws
     * IllegalArgumentException.
     */
    private List<OrderSpecifier<?>> getNonStandardOrderField(WorkflowExecutionQueryParameters queryParameters, SortDirection orderDirection) {
        switch (queryParameters.getOrderByField()) {
            case SOURCE_ORDER_BY_FIELD -> {
                // Sorts by the first non-null source label, tried in this order: hypervisor
                // manager host, cloud provider name, application command config name, hypervisor
                // host, then storage provider name. When an execution has both a hypervisor
                // manager and a hypervisor, the manager's host wins. All values are lowercased so
                // case does not affect order.
                Coalesce coalesce = new Coalesce(String.class)
                        .add(Expressions.stringTemplate(URL_HOST_FETCH_FUNCTION, QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisorManager.url.toLowerCase()))
                        .add(QWorkflowExecution.workflowExecution.cloudContext.cloudServiceProvider.name.toLowerCase())
                        .add(QWorkflowExecution.workflowExecution.applicationContext.appCmdExecConfig.name.toLowerCase())
                        .add(QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisor.host.toLowerCase())
                        .add(QWorkflowExecution.workflowExecution.storageContext.storageProvider.name.toLowerCase())
                        .add("");
                if (orderDirection == SortDirection.ASCENDING) {
                    return List.of(coalesce.asc());
                } else {
                    return List.of(coalesce.desc());
                }
            }
            case CONSOLE_ORDER_BY_FIELD -> {
                // Console view orders by window start, then priority, then creation time, with
                // guid as the final tie-breaker, all newest or highest first.
                return List.of(
                        QWorkflowExecution.workflowExecution.windowStart.desc(),
                        QWorkflowExecution.workflowExecution.priority.desc(),
                        QWorkflowExecution.workflowExecution.createdTime.desc(),
                        QWorkflowExecution.workflowExecution.guid.desc()
                );
            }
        }
        throw new IllegalArgumentException("Cannot sort workflow executions by a specified field " + queryParameters.getOrderByField());
    }

    @Override
    public List<WorkflowExecution> getDoneTaskLessWorkflowExecutions() {
        // workflow executions in a done state that have no tasks
        return new JPAQuery<WorkflowExecution>(em)
                .from(QWorkflowExecution.workflowExecution)
                .leftJoin(QWorkflowExecution.workflowExecution.tasks, QTask.task)
                .where(QWorkflowExecution.workflowExecution.state.in(WorkflowExecutionState.getDoneStates())
                        .and(QTask.task.guid.isNull()))
                .fetch();
    }

    @Override
    public List<QueryDslQueryParameter> getRbacPredicates(RbacPrivilegeCacheInstance cacheInstance) {
        if (cacheInstance == null || cacheInstance.containsAllSystemInstanceInfrastructurePrivileges())
            return List.of(new QueryDslStaticBooleanQueryParameter(true));
        return Stream.of(
                getVirtualEnvironmentRbacPredicates(cacheInstance),
                getApplicationRbacPredicates(cacheInstance),
                getStorageRbacPredicates(cacheInstance),
                getCloudRbacPredicates(cacheInstance),
                getBackupDestinationPredicates(cacheInstance),
                getOsAgentPredicates(cacheInstance))
                .flatMap(List::stream).toList();
    }

    /**
     * With the system backup destination read privilege, executions of the three destination-level
     * built-in types are visible. CLEANUP executions are visible only when the row has a joined
     * backup destination. Without the privilege this adds nothing.
     */
    private static List<QueryDslQueryParameter> getBackupDestinationPredicates(RbacPrivilegeCacheInstance cacheInstance) {
        if (!cacheInstance.containsSystemPrivilege(BACKUPDEST_READ))
            return List.of();

        return List.of(
                new QueryDslRbacContextQueryParameter(
                        QWorkflowExecution.workflowExecution.builtInType.in(CONNECTIVITY_TEST,
                                BACKUP_DESTINATION_SYNCHRONIZATION,
                                BACKUP_DESTINATION_INITIALIZATION)
                ),
                new QueryDslRbacContextQueryParameter(
                        QWorkflowExecution.workflowExecution.builtInType.eq(CLEANUP).and(QBackupDestination.backupDestination.guid.isNotNull())
                )
        );
    }

    private static List<QueryDslQueryParameter> getOsAgentPredicates(RbacPrivilegeCacheInstance cacheInstance) {
        // Without the system OS privilege, visibility falls back to per-instance OS agent grants.
        // With it, every workflow that has an OS agent is visible.
        if (!cacheInstance.containsSystemPrivilege(OS_INSTANCE_READ)) {
            return List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(OS_INSTANCE_READ), OS_AGENT, QWorkflowExecution.workflowExecution.osContext.osAgent.guid));
        }
        return List.of(new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.osContext.osAgent.guid.isNotNull()));
    }

    /**
     * Collects the virtual environment paths. A system instance privilege exposes VM executions; a
     * system infrastructure privilege exposes any execution that references a hypervisor manager,
     * hypervisor, cluster, data center or project. Per-instance grants then add guid-based
     * predicates for the granted objects.
     */
    private static List<QueryDslQueryParameter> getVirtualEnvironmentRbacPredicates(RbacPrivilegeCacheInstance cacheInstance) {
        List<QueryDslQueryParameter> result = new LinkedList<>();
        if (cacheInstance.containsSystemPrivilege(VE_INSTANCE_READ)) {
            result.add(new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.commonContext.protectedEntityType, ProtectedEntityType.VM));
        }
        if (cacheInstance.containsSystemPrivilege(VE_INFRASTRUCTURE_READ)) {
            //Workflow contains some infrastructure arguments like hypervisor, data center etc.
            result.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisorManager.guid.isNotNull()),
                    new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisor.guid.isNotNull()),
                    new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hvCluster.guid.isNotNull()),
                    new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.virtualEnvironmentContext.dataCenter.guid.isNotNull()),
                    new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.virtualEnvironmentContext.project.guid.isNotNull())
            ));
        }
        // The guard checks only the five infrastructure grant types. When any of them is present,
        // all six grant predicates are added, including the protected-entity one under
        // VIRTUAL_ENVIRONMENT.
        if (!cacheInstance.getGuidsByTypes(HYPERVISOR, HYPERVISOR_MANAGER, PROJECT, DATA_CENTER, CLUSTER).isEmpty()) {
            result.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INFRASTRUCTURE_READ), HYPERVISOR, QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisor.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INFRASTRUCTURE_READ), HYPERVISOR_MANAGER, QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisorManager.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INFRASTRUCTURE_READ), PROJECT, QWorkflowExecution.workflowExecution.virtualEnvironmentContext.project.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INFRASTRUCTURE_READ), DATA_CENTER, QWorkflowExecution.workflowExecution.virtualEnvironmentContext.dataCenter.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INFRASTRUCTURE_READ), CLUSTER, QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hvCluster.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INFRASTRUCTURE_READ), VIRTUAL_ENVIRONMENT, QWorkflowExecution.workflowExecution.commonContext.protectedEntity.guid)));
        }
        // Per-VM grants are checked separately and are tied to VE_INSTANCE_READ, not to the
        // infrastructure privilege used above.
        if (!cacheInstance.getGuidsByTypes(VIRTUAL_ENVIRONMENT).isEmpty()) {
            result.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INSTANCE_READ), VIRTUAL_ENVIRONMENT, QWorkflowExecution.workflowExecution.commonContext.protectedEntity.guid));
        }
        return result;
    }

    /**
     * Mirrors the virtual environment rules for applications. A system instance privilege exposes
     * APP executions, a system config privilege exposes any execution with a command config, and
     * grants on applications or configs add both guid-based predicates.
     */
    private static List<QueryDslQueryParameter> getApplicationRbacPredicates(RbacPrivilegeCacheInstance cacheInstance) {
        List<QueryDslQueryParameter> result = new LinkedList<>();
        if (cacheInstance.containsSystemPrivilege(APP_INSTANCE_READ))
            result.add(new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.commonContext.protectedEntityType, ProtectedEntityType.APP));

        if (cacheInstance.containsSystemPrivilege(APP_CMD_EXEC_CONFIG_READ))
            result.add(new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.applicationContext.appCmdExecConfig.guid.isNotNull()));

        if (!cacheInstance.getGuidsByTypes(APPLICATION, APP_CMD_EXEC_CONFIG).isEmpty())
            result.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(APP_INSTANCE_READ), APP_CMD_EXEC_CONFIG, QWorkflowExecution.workflowExecution.applicationContext.appCmdExecConfig.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(APP_INSTANCE_READ), APPLICATION, QWorkflowExecution.workflowExecution.commonContext.protectedEntity.guid)
            ));
        return result;
    }

    /**
     * A system instance privilege exposes STORAGE executions, and a system infrastructure
     * privilege exposes any execution that references a storage provider or pool. Grants on
     * providers, pools or storage instances add three guid-based predicates.
     */
    private static List<QueryDslQueryParameter> getStorageRbacPredicates(RbacPrivilegeCacheInstance cacheInstance) {
        List<QueryDslQueryParameter> result = new LinkedList<>();
        if (cacheInstance.containsSystemPrivilege(STORAGE_INSTANCE_READ)) {
            result.add(new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.commonContext.protectedEntityType, ProtectedEntityType.STORAGE));
        }
        if (cacheInstance.containsSystemPrivilege(Privilege.STORAGE_INFRASTRUCTURE_READ)) {
            result.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.storageContext.storageProvider.guid.isNotNull()),
                    new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.storageContext.storagePool.guid.isNotNull())
            ));
        }
        if (!cacheInstance.getGuidsByTypes(STORAGE_PROVIDER, STORAGE_POOL, STORAGE).isEmpty()) {
            result.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ), STORAGE_PROVIDER, QWorkflowExecution.workflowExecution.storageContext.storageProvider.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ), STORAGE_POOL, QWorkflowExecution.workflowExecution.storageContext.storagePool.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ), STORAGE, QWorkflowExecution.workflowExecution.commonContext.protectedEntity.guid)
            ));
        }
        return result;
    }

    /**
     * A system instance privilege exposes every cloud protected entity type, and a system provider
     * privilege exposes any execution with a cloud service provider.
     */
    private static List<QueryDslQueryParameter> getCloudRbacPredicates(RbacPrivilegeCacheInstance cacheInstance) {
        List<QueryDslQueryParameter> result = new LinkedList<>();
        if (cacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            result.add(new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.commonContext.protectedEntityType.in(ProtectedEntityType.CLOUD_TYPES)));
        }
        if (cacheInstance.containsSystemPrivilege(Privilege.CLOUD_SERVICE_PROVIDER_READ)) {
            result.add(new QueryDslRbacContextQueryParameter(QWorkflowExecution.workflowExecution.cloudContext.cloudServiceProvider.guid.isNotNull()));
        }
        if (!cacheInstance.getGuidsByTypes(CLOUD_SERVICE_PROVIDER).isEmpty()) {
            result.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), CLOUD_SERVICE_PROVIDER, QWorkflowExecution.workflowExecution.cloudContext.cloudServiceProvider.guid));
        }
        if (!cacheInstance.getGuidsByTypes(CLOUD_GROUP).isEmpty()) {
            // Group, site and user grants are checked against the task's protected entity, not the
            // execution's context, so they need the task join that list and the count maps
            // provide.
            result.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), CLOUD_GROUP, QTask.task.protectedEntity.guid));
        }
        if (!cacheInstance.getGuidsByTypes(CLOUD_SITE).isEmpty()) {
            result.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), CLOUD_SITE, QTask.task.protectedEntity.guid));
        }
        if (!cacheInstance.getGuidsByTypes(CLOUD_USER).isEmpty()) {
            result.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), CLOUD_USER, QTask.task.protectedEntity.guid));
        }
        return result;
    }

    @Override
    public Map<WorkflowExecutionState, Long> getStateToCountMap(RbacPrivilegeCacheInstance cacheInstance) {
        return new JPAQuery<WorkflowExecution>(em)
                .select(QWorkflowExecution.workflowExecution.state, QWorkflowExecution.workflowExecution.guid.countDistinct())
                .where(QueryStringifier.addQueryParameters(getRbacPredicates(cacheInstance), QueryDslParameterLogicJoinType.OR))
                .from(QWorkflowExecution.workflowExecution)
                .join(QWorkflowExecution.workflowExecution.tasks, QTask.task)
                .leftJoin(QBackupDestination.backupDestination).on(QTask.task.backupDestination.guid.eq(QBackupDestination.backupDestination.guid))
                .groupBy(QWorkflowExecution.workflowExecution.state)
                .transform(
                        GroupBy.groupBy(QWorkflowExecution.workflowExecution.state)
                                .as(QWorkflowExecution.workflowExecution.guid.countDistinct())
                );
    }

    @Override
    public Map<WorkflowExecutionType, Long> getBuiltInTypeToCountMap(RbacPrivilegeCacheInstance cacheInstance){
        return new JPAQuery<WorkflowExecution>(em)
                .select(QWorkflowExecution.workflowExecution.builtInType, QWorkflowExecution.workflowExecution.guid.countDistinct())
                .where(QueryStringifier.addQueryParameters(getRbacPredicates(cacheInstance), QueryDslParameterLogicJoinType.OR))
                .from(QWorkflowExecution.workflowExecution)
                .join(QWorkflowExecution.workflowExecution.tasks, QTask.task)
                .leftJoin(QBackupDestination.backupDestination).on(QTask.task.backupDestination.guid.eq(QBackupDestination.backupDestination.guid))
                .groupBy(QWorkflowExecution.workflowExecution.builtInType)
                .transform(
                        GroupBy.groupBy(QWorkflowExecution.workflowExecution.builtInType)
                                .as(QWorkflowExecution.workflowExecution.guid.countDistinct())
                );
    }

    @Override
    public List<WorkflowDestination> getWorkflowDestinations(String guid) {
        return new JPAQuery<WorkflowDestination>(em)
                .distinct()
                .from(QWorkflowDestination.workflowDestination)
                .where(QWorkflowDestination.workflowDestination.backupDestination.guid.eq(guid))
                .fetch();
    }

    @Override
    public void update(WorkflowMetadataUpdateRequest workflowMetadataUpdateRequest) {
        new JPAUpdateClause(em, QWorkflowExecution.workflowExecution)
                .where(QWorkflowExecution.workflowExecution.guid.eq(workflowMetadataUpdateRequest.guid()))
                .set(QWorkflowExecution.workflowExecution.state, workflowMetadataUpdateRequest.state())
                .set(QWorkflowExecution.workflowExecution.currentStep, workflowMetadataUpdateRequest.step())
                .set(QWorkflowExecution.workflowExecution.lastModifiedTime, workflowMetadataUpdateRequest.lastModified())
                .execute();
    }

    @Override
    public boolean workflowContainsStagingCleanupTask(String guid) {
        return new JPAQuery<String>(em)
                .select(QTask.task.guid)
                .from(QTask.task)
                .where(QTask.task.type.eq(TaskType.STAGING_CLEANUP).and(QTask.task.workflowExecution.guid.eq(guid)))
                .fetchFirst() != null;
    }

    @Override
    public WorkflowExecution save(WorkflowExecution entity) {
        try {
            return em.merge(entity);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    @Override
    public WorkflowExecution getByGuid(String guid, LockModeType lockModeType) {
        return new JpaCrud<>(WorkflowExecution.class, em, pagingParameters).getByGuid(guid, lockModeType);
    }

    @Override
    public WorkflowExecution getByGuidOrNull(String guid, LockModeType lockModeType) {
        return new JpaCrud<>(WorkflowExecution.class, em, pagingParameters).getByGuidOrNull(guid, lockModeType);
    }

    @Override
    public List<WorkflowExecution> getListByGuids(Collection<String> guids, LockModeType lockModeType) {
        return new JpaCrud<>(WorkflowExecution.class, em, pagingParameters).getListByGuids(guids, lockModeType);
    }

    @Override
    public void delete(WorkflowExecution entity) {
        try {
            em.remove(entity);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_REMOVAL_FAILED);
        }
    }

    @Override
    public void deleteByGuids(Collection<String> guids) {
        // A null or empty collection returns early, so no statement with an empty IN list is ever
        // sent.
        if (CollectionUtils.isEmpty(guids))
            return;

        // Builds one bulk Criteria delete on guid IN (guids). Under standard JPA, bulk deletes
        // skip entity cascades and lifecycle callbacks, and leave already-loaded instances in the
        // persistence context. Guids with no matching row are ignored.
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaDelete<WorkflowExecution> criteriaDelete = criteriaBuilder.createCriteriaDelete(WorkflowExecution.class);
        var root = criteriaDelete.from(WorkflowExecution.class);

        criteriaDelete.where(root.get(AbstractEntity_.guid).in(guids));
        em.createQuery(criteriaDelete).executeUpdate();
    }

    @Override
    public void refresh(WorkflowExecution entity) {
        // Fails fast with NullPointerException on a null entity. em.refresh then reloads the
        // entity's state from the database, discarding any unflushed changes to it.
        Objects.requireNonNull(entity);
        em.refresh(entity);
    }

}
