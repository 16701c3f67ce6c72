package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import eu.jaldato.vprotect.api.entity.enums.VergeNasServiceNetworkType;

import jakarta.persistence.Embeddable;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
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
public class VergeSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {
    String nasServiceName;
    String nasServiceNetwork;
    @Enumerated(EnumType.STRING)
    VergeNasServiceNetworkType nasServiceNetworkType;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public String getNasServiceName() {
        return $$_hibernate_read_nasServiceName();
    }

    @Generated
    public String getNasServiceNetwork() {
        return $$_hibernate_read_nasServiceNetwork();
    }

    @Generated
    public VergeNasServiceNetworkType getNasServiceNetworkType() {
        return $$_hibernate_read_nasServiceNetworkType();
    }

    @Generated
    public void setNasServiceName(final String nasServiceName) {
        $$_hibernate_write_nasServiceName(nasServiceName);
    }

    @Generated
    public void setNasServiceNetwork(final String nasServiceNetwork) {
        $$_hibernate_write_nasServiceNetwork(nasServiceNetwork);
    }

    @Generated
    public void setNasServiceNetworkType(final VergeNasServiceNetworkType nasServiceNetworkType) {
        $$_hibernate_write_nasServiceNetworkType(nasServiceNetworkType);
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

    public String $$_hibernate_read_nasServiceName() {
        if ($$_hibernate_getInterceptor() != null) {
            nasServiceName = (String) $$_hibernate_getInterceptor().readObject(this, "nasServiceName", nasServiceName);
        }
        return nasServiceName;
    }

    public void $$_hibernate_write_nasServiceName(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            nasServiceName = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "nasServiceName", nasServiceName, value);
            return;
        }
        nasServiceName = value;
    }

    public String $$_hibernate_read_nasServiceNetwork() {
        if ($$_hibernate_getInterceptor() != null) {
            nasServiceNetwork = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "nasServiceNetwork", nasServiceNetwork);
        }
        return nasServiceNetwork;
    }

    public void $$_hibernate_write_nasServiceNetwork(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            nasServiceNetwork = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "nasServiceNetwork", nasServiceNetwork, value);
            return;
        }
        nasServiceNetwork = value;
    }

    public VergeNasServiceNetworkType $$_hibernate_read_nasServiceNetworkType() {
        if ($$_hibernate_getInterceptor() != null) {
            nasServiceNetworkType = (VergeNasServiceNetworkType) $$_hibernate_getInterceptor()
                    .readObject(this, "nasServiceNetworkType", nasServiceNetworkType);
        }
        return nasServiceNetworkType;
    }

    public void $$_hibernate_write_nasServiceNetworkType(VergeNasServiceNetworkType type) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            nasServiceNetworkType = (VergeNasServiceNetworkType) $$_hibernate_getInterceptor()
                    .writeObject(this, "nasServiceNetworkType", nasServiceNetworkType, type);
            return;
        }
        nasServiceNetworkType = type;
    }
}
