package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;

import java.io.Serializable;
import java.util.Objects;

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
public class RhevDcToSdMapping implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {
    
    String dataCenter;
    
    String storageDomain;
    
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;
    
    // Mappings are compared by data center only
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 79 * hash + Objects.hashCode($$_hibernate_read_dataCenter());
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RhevDcToSdMapping other = (RhevDcToSdMapping) obj;
        if (!Objects.equals($$_hibernate_read_dataCenter(), other.$$_hibernate_read_dataCenter())) {
            return false;
        }
        return true;
    }

    @Generated
    public String getDataCenter() {
        return $$_hibernate_read_dataCenter();
    }

    @Generated
    public String getStorageDomain() {
        return $$_hibernate_read_storageDomain();
    }

    @Generated
    public void setDataCenter(final String dataCenter) {
        $$_hibernate_write_dataCenter(dataCenter);
    }

    @Generated
    public void setStorageDomain(final String storageDomain) {
        $$_hibernate_write_storageDomain(storageDomain);
    }

    // Hibernate bytecode enhancement hooks
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String property, CompositeOwner owner) {
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(property, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String property) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(property);
        }
    }

    public String $$_hibernate_read_dataCenter() {
        if ($$_hibernate_getInterceptor() != null) {
            dataCenter = (String) $$_hibernate_getInterceptor().readObject(this, "dataCenter", dataCenter);
        }
        return dataCenter;
    }

    public void $$_hibernate_write_dataCenter(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            dataCenter = (String) $$_hibernate_getInterceptor().writeObject(this, "dataCenter", dataCenter, value);
            return;
        }
        dataCenter = value;
    }

    public String $$_hibernate_read_storageDomain() {
        if ($$_hibernate_getInterceptor() != null) {
            storageDomain = (String) $$_hibernate_getInterceptor().readObject(this, "storageDomain", storageDomain);
        }
        return storageDomain;
    }

    public void $$_hibernate_write_storageDomain(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            storageDomain = (String) $$_hibernate_getInterceptor().writeObject(this, "storageDomain", storageDomain, value);
            return;
        }
        storageDomain = value;
    }
}
