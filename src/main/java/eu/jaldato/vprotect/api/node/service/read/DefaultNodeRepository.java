/*
 * Reads nodes and their backup destinations from the database with jOOQ queries built through the
 * JooqQueryProvider helpers. The paginated find left-joins node configs and adds optional filters
 * for config GUID and name pattern. It orders either by a table column or by live state from
 * NodeMonitor. For state ordering, the current node states are sorted in Java and turned into a
 * CASE expression that gives each node GUID a rank, and the database sorts on that rank. The other
 * queries walk node, node config, the config-to-destination link table and backup destination
 * through joins.
 */
package eu.jaldato.vprotect.api.node.service.read;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.dto.ConnectedBackupDestinationListRecord;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.jooq.Case;
import org.jooq.CaseConditionStep;
import org.jooq.SortField;
import org.jooq.TableField;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.NODE;
import static eu.jaldato.vprotect.api.generated.db.Tables.NODECONFIG;
import static eu.jaldato.vprotect.api.generated.db.Tables.NODECONFIG_BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.select;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinctFrom;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;
import static java.util.Objects.nonNull;
import static org.jooq.impl.DSL.case_;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultNodeRepository implements NodeRepository {

    /**
     * Source of monitored node states, read only when building an ORDER BY. It is set by the
     * all-args constructor; the no-args constructor, which the client proxy subclass runs
     * implicitly, leaves it null.
     */
    private NodeMonitor stateFacade;

    @Override
    public JooqSelectPaginatedResult<Node> find(NodeListRecordQueryParameters queryParameters) {
        // The LEFT JOIN keeps nodes that have no config. Each WHERE predicate is added only when
        // its parameter is non-null. fetchIntoAndCount receives the same parameters, so paging and
        // counting use the same filters.
        return selectDistinctFrom(NODE)
                .leftJoin(NODECONFIG).on(NODE.NODECONFIG_GUID.eq(NODECONFIG.GUID))
                .where(predicateOf(NodeListRecordQueryParameters.class)
                        .when(parameters -> nonNull(parameters.getNodeConfigGuid()), parameters -> NODE.NODECONFIG_GUID.eq(parameters.getNodeConfigGuid()))
                        .when(parameters -> nonNull(parameters.getFilterOrNameLike()), parameters -> NODE.NAME.likeIgnoreCase(parameters.getFilterOrNameLike())))
                .orderBy(getOrder(queryParameters))
                .fetchIntoAndCount(Node.class, queryParameters);
    }

    /**
     * Picks the ORDER BY for the paginated find. Null parameters or a null order field fall back
     * to name ascending.
     */
    private SortField<?> getOrder(NodeListRecordQueryParameters queryParameters) {
        if (queryParameters == null || queryParameters.getOrderByField() == null) {
            return NODE.NAME.asc();
        }

        SortDirection sortDirection = SortDirection.getByLabel(queryParameters.getOrderDirection());
        String orderByField = queryParameters.getOrderByField();
        // Monitor states are fetched whenever an order field is given, even when a plain column
        // sort is chosen below.
        List<NodeStateDto> nodeStates = stateFacade.findAll();

        return switch (orderByField) {
            case "name" -> sort(NODE.NAME, sortDirection);
            case "nodeIp" -> sort(NODE.NODEIP, sortDirection);
            case "nodeConfig" -> sort(NODECONFIG.NAME, sortDirection);
            case "version" -> sort(NODE.VERSION, sortDirection);
            // Staging-space and monitor fields are not table columns, so their ordering is
            // computed from the in-memory states.
            case "stagingSpace.totalSpace" ->
                    getOrderByStateFacade(sortDirection, Comparator.comparing(dto -> dto.space().total()), dto -> dto.space().total(), nodeStates);
            case "stagingSpace.usedSpace" ->
                    getOrderByStateFacade(sortDirection, Comparator.comparing(dto -> dto.space().used()), dto -> dto.space().used(), nodeStates);
            case "lastSeen" ->
                    getOrderByStateFacade(sortDirection, Comparator.comparing(NodeStateDto::lastSeen), NodeStateDto::lastSeen, nodeStates);
            case "state" ->
                    getOrderByStateFacade(sortDirection, Comparator.comparing(NodeStateDto::currentState), NodeStateDto::currentState, nodeStates);
            // Any field name not listed here rejects the whole request.
            default -> throw new IllegalArgumentException("Invalid order parameter: " + orderByField);
        };
    }

    /**
     * Turns an enum direction into a jOOQ sort. A null direction makes this switch throw
     * NullPointerException.
     */
    private SortField<?> sort(TableField<?, ?> field, SortDirection direction) {
        return switch (direction) {
            case ASCENDING -> field.asc();
            case DESCENDING -> field.desc();
        };
    }

    // Orders nodes by their monitored state: each node GUID is mapped to its rank through a CASE expression
    private SortField<?> getOrderByStateFacade(
            SortDirection sortDirection,
            Comparator<NodeStateDto> comparator,
            Function<NodeStateDto, ?> keyExtractor,
            List<NodeStateDto> nodeStates) {
        // With zero states there would be no WHEN branch to build, and a single state gives
        // nothing to rank, so name ascending is used instead.
        if (nodeStates.isEmpty() || nodeStates.size() == 1) {
            return NODE.NAME.asc();
        }

        // The counter and the growing CASE chain are mutated inside the forEach lambda, so they
        // are held in atomic holders because plain local variables would have to be effectively
        // final.
        final AtomicInteger index = new AtomicInteger(0);
        final Case caseCondition = case_();
        final AtomicReference<CaseConditionStep> jooqCaseCondition = new AtomicReference<>(null);
        // Direction is applied here, in the Java comparator, so the final SQL sort is always
        // ascending on the rank.
        Comparator<NodeStateDto> dtoComparator = sortDirection == SortDirection.ASCENDING
                ? comparator
                : comparator.reversed();
        // Example: totals A=50, B=10, C=30 ascending give CASE WHEN guid=B THEN 0 WHEN guid=C THEN
        // 1 WHEN guid=A THEN 2. Nodes missing from the monitor list get NULL, because there is no
        // ELSE. A null sort key makes Comparator.comparing throw NullPointerException.
        nodeStates.stream()
                .sorted(dtoComparator)
                .forEach(dto -> {
                    // The first WHEN must start from the bare case_(); each later one extends the
                    // chain returned by the previous step.
                    if (jooqCaseCondition.get() == null) {
                        jooqCaseCondition.set(caseCondition.when(NODE.GUID.eq(dto.guid()), index.getAndIncrement()));
                    } else {
                        jooqCaseCondition.set(jooqCaseCondition.get().when(NODE.GUID.eq(dto.guid()), index.getAndIncrement()));
                    }
                });
        return jooqCaseCondition.get().asc();
    }

    @Override
    public Node find(String guid, LockModeType lockModeType, boolean throwExceptionIfNotFound) {
        // Single-node lookup by GUID. The lock mode and the not-found behaviour are passed to the
        // query helper unchanged.
        return selectDistinctFrom(NODE)
                .where(NODE.GUID.eq(guid))
                .lockModeType(lockModeType)
                .throwExceptionIfNotFound(throwExceptionIfNotFound)
                .fetchOneInto(Node.class);
    }

    @Override
    public List<NameAndGuid> findBackupDestinations(String nodeGuid) {
        // Uses inner joins, so a node without a config, or whose config has no links, yields an
        // empty list. No DISTINCT is applied here.
        return select(BACKUPDESTINATION.GUID, BACKUPDESTINATION.NAME)
                .from(NODE)
                .join(NODECONFIG).on(NODE.NODECONFIG_GUID.eq(NODECONFIG.GUID))
                .join(NODECONFIG_BACKUPDESTINATION).on(NODECONFIG_BACKUPDESTINATION.NODECONFIGS_GUID.eq(NODECONFIG.GUID))
                .join(BACKUPDESTINATION).on(NODECONFIG_BACKUPDESTINATION.BACKUPDESTINATIONS_GUID.eq(BACKUPDESTINATION.GUID))
                .where(NODE.GUID.eq(nodeGuid))
                .fetchInto(NameAndGuid.class);
    }

    @Override
    public List<Node> forRestore(String backupDestinationGuid) {
        // Returns the nodes whose config is linked to the given backup destination. DISTINCT
        // collapses any repeated rows from the joins.
        return selectDistinctFrom(NODE)
                .join(NODECONFIG).on(NODE.NODECONFIG_GUID.eq(NODECONFIG.GUID))
                .join(NODECONFIG_BACKUPDESTINATION).on(NODECONFIG_BACKUPDESTINATION.NODECONFIGS_GUID.eq(NODECONFIG.GUID))
                .where(NODECONFIG_BACKUPDESTINATION.BACKUPDESTINATIONS_GUID.eq(backupDestinationGuid))
                .fetchInto(Node.class);
    }

    @Override
    public List<ConnectedBackupDestinationListRecord> findConnectedBackupDestinations(String nodeGuid) {
        // Joins the node's config GUID straight to the link table without reading NODECONFIG. Each
        // row is then mapped by hand into the list-record DTO.
        return selectDistinct(BACKUPDESTINATION.GUID, BACKUPDESTINATION.NAME, BACKUPDESTINATION.TYPE, BACKUPDESTINATION.MODIFICATIONTIME)
                .from(BACKUPDESTINATION)
                .join(NODECONFIG_BACKUPDESTINATION).on(NODECONFIG_BACKUPDESTINATION.BACKUPDESTINATIONS_GUID.eq(BACKUPDESTINATION.GUID))
                .join(NODE).on(NODE.NODECONFIG_GUID.eq(NODECONFIG_BACKUPDESTINATION.NODECONFIGS_GUID))
                .where(NODE.GUID.eq(nodeGuid))
                .fetch()
                .stream()
                .map(record -> new ConnectedBackupDestinationListRecord(
                        record.get(BACKUPDESTINATION.GUID, String.class),
                        record.get(BACKUPDESTINATION.NAME, String.class),
                        record.get(BACKUPDESTINATION.TYPE),
                        record.get(BACKUPDESTINATION.MODIFICATIONTIME)
                ))
                .toList();
    }
}
