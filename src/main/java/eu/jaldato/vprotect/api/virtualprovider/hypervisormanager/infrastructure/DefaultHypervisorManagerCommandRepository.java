/*
 * Loads a HypervisorManager by guid through JPA with a write lock mode, and serves as the default
 * application-scoped HypervisorManagerCommandRepository.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

@ApplicationScoped
@Default
class DefaultHypervisorManagerCommandRepository implements HypervisorManagerCommandRepository {

    private EntityManager entityManager;

    public DefaultHypervisorManagerCommandRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public HypervisorManager getByGuid(String guid) {
        // LockModeType.WRITE is the JPA alias of OPTIMISTIC_FORCE_INCREMENT, so the entity's
        // version is incremented. Find with a lock mode needs an active transaction, and it
        // returns null for an unknown guid.
        return entityManager.find(HypervisorManager.class, guid, LockModeType.WRITE);
    }

    /**
     * Leaves entityManager null, and the client-proxy subclass goes through this constructor.
     */
    public DefaultHypervisorManagerCommandRepository() {
    }
}
