package eu.jaldato.vprotect.api.entity.nodeconfig;

import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;

import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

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
public class CloudAgentSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {

    String cloudAgentWindowsHost;
    String cloudAgentWindowsUser;
    String cloudAgentWindowsPassword;
    long cloudAgentTaskProgressRefreshInterval;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public CloudAgentSettings(){
        $$_hibernate_write_cloudAgentTaskProgressRefreshInterval(TimeUnit.SECONDS.toMillis(15L));
    }

    public String getCloudAgentWindowsPassword(String nodeConfigGuid) {
        return EncryptionProvider.getDefault().decrypt($$_hibernate_read_cloudAgentWindowsPassword(), nodeConfigGuid);
    }

    public void setCloudAgentWindowsPassword(String windowsPassword, String nodeConfigGuid) {
        $$_hibernate_write_cloudAgentWindowsPassword(EncryptionProvider.getDefault().encrypt(windowsPassword, nodeConfigGuid));
    }

    @Generated
    public String getCloudAgentWindowsHost() {
        return $$_hibernate_read_cloudAgentWindowsHost();
    }

    @Generated
    public String getCloudAgentWindowsUser() {
        return $$_hibernate_read_cloudAgentWindowsUser();
    }

    /** Returns the stored (encrypted) password as is. */
    @Generated
    public String getCloudAgentWindowsPassword() {
        return $$_hibernate_read_cloudAgentWindowsPassword();
    }

    @Generated
    public long getCloudAgentTaskProgressRefreshInterval() {
        return $$_hibernate_read_cloudAgentTaskProgressRefreshInterval();
    }

    @Generated
    public void setCloudAgentWindowsHost(final String cloudAgentWindowsHost) {
        $$_hibernate_write_cloudAgentWindowsHost(cloudAgentWindowsHost);
    }

    @Generated
    public void setCloudAgentWindowsUser(final String cloudAgentWindowsUser) {
        $$_hibernate_write_cloudAgentWindowsUser(cloudAgentWindowsUser);
    }

    /** Stores the given value as is, without encrypting it. */
    @Generated
    public void setCloudAgentWindowsPassword(final String cloudAgentWindowsPassword) {
        $$_hibernate_write_cloudAgentWindowsPassword(cloudAgentWindowsPassword);
    }

    @Generated
    public void setCloudAgentTaskProgressRefreshInterval(final long cloudAgentTaskProgressRefreshInterval) {
        $$_hibernate_write_cloudAgentTaskProgressRefreshInterval(cloudAgentTaskProgressRefreshInterval);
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

    public String $$_hibernate_read_cloudAgentWindowsHost() {
        if ($$_hibernate_getInterceptor() != null) {
            cloudAgentWindowsHost = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "cloudAgentWindowsHost", cloudAgentWindowsHost);
        }
        return cloudAgentWindowsHost;
    }

    public void $$_hibernate_write_cloudAgentWindowsHost(String value) {
        // Notify owning entities so the change is seen by dirty checking
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            cloudAgentWindowsHost = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "cloudAgentWindowsHost", cloudAgentWindowsHost, value);
            return;
        }
        cloudAgentWindowsHost = value;
    }

    public String $$_hibernate_read_cloudAgentWindowsUser() {
        if ($$_hibernate_getInterceptor() != null) {
            cloudAgentWindowsUser = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "cloudAgentWindowsUser", cloudAgentWindowsUser);
        }
        return cloudAgentWindowsUser;
    }

    public void $$_hibernate_write_cloudAgentWindowsUser(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            cloudAgentWindowsUser = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "cloudAgentWindowsUser", cloudAgentWindowsUser, value);
            return;
        }
        cloudAgentWindowsUser = value;
    }

    public String $$_hibernate_read_cloudAgentWindowsPassword() {
        if ($$_hibernate_getInterceptor() != null) {
            cloudAgentWindowsPassword = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "cloudAgentWindowsPassword", cloudAgentWindowsPassword);
        }
        return cloudAgentWindowsPassword;
    }

    public void $$_hibernate_write_cloudAgentWindowsPassword(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            cloudAgentWindowsPassword = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "cloudAgentWindowsPassword", cloudAgentWindowsPassword, value);
            return;
        }
        cloudAgentWindowsPassword = value;
    }

    public long $$_hibernate_read_cloudAgentTaskProgressRefreshInterval() {
        if ($$_hibernate_getInterceptor() != null) {
            cloudAgentTaskProgressRefreshInterval = $$_hibernate_getInterceptor()
                    .readLong(this, "cloudAgentTaskProgressRefreshInterval", cloudAgentTaskProgressRefreshInterval);
        }
        return cloudAgentTaskProgressRefreshInterval;
    }

    public void $$_hibernate_write_cloudAgentTaskProgressRefreshInterval(long cloudAgentTaskProgressRefreshInterval) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.cloudAgentTaskProgressRefreshInterval = $$_hibernate_getInterceptor()
                    .writeLong(this, "cloudAgentTaskProgressRefreshInterval",
                    this.cloudAgentTaskProgressRefreshInterval, cloudAgentTaskProgressRefreshInterval);
            return;
        }
        this.cloudAgentTaskProgressRefreshInterval = cloudAgentTaskProgressRefreshInterval;
    }

}
