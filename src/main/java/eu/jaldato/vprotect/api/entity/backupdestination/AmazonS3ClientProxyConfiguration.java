package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Embeddable;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OrderColumn;
import jakarta.persistence.Transient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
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
public class AmazonS3ClientProxyConfiguration implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    String clientProxyDomain;

    String clientProxyHost;

    String clientProxyUsername;

    String clientProxyPassword;

    String clientProxyWorkstation;

    String clientProxyProtocol;

    int clientProxyPort;

    @ElementCollection
    @CollectionTable(name = "amazons3backupdestination_proxyauthenticationmethods", joinColumns = @JoinColumn(name = "AMAZONS3BACKUPDESTINATION_GUID"))
    @OrderColumn(name = "POSITION")
    @Column(name = "PROXYAUTHENTICATIONMETHOD")
    @Enumerated(EnumType.STRING)
    List<ProxyAuthenticationMethod> clientProxyAuthenticationMethods;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public AmazonS3ClientProxyConfiguration() {
        this.$$_hibernate_write_clientProxyAuthenticationMethods(new ArrayList<>());
    }

    @Generated
    public String getClientProxyDomain() {
        return this.$$_hibernate_read_clientProxyDomain();
    }

    @Generated
    public void setClientProxyDomain(final String clientProxyDomain) {
        this.$$_hibernate_write_clientProxyDomain(clientProxyDomain);
    }

    @Generated
    public String getClientProxyHost() {
        return this.$$_hibernate_read_clientProxyHost();
    }

    @Generated
    public void setClientProxyHost(final String clientProxyHost) {
        this.$$_hibernate_write_clientProxyHost(clientProxyHost);
    }

    @Generated
    public String getClientProxyUsername() {
        return this.$$_hibernate_read_clientProxyUsername();
    }

    @Generated
    public void setClientProxyUsername(final String clientProxyUsername) {
        this.$$_hibernate_write_clientProxyUsername(clientProxyUsername);
    }

    @Generated
    public String getClientProxyPassword() {
        return this.$$_hibernate_read_clientProxyPassword();
    }

    @Generated
    public void setClientProxyPassword(final String clientProxyPassword) {
        this.$$_hibernate_write_clientProxyPassword(clientProxyPassword);
    }

    @Generated
    public String getClientProxyWorkstation() {
        return this.$$_hibernate_read_clientProxyWorkstation();
    }

    @Generated
    public void setClientProxyWorkstation(final String clientProxyWorkstation) {
        this.$$_hibernate_write_clientProxyWorkstation(clientProxyWorkstation);
    }

    @Generated
    public String getClientProxyProtocol() {
        return this.$$_hibernate_read_clientProxyProtocol();
    }

    @Generated
    public void setClientProxyProtocol(final String clientProxyProtocol) {
        this.$$_hibernate_write_clientProxyProtocol(clientProxyProtocol);
    }

    @Generated
    public int getClientProxyPort() {
        return this.$$_hibernate_read_clientProxyPort();
    }

    @Generated
    public void setClientProxyPort(final int clientProxyPort) {
        this.$$_hibernate_write_clientProxyPort(clientProxyPort);
    }

    @Generated
    public List<ProxyAuthenticationMethod> getClientProxyAuthenticationMethods() {
        return this.$$_hibernate_read_clientProxyAuthenticationMethods();
    }

    @Generated
    public void setClientProxyAuthenticationMethods(final List<ProxyAuthenticationMethod> clientProxyAuthenticationMethods) {
        this.$$_hibernate_write_clientProxyAuthenticationMethods(clientProxyAuthenticationMethods);
    }

    public AmazonS3ClientProxyConfiguration decryptWithPassphrase(String passphrase) {
        AmazonS3ClientProxyConfiguration decrypted = new AmazonS3ClientProxyConfiguration();
        decrypted.setClientProxyDomain(this.$$_hibernate_read_clientProxyDomain());
        decrypted.setClientProxyHost(this.$$_hibernate_read_clientProxyHost());
        decrypted.setClientProxyUsername(this.$$_hibernate_read_clientProxyUsername());
        decrypted.setClientProxyPassword(EncryptionProvider.getDefault().decrypt(this.$$_hibernate_read_clientProxyPassword(), passphrase));
        decrypted.setClientProxyWorkstation(this.$$_hibernate_read_clientProxyWorkstation());
        decrypted.setClientProxyProtocol(this.$$_hibernate_read_clientProxyProtocol());
        decrypted.setClientProxyPort(this.$$_hibernate_read_clientProxyPort());
        List<?> methods = this.$$_hibernate_read_clientProxyAuthenticationMethods();
        decrypted.$$_hibernate_write_clientProxyAuthenticationMethods(methods == null ? new ArrayList<>() : new ArrayList<>(methods));
        return decrypted;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AmazonS3ClientProxyConfiguration other) || !other.canEqual(this)) {
            return false;
        }
        return this.getClientProxyPort() == other.getClientProxyPort()
                && Objects.equals(this.getClientProxyDomain(), other.getClientProxyDomain())
                && Objects.equals(this.getClientProxyHost(), other.getClientProxyHost())
                && Objects.equals(this.getClientProxyUsername(), other.getClientProxyUsername())
                && Objects.equals(this.getClientProxyPassword(), other.getClientProxyPassword())
                && Objects.equals(this.getClientProxyWorkstation(), other.getClientProxyWorkstation())
                && Objects.equals(this.getClientProxyProtocol(), other.getClientProxyProtocol())
                && Objects.equals(this.getClientProxyAuthenticationMethods(), other.getClientProxyAuthenticationMethods());
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AmazonS3ClientProxyConfiguration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClientProxyDomain(), getClientProxyHost(), getClientProxyUsername(), getClientProxyPassword(),
                getClientProxyWorkstation(), getClientProxyProtocol(), getClientProxyPort(), getClientProxyAuthenticationMethods());
    }

    @Override
    public String toString() {
        return "AmazonS3ClientProxyConfiguration(clientProxyDomain=" + getClientProxyDomain() + ", clientProxyHost=" + getClientProxyHost()
                + ", clientProxyUsername=" + getClientProxyUsername() + ", clientProxyWorkstation=" + getClientProxyWorkstation()
                + ", clientProxyProtocol=" + getClientProxyProtocol() + ", clientProxyPort=" + getClientProxyPort()
                + ", clientProxyAuthenticationMethods=" + getClientProxyAuthenticationMethods() + ")";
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

    public String $$_hibernate_read_clientProxyDomain() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyDomain = (String) this.$$_hibernate_getInterceptor().readObject(this, "clientProxyDomain", this.clientProxyDomain);
        }
        return this.clientProxyDomain;
    }

    public void $$_hibernate_write_clientProxyDomain(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyDomain = (String) this.$$_hibernate_getInterceptor().writeObject(this, "clientProxyDomain", this.clientProxyDomain, value);
        } else {
            this.clientProxyDomain = value;
        }
    }

    public String $$_hibernate_read_clientProxyHost() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyHost = (String) this.$$_hibernate_getInterceptor().readObject(this, "clientProxyHost", this.clientProxyHost);
        }
        return this.clientProxyHost;
    }

    public void $$_hibernate_write_clientProxyHost(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyHost = (String) this.$$_hibernate_getInterceptor().writeObject(this, "clientProxyHost", this.clientProxyHost, value);
        } else {
            this.clientProxyHost = value;
        }
    }

    public String $$_hibernate_read_clientProxyUsername() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyUsername = (String) this.$$_hibernate_getInterceptor().readObject(this, "clientProxyUsername", this.clientProxyUsername);
        }
        return this.clientProxyUsername;
    }

    public void $$_hibernate_write_clientProxyUsername(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyUsername = (String) this.$$_hibernate_getInterceptor().writeObject(this, "clientProxyUsername", this.clientProxyUsername, value);
        } else {
            this.clientProxyUsername = value;
        }
    }

    public String $$_hibernate_read_clientProxyPassword() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyPassword = (String) this.$$_hibernate_getInterceptor().readObject(this, "clientProxyPassword", this.clientProxyPassword);
        }
        return this.clientProxyPassword;
    }

    public void $$_hibernate_write_clientProxyPassword(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyPassword = (String) this.$$_hibernate_getInterceptor().writeObject(this, "clientProxyPassword", this.clientProxyPassword, value);
        } else {
            this.clientProxyPassword = value;
        }
    }

    public String $$_hibernate_read_clientProxyWorkstation() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyWorkstation = (String) this.$$_hibernate_getInterceptor().readObject(this, "clientProxyWorkstation", this.clientProxyWorkstation);
        }
        return this.clientProxyWorkstation;
    }

    public void $$_hibernate_write_clientProxyWorkstation(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyWorkstation = (String) this.$$_hibernate_getInterceptor().writeObject(this, "clientProxyWorkstation", this.clientProxyWorkstation, value);
        } else {
            this.clientProxyWorkstation = value;
        }
    }

    public String $$_hibernate_read_clientProxyProtocol() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyProtocol = (String) this.$$_hibernate_getInterceptor().readObject(this, "clientProxyProtocol", this.clientProxyProtocol);
        }
        return this.clientProxyProtocol;
    }

    public void $$_hibernate_write_clientProxyProtocol(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyProtocol = (String) this.$$_hibernate_getInterceptor().writeObject(this, "clientProxyProtocol", this.clientProxyProtocol, value);
        } else {
            this.clientProxyProtocol = value;
        }
    }

    public int $$_hibernate_read_clientProxyPort() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyPort = this.$$_hibernate_getInterceptor().readInt(this, "clientProxyPort", this.clientProxyPort);
        }
        return this.clientProxyPort;
    }

    public void $$_hibernate_write_clientProxyPort(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyPort = this.$$_hibernate_getInterceptor().writeInt(this, "clientProxyPort", this.clientProxyPort, value);
        } else {
            this.clientProxyPort = value;
        }
    }

    public List $$_hibernate_read_clientProxyAuthenticationMethods() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyAuthenticationMethods = (List) this.$$_hibernate_getInterceptor().readObject(this, "clientProxyAuthenticationMethods", this.clientProxyAuthenticationMethods);
        }
        return this.clientProxyAuthenticationMethods;
    }

    public void $$_hibernate_write_clientProxyAuthenticationMethods(List value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyAuthenticationMethods = (List) this.$$_hibernate_getInterceptor().writeObject(this, "clientProxyAuthenticationMethods", this.clientProxyAuthenticationMethods, value);
        } else {
            this.clientProxyAuthenticationMethods = value;
        }
    }

}
