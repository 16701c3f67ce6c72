package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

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
public class HvmHypervSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {

    int hypervExportChunksNumber;
    String hypevisorManagerHypervType;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public HvmHypervSettings() {
        $$_hibernate_write_hypervExportChunksNumber(2); // initial value
        $$_hibernate_write_hypevisorManagerHypervType("SCVMM");
    }

    @Generated
    public int getHypervExportChunksNumber() {
        return $$_hibernate_read_hypervExportChunksNumber();
    }

    @Generated
    public String getHypevisorManagerHypervType() {
        return $$_hibernate_read_hypevisorManagerHypervType();
    }

    @Generated
    public void setHypervExportChunksNumber(final int hypervExportChunksNumber) {
        $$_hibernate_write_hypervExportChunksNumber(hypervExportChunksNumber);
    }

    @Generated
    public void setHypevisorManagerHypervType(final String hypevisorManagerHypervType) {
        $$_hibernate_write_hypevisorManagerHypervType(hypevisorManagerHypervType);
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
    public void $$_hibernate_setOwner(String attributeName, CompositeOwner owner) {
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(attributeName, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String attributeName) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(attributeName);
        }
    }

    public int $$_hibernate_read_hypervExportChunksNumber() {
        if ($$_hibernate_getInterceptor() != null) {
            hypervExportChunksNumber = $$_hibernate_getInterceptor()
                    .readInt(this, "hypervExportChunksNumber", hypervExportChunksNumber);
        }
        return hypervExportChunksNumber;
    }

    public void $$_hibernate_write_hypervExportChunksNumber(int hypervExportChunksNumber) {
        // mark the owning entities dirty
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

    public String $$_hibernate_read_hypevisorManagerHypervType() {
        if ($$_hibernate_getInterceptor() != null) {
            hypevisorManagerHypervType = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "hypevisorManagerHypervType", hypevisorManagerHypervType);
        }
        return hypevisorManagerHypervType;
    }

    public void $$_hibernate_write_hypevisorManagerHypervType(String hypevisorManagerHypervType) {
        // mark the owning entities dirty
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.hypevisorManagerHypervType = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "hypevisorManagerHypervType", this.hypevisorManagerHypervType,
                            hypevisorManagerHypervType);
            return;
        }
        this.hypevisorManagerHypervType = hypevisorManagerHypervType;
    }
}
