/*
 * Applies project changes inside a transaction: it deletes projects that a hypervisor manager no
 * longer reports, and it updates one project's quota and backup destinations. @Transactional on
 * the class wraps each public method. The pessimistic write locks taken on projects, quotas and
 * destinations are therefore held until that transaction ends. Deletion checks write permission
 * and the manager's existence before it touches any project.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectDeleteNonPresentRequestDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectUpdateRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.core.collection.comparator.CollectionComparator;
import eu.jaldato.vprotect.core.collection.comparator.CompareResult;
import eu.jaldato.vprotect.core.collection.comparator.DefaultCollectionComparator;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.Objects;

import lombok.NoArgsConstructor;

@Default
@ApplicationScoped
@NoArgsConstructor
@Transactional
class DefaultProjectCommand implements ProjectCommandUseCase
{

    /**
     * Initialized at its declaration, so it is set under both constructors.
     */
    private CollectionComparator<String> guidComparator = new DefaultCollectionComparator<>();

    private QuotaRepository quotaRepository;

    private BackupDestinationRepository backupDestinationRepository;

    private ProjectCommandRepository repository;

    private HypervisorManagerQueryUseCase hypervisorManagerQuery;

    private RbacProvider rbacProvider;

    /**
     * The explicit constructor takes every collaborator; the no-argument one leaves all of them
     * null.
     */
    public DefaultProjectCommand( QuotaRepository quotaRepository, BackupDestinationRepository backupDestinationRepository,
                    ProjectCommandRepository repository, HypervisorManagerQueryUseCase hypervisorManagerQuery, RbacProvider rbacProvider )
    {
        this.quotaRepository = quotaRepository;
        this.backupDestinationRepository = backupDestinationRepository;
        this.repository = repository;
        this.hypervisorManagerQuery = hypervisorManagerQuery;
        this.rbacProvider = rbacProvider;
    }

    @Override
    public void deleteNotPresent( ProjectDeleteNonPresentRequestDto dto )
    {
        // A null privilege cache skips the write check. Only a non-null cache that denies write
        // access to this manager raises ForbiddenException.
        RbacPrivilegeCacheInstance privilegeCache = rbacProvider.getCurrentRequesterRbacCache();

        if ( privilegeCache != null && !privilegeCache.canWriteHypervisorManager( dto.getHypervisorManagerGuid() ) )
        {
            throw new ForbiddenException();
        }

        // Runs after the permission check, so a denied requester gets ForbiddenException even for
        // an unknown manager guid.
        if ( !hypervisorManagerQuery.exists( dto.getHypervisorManagerGuid() ) )
        {
            throw new EntityNotFoundException( "Hypervisor Manager: " + dto.getHypervisorManagerGuid() );
        }

        // Projects are deleted one at a time by guid, all within the same transaction.
        repository.getNotPresentProjectsByHypervisorManagerGuid( dto.getHypervisorManagerGuid() ).forEach( p -> repository.delete( p.getGuid() ) );
    }

    @Override
    public void update( String guid, ProjectUpdateRequest updateRequest )
    {
        // Locks the project row for the rest of the transaction before its quota and destinations
        // are read.
        Project project = repository.get( guid, LockModeType.PESSIMISTIC_WRITE, false );

        String quotaGuid = updateRequest.getQuotaGuid();
        // If the request's quota is null and the project has one, the project is removed from that
        // quota's project list and its quota is cleared. If both are null, nothing happens,
        // because Objects.equals(null, null) is true. A differing guid loads and locks the new
        // quota and adds it to the project. Example: with project quota A, a request for B adds B,
        // and a request for A changes nothing.
        if ( quotaGuid == null && project.getQuotaGuid() != null )
        {
            var quota = quotaRepository.get( project.getQuotaGuid(), LockModeType.PESSIMISTIC_WRITE, false );
            // Matches by guid, so the removal works even when the list holds a different object
            // for the same project.
            quota.getProjects().removeIf( pQ -> Objects.equals( project.getGuid(), pQ.getGuid() ) );
            project.setQuota( null );
        }
        else if ( !Objects.equals( quotaGuid, project.getQuotaGuid() ) )
            project.add( quotaRepository.get( quotaGuid, LockModeType.PESSIMISTIC_WRITE, false ) );

        // Compares the project's current destination guids with the requested ones.
        CompareResult result = guidComparator.compare( project.getBackupDestinationGuids(), updateRequest.getBackupDestinationGuids() );
        // Destinations are reloaded, locked and applied only when the result is neither empty nor
        // intersection-only; otherwise the project's destinations stay as they are.
        if ( !result.isEmpty() && !result.onlyIntersection() )
            project.update( backupDestinationRepository.get( updateRequest.getBackupDestinationGuids(), LockModeType.PESSIMISTIC_WRITE ) );

    }
}
