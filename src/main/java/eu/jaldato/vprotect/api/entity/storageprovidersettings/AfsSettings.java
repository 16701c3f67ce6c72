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

@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class AfsSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    String afsPrismElementHost = "";
    String afsPrismElementPassword;
    String afsPrismElementUser;
    @Transient
    boolean passwordSet;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public String getAfsPrismElementHost() {
        return this.$$_hibernate_read_afsPrismElementHost();
    }

    @Generated
    public String getAfsPrismElementPassword() {
        return this.$$_hibernate_read_afsPrismElementPassword();
    }

    @Generated
    public String getAfsPrismElementUser() {
        return this.$$_hibernate_read_afsPrismElementUser();
    }

    @Generated
    public boolean isPasswordSet() {
        return this.$$_hibernate_read_passwordSet();
    }

    @Generated
    public void setAfsPrismElementHost(final String afsPrismElementHost) {
        this.$$_hibernate_write_afsPrismElementHost(afsPrismElementHost);
    }

    @Generated
    public void setAfsPrismElementPassword(final String afsPrismElementPassword) {
        this.$$_hibernate_write_afsPrismElementPassword(afsPrismElementPassword);
    }

    @Generated
    public void setAfsPrismElementUser(final String afsPrismElementUser) {
        this.$$_hibernate_write_afsPrismElementUser(afsPrismElementUser);
    }

    @Generated
    public void setPasswordSet(final boolean passwordSet) {
        this.$$_hibernate_write_passwordSet(passwordSet);
    }

    public String getAfsPrismElementPassword(String passphrase) {
        String stored = this.$$_hibernate_read_afsPrismElementPassword();
        return stored == null ? null : EncryptionProvider.getDefault().decrypt(stored, passphrase);
    }

    public void setAfsPrismElementPassword(String password, String passphrase) {
        if (password == null || password.isEmpty()) {
            this.$$_hibernate_write_afsPrismElementPassword(null);
            this.$$_hibernate_write_passwordSet(false);
            return;
        }
        this.$$_hibernate_write_afsPrismElementPassword(EncryptionProvider.getDefault().encrypt(password, passphrase));
        this.$$_hibernate_write_passwordSet(true);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return this.$$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        this.$$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        if (this.$$_hibernate_compositeOwners == null) {
            this.$$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        this.$$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    public String $$_hibernate_read_afsPrismElementHost() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.afsPrismElementHost = (String) this.$$_hibernate_getInterceptor().readObject(this, "afsPrismElementHost", this.afsPrismElementHost);
        }
        return this.afsPrismElementHost;
    }

    public void $$_hibernate_write_afsPrismElementHost(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.afsPrismElementHost = (String) this.$$_hibernate_getInterceptor().writeObject(this, "afsPrismElementHost", this.afsPrismElementHost, value);
        } else {
            this.afsPrismElementHost = value;
        }
    }

    public String $$_hibernate_read_afsPrismElementPassword() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.afsPrismElementPassword = (String) this.$$_hibernate_getInterceptor().readObject(this, "afsPrismElementPassword", this.afsPrismElementPassword);
        }
        return this.afsPrismElementPassword;
    }

    public void $$_hibernate_write_afsPrismElementPassword(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.afsPrismElementPassword = (String) this.$$_hibernate_getInterceptor().writeObject(this, "afsPrismElementPassword", this.afsPrismElementPassword, value);
        } else {
            this.afsPrismElementPassword = value;
        }
    }

    public String $$_hibernate_read_afsPrismElementUser() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.afsPrismElementUser = (String) this.$$_hibernate_getInterceptor().readObject(this, "afsPrismElementUser", this.afsPrismElementUser);
        }
        return this.afsPrismElementUser;
    }

    public void $$_hibernate_write_afsPrismElementUser(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.afsPrismElementUser = (String) this.$$_hibernate_getInterceptor().writeObject(this, "afsPrismElementUser", this.afsPrismElementUser, value);
        } else {
            this.afsPrismElementUser = value;
        }
    }

    public boolean $$_hibernate_read_passwordSet() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.passwordSet = this.$$_hibernate_getInterceptor().readBoolean(this, "passwordSet", this.passwordSet);
        }
        return this.passwordSet;
    }

    public void $$_hibernate_write_passwordSet(boolean value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.passwordSet = this.$$_hibernate_getInterceptor().writeBoolean(this, "passwordSet", this.passwordSet, value);
        } else {
            this.passwordSet = value;
        }
    }
}
