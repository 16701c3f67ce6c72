/*
 * Adds and removes Node entities through an injected JPA EntityManager, as a single
 * application-wide implementation of NodeWriteRepository.
 */
package eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write;

import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

@ApplicationScoped
public class DefaultNodeWriteRepository implements NodeWriteRepository {
    /**
     * The field is not final so that the no-argument constructor can leave it unset.
     */
    private EntityManager entityManager;

    public DefaultNodeWriteRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public void create(Node node) {
        // persist only makes the new Node managed; the insert happens when the surrounding
        // persistence context flushes.
        entityManager.persist(node);
    }

    @Override
    public void delete(Node node) {
        // JPA's remove expects a managed entity and rejects a detached one.
        entityManager.remove(node);
    }

    // Required by the client proxy subclass
    public DefaultNodeWriteRepository() {}
}
