package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;

import java.io.Serializable;

import lombok.Generated;

import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ArchivedStorageWorkflowContext implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    String storageProviderGuid;

    String storageProviderName;

    String storageProviderHost;

    String storagePoolGuid;

    String storagePoolUuid;

    String storagePoolName;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public ArchivedStorageWorkflowContext() {
    }

    @Generated
    public String getStorageProviderGuid() {
        return this.$$_hibernate_read_storageProviderGuid();
    }

    @Generated
    public void setStorageProviderGuid(final String storageProviderGuid) {
        this.$$_hibernate_write_storageProviderGuid(storageProviderGuid);
    }

    @Generated
    public String getStorageProviderName() {
        return this.$$_hibernate_read_storageProviderName();
    }

    @Generated
    public void setStorageProviderName(final String storageProviderName) {
        this.$$_hibernate_write_storageProviderName(storageProviderName);
    }

    @Generated
    public String getStorageProviderHost() {
        return this.$$_hibernate_read_storageProviderHost();
    }

    @Generated
    public void setStorageProviderHost(final String storageProviderHost) {
        this.$$_hibernate_write_storageProviderHost(storageProviderHost);
    }

    @Generated
    public String getStoragePoolGuid() {
        return this.$$_hibernate_read_storagePoolGuid();
    }

    @Generated
    public void setStoragePoolGuid(final String storagePoolGuid) {
        this.$$_hibernate_write_storagePoolGuid(storagePoolGuid);
    }

    @Generated
    public String getStoragePoolUuid() {
        return this.$$_hibernate_read_storagePoolUuid();
    }

    @Generated
    public void setStoragePoolUuid(final String storagePoolUuid) {
        this.$$_hibernate_write_storagePoolUuid(storagePoolUuid);
    }

    @Generated
    public String getStoragePoolName() {
        return this.$$_hibernate_read_storagePoolName();
    }

    @Generated
    public void setStoragePoolName(final String storagePoolName) {
        this.$$_hibernate_write_storagePoolName(storagePoolName);
    }


    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return this.$$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        this.$$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        if (this.$$_hibernate_compositeOwners == null) {
            this.$$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        this.$$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    public String $$_hibernate_read_storageProviderGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "storageProviderGuid", this.storageProviderGuid);
        }
        return this.storageProviderGuid;
    }

    public void $$_hibernate_write_storageProviderGuid(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storageProviderGuid", this.storageProviderGuid, value);
        } else {
            this.storageProviderGuid = value;
        }
    }

    public String $$_hibernate_read_storageProviderName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderName = (String) this.$$_hibernate_getInterceptor().readObject(this, "storageProviderName", this.storageProviderName);
        }
        return this.storageProviderName;
    }

    public void $$_hibernate_write_storageProviderName(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storageProviderName", this.storageProviderName, value);
        } else {
            this.storageProviderName = value;
        }
    }

    public String $$_hibernate_read_storageProviderHost() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderHost = (String) this.$$_hibernate_getInterceptor().readObject(this, "storageProviderHost", this.storageProviderHost);
        }
        return this.storageProviderHost;
    }

    public void $$_hibernate_write_storageProviderHost(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderHost = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storageProviderHost", this.storageProviderHost, value);
        } else {
            this.storageProviderHost = value;
        }
    }

    public String $$_hibernate_read_storagePoolGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "storagePoolGuid", this.storagePoolGuid);
        }
        return this.storagePoolGuid;
    }

    public void $$_hibernate_write_storagePoolGuid(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storagePoolGuid", this.storagePoolGuid, value);
        } else {
            this.storagePoolGuid = value;
        }
    }

    public String $$_hibernate_read_storagePoolUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "storagePoolUuid", this.storagePoolUuid);
        }
        return this.storagePoolUuid;
    }

    public void $$_hibernate_write_storagePoolUuid(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storagePoolUuid", this.storagePoolUuid, value);
        } else {
            this.storagePoolUuid = value;
        }
    }

    public String $$_hibernate_read_storagePoolName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolName = (String) this.$$_hibernate_getInterceptor().readObject(this, "storagePoolName", this.storagePoolName);
        }
        return this.storagePoolName;
    }

    public void $$_hibernate_write_storagePoolName(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storagePoolName", this.storagePoolName, value);
        } else {
            this.storagePoolName = value;
        }
    }

}
