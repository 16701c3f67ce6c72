package eu.jaldato.vprotect.api.dto.workflowexecution.details;

import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;

import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;

import java.io.Serializable;

import lombok.Generated;

import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class StorageWorkflowContextDetails implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {

    @Schema(description = "Describes the upstream system.")
    StorageProviderDetails storageProvider;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public StorageProviderDetails getStorageProvider() {
        return $$_hibernate_read_storageProvider();
    }

    @Generated
    public void setStorageProvider(final StorageProviderDetails storageProvider) {
        $$_hibernate_write_storageProvider(storageProvider);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    public StorageProviderDetails $$_hibernate_read_storageProvider() {
        if ($$_hibernate_getInterceptor() != null) {
            storageProvider = (StorageProviderDetails) $$_hibernate_getInterceptor()
                    .readObject(this, "storageProvider", storageProvider);
        }
        return storageProvider;
    }

    public void $$_hibernate_write_storageProvider(StorageProviderDetails details) {
        // Notify owning entities that this composite changed
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            storageProvider = (StorageProviderDetails) $$_hibernate_getInterceptor()
                    .writeObject(this, "storageProvider", storageProvider, details);
            return;
        }
        storageProvider = details;
    }
}
