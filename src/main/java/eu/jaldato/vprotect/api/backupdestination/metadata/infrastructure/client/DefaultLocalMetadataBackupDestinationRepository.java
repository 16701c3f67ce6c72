/*
 * Stores, finds and removes LocalMetadataBackupDestination entities through a JPA EntityManager,
 * keyed by backup destination GUID. Every lookup goes through one private query helper, which
 * turns "no row" into an empty Optional. The public getter turns that empty result into
 * EntityNotFoundException, while deleteIfExist does nothing when it is empty. No method here
 * starts a transaction, so writes rely on whatever transaction the caller is running in.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.NoResultException;
import jakarta.persistence.TypedQuery;

import java.util.Optional;

@Default
@ApplicationScoped
@EntityClass(LocalMetadataBackupDestination.class)
public class DefaultLocalMetadataBackupDestinationRepository implements LocalMetadataBackupDestinationRepository {

    private EntityManager entityManager;

    public DefaultLocalMetadataBackupDestinationRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public LocalMetadataBackupDestination getLocalMetadataByBackupDestination(String destinationId){
        // A GUID with no matching row makes this throw EntityNotFoundException with no message
        // instead of returning null.
        return getLocalMetadataEntityByBackupDestinationGuid(destinationId).orElseThrow(EntityNotFoundException::new);
    }

    @Override
    public void save(LocalMetadataBackupDestination localMetadataBackupDestination) {
        entityManager.persist(localMetadataBackupDestination);
    }

    @Override
    public void update(LocalMetadataBackupDestination localMetadataBackupDestination) {
        // The return value of merge is dropped, so the caller's object stays detached and later
        // changes to it are not tracked.
        entityManager.merge(localMetadataBackupDestination);
    }

    @Override
    public void deleteIfExist(String backupDestinationGuid) {
        // The entity found by the query is already managed, which is what remove requires.
        getLocalMetadataEntityByBackupDestinationGuid(backupDestinationGuid).ifPresent( localMetadataBackupDestination -> entityManager.remove(localMetadataBackupDestination));
    }

    private Optional<LocalMetadataBackupDestination> getLocalMetadataEntityByBackupDestinationGuid(String destinationId){
        TypedQuery<LocalMetadataBackupDestination> query = entityManager.createQuery("SELECT l FROM LocalMetadataBackupDestination l WHERE l.backupDestinationGuid = :backupDestinationGuid", LocalMetadataBackupDestination.class);
        query.setParameter("backupDestinationGuid", destinationId);
        // getSingleResult throws NonUniqueResultException if two rows share the GUID; only
        // NoResultException is caught, so that case reaches the caller.
        try {
        return Optional.ofNullable(query.getSingleResult());
        } catch (NoResultException noResultException){
            return Optional.empty();
        }
    }

    /**
     * The no-arg constructor leaves entityManager null; the client proxy subclass implicitly calls
     * it and then forwards every call instead of touching the field.
     */
    public DefaultLocalMetadataBackupDestinationRepository() {
    }
}
