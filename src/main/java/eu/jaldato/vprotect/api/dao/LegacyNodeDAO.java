/*
 * Provides data access for Node entities on top of AbstractDAO: lookups by name and guid, a
 * filtered and sorted list, a locked full scan, and capacity queries over the nodes' thread
 * settings. Sorting either uses a field known to JpaSortField, which is handled by inherited
 * logic, or ranks node guids in Java from a supplied list of NodeStateDto. That Java ranking turns
 * the ranks into a SQL CASE expression and covers state, last seen and staging space values.
 * getNodeConfigToAssignableTaskCountMap uses Querydsl, and the other queries use the JPA Criteria
 * API on the inherited EntityManager.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.group.GroupBy;
import com.querydsl.core.types.dsl.NumberExpression;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dto.node.NodeQueryParameters;
import eu.jaldato.vprotect.api.dto.querysorting.jpa.JpaSortField;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.QTask;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.model.Node_;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

@ApplicationScoped
@Default
@EntityClass(Node.class)
class LegacyNodeDAO extends AbstractDAO<Node> implements NodeDAO {

    public LegacyNodeDAO(){
        super(Node.class);
    }


    @Override
    public <X> List<Node> getListSorted(SingularAttribute<Node, X> sortBy) {
        return super.getList(sortBy);
    }

    public Node getByName(String nodeName) {
        return getBy(Node_.name, nodeName);
    }

    @Override
    public List<Node> getListByQuery(NodeQueryParameters queryParams, List<NodeStateDto> states) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Node> query = criteriaBuilder.createQuery(entityClass);
        Root<Node> root = query.from(entityClass);
        // The left fetch join loads each node's config in the same query and keeps nodes that have
        // none.
        root.fetch(Node_.nodeConfig, JoinType.LEFT);

        List<Predicate> predicates = new ArrayList<>();
        // With null parameters no predicate is added, so every node is returned.
        if (queryParams != null) {
            addQueryParamFilterOrNameLikeToPredicates(queryParams, Node_.name, criteriaBuilder, root, predicates);
            addQueryParamToPredicates(queryParams.getNodeConfigGuid(), Node_.nodeConfig, criteriaBuilder, root, predicates);
        }
        // getOrder receives Node_.name as its default, so a request with no valid ordering comes
        // back sorted by case-insensitive name.
        query.select(root).where(predicates.toArray(new Predicate[0])).orderBy(getOrder(criteriaBuilder, entityClass, root, queryParams, Node_.name, states));
        return getResultFromTypedQuery(query);
    }

    protected List<Order> getOrder(CriteriaBuilder cb, Class<Node> entityClass, Root<Node> root, CommonQueryParameters queryParameters, SingularAttribute<? extends AbstractEntity, ?> defaultOrderByField, List<NodeStateDto> nodeStatuses) {
        // Example: a valid request ordering by state yields one CASE-based order. An absent or
        // invalid request with a default field orders by lower(name) ascending, and with no
        // default field there is no ordering at all.
        if(queryParameters!=null && queryParameters.isOrderRequestCorrect()) {
            return List.of(generateOrders(cb, entityClass, root, queryParameters, nodeStatuses));
        } else if(defaultOrderByField!= null) {
            return List.of(cb.asc(cb.lower(root.get(defaultOrderByField.getName()))));
        }
        return List.of();
    }

    public List<Node> listAllAndLockForWrite() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Node> query = cb.createQuery(entityClass);
        Root<Node> root = query.from(entityClass);
        query.select(root);
        TypedQuery<Node> typedQuery = em.createQuery(query);
        // PESSIMISTIC_WRITE locks every selected row until the transaction ends. JPA refuses to
        // run a locking query outside a transaction.
        typedQuery.setLockMode(LockModeType.PESSIMISTIC_WRITE);
        return typedQuery.getResultList();
    }

    @Override
    public int countByNodeConfig(NodeConfig nodeConfig) {
        // countBy returns a long, which is narrowed to int here.
        return (int) countBy(Node_.nodeConfig, nodeConfig);
    }

    @Override
    public Map<NodeConfig, Integer> getNodeConfigToAssignableTaskCountMap(List<String> activeNodes) {
        // For each node config, capacity is (max export threads plus max import threads) times the
        // number of distinct active nodes that use it. Example: export 2, import 3 and two active
        // nodes give (2 + 3) * 2 = 10.
        NumberExpression<Integer> taskCount = QNodeConfig.nodeConfig.threadsSettings.taskMaxExportThreads
                .add(QNodeConfig.nodeConfig.threadsSettings.taskMaxImportThreads)
                .multiply(QNode.node.guid.countDistinct());

        return new JPAQuery<>(em).select(QNodeConfig.nodeConfig, taskCount)
                .from(QNodeConfig.nodeConfig).join(QNode.node).on(QNode.node.nodeConfig.guid.eq(QNodeConfig.nodeConfig.guid))
                .leftJoin(QNode.node.tasks, QTask.task)
                .where(QNode.node.guid.in(activeNodes))
                .having(taskCount.gt(0))
                .groupBy(QNodeConfig.nodeConfig.guid)
                .transform(GroupBy.groupBy(QNodeConfig.nodeConfig).as(taskCount));
    }

    @Override
    public List<Node> getAvailableNodes(Map<String, Long> usedThreadsPerNode, List<String> activeNodes) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Tuple> criteriaQuery = cb.createTupleQuery();
        Root<Node> root = criteriaQuery.from(entityClass);
        // This is an inner join, so nodes without a config are dropped even before the null check.
        Join<Node, NodeConfig> nodeConfigJoin = root.join(Node_.nodeConfig);
        Predicate activeNodesAndConfigNotNull = cb.and(root.get(Node_.guid).in(activeNodes), cb.isNotNull(nodeConfigJoin));
        criteriaQuery.multiselect(root.alias("node"), nodeConfigJoin.alias("config")).where(activeNodesAndConfigNotNull);
        List<Node> availableNodes = new LinkedList<>();
        em.createQuery(criteriaQuery)
                .getResultList()
                .forEach(t -> {
                    NodeConfig nodeConfig = t.get("config", NodeConfig.class);
                    ThreadsSettings stts = nodeConfig.getThreadsSettings();
                    Node node = t.get("node", Node.class);
                    // A node absent from usedThreadsPerNode counts as using zero threads.
                    Long usedThreads = Optional.ofNullable(usedThreadsPerNode.get(node.getGuid())).orElse(0L);
                    int maxAllowedThreads = stts.getTaskMaxImportThreads() + stts.getTaskMaxExportThreads();
                    // Example: import 2 and export 3 allow 5 threads, so a node using 4 is
                    // available and one using 5 is not.
                    if(usedThreads < maxAllowedThreads) {
                        availableNodes.add(node);
                    }
                });
        return availableNodes;
    }

    protected Order generateOrders(CriteriaBuilder cb, Class<Node> entityClass, Root<Node> root, CommonQueryParameters commonQueryParams, List<NodeStateDto> nodeStatuses) {
        SortDirection sortDirection = SortDirection.getByLabel(commonQueryParams.getOrderDirection());

        // Fields that JpaSortField knows for Node go to the inherited specific-field ordering. Any
        // other name must be one of the computed keys in generateOrder.
        if(!JpaSortField.contains(entityClass, commonQueryParams.getOrderByField())) {
            return generateOrder(cb, root, commonQueryParams.getOrderByField(), sortDirection, nodeStatuses);
        } else {
            return generateOrderFromSpecificField(cb, root, entityClass, commonQueryParams);
        }
    }

    protected Order generateOrder(CriteriaBuilder cb, Root<Node> root, String orderBy, SortDirection sortDirection, List<NodeStateDto> nodeStatuses) {
        // Each case sorts the status list by one key taken from the status DTOs, not from a
        // database column, and ranks guids by it. Any other name throws IllegalArgumentException.
        switch(orderBy) {
            case "state":
                return getOrderByStateFacade(cb, root, sortDirection, Comparator.comparing(NodeStateDto::currentState), NodeStateDto::currentState, nodeStatuses);
            case "lastSeen":
                return getOrderByStateFacade(cb, root, sortDirection, Comparator.comparing(NodeStateDto::lastSeen), NodeStateDto::lastSeen, nodeStatuses);
            case "stagingSpace.usedSpace":
                return getOrderByStateFacade(cb, root, sortDirection, Comparator.comparing(n -> n.space().used()), n -> n.space().used(), nodeStatuses);
            case "stagingSpace.totalSpace":
                return getOrderByStateFacade(cb, root, sortDirection, Comparator.comparing(n -> n.space().total()), n -> n.space().total(), nodeStatuses);
            default:
                throw new IllegalArgumentException("Invalid order parameter: " + orderBy);
        }

    }

    private Order getOrderByStateFacade(CriteriaBuilder cb, Root<Node> root, SortDirection sortDirection, Comparator<NodeStateDto> c, Function<NodeStateDto, ?> keyExtractor, List<NodeStateDto> nodeStatuses) {
        // With zero or one status there is nothing to rank, so ordering falls back to guid
        // ascending whatever direction was requested.
        if(nodeStatuses.isEmpty() || nodeStatuses.size()==1){
            return cb.asc(root.get(AbstractEntity_.guid));
        } else {
            var caseOfExpression = cb.selectCase();
            AtomicInteger orderPosition = new AtomicInteger(0);

            // The comparator is left as is for both directions; the ASC or DESC on the CASE
            // sets the direction.
            Comparator<NodeStateDto> comparator = c;

            // groupingBy puts its results in a LinkedHashMap, so the groups come out in sorted
            // order. Nodes that share a key get one shared rank, and guids that
            // match no group fall to the CASE's default.
            nodeStatuses.stream().sorted(comparator).collect(Collectors.groupingBy(keyExtractor, LinkedHashMap::new, Collectors.toList())).forEach((k,v)-> {
                if(v.isEmpty()){
                    return;
                }
                // Example: statuses A and C have key x and B has key y, with x sorting first.
                // Group x gives WHEN guid IN (A, C) THEN 0 and group y gives WHEN guid = B THEN 1,
                // so a descending request puts B first.
                var orderOfGuid = v.stream().map(NodeStateDto::guid).toList();
                if (v.size() == 1) {
                    caseOfExpression
                            .when(cb.equal(root.get(Node_.guid), orderOfGuid.get(0)), orderPosition.get());
                    orderPosition.incrementAndGet();
                } else {
                    caseOfExpression
                            .when(root.get(Node_.guid).in(orderOfGuid), orderPosition.get());
                    orderPosition.incrementAndGet();
                }
            });

            // sorting case
            return switch (sortDirection) {
                case ASCENDING -> cb.asc(caseOfExpression);
                case DESCENDING -> cb.desc(caseOfExpression);
            };
        }
    }

    @Override
    public Node getByGuidAndLockForWrite(String guid) {
        return super.getByGuidAndLockForWrite(guid);
    }

    @Override
    public Node getByGuid(String guid) {
        return super.getByGuid(guid);
    }

}
