/*
 * Reads and updates NodeConfig entities on top of AbstractDAO, mixing the base-class helpers with
 * JPA Criteria queries on the shared EntityManager. It finds the default config, filters and sorts
 * configs by request parameters, loads configs that have nodes, and stamps a config's modification
 * time under a write lock.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.node.model.Node_;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
@Default
@EntityClass(NodeConfig.class)
public class NodeConfigDAO extends AbstractDAO<NodeConfig> {

    public NodeConfigDAO() {
        super(NodeConfig.class);
    }

    public NodeConfig getDefault() {
        // Every config flagged isDefault is fetched and the first is taken. None gives null, and
        // with several the pick follows the order getListBy returns.
        List<NodeConfig> defaultList = getListBy(NodeConfig_.isDefault, true);
        if (CollectionUtils.isEmpty(defaultList)) {
            return null;
        }
        return defaultList.get(0);
    }

    public List<NodeConfig> getListByQuery(CommonQueryParameters parameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<NodeConfig> q = cb.createQuery(entityClass);
        Root<NodeConfig> e = q.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        // With null parameters no predicate is added, and an empty where matches every config.
        if (parameters != null) {
            addQueryParamFilterOrNameLikeToPredicates(parameters, NodeConfig_.name, cb, e, predicates);
        }
        q.select(e).where(predicates.toArray(new Predicate[0]))
                .orderBy(getOrder(cb, entityClass, e, parameters, Node_.name));
        return getResultFromTypedQuery(q);
    }

    public NodeConfig getByName(String nodeConfigName) {
        return getBy(NodeConfig_.name, nodeConfigName);
    }

    public void updateNodeConfigModificationTimestamp(NodeConfig nodeConfig) {
        // Only the argument's guid is used; the locked managed copy gets the new time, which is
        // written when the persistence context flushes.
        NodeConfig config = getByGuidAndLockForWrite(nodeConfig.getGuid());
        config.setModificationTime(new Timestamp(System.currentTimeMillis()));
    }

    public List<NodeConfig> getConfigsWithNodes() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<NodeConfig> q = cb.createQuery(this.entityClass);
        Root<NodeConfig> root = q.from(entityClass);

        // The fetch fills each config's node collection in the same query, and isNotEmpty keeps
        // only configs with at least one node.
        root.fetch(NodeConfig_.nodes);
        q.select(root).where(cb.isNotEmpty(root.get(NodeConfig_.nodes)));

        return getResultFromTypedQuery(q);
    }

    public NodeConfig getDefaultOrAny() {
        List<NodeConfig> defaultList = getListBy(NodeConfig_.isDefault, true);
        if (CollectionUtils.isEmpty(defaultList)) {
            // Falls back to the first entry of list(), so at least one config must exist or get(0)
            // throws.
            return list().get(0);
        }
        return defaultList.get(0);
    }

    public void persistSave(NodeConfig nodeConfig) {
        em.persist(nodeConfig);
    }

}
