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
public class HvmAzureSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    String azureClientId = "";
    String azureClientSecret = "";
    String azureSubscriptionId = "";
    String azureTenantId = "";
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public HvmAzureSettings() {
    }

    public HvmAzureSettings(String azureClientId, String azureSubscriptionId, String azureTenantId) {
        this.azureClientId = azureClientId;
        this.azureSubscriptionId = azureSubscriptionId;
        this.azureTenantId = azureTenantId;
    }

    @Generated
    public String getAzureClientId() {
        return this.$$_hibernate_read_azureClientId();
    }

    @Generated
    public String getAzureClientSecret() {
        return this.$$_hibernate_read_azureClientSecret();
    }

    @Generated
    public String getAzureSubscriptionId() {
        return this.$$_hibernate_read_azureSubscriptionId();
    }

    @Generated
    public String getAzureTenantId() {
        return this.$$_hibernate_read_azureTenantId();
    }

    @Generated
    public void setAzureClientId(final String azureClientId) {
        this.$$_hibernate_write_azureClientId(azureClientId);
    }

    @Generated
    public void setAzureClientSecret(final String azureClientSecret) {
        this.$$_hibernate_write_azureClientSecret(azureClientSecret);
    }

    @Generated
    public void setAzureSubscriptionId(final String azureSubscriptionId) {
        this.$$_hibernate_write_azureSubscriptionId(azureSubscriptionId);
    }

    @Generated
    public void setAzureTenantId(final String azureTenantId) {
        this.$$_hibernate_write_azureTenantId(azureTenantId);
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

    public String $$_hibernate_read_azureClientId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.azureClientId = (String) this.$$_hibernate_getInterceptor().readObject(this, "azureClientId", this.azureClientId);
        }
        return this.azureClientId;
    }

    public void $$_hibernate_write_azureClientId(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.azureClientId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "azureClientId", this.azureClientId, value);
        } else {
            this.azureClientId = value;
        }
    }

    public String $$_hibernate_read_azureClientSecret() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.azureClientSecret = (String) this.$$_hibernate_getInterceptor().readObject(this, "azureClientSecret", this.azureClientSecret);
        }
        return this.azureClientSecret;
    }

    public void $$_hibernate_write_azureClientSecret(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.azureClientSecret = (String) this.$$_hibernate_getInterceptor().writeObject(this, "azureClientSecret", this.azureClientSecret, value);
        } else {
            this.azureClientSecret = value;
        }
    }

    public String $$_hibernate_read_azureSubscriptionId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.azureSubscriptionId = (String) this.$$_hibernate_getInterceptor().readObject(this, "azureSubscriptionId", this.azureSubscriptionId);
        }
        return this.azureSubscriptionId;
    }

    public void $$_hibernate_write_azureSubscriptionId(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.azureSubscriptionId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "azureSubscriptionId", this.azureSubscriptionId, value);
        } else {
            this.azureSubscriptionId = value;
        }
    }

    public String $$_hibernate_read_azureTenantId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.azureTenantId = (String) this.$$_hibernate_getInterceptor().readObject(this, "azureTenantId", this.azureTenantId);
        }
        return this.azureTenantId;
    }

    public void $$_hibernate_write_azureTenantId(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.azureTenantId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "azureTenantId", this.azureTenantId, value);
        } else {
            this.azureTenantId = value;
        }
    }
}
