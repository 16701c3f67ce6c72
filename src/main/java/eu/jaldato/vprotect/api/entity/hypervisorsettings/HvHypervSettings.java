package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import com.webcohesion.enunciate.metadata.Facet;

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
@Facet("microfocus")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class HvHypervSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {

    int hypervExportChunksNumber;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public HvHypervSettings() {
        $$_hibernate_write_hypervExportChunksNumber(2);
    }

    @Generated
    public int getHypervExportChunksNumber() {
        return $$_hibernate_read_hypervExportChunksNumber();
    }

    @Generated
    public void setHypervExportChunksNumber(final int hypervExportChunksNumber) {
        $$_hibernate_write_hypervExportChunksNumber(hypervExportChunksNumber);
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

    public int $$_hibernate_read_hypervExportChunksNumber() {
        if ($$_hibernate_getInterceptor() != null) {
            hypervExportChunksNumber = $$_hibernate_getInterceptor()
                    .readInt(this, "hypervExportChunksNumber", hypervExportChunksNumber);
        }
        return hypervExportChunksNumber;
    }

    // Notifies owning entities of the change before the value is written
    public void $$_hibernate_write_hypervExportChunksNumber(int hypervExportChunksNumber) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.hypervExportChunksNumber = $$_hibernate_getInterceptor()
                    .writeInt(this, "hypervExportChunksNumber", this.hypervExportChunksNumber, hypervExportChunksNumber);
            return;
        }
        this.hypervExportChunksNumber = hypervExportChunksNumber;
    }

}
