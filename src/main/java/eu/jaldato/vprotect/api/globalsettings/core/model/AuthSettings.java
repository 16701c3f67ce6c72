package eu.jaldato.vprotect.api.globalsettings.core.model;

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
public class AuthSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    boolean authLdapEnabled;

    String authLdapUrl;

    String authLdapBaseDn;

    String authLdapUserFilter;

    boolean authLdapUseTls;

    boolean authLdapUseSsl;

    boolean authLdapAnonymousAccessAllowed;

    boolean authLdapSubtreeSearchEnabled;

    String authLdapBindDn;

    String authLdapBindPassword;

    boolean keycloakEnabled;

    String keycloakServerUrl;

    String keycloakRealm;

    String keycloakResource;

    String keycloakSecret;

    String keycloakCert;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public AuthSettings() {
    }

    @Generated
    public boolean isAuthLdapEnabled() {
        return this.$$_hibernate_read_authLdapEnabled();
    }

    @Generated
    public void setAuthLdapEnabled(final boolean authLdapEnabled) {
        this.$$_hibernate_write_authLdapEnabled(authLdapEnabled);
    }

    @Generated
    public String getAuthLdapUrl() {
        return this.$$_hibernate_read_authLdapUrl();
    }

    @Generated
    public void setAuthLdapUrl(final String authLdapUrl) {
        this.$$_hibernate_write_authLdapUrl(authLdapUrl);
    }

    @Generated
    public String getAuthLdapBaseDn() {
        return this.$$_hibernate_read_authLdapBaseDn();
    }

    @Generated
    public void setAuthLdapBaseDn(final String authLdapBaseDn) {
        this.$$_hibernate_write_authLdapBaseDn(authLdapBaseDn);
    }

    @Generated
    public String getAuthLdapUserFilter() {
        return this.$$_hibernate_read_authLdapUserFilter();
    }

    @Generated
    public void setAuthLdapUserFilter(final String authLdapUserFilter) {
        this.$$_hibernate_write_authLdapUserFilter(authLdapUserFilter);
    }

    @Generated
    public boolean isAuthLdapUseTls() {
        return this.$$_hibernate_read_authLdapUseTls();
    }

    @Generated
    public void setAuthLdapUseTls(final boolean authLdapUseTls) {
        this.$$_hibernate_write_authLdapUseTls(authLdapUseTls);
    }

    @Generated
    public boolean isAuthLdapUseSsl() {
        return this.$$_hibernate_read_authLdapUseSsl();
    }

    @Generated
    public void setAuthLdapUseSsl(final boolean authLdapUseSsl) {
        this.$$_hibernate_write_authLdapUseSsl(authLdapUseSsl);
    }

    @Generated
    public boolean isAuthLdapAnonymousAccessAllowed() {
        return this.$$_hibernate_read_authLdapAnonymousAccessAllowed();
    }

    @Generated
    public void setAuthLdapAnonymousAccessAllowed(final boolean authLdapAnonymousAccessAllowed) {
        this.$$_hibernate_write_authLdapAnonymousAccessAllowed(authLdapAnonymousAccessAllowed);
    }

    @Generated
    public boolean isAuthLdapSubtreeSearchEnabled() {
        return this.$$_hibernate_read_authLdapSubtreeSearchEnabled();
    }

    @Generated
    public void setAuthLdapSubtreeSearchEnabled(final boolean authLdapSubtreeSearchEnabled) {
        this.$$_hibernate_write_authLdapSubtreeSearchEnabled(authLdapSubtreeSearchEnabled);
    }

    @Generated
    public String getAuthLdapBindDn() {
        return this.$$_hibernate_read_authLdapBindDn();
    }

    @Generated
    public void setAuthLdapBindDn(final String authLdapBindDn) {
        this.$$_hibernate_write_authLdapBindDn(authLdapBindDn);
    }

    @Generated
    public String getAuthLdapBindPassword() {
        return this.$$_hibernate_read_authLdapBindPassword();
    }

    @Generated
    public void setAuthLdapBindPassword(final String authLdapBindPassword) {
        this.$$_hibernate_write_authLdapBindPassword(authLdapBindPassword);
    }

    @Generated
    public boolean isKeycloakEnabled() {
        return this.$$_hibernate_read_keycloakEnabled();
    }

    @Generated
    public void setKeycloakEnabled(final boolean keycloakEnabled) {
        this.$$_hibernate_write_keycloakEnabled(keycloakEnabled);
    }

    @Generated
    public String getKeycloakServerUrl() {
        return this.$$_hibernate_read_keycloakServerUrl();
    }

    @Generated
    public void setKeycloakServerUrl(final String keycloakServerUrl) {
        this.$$_hibernate_write_keycloakServerUrl(keycloakServerUrl);
    }

    @Generated
    public String getKeycloakRealm() {
        return this.$$_hibernate_read_keycloakRealm();
    }

    @Generated
    public void setKeycloakRealm(final String keycloakRealm) {
        this.$$_hibernate_write_keycloakRealm(keycloakRealm);
    }

    @Generated
    public String getKeycloakResource() {
        return this.$$_hibernate_read_keycloakResource();
    }

    @Generated
    public void setKeycloakResource(final String keycloakResource) {
        this.$$_hibernate_write_keycloakResource(keycloakResource);
    }

    @Generated
    public String getKeycloakSecret() {
        return this.$$_hibernate_read_keycloakSecret();
    }

    @Generated
    public void setKeycloakSecret(final String keycloakSecret) {
        this.$$_hibernate_write_keycloakSecret(keycloakSecret);
    }

    @Generated
    public String getKeycloakCert() {
        return this.$$_hibernate_read_keycloakCert();
    }

    @Generated
    public void setKeycloakCert(final String keycloakCert) {
        this.$$_hibernate_write_keycloakCert(keycloakCert);
    }

    @Transient
    private transient GlobalSettings settings;

    public GlobalSettings getSettings() {
        return this.settings;
    }

    public void setSettings(GlobalSettings settings) {
        this.settings = settings;
    }

    public AuthSettings(final GlobalSettings settings) {
        this();
        this.settings = settings;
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

    public boolean $$_hibernate_read_authLdapEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "authLdapEnabled", this.authLdapEnabled);
        }
        return this.authLdapEnabled;
    }

    public void $$_hibernate_write_authLdapEnabled(boolean value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "authLdapEnabled", this.authLdapEnabled, value);
        } else {
            this.authLdapEnabled = value;
        }
    }

    public String $$_hibernate_read_authLdapUrl() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapUrl = (String) this.$$_hibernate_getInterceptor().readObject(this, "authLdapUrl", this.authLdapUrl);
        }
        return this.authLdapUrl;
    }

    public void $$_hibernate_write_authLdapUrl(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapUrl = (String) this.$$_hibernate_getInterceptor().writeObject(this, "authLdapUrl", this.authLdapUrl, value);
        } else {
            this.authLdapUrl = value;
        }
    }

    public String $$_hibernate_read_authLdapBaseDn() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapBaseDn = (String) this.$$_hibernate_getInterceptor().readObject(this, "authLdapBaseDn", this.authLdapBaseDn);
        }
        return this.authLdapBaseDn;
    }

    public void $$_hibernate_write_authLdapBaseDn(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapBaseDn = (String) this.$$_hibernate_getInterceptor().writeObject(this, "authLdapBaseDn", this.authLdapBaseDn, value);
        } else {
            this.authLdapBaseDn = value;
        }
    }

    public String $$_hibernate_read_authLdapUserFilter() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapUserFilter = (String) this.$$_hibernate_getInterceptor().readObject(this, "authLdapUserFilter", this.authLdapUserFilter);
        }
        return this.authLdapUserFilter;
    }

    public void $$_hibernate_write_authLdapUserFilter(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapUserFilter = (String) this.$$_hibernate_getInterceptor().writeObject(this, "authLdapUserFilter", this.authLdapUserFilter, value);
        } else {
            this.authLdapUserFilter = value;
        }
    }

    public boolean $$_hibernate_read_authLdapUseTls() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapUseTls = this.$$_hibernate_getInterceptor().readBoolean(this, "authLdapUseTls", this.authLdapUseTls);
        }
        return this.authLdapUseTls;
    }

    public void $$_hibernate_write_authLdapUseTls(boolean value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapUseTls = this.$$_hibernate_getInterceptor().writeBoolean(this, "authLdapUseTls", this.authLdapUseTls, value);
        } else {
            this.authLdapUseTls = value;
        }
    }

    public boolean $$_hibernate_read_authLdapUseSsl() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapUseSsl = this.$$_hibernate_getInterceptor().readBoolean(this, "authLdapUseSsl", this.authLdapUseSsl);
        }
        return this.authLdapUseSsl;
    }

    public void $$_hibernate_write_authLdapUseSsl(boolean value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapUseSsl = this.$$_hibernate_getInterceptor().writeBoolean(this, "authLdapUseSsl", this.authLdapUseSsl, value);
        } else {
            this.authLdapUseSsl = value;
        }
    }

    public boolean $$_hibernate_read_authLdapAnonymousAccessAllowed() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapAnonymousAccessAllowed = this.$$_hibernate_getInterceptor().readBoolean(this, "authLdapAnonymousAccessAllowed", this.authLdapAnonymousAccessAllowed);
        }
        return this.authLdapAnonymousAccessAllowed;
    }

    public void $$_hibernate_write_authLdapAnonymousAccessAllowed(boolean value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapAnonymousAccessAllowed = this.$$_hibernate_getInterceptor().writeBoolean(this, "authLdapAnonymousAccessAllowed", this.authLdapAnonymousAccessAllowed, value);
        } else {
            this.authLdapAnonymousAccessAllowed = value;
        }
    }

    public boolean $$_hibernate_read_authLdapSubtreeSearchEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapSubtreeSearchEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "authLdapSubtreeSearchEnabled", this.authLdapSubtreeSearchEnabled);
        }
        return this.authLdapSubtreeSearchEnabled;
    }

    public void $$_hibernate_write_authLdapSubtreeSearchEnabled(boolean value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapSubtreeSearchEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "authLdapSubtreeSearchEnabled", this.authLdapSubtreeSearchEnabled, value);
        } else {
            this.authLdapSubtreeSearchEnabled = value;
        }
    }

    public String $$_hibernate_read_authLdapBindDn() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapBindDn = (String) this.$$_hibernate_getInterceptor().readObject(this, "authLdapBindDn", this.authLdapBindDn);
        }
        return this.authLdapBindDn;
    }

    public void $$_hibernate_write_authLdapBindDn(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapBindDn = (String) this.$$_hibernate_getInterceptor().writeObject(this, "authLdapBindDn", this.authLdapBindDn, value);
        } else {
            this.authLdapBindDn = value;
        }
    }

    public String $$_hibernate_read_authLdapBindPassword() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapBindPassword = (String) this.$$_hibernate_getInterceptor().readObject(this, "authLdapBindPassword", this.authLdapBindPassword);
        }
        return this.authLdapBindPassword;
    }

    public void $$_hibernate_write_authLdapBindPassword(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authLdapBindPassword = (String) this.$$_hibernate_getInterceptor().writeObject(this, "authLdapBindPassword", this.authLdapBindPassword, value);
        } else {
            this.authLdapBindPassword = value;
        }
    }

    public boolean $$_hibernate_read_keycloakEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "keycloakEnabled", this.keycloakEnabled);
        }
        return this.keycloakEnabled;
    }

    public void $$_hibernate_write_keycloakEnabled(boolean value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "keycloakEnabled", this.keycloakEnabled, value);
        } else {
            this.keycloakEnabled = value;
        }
    }

    public String $$_hibernate_read_keycloakServerUrl() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakServerUrl = (String) this.$$_hibernate_getInterceptor().readObject(this, "keycloakServerUrl", this.keycloakServerUrl);
        }
        return this.keycloakServerUrl;
    }

    public void $$_hibernate_write_keycloakServerUrl(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakServerUrl = (String) this.$$_hibernate_getInterceptor().writeObject(this, "keycloakServerUrl", this.keycloakServerUrl, value);
        } else {
            this.keycloakServerUrl = value;
        }
    }

    public String $$_hibernate_read_keycloakRealm() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakRealm = (String) this.$$_hibernate_getInterceptor().readObject(this, "keycloakRealm", this.keycloakRealm);
        }
        return this.keycloakRealm;
    }

    public void $$_hibernate_write_keycloakRealm(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakRealm = (String) this.$$_hibernate_getInterceptor().writeObject(this, "keycloakRealm", this.keycloakRealm, value);
        } else {
            this.keycloakRealm = value;
        }
    }

    public String $$_hibernate_read_keycloakResource() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakResource = (String) this.$$_hibernate_getInterceptor().readObject(this, "keycloakResource", this.keycloakResource);
        }
        return this.keycloakResource;
    }

    public void $$_hibernate_write_keycloakResource(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakResource = (String) this.$$_hibernate_getInterceptor().writeObject(this, "keycloakResource", this.keycloakResource, value);
        } else {
            this.keycloakResource = value;
        }
    }

    public String $$_hibernate_read_keycloakSecret() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakSecret = (String) this.$$_hibernate_getInterceptor().readObject(this, "keycloakSecret", this.keycloakSecret);
        }
        return this.keycloakSecret;
    }

    public void $$_hibernate_write_keycloakSecret(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakSecret = (String) this.$$_hibernate_getInterceptor().writeObject(this, "keycloakSecret", this.keycloakSecret, value);
        } else {
            this.keycloakSecret = value;
        }
    }

    public String $$_hibernate_read_keycloakCert() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakCert = (String) this.$$_hibernate_getInterceptor().readObject(this, "keycloakCert", this.keycloakCert);
        }
        return this.keycloakCert;
    }

    public void $$_hibernate_write_keycloakCert(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakCert = (String) this.$$_hibernate_getInterceptor().writeObject(this, "keycloakCert", this.keycloakCert, value);
        } else {
            this.keycloakCert = value;
        }
    }

}
