/*
 * Runs the creation step that matches a storage provider's type, choosing among all
 * StorageProviderCreationProcessor beans injected through @All.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation;

import eu.jaldato.vprotect.api.entity.StorageProvider;

import io.quarkus.arc.All;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

@ApplicationScoped
public class StorageProviderCreationProcessorExecutor {

    private List<StorageProviderCreationProcessor> processors;

    public StorageProviderCreationProcessorExecutor(@All List<StorageProviderCreationProcessor> processors) {
        this.processors = processors;
    }

    /**
     * Only the first processor in list order whose supportedType equals the provider's type runs.
     * If none match, as with a null type, nothing happens and no error is raised. For example, a
     * CEPH_RBD provider reaches the Ceph keyring check.
     */
    public void process(StorageProvider storageProvider) {
        processors
                .stream()
                .filter(provider -> provider.supportedType() == storageProvider.getType())
                .findFirst()
                .ifPresent(storageProcessor -> storageProcessor.process(storageProvider));

    }

    public StorageProviderCreationProcessorExecutor() {}
}
