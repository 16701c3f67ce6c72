/*
 * Holds one instance of each repository named by RepositoryRegistry, all resolved from the current
 * CDI container in the constructor and then returned unchanged by the accessors. Since every
 * lookup happens up front, creating an instance needs all twelve beans to be resolvable, and the
 * accessors do no lookups of their own.
 */
package eu.jaldato.vprotect.api.kernel.registry;

import eu.jaldato.vprotect.api.access.appuser.AppUserRepository;
import eu.jaldato.vprotect.api.backup.repository.BackupRepository;
import eu.jaldato.vprotect.api.dao.BackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dao.BackupFileRepository;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.task.TaskRepository;
import eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository;
import eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotRepository;
import eu.jaldato.vprotect.api.tape.repository.TapeManagerRepository;
import eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionRepository;

import jakarta.enterprise.inject.spi.CDI;

class RepositoryProduction implements RepositoryRegistry {

    private final AppUserRepository appUserRepository;
    private final BackupRepository backupRepository;
    private final BackupFileRepository backupFileRepository;
    private final TaskRepository taskRepository;
    private final ArchivedTaskRepository archivedTaskRepository;
    private final BackupDestinationRepository backupDestinationRepository;
    private final NodeDAO nodeRepository;
    private final HypervisorRepository hypervisorRepository;
    private final WorkflowExecutionRepository workflowExecutionRepository;
    private final ProtectedEntitySnapshotRepository protectedEntitySnapshotRepository;
    private final TapeManagerRepository tapeManagerRepository;
    private final LicenseHistoryRepository licenseHistoryRepository;

    /**
     * If any lookup fails, the constructor fails and no instance exists, so
     * Registry.repositories() leaves its field null and tries again on the next call.
     */
    RepositoryProduction() {
        // Each line asks the container afresh through CDI.current(); the type passed to select
        // decides which bean is chosen.
        appUserRepository = CDI.current().select(AppUserRepository.class).get();
        backupRepository = CDI.current().select(BackupRepository.class).get();
        // Resolved through the BackupFileDAO type rather than BackupFileRepository; that bean type
        // must stay assignable to the field's type, or the assignment will not compile.
        backupFileRepository = CDI.current().select(BackupFileDAO.class).get();
        // Likewise looked up as TaskDAO and stored as TaskRepository.
        taskRepository = CDI.current().select(TaskDAO.class).get();
        archivedTaskRepository = CDI.current().select(ArchivedTaskRepository.class).get();
        // The destination repository is taken from the LegacyBackupDestinationRepository bean, so
        // any other BackupDestinationRepository bean is not used here.
        backupDestinationRepository = CDI.current().select(LegacyBackupDestinationRepository.class).get();
        // NodeDAO is stored under its own type, and node() returns it as NodeDAO.
        nodeRepository = CDI.current().select(NodeDAO.class).get();
        hypervisorRepository = CDI.current().select(HypervisorRepository.class).get();
        workflowExecutionRepository = CDI.current().select(WorkflowExecutionRepository.class).get();
        protectedEntitySnapshotRepository = CDI.current().select(ProtectedEntitySnapshotRepository.class).get();
        tapeManagerRepository = CDI.current().select(TapeManagerRepository.class).get();
        licenseHistoryRepository = CDI.current().select(LicenseHistoryRepository.class).get();
    }

    /**
     * Each accessor below returns the reference fixed in the constructor, so repeated calls give
     * the same object.
     */
    @Override
    public AppUserRepository user() {
        return appUserRepository;
    }

    @Override
    public BackupRepository backup() {
        return backupRepository;
    }

    @Override
    public BackupFileRepository backupFile() {
        return backupFileRepository;
    }

    @Override
    public TaskRepository task() {
        return taskRepository;
    }

    @Override
    public ArchivedTaskRepository archivedTask() {
        return archivedTaskRepository;
    }

    @Override
    public BackupDestinationRepository backupDestination() {
        return backupDestinationRepository;
    }

    @Override
    public NodeDAO node() {
        return nodeRepository;
    }

    @Override
    public HypervisorRepository hypervisor() {
        return hypervisorRepository;
    }

    @Override
    public WorkflowExecutionRepository workflowExecution() {
        return workflowExecutionRepository;
    }

    @Override
    public ProtectedEntitySnapshotRepository protectedEntitySnapshot() {
        return protectedEntitySnapshotRepository;
    }

    @Override
    public TapeManagerRepository tapeManager() {
        return tapeManagerRepository;
    }

    @Override
    public LicenseHistoryRepository licenseHistory() {
        return licenseHistoryRepository;
    }

}
