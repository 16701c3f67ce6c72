/*
 * Applies snapshot-management policy assignments to storages in bulk, either by reconciling a
 * select-all changeset against the current assignment or by applying explicit add and remove guid
 * lists. Both changeset paths read lightweight storage items from StorageCommandRepository. They
 * drop storages already in the target state, then write the remaining guids back through
 * repository calls fixed to SNAPSHOT_MGMT, running removals before additions. The two
 * Consumer-returning methods work differently, changing loaded Storage entities in memory without
 * touching the repository.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StorageAssignmentPolicyType;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StoragePolicyChangesetRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.core.model.StorageGuidAndPresentItem;
import eu.jaldato.vprotect.api.protectedentity.storage.core.model.StorageSimpleItem;
import eu.jaldato.vprotect.core.collection.comparator.CollectionComparator;
import eu.jaldato.vprotect.core.collection.comparator.CompareResult;
import eu.jaldato.vprotect.core.collection.comparator.LargeCollectionByFieldComparator;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.NoArgsConstructor;
import lombok.RequiredArgsConstructor;

@ApplicationScoped
@RequiredArgsConstructor
@NoArgsConstructor(force = true) // For CDI
non-sealed class SnapshotMgmtPolicyCommand implements PolicyCommand {

    // Not final, so Lombok's required-args constructor leaves it out and both constructors get
    // this initializer. It takes guid as its key field, so items built below with a null third
    // component can still be paired with repository items for the same storage.
    private CollectionComparator<StorageSimpleItem> storagesComparator
        = new LargeCollectionByFieldComparator<>(StorageSimpleItem::guid);

    // The only required-args parameter; the no-argument constructor with force = true leaves it
    // null.
    private final StorageCommandRepository repository;

    @Override
    public Consumer<Storage> removePolicy() {
        return s -> s.setSnapshotPolicy(null);
    }

    @Override
    public Consumer<Storage> setPolicy(Policy policy) {
        // The cast runs only when the consumer is applied, so a Policy that is not a
        // StorageSnapshotMgmtPolicy fails with ClassCastException at that point, not here.
        return s -> s.setSnapshotPolicy((StorageSnapshotMgmtPolicy) policy);
    }

    @Override
    public void executeSelectAllChangeset(StoragePolicyChangesetRequest request) {
        var changesetRequest = request.changesetRequest();

        // Storages currently holding the policy in the column picked by request.policyType(), each
        // tagged with the request policy guid and keeping its present flag from the repository.
        var currentItemsInStoragesPage = repository.findGuidsAndPresentByPolicy(request.policy().getGuid(), request.policyType()).stream()
            .map(item -> new StorageSimpleItem(item.guid(), request.policy().getGuid(), null, item.present()))
            .collect(Collectors.toSet());

        var newItemsInStoragePage = repository.findStorageSimpleItemByChangeset(
            changesetRequest,
            request.autoRemoveNonPresent()
        );

        // Items only in the current assignment lose the policy, items only in the new selection get it
        CompareResult<StorageSimpleItem> compareResult = storagesComparator.compare(currentItemsInStoragesPage, newItemsInStoragePage);

        // Example: storage A is assigned now but missing from the new selection, so it is only in
        // the first set and loses the policy if its snapshot policy guid still equals the
        // request's.
        removePolicy(
            compareResult.onlyInFirst().stream()
                .filter(storageHasSamePolicy(request.policy().getGuid()))
                .map(StorageSimpleItem::guid)
                .collect(Collectors.toSet())
        );

        // Example: storage B holds policy P2 and is newly selected for P1, so it is only in the
        // second set, passes the different-policy filter and is moved to P1.
        setPolicy(
            request.policy().getGuid(),
            compareResult.onlyInSecond().stream()
                .filter(storageHasDifferentPolicy(request.policy().getGuid()))
                .map(StorageSimpleItem::guid)
                .collect(Collectors.toSet())
        );

        // Uses the set read before the writes above, so a non-present storage loses the policy
        // even when it is also in the new selection.
        if (request.autoRemoveNonPresent()) {
            removePolicy(
                currentItemsInStoragesPage.stream()
                    .filter(item -> !item.present())
                    .map(StorageSimpleItem::guid)
                    .collect(Collectors.toSet())
            );
        }
    }

    @Override
    public void executeManualChangeset(StoragePolicyChangesetRequest request,
                                       StoragePolicyProtectedEntityChangesetRequest changesetRequest) {
        // Both lists are read before either write, so each filter below sees the prior state; a
        // guid in both lists that holds the policy is removed and then skipped as already
        // assigned, ending with no policy.
        var addedProtectedEntities = repository.findStorageSimpleItemByGuids(
            changesetRequest.getAddedProtectedEntities()
        );
        var removedProtectedEntities = repository.findStorageSimpleItemByGuids(
            changesetRequest.getRemovedProtectedEntities()
        );

        removePolicy(
            removedProtectedEntities.stream()
                .filter(storageHasSamePolicy(request.policy().getGuid()))
                .map(StorageSimpleItem::guid)
                .collect(Collectors.toSet())
        );
        setPolicy(
            request.policy().getGuid(),
            addedProtectedEntities.stream()
                .filter(storageHasDifferentPolicy(request.policy().getGuid()))
                .map(StorageSimpleItem::guid)
                .collect(Collectors.toSet())
        );
    }

    @Override
    public void removeAllFromPolicy(String policyGuid) {
        // Removes every storage holding this policy in the snapshot-management column, present or
        // not.
        removePolicy(
            repository.findGuidsAndPresentByPolicy(policyGuid, StorageAssignmentPolicyType.SNAPSHOT_MGMT).stream()
                .map(StorageGuidAndPresentItem::guid)
                .collect(Collectors.toSet())
        );
    }

    private void setPolicy(String policyGuid, Set<String> storageGuids) {
        repository.setPolicy(policyGuid, storageGuids, StorageAssignmentPolicyType.SNAPSHOT_MGMT);
    }

    private void removePolicy(Set<String> storageGuids) {
        repository.removePolicy(storageGuids, StorageAssignmentPolicyType.SNAPSHOT_MGMT);
    }

    private Predicate<StorageSimpleItem> storageHasSamePolicy(String policyGuid) {
        // Objects.equals makes a storage with no snapshot policy (null guid) count as different,
        // so it is added, never treated as already assigned.
        return storage -> Objects.equals(storage.snapshotPolicyGuid(), policyGuid);
    }

    private Predicate<StorageSimpleItem> storageHasDifferentPolicy(String policyGuid) {
        return storage -> !Objects.equals(storage.snapshotPolicyGuid(), policyGuid);
    }
}
