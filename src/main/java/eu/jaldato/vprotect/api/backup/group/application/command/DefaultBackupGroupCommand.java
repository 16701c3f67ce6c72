/*
 * Applies writes to backup groups through the command repository, and uses the query side only to
 * test whether an id already exists. Orphan cleanup reads ids without locking and hands them to
 * the batch executor, which calls delete inside a programmatic transaction. The other two write
 * methods rely on a declared transaction instead.
 */
package eu.jaldato.vprotect.api.backup.group.application.command;

import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.group.BackupGroupQueryUseCase;
import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupCreationRequestDto;
import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupStatusUpdateRequestDto;
import eu.jaldato.vprotect.api.backup.group.core.BackupGroupCommandRepository;
import eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

@Default
@ApplicationScoped
class DefaultBackupGroupCommand implements BackupGroupCommandUseCase {

	private BackupGroupCommandRepository repository;
	private BackupGroupQueryUseCase query;
	private BatchExecutor batchExecutor;
	private Transaction transactionProvider;

	DefaultBackupGroupCommand(BackupGroupCommandRepository repository,
							  BackupGroupQueryUseCase query,
							  BatchExecutor batchExecutor) {
		this.repository = repository;
		this.query = query;
		this.batchExecutor = batchExecutor;
		this.transactionProvider = Registry.database().transactions();
	}

	@Override
	public void deleteOrphaned() {
		List orphanedGroups = repository.listOrphanedBackupGroupsNoLock();
		// An empty result returns before the batch executor is called.
		if (orphanedGroups.isEmpty()) return;

		batchExecutor.execute(orphanedGroups, this::delete, BatchSettings.SCHEDULED_BATCH_CLEANUP);
	}

	private void delete(Collection<String> guids) {
		// Loads and deletes the entities for one collection of guids; rethrowIfFailed passes a
		// failed transaction up to the batch executor.
		transactionProvider.executeInNewOrExistingTransaction(
				() -> repository.findByGuids(guids)
								.forEach(repository::delete),
				Duration.ofMinutes(1)
		).rethrowIfFailed();
	}

	@Transactional
	@Override
	public void updateGroupStatus(BackupGroupStatusUpdateRequestDto request) {
		var backupGroup = repository.getById(request.id());

		// Nothing is saved explicitly; persisting the new status depends on the declared
		// transaction.
		backupGroup.setStatus(request.status());
	}

	@Transactional
	@Override
	public void createOrUpdate(BackupGroupCreationRequestDto request) {
		// For an existing id the status is overwritten and the count goes up by one; the request's
		// attemptCount is ignored.
		if (query.exists(request.id())) {
			var existingGroup = repository.getById(request.id());
			existingGroup.setStatus(request.status());
			existingGroup.incrementAttemptCount();
			return;
		}

		var backupGroup = new BackupGroupEntity();
		backupGroup.setGuid(request.id());
		backupGroup.setStatus(request.status());
		// A given attemptCount is used as is, so 3 stays 3; a null one instead increments the new
		// entity's starting count.
		Optional.ofNullable(request.attemptCount())
				.ifPresentOrElse(backupGroup::setAttemptCount, backupGroup::incrementAttemptCount);
		repository.create(backupGroup);
	}

	/**
	 * Leaves every field null; the client proxy is built through it and forwards calls instead of
	 * running these bodies.
	 */
	public DefaultBackupGroupCommand() {}
}
