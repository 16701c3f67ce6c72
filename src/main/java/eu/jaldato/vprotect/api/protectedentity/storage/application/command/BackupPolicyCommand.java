package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.ProtectedEntitySnapshotAssignmentCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StorageAssignmentPolicyType;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StoragePolicyChangesetRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.core.model.StorageGuidAndPresentItem;
import eu.jaldato.vprotect.api.protectedentity.storage.core.model.StorageSimpleItem;
import eu.jaldato.vprotect.core.collection.comparator.CollectionComparator;
import eu.jaldato.vprotect.core.collection.comparator.CompareResult;
import eu.jaldato.vprotect.core.collection.comparator.LargeCollectionByFieldComparator;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.Generated;

@ApplicationScoped
non-sealed class BackupPolicyCommand implements PolicyCommand {

    private StorageCommandRepository repository;
    private ProtectedEntitySnapshotAssignmentCommandUseCase snapshotAssignmentCommandUseCase;
    
    private final CollectionComparator<StorageSimpleItem> storagesComparator = new LargeCollectionByFieldComparator<>(StorageSimpleItem::guid);

    @Override
    public void executeSelectAllChangeset(StoragePolicyChangesetRequest request) {
        StoragePolicyProtectedEntityChangesetRequest changesetRequest = request.changesetRequest();
        List<StorageGuidAndPresentItem> currentSet = repository.findGuidsAndPresentByPolicy(request.policy().getGuid(), request.policyType());
        Set<StorageSimpleItem> selectedInPolicyItems = currentSet.stream().map(i -> new StorageSimpleItem(i.guid(), null, request.policy().getGuid(), i.present())).collect(Collectors.toSet());
        List<StorageSimpleItem> changeSetItems = repository.findStorageSimpleItemByChangeset(changesetRequest, request.autoRemoveNonPresent());
        // storages only in the policy lose it, storages only in the changeset get it
        CompareResult<StorageSimpleItem> result = storagesComparator.compare(selectedInPolicyItems, changeSetItems);
        removePolicy(result.onlyInFirst().stream()
                     .filter(storageHasSamePolicy(request.policy().getGuid()))
                     .map(StorageSimpleItem::guid)
                     .collect(Collectors.toSet()));
        Set<StorageSimpleItem> toAddToPolicyItems = result.onlyInSecond().stream()
                                                          .filter(storageHasDifferentPolicy(request.policy().getGuid()))
                                                          .collect(Collectors.toSet());
        setPolicy(request.policy().getGuid(), toAddToPolicyItems);

        if (request.autoRemoveNonPresent()) {
            removePolicy(selectedInPolicyItems.stream()
                                   .filter(item -> !item.present())
                                   .map(StorageSimpleItem::guid)
                                   .collect(Collectors.toSet()));
        }
    }

    @Override
    public void executeManualChangeset(StoragePolicyChangesetRequest request, StoragePolicyProtectedEntityChangesetRequest changesetRequest) {
        List<StorageSimpleItem> selectedInPolicyItems = repository.findStorageSimpleItemByGuids(changesetRequest.getAddedProtectedEntities());
        removePolicy(repository.findStorageSimpleItemByGuids(changesetRequest.getRemovedProtectedEntities()).stream()
                                .filter(storageHasSamePolicy(request.policy().getGuid()))
                                .map(StorageSimpleItem::guid)
                                .collect(Collectors.toSet()));
        setPolicy(
                request.policy().getGuid(),
                selectedInPolicyItems.stream().filter(storageHasDifferentPolicy(request.policy().getGuid())).collect(Collectors.toSet())
        );
    }

    private void removePolicy(Set<String> storages) {
        repository.removePolicy(storages, StorageAssignmentPolicyType.BACKUP);
        snapshotAssignmentCommandUseCase.deleteAllByProtectedEntitiesGuids(storages);
    }

    private void setPolicy(String policyGuid, Set<StorageSimpleItem> storages) {
        Set<String> protectedEntitiesGuidsToClear = storages.stream()
                                                            .filter(s -> !Objects.equals(s.backupPolicyGuid(), policyGuid))
                                                            .map(StorageSimpleItem::guid)
                                                            .collect(Collectors.toSet());
        snapshotAssignmentCommandUseCase.deleteAllByProtectedEntitiesGuids(protectedEntitiesGuidsToClear);
        repository.setPolicy(policyGuid, storages.stream().map(StorageSimpleItem::guid).collect(Collectors.toSet()), StorageAssignmentPolicyType.BACKUP);
    }

    private Predicate<StorageSimpleItem> storageHasSamePolicy(String policyGuid) {
        return s -> Objects.equals(s.backupPolicyGuid(), policyGuid);
    }

    private Predicate<StorageSimpleItem> storageHasDifferentPolicy(String policyGuid) {
        return s -> !Objects.equals(s.backupPolicyGuid(), policyGuid);
    }

    @Override
    public void removeAllFromPolicy(String policyGuid) {
        List<StorageGuidAndPresentItem> currentSet = repository.findGuidsAndPresentByPolicy(policyGuid, StorageAssignmentPolicyType.BACKUP);
        removePolicy(currentSet.stream().map(StorageGuidAndPresentItem::guid).collect(Collectors.toSet()));
    }

    @Override
    public Consumer<Storage> removePolicy() {
        return storage -> {
            storage.setStorageBackupPolicy(null);
            storage.getLastStoredSnapshotAssignments().clear();
        };
    }

    @Override
    public Consumer<Storage> setPolicy(Policy policy) {
        return storage -> {
            if (!Objects.equals(storage.getStorageBackupPolicyGuid(), policy.getGuid())) {
                storage.getLastStoredSnapshotAssignments().clear();
            }
            storage.setStorageBackupPolicy((StorageBackupPolicy) policy);
        };
    }

    @Generated
    public BackupPolicyCommand(final StorageCommandRepository repository,
            final ProtectedEntitySnapshotAssignmentCommandUseCase snapshotAssignmentCommandUseCase) {
        this.repository = repository;
        this.snapshotAssignmentCommandUseCase = snapshotAssignmentCommandUseCase;
    }

    public BackupPolicyCommand() {}

}
