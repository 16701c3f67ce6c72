/*
 * Reads backups and backup rules for the retention code, mostly through the legacy backup service.
 * The two-GUID lookups first query matching backups, then reload them by GUID with write locks.
 * They can also lock those backups' locations at the destination. The other finders pass straight
 * through to the legacy service, and findBackupRules joins the rule lists of five DAOs.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.repository.BackupRepository;
import eu.jaldato.vprotect.api.dao.BackupLocationDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.querysorting.querydsl.QueryDslSortField;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@ApplicationScoped
class RetentionDatabase implements RetentionRepository {
	// FOR CDI
	public RetentionDatabase() {
	}

	/**
	 * These collaborators are set only by the injecting constructor; an instance built through the
	 * no-argument constructor leaves them all null.
	 */
	private BackupRepository backupRepository;
	private BackupLocationDAO backupLocationDAO;
	private LegacyBackupService legacyBackupService;
	private VmBackupRuleDAO vmBackupRuleDAO;
	private StorageBackupRuleDAO storageBackupRuleDAO;
	private AppBackupRuleDAO appBackupRuleDAO;
	private CloudBackupRuleDAO cloudBackupRuleDAO;
	private OSBackupRuleDAO osBackupRuleDAO;

	@Override
	public List<Backup> find(String bdGuid, String peGuid) {
		return this.find(bdGuid, peGuid, false);
	}

	/**
	 * Same as find(bdGuid, peGuid), but it also takes write locks on the returned backups'
	 * locations at the destination.
	 */
	@Override
	public List<Backup> findAndLockBackupLocations(String bdGuid, String peGuid) {
		return this.find(bdGuid, peGuid, true);
	}
	

	@SuppressWarnings({"deprecation"})
	private List<Backup> find(String bdGuid, String peGuid, boolean lockBackupLocations) {
		// Only the GUIDs are kept from the first query; the entities themselves are loaded again
		// below under a write lock.
		List<String> backupGuids = this.getBackups(bdGuid, peGuid).stream().map(Backup::getGuid).toList();
		// Flushes and clears the repository before the locking reload, so the returned backups
		// come from that reload rather than from objects held over from the query.
		this.backupRepository.flushAndClear();
		List<Backup> backups = this.backupRepository.getListByGuidsAndLockForWrite(backupGuids); 

		// Backup locations are locked only after the backups themselves, and only at the given
		// destination.
		if(lockBackupLocations) {
			this.backupLocationDAO.lockByBackupGuidsForWrite(backupGuids, bdGuid);
		}

		return backups;
	}

	@Override
	public List<Backup> find(BackupQueryParameters queryParameters) {
		return this.legacyBackupService.list(queryParameters);
	}

	@Override
	public Backup find(String guid) {
		return this.legacyBackupService.getBackup(guid);
	}

	@Override
	public List<Backup> find(List<String> guids) {
		return this.legacyBackupService.getBackups(guids);
	}

	/**
	 * Rules are concatenated in the order the five DAOs are listed, each list keeping its own
	 * order; nothing is deduplicated across DAOs.
	 */
	@Override
	public List<BackupRule> findBackupRules() {
		return Stream.of(
				this.vmBackupRuleDAO.list(),
				this.storageBackupRuleDAO.list(),
				this.appBackupRuleDAO.list(),
				this.cloudBackupRuleDAO.list(),
				this.osBackupRuleDAO.list()
		)
		.flatMap(Collection::stream)
		.collect(Collectors.toList());
	}

	/**
	 * Builds the query for one destination and one protected entity, newest snapshot first,
	 * limited to the statuses set below.
	 */
	private List<Backup> getBackups(String backupDestinationGuid, String protectedEntityGuid) {
		BackupQueryParameters queryParameters = new BackupQueryParameters();
		queryParameters.setOrderByField(QueryDslSortField.BACKUP_SNAPSHOT_TIME.getLabel());
		queryParameters.setOrderDirection(SortDirection.DESCENDING.getLabel());

		queryParameters.setBackupDestination(backupDestinationGuid);
		queryParameters.setProtectedEntity(protectedEntityGuid);
		queryParameters.setBackupStatus(Set.of(BackupStatus.INPROGRESS, BackupStatus.PARTIAL_SUCCESS, BackupStatus.SUCCESS)); // other statuses are ignored in this module

		return this.legacyBackupService.list(queryParameters);
	}

	/**
	 * Used by the container to build the bean; each collaborator is taken in parameter order.
	 */
	@Inject
	public RetentionDatabase(BackupRepository backupRepository, BackupLocationDAO backupLocationDAO, LegacyBackupService legacyBackupService,
					  VmBackupRuleDAO vmBackupRuleDAO, StorageBackupRuleDAO storageBackupRuleDAO, AppBackupRuleDAO appBackupRuleDAO,
					  CloudBackupRuleDAO cloudBackupRuleDAO, OSBackupRuleDAO osBackupRuleDAO) {
		this.backupRepository = backupRepository;
		this.backupLocationDAO = backupLocationDAO;
		this.legacyBackupService = legacyBackupService;
		this.vmBackupRuleDAO = vmBackupRuleDAO;
		this.storageBackupRuleDAO = storageBackupRuleDAO;
		this.appBackupRuleDAO = appBackupRuleDAO;
		this.cloudBackupRuleDAO = cloudBackupRuleDAO;
		this.osBackupRuleDAO = osBackupRuleDAO;
	}
}
