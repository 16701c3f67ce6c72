/*
 * Command repository that removes snapshot assignments in bulk, selecting rows by the guid of
 * their protected entity. It builds one criteria delete over the assignment's entity relationship
 * and runs it with a single database statement.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.infrastructure.command;

import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.ProtectedEntitySnapshotAssignmentCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment_;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Default implementation of {@link ProtectedEntitySnapshotAssignmentCommandRepository} interface.
 * @see ProtectedEntitySnapshotAssignment
 */

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultProtectedEntitySnapshotAssignmentCommandRepository implements ProtectedEntitySnapshotAssignmentCommandRepository {

    /**
     * Set through the all-args constructor by the bean descriptor; the no-args constructor exists
     * so the client proxy can subclass this class.
     */
    private EntityManager entityManager;

    @Override
    public void deleteAllByProtectedEntitiesGuids(Set<String> protectedEntitiesGuids) {

        // A null or empty set returns at once, so the query is never built with an empty IN list.
        if (CollectionUtils.isEmpty(protectedEntitiesGuids)) {
            return;
        }
        var criteriaDelete = entityManager.getCriteriaBuilder().createCriteriaDelete(ProtectedEntitySnapshotAssignment.class);

        // The path goes from the assignment through its protectedEntity relationship to the guid;
        // for example, the set {"a","b"} deletes every assignment whose entity's guid is a or b.
        criteriaDelete.where(
                criteriaDelete.from(ProtectedEntitySnapshotAssignment.class)
                        .get(ProtectedEntitySnapshotAssignment_.protectedEntity)
                        .get(ProtectedEntity_.guid).in(protectedEntitiesGuids)
        );
        // A bulk delete runs directly in the database, so assignments already loaded in the
        // persistence context are not updated and need an active transaction.
        entityManager.createQuery(criteriaDelete).executeUpdate();
    }
}
