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
public class GcpSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    public GcpSettings() { $$_hibernate_write_gcpOrganizationId("0");}

    String gcpOrganizationId;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public String getGcpOrganizationId() {
        return $$_hibernate_read_gcpOrganizationId();
    }

    @Generated
    public void setGcpOrganizationId(final String gcpOrganizationId) {
        $$_hibernate_write_gcpOrganizationId(gcpOrganizationId);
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

    public String $$_hibernate_read_gcpOrganizationId() {
        if ($$_hibernate_getInterceptor() != null) {
            gcpOrganizationId = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "gcpOrganizationId", gcpOrganizationId);
        }
        return gcpOrganizationId;
    }

    // Marks the owning entities dirty, then lets the interceptor (if any) decide the stored value
    public void $$_hibernate_write_gcpOrganizationId(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            gcpOrganizationId = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "gcpOrganizationId", gcpOrganizationId, value);
            return;
        }
        gcpOrganizationId = value;
    }
}
