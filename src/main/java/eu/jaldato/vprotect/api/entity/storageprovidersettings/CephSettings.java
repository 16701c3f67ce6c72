package eu.jaldato.vprotect.api.entity.storageprovidersettings;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;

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
@Facet("storage")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class CephSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    String cephAuthKey;

    String cephConfiguration;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public CephSettings() {
        $$_hibernate_write_cephAuthKey("");
        $$_hibernate_write_cephConfiguration("");
    }

    public CephSettings decryptWithPassphrase(String passPhase) {
        CephSettings cephSettings = new CephSettings();
        cephSettings.setCephConfiguration($$_hibernate_read_cephConfiguration());
        cephSettings.setCephAuthKey(EncryptionProvider.getDefault().decrypt($$_hibernate_read_cephAuthKey(), passPhase));
        return cephSettings;
    }

    public void setEncrypted(String cephAuthKey, String passphrase) {
        $$_hibernate_write_cephAuthKey(EncryptionProvider.getDefault().encrypt(cephAuthKey, passphrase));
    }

    public void setCephConfiguration(String cephConfiguration) {
        $$_hibernate_write_cephConfiguration(cephConfiguration);
    }

    @Generated
    public String getCephAuthKey() {
        return $$_hibernate_read_cephAuthKey();
    }

    @Generated
    public String getCephConfiguration() {
        return $$_hibernate_read_cephConfiguration();
    }

    @Generated
    public void setCephAuthKey(final String cephAuthKey) {
        $$_hibernate_write_cephAuthKey(cephAuthKey);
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

    public String $$_hibernate_read_cephAuthKey() {
        if ($$_hibernate_getInterceptor() != null) {
            cephAuthKey = (String) $$_hibernate_getInterceptor().readObject(this, "cephAuthKey", cephAuthKey);
        }
        return cephAuthKey;
    }

    public void $$_hibernate_write_cephAuthKey(String value) {
        // notify owning entities so dirty checking picks up the change
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            cephAuthKey = (String) $$_hibernate_getInterceptor().writeObject(this, "cephAuthKey", cephAuthKey, value);
            return;
        }
        cephAuthKey = value;
    }

    public String $$_hibernate_read_cephConfiguration() {
        if ($$_hibernate_getInterceptor() != null) {
            cephConfiguration = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "cephConfiguration", cephConfiguration);
        }
        return cephConfiguration;
    }

    public void $$_hibernate_write_cephConfiguration(String value) {
        // notify owning entities so dirty checking picks up the change
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            cephConfiguration = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "cephConfiguration", cephConfiguration, value);
            return;
        }
        cephConfiguration = value;
    }
}
