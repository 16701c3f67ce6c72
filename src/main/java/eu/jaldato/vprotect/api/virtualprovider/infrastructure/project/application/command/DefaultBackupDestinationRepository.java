/*
 * Loads backup destinations by guid with a single JPQL IN query through the injected
 * EntityManager, applying the caller's lock mode.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.Query;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor leaves entityManager null and lets the client proxy subclass this
 * class. The all-arguments constructor is the one that receives the EntityManager.
 */
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultBackupDestinationRepository implements BackupDestinationRepository
{

    private static final String FIND_IN = "SELECT e FROM BackupDestination e WHERE e.guid in :guids";

    private EntityManager entityManager;

    @Override
    @SuppressWarnings( "unchecked" )
    public List<BackupDestination> get( List<String> guids, LockModeType lockModeType )
    {
        Query query = entityManager.createQuery( FIND_IN );
        // With a pessimistic lock mode, the matched rows stay locked until the surrounding
        // transaction ends.
        query.setLockMode( lockModeType );
        query.setParameter( "guids", guids );

        // The query is untyped, so its result list is converted to List<BackupDestination> without
        // a check.
        return query.getResultList();
    }
}
