/*
 * Answers read-only questions about backup groups: whether one exists, lookups by one or many ids,
 * the orphaned groups, and a detailed view. Simple lookups go straight to the repository and
 * through BackupGroupMapper. The detailed view also loads the group's backups from the backup
 * query use case and checks each against the current requester's RBAC cache. It then assembles a
 * DTO with the backups ordered newest first. The no-argument constructor leaves every dependency
 * null, and the proxy subclass uses it while forwarding calls to an instance built with the
 * three-argument constructor.
 */
package eu.jaldato.vprotect.api.backup.group.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.application.query.dto.grouped.BackupInGroupDetailsDto;
import eu.jaldato.vprotect.api.backup.group.BackupGroupQueryUseCase;
import eu.jaldato.vprotect.api.backup.group.application.query.dto.BackupGroupDto;
import eu.jaldato.vprotect.api.backup.group.application.query.dto.OrphanedBackupGroupDto;
import eu.jaldato.vprotect.api.backup.group.application.query.dto.details.BackupGroupBackupDetailsDto;
import eu.jaldato.vprotect.api.backup.group.application.query.dto.details.BackupGroupDetailsDto;
import eu.jaldato.vprotect.api.backup.group.application.query.mapper.BackupGroupMapper;
import eu.jaldato.vprotect.api.backup.group.core.BackupGroupQueryRepository;
import eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity;
import eu.jaldato.vprotect.api.kernel.comparator.NewestToOldestTimestampComparator;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

@Default
@ApplicationScoped
class DefaultBackupGroupQuery implements BackupGroupQueryUseCase {

    private BackupGroupQueryRepository repository;
    private BackupQueryUseCase backupQuery;
    private BackupGroupMapper mapper;
    private RbacProvider rbacProvider;

    public DefaultBackupGroupQuery(final BackupGroupQueryRepository repository, final BackupQueryUseCase backupQuery,
            final RbacProvider rbacProvider) {
        // The mapper is created here, not injected, so each instance built through this
        // constructor owns its own mapper.
        mapper = new BackupGroupMapper();
        this.repository = repository;
        this.backupQuery = backupQuery;
        this.rbacProvider = rbacProvider;
    }

    /**
     * Leaves repository, backupQuery, mapper and rbacProvider all null.
     */
    public DefaultBackupGroupQuery() {
    }

    @Override
    public boolean exists(String groupId) {
        return repository.exists(groupId);
    }

    @Override
    public List<OrphanedBackupGroupDto> listOrphanedBackupGroups() {
        // Both DTO fields are filled from the entity's guid; no other entity field is read.
        return repository.listOrphanedBackupGroups().stream()
                .map((entity) -> new OrphanedBackupGroupDto(entity.getGuid(), entity.getGuid()))
                .toList();
    }

    @Override
    public BackupGroupDto getById(String id) {
        return mapper.toDto(repository.getGroupById(id));
    }

    @Override
    public List<BackupGroupDto> getListByIds(List<String> ids) {
        // The result keeps the order the repository returns; no sorting is applied here.
        return repository.getListGroupById(ids).stream().map(mapper::toDto).toList();
    }

    @Override
    public BackupGroupDetailsDto getDetailsDtoById(String groupId) {
        BackupGroupEntity group = repository.getGroupById(groupId);
        List<BackupInGroupDetailsDto> backups = backupQuery.getBackupsInGroupDetailsList(groupId);

        // Every backup in the group must be readable by the current requester
        RbacPrivilegeCacheInstance cache = rbacProvider.getCurrentRequesterRbacCache();
        // With no RBAC cache for the requester, the per-backup read check is skipped and every
        // backup in the group is returned.
        if (cache != null) {
            // The first unreadable backup aborts the whole call with ForbiddenException, so a
            // partial list is never returned.
            backups.forEach(b -> {
                if (!backupQuery.canRead(b.getGuid(), cache)) {
                    throw new ForbiddenException();
                }
            });
        }

        // The guid is the requested id as passed in, while status and attempt count come from the
        // loaded group entity.
        BackupGroupDetailsDto groupDto = new BackupGroupDetailsDto();
        groupDto.setGuid(groupId);
        groupDto.setStatus(group.getStatus());
        groupDto.setAttemptsCount(group.getAttemptCount());
        // Each backup is reduced to guid, snapshot time, warnings, status and status info, then
        // ordered by snapshot time, newest first; snapshots at 10:00 and 12:00 come out as 12:00
        // then 10:00.
        groupDto.setBackups(backups.stream()
                .map((b) -> new BackupGroupBackupDetailsDto(b.getGuid(), b.getSnapshotTime(), b.getWarnings(), b.getStatus(), b.getStatusInfo()))
                .sorted(NewestToOldestTimestampComparator.getInstance(BackupGroupBackupDetailsDto::getSnapshotTime))
                .toList());
        return groupDto;
    }

}
