/*
 * Loads and removes a node's Task entities through JPA. findByNodeAndLockForWrite builds a
 * criteria query for the tasks whose node has the given guid and takes a pessimistic write lock in
 * the same statement. delete removes one task, and DefaultNodeWriteService.delete uses both
 * methods inside its transaction.
 */
package eu.jaldato.vprotect.api.node.service.write;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.Task_;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;
import org.hibernate.Locking;
import org.hibernate.jpa.HibernateHints;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor // due to ApplicationScoped proxy
class DefaultTaskRepository implements TaskRepository {

    /**
     * Set by the all-args constructor; it stays null in instances made through the no-args
     * constructor.
     */
    private EntityManager entityManager;

    @Override
    public void delete(Task task) {
        entityManager.remove(task);
    }

    @Override
    public List<Task> findByNodeAndLockForWrite(String nodeGuid) {
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        CriteriaQuery<Task> criteriaQuery = criteriaBuilder.createQuery(Task.class);
        Root<Task> tasks = criteriaQuery.from(Task.class);
        // The filter follows the node association to its guid, so no Node has to be loaded first.
        criteriaQuery.select(tasks).distinct(true).where(criteriaBuilder.equal(tasks.get(Task_.node).get(AbstractEntity_.guid), nodeGuid));
        TypedQuery<Task> typedQuery = entityManager.createQuery(criteriaQuery);
        // PESSIMISTIC_WRITE requires an active transaction, and the row locks last until that
        // transaction ends.
        typedQuery.setLockMode(LockModeType.PESSIMISTIC_WRITE);
        // Locked in the query itself (MariaDB takes FOR UPDATE with DISTINCT): Hibernate's follow-on lock of the
        // results fails on the collection of the task's embedded upload files.
        typedQuery.setHint(HibernateHints.HINT_FOLLOW_ON_STRATEGY, Locking.FollowOn.IGNORE);

        // An unknown guid, or a node without tasks, yields an empty list rather than an error.
        return typedQuery.getResultList();
    }

}
