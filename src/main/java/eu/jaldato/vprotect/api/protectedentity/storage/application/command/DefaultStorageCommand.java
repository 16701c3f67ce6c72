package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.ManualPolicyStorageAssignmentRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StoragePolicyChangesetRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

import java.util.List;

import lombok.Generated;

@Default
@ApplicationScoped
@Transactional
class DefaultStorageCommand implements StorageCommandUseCase {
    private RbacProvider rbacProvider;
    private StorageCommandRepository repository;
    private PolicyCommandFactory policyCommandFactory;

    @Override
    public void assignStoragesToPolicy(ManualPolicyStorageAssignmentRequest request) {
        PolicyCommand policyCommand = policyCommandFactory.getPolicyCommand(request.policyType());
        List<Storage> storageList = repository.findByGuidsAndLockForWrite(request.storages());
        if (request.policy() == null)
            storageList.forEach(policyCommand.removePolicy());
        else
            storageList.forEach(policyCommand.setPolicy(request.policy()));
    }

    @Override
    public void assignStoragesToPolicy(StoragePolicyChangesetRequest request) {
        StoragePolicyProtectedEntityChangesetRequest changesetRequest = request.changesetRequest();
        if (changesetRequest.isSelectAll() && changesetRequest.isRemoveAll())
            throw new IllegalArgumentException("Cannot select all and remove all storages and the same time");

        if (changesetRequest.isSelectAll())
            executeSelectAllChangeset(request);
        if (changesetRequest.isRemoveAll())
            executeRemoveAllChangeset(request);

        executeManualChangeset(request, changesetRequest);
    }

    private void executeRemoveAllChangeset(StoragePolicyChangesetRequest request) {
        policyCommandFactory.getPolicyCommand(request.policyType())
                            .removeAllFromPolicy(request.policy().getGuid());
    }

    private void executeSelectAllChangeset(StoragePolicyChangesetRequest request) {
        policyCommandFactory.getPolicyCommand(request.policyType())
                            .executeSelectAllChangeset(request);
    }

    private void executeManualChangeset(StoragePolicyChangesetRequest request, StoragePolicyProtectedEntityChangesetRequest changesetRequest) {
        policyCommandFactory.getPolicyCommand(request.policyType())
                            .executeManualChangeset(request, changesetRequest);
    }

    @Override
    public void deleteNotPresentWithoutBackup() {
        repository.findGuidsNonPresentWithoutBackup(rbacProvider.getCurrentRequesterRbacCache())
                  .forEach(repository::delete);
    }

    @Generated
    public DefaultStorageCommand(final RbacProvider rbacProvider, final StorageCommandRepository repository,
            final PolicyCommandFactory policyCommandFactory) {
        this.rbacProvider = rbacProvider;
        this.repository = repository;
        this.policyCommandFactory = policyCommandFactory;
    }

    public DefaultStorageCommand() {}

}
