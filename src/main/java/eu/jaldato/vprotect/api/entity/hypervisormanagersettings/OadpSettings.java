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
public class OadpSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    String oadpProjectName;
    String oadpStorageClassName;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public OadpSettings() {
        $$_hibernate_write_oadpProjectName("openshift-adp");
    }

    @Generated
    public String getOadpProjectName() {
        return $$_hibernate_read_oadpProjectName();
    }

    @Generated
    public String getOadpStorageClassName() {
        return $$_hibernate_read_oadpStorageClassName();
    }

    @Generated
    public void setOadpProjectName(final String oadpProjectName) {
        $$_hibernate_write_oadpProjectName(oadpProjectName);
    }

    @Generated
    public void setOadpStorageClassName(final String oadpStorageClassName) {
        $$_hibernate_write_oadpStorageClassName(oadpStorageClassName);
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

    public String $$_hibernate_read_oadpProjectName() {
        if ($$_hibernate_getInterceptor() != null) {
            oadpProjectName = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "oadpProjectName", oadpProjectName);
        }
        return oadpProjectName;
    }

    public void $$_hibernate_write_oadpProjectName(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            oadpProjectName = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "oadpProjectName", oadpProjectName, value);
            return;
        }
        oadpProjectName = value;
    }

    public String $$_hibernate_read_oadpStorageClassName() {
        if ($$_hibernate_getInterceptor() != null) {
            oadpStorageClassName = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "oadpStorageClassName", oadpStorageClassName);
        }
        return oadpStorageClassName;
    }

    public void $$_hibernate_write_oadpStorageClassName(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            oadpStorageClassName = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "oadpStorageClassName", oadpStorageClassName, value);
            return;
        }
        oadpStorageClassName = value;
    }
}
