/*
 * Adds protected-entity operations on top of the forwarding base: a map from entity guid to last
 * full backup size, built from a caller-supplied criteria query, and progress updates forwarded to
 * JpaProtectedEntityCrud.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Tuple;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

public abstract class JooqCommonProtectedEntityDAO<T extends ProtectedEntity> extends JooqCommonDAO<T> implements CommonProtectedEntityDAO<T> {
    protected final EntityManager em;
    /**
     * Holds the same object the constructor passes to super, kept under the narrower type so that
     * updateAverageProgress is reachable; it hides the base field of the same name.
     */
    protected final JpaProtectedEntityCrud<T> jpaCrud;

    public JooqCommonProtectedEntityDAO(EntityManager em, JpaProtectedEntityCrud<T> jpaCrud, JpaRbac jpaRbac) {
        super(jpaCrud, jpaRbac);
        this.em = em;
        this.jpaCrud = jpaCrud;
    }

    /**
     * The builder receives the policy guid and this EntityManager's CriteriaBuilder, and it must
     * return tuples aliased guid (a String) and size (a Long). Collectors.toMap throws
     * IllegalStateException if a guid appears twice, and NullPointerException on a null size.
     */
    public Map<String, Long> getPeToLastFullBackupSizeMap(String policyGuid, BiFunction<String, CriteriaBuilder, CriteriaQuery<Tuple>> buildPeToLastFullBackupSizeQuery) {
        CriteriaQuery<Tuple> query = buildPeToLastFullBackupSizeQuery.apply(policyGuid, em.getCriteriaBuilder());

        return em.createQuery(query)
                .getResultStream()
                .collect(Collectors.toMap(
                        (Tuple tuple) -> (String) tuple.get("guid"),
                        (Tuple tuple) -> (Long) tuple.get("size")
                ));
    }

    /**
     * Goes through the narrower field, since plain JpaCrud has no progress method.
     */
    @Override
    public void updateAverageProgress(Double progress, String protectedEntityGuid) {
        jpaCrud.updateAverageProgress(progress, protectedEntityGuid);
    }
}
