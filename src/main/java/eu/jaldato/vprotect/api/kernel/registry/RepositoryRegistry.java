/*
 * Contract for getting each repository that other code reads through Registry.repositories();
 * RepositoryProduction fills it from CDI.
 */
package eu.jaldato.vprotect.api.kernel.registry;

import eu.jaldato.vprotect.api.access.appuser.AppUserRepository;
import eu.jaldato.vprotect.api.backup.repository.BackupRepository;
import eu.jaldato.vprotect.api.dao.BackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.BackupFileRepository;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.task.TaskRepository;
import eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository;
import eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotRepository;
import eu.jaldato.vprotect.api.tape.repository.TapeManagerRepository;
import eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionRepository;

public interface RepositoryRegistry {

    AppUserRepository user();

    BackupRepository backup();

    /**
     * Returns the general repository type; the production version hands back the BackupFileDAO
     * bean.
     */
    BackupFileRepository backupFile();

    /**
     * In production the TaskDAO bean stands behind this.
     */
    TaskRepository task();

    ArchivedTaskRepository archivedTask();

    /**
     * Production returns the LegacyBackupDestinationRepository bean here.
     */
    BackupDestinationRepository backupDestination();

    /**
     * Unlike the other accessors, this returns a DAO type directly.
     */
    NodeDAO node();

    HypervisorRepository hypervisor();

    WorkflowExecutionRepository workflowExecution();

    ProtectedEntitySnapshotRepository protectedEntitySnapshot();

    TapeManagerRepository tapeManager();

    LicenseHistoryRepository licenseHistory();

}
