package eu.jaldato.vprotect.api.entity.backupdestination;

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
public class BackupDestinationInitInfo implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {

    boolean initRequired = false;
    boolean initSuccessful = false;
    String initError;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public boolean isInitRequired() {
        return $$_hibernate_read_initRequired();
    }

    @Generated
    public boolean isInitSuccessful() {
        return $$_hibernate_read_initSuccessful();
    }

    @Generated
    public String getInitError() {
        return $$_hibernate_read_initError();
    }

    @Generated
    public void setInitRequired(final boolean initRequired) {
        $$_hibernate_write_initRequired(initRequired);
    }

    @Generated
    public void setInitSuccessful(final boolean initSuccessful) {
        $$_hibernate_write_initSuccessful(initSuccessful);
    }

    @Generated
    public void setInitError(final String initError) {
        $$_hibernate_write_initError(initError);
    }

    // Hibernate bytecode enhancement: interceptor and owner tracking for dirty checking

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

    public boolean $$_hibernate_read_initRequired() {
        if ($$_hibernate_getInterceptor() != null) {
            initRequired = $$_hibernate_getInterceptor().readBoolean(this, "initRequired", initRequired);
        }
        return initRequired;
    }

    public void $$_hibernate_write_initRequired(boolean initRequired) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.initRequired = $$_hibernate_getInterceptor()
                    .writeBoolean(this, "initRequired", this.initRequired, initRequired);
            return;
        }
        this.initRequired = initRequired;
    }

    public boolean $$_hibernate_read_initSuccessful() {
        if ($$_hibernate_getInterceptor() != null) {
            initSuccessful = $$_hibernate_getInterceptor().readBoolean(this, "initSuccessful", initSuccessful);
        }
        return initSuccessful;
    }

    public void $$_hibernate_write_initSuccessful(boolean initSuccessful) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.initSuccessful = $$_hibernate_getInterceptor()
                    .writeBoolean(this, "initSuccessful", this.initSuccessful, initSuccessful);
            return;
        }
        this.initSuccessful = initSuccessful;
    }

    public String $$_hibernate_read_initError() {
        if ($$_hibernate_getInterceptor() != null) {
            initError = (String) $$_hibernate_getInterceptor().readObject(this, "initError", initError);
        }
        return initError;
    }

    public void $$_hibernate_write_initError(String initError) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.initError = (String) $$_hibernate_getInterceptor().writeObject(this, "initError", this.initError, initError);
            return;
        }
        this.initError = initError;
    }

}
