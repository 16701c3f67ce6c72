package eu.jaldato.vprotect.api.entity.storageprovidersettings;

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

/**
 * Settings of the PureStorage API
 */
@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class PureSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    String token;

    String url;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public PureSettings decryptWithPassphrase(String key) {
        return new PureSettings(EncryptionProvider.getDefault().decrypt($$_hibernate_read_token(), key),
                $$_hibernate_read_url());
    }

    public void setEncrypted(String token, String key) {
        $$_hibernate_write_token(EncryptionProvider.getDefault().encrypt(token, key));
    }

    @Generated
    public String getToken() {
        return $$_hibernate_read_token();
    }

    @Generated
    public String getUrl() {
        return $$_hibernate_read_url();
    }

    @Generated
    public void setToken(final String token) {
        $$_hibernate_write_token(token);
    }

    @Generated
    public void setUrl(final String url) {
        $$_hibernate_write_url(url);
    }

    @Generated
    public PureSettings() {
        $$_hibernate_write_token("");
        $$_hibernate_write_url("");
    }

    @Generated
    public PureSettings(final String token, final String url) {
        $$_hibernate_write_token("");
        $$_hibernate_write_url("");
        $$_hibernate_write_token(token);
        $$_hibernate_write_url(url);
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
    public void $$_hibernate_setOwner(String attribute, CompositeOwner owner) {
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(attribute, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String attribute) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(attribute);
        }
    }

    // Field reads and writes are routed through the interceptor when one is attached
    public String $$_hibernate_read_token() {
        if ($$_hibernate_getInterceptor() != null) {
            token = (String) $$_hibernate_getInterceptor().readObject(this, "token", token);
        }
        return token;
    }

    public void $$_hibernate_write_token(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            token = (String) $$_hibernate_getInterceptor().writeObject(this, "token", token, value);
            return;
        }
        token = value;
    }

    public String $$_hibernate_read_url() {
        if ($$_hibernate_getInterceptor() != null) {
            url = (String) $$_hibernate_getInterceptor().readObject(this, "url", url);
        }
        return url;
    }

    public void $$_hibernate_write_url(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            url = (String) $$_hibernate_getInterceptor().writeObject(this, "url", url, value);
            return;
        }
        url = value;
    }
}
