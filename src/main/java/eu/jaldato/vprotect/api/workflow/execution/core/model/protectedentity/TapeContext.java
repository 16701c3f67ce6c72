package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import jakarta.persistence.Embeddable;
import jakarta.persistence.ManyToOne;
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
public class TapeContext implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    @ManyToOne
    TapeManager tapeManager;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public NodeConfig getNodeConfig() {
        return $$_hibernate_read_tapeManager() != null && $$_hibernate_read_tapeManager().getNodeConfig() != null
                ? $$_hibernate_read_tapeManager().getNodeConfig()
                : null;
    }

    @Generated
    public TapeManager getTapeManager() {
        return $$_hibernate_read_tapeManager();
    }

    @Generated
    public void setTapeManager(final TapeManager tapeManager) {
        $$_hibernate_write_tapeManager(tapeManager);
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

    public TapeManager $$_hibernate_read_tapeManager() {
        if ($$_hibernate_getInterceptor() != null) {
            tapeManager = (TapeManager) $$_hibernate_getInterceptor().readObject(this, "tapeManager", tapeManager);
        }
        return tapeManager;
    }

    public void $$_hibernate_write_tapeManager(TapeManager manager) {
        // notify owning entities that this embeddable changed
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            tapeManager = (TapeManager) $$_hibernate_getInterceptor()
                    .writeObject(this, "tapeManager", tapeManager, manager);
            return;
        }
        tapeManager = manager;
    }

}
