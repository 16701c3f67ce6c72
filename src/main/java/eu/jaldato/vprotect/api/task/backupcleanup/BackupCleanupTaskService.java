/*
 * Builds the backup cleanup configuration for one backup destination. It loads either a single
 * protected entity or every entity stored in the destination, then loads the destination's active
 * backup files. It groups those files by protected entity guid and pairs each entity with its
 * group in the response. The size request goes straight to the repository without further checks.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

@ApplicationScoped
class BackupCleanupTaskService {

    private Repository repository;

    @Inject
    BackupCleanupTaskService(Repository repository) {
        this.repository = repository;
    }

    BackupCleanupConfigurationResponseDto backupCleanupConfiguration(BackupCleanupConfigurationRequestDto requestDto) {
        // A null request or a null destination guid throws NullPointerException before any query
        // runs.
        Objects.requireNonNull(requestDto);
        Objects.requireNonNull(requestDto.getBackupDestinationGuid());

        ProtectedEntities protectedEntities = new ProtectedEntities(findEntities(requestDto));
        BackupFiles backupFiles = new BackupFiles(repository.findActiveFilesByBackupDestination(requestDto.getBackupDestinationGuid()));

        return new BackupCleanupConfigurationResponseDto(protectedEntities.toDtoWith(backupFiles));
    }

    private List<ProtectedEntity> findEntities(BackupCleanupConfigurationRequestDto requestDto) {
        // A null entity guid means all entities in the destination; otherwise the list holds just
        // the one entity, and List.of throws if the repository returns null.
        if(requestDto.getProtectedEntityGuid() == null) {
            return repository.findEntitiesStoredInBackupDestination(requestDto.getBackupDestinationGuid());
        }
        return List.of(repository.findProtectedEntityByGuid(requestDto.getProtectedEntityGuid()));
    }

    BackupCleanupConfigurationSizeResponseDto backupCleanupConfigurationSize(BackupCleanupConfigurationRequestDto requestDto) {
        return repository.fetchProtectedEntitiesStoredInBackupDestination(requestDto);
    }

    /**
     * Leaves repository null; the client proxy subclass calls this constructor implicitly.
     */
    public BackupCleanupTaskService() {}

    private static final class BackupFiles {
        private final Map<String, List<BackupFile>> protectedEntityFiles;

        BackupFiles(List<BackupFile> backupFiles) {
            // Example: files f1 and f2 of entity A and f3 of entity B give {A: [f1, f2], B: [f3]};
            // a file whose entity guid is null makes groupingBy throw NullPointerException.
            this.protectedEntityFiles = backupFiles.stream().collect(Collectors.groupingBy(BackupFile::protectedEntity));
        }
        List<BackupFile> listByProtectedEntity(String protectedEntityGuid) {
            // An entity with no files gets a new empty list on each call, so nothing is shared
            // through the map.
            return this.protectedEntityFiles.getOrDefault(protectedEntityGuid, new LinkedList<>());
        }
    }

    private static final class ProtectedEntities {
        private final List<ProtectedEntity> list;

        private ProtectedEntities(List<ProtectedEntity> list) {
            this.list = list;
        }

        List<BackupCleanupProtectedEntityDto> toDtoWith(BackupFiles backupFiles) {
            // Keeps the order in which the repository returned the entities.
            return this.list.stream()
                    .map(protectedEntity -> protectedEntity.toDtoWith(backupFiles.listByProtectedEntity(protectedEntity.guid())))
                    .toList();
        }
    }

}
