package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import eu.jaldato.vprotect.api.entity.enums.ProxmoxCompressionType;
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
public class ProxmoxSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    String proxmoxBackupStorage = "";
    @Enumerated(EnumType.STRING)
    ProxmoxCompressionType proxmoxCompressionType = ProxmoxCompressionType.LZO;
    int proxmoxNbdBufferReleaseMaxAttempts = 10;
    long proxmoxNbdBufferReleaseTimeout = 1800000;
    long proxmoxNbdBufferReleaseWaitPeriod = 5000;
    long proxmoxAvailableNbdWaitPeriod = 20000;
    long proxmoxConnectQcow2ToNbdWaitPeriod = 20000;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public long getProxmoxAvailableNbdWaitPeriod() {
        return this.$$_hibernate_read_proxmoxAvailableNbdWaitPeriod();
    }

    @Generated
    public String getProxmoxBackupStorage() {
        return this.$$_hibernate_read_proxmoxBackupStorage();
    }

    @Generated
    public ProxmoxCompressionType getProxmoxCompressionType() {
        return this.$$_hibernate_read_proxmoxCompressionType();
    }

    @Generated
    public long getProxmoxConnectQcow2ToNbdWaitPeriod() {
        return this.$$_hibernate_read_proxmoxConnectQcow2ToNbdWaitPeriod();
    }

    @Generated
    public int getProxmoxNbdBufferReleaseMaxAttempts() {
        return this.$$_hibernate_read_proxmoxNbdBufferReleaseMaxAttempts();
    }

    @Generated
    public long getProxmoxNbdBufferReleaseTimeout() {
        return this.$$_hibernate_read_proxmoxNbdBufferReleaseTimeout();
    }

    @Generated
    public long getProxmoxNbdBufferReleaseWaitPeriod() {
        return this.$$_hibernate_read_proxmoxNbdBufferReleaseWaitPeriod();
    }

    @Generated
    public void setProxmoxAvailableNbdWaitPeriod(final long proxmoxAvailableNbdWaitPeriod) {
        this.$$_hibernate_write_proxmoxAvailableNbdWaitPeriod(proxmoxAvailableNbdWaitPeriod);
    }

    @Generated
    public void setProxmoxBackupStorage(final String proxmoxBackupStorage) {
        this.$$_hibernate_write_proxmoxBackupStorage(proxmoxBackupStorage);
    }

    @Generated
    public void setProxmoxCompressionType(final ProxmoxCompressionType proxmoxCompressionType) {
        this.$$_hibernate_write_proxmoxCompressionType(proxmoxCompressionType);
    }

    @Generated
    public void setProxmoxConnectQcow2ToNbdWaitPeriod(final long proxmoxConnectQcow2ToNbdWaitPeriod) {
        this.$$_hibernate_write_proxmoxConnectQcow2ToNbdWaitPeriod(proxmoxConnectQcow2ToNbdWaitPeriod);
    }

    @Generated
    public void setProxmoxNbdBufferReleaseMaxAttempts(final int proxmoxNbdBufferReleaseMaxAttempts) {
        this.$$_hibernate_write_proxmoxNbdBufferReleaseMaxAttempts(proxmoxNbdBufferReleaseMaxAttempts);
    }

    @Generated
    public void setProxmoxNbdBufferReleaseTimeout(final long proxmoxNbdBufferReleaseTimeout) {
        this.$$_hibernate_write_proxmoxNbdBufferReleaseTimeout(proxmoxNbdBufferReleaseTimeout);
    }

    @Generated
    public void setProxmoxNbdBufferReleaseWaitPeriod(final long proxmoxNbdBufferReleaseWaitPeriod) {
        this.$$_hibernate_write_proxmoxNbdBufferReleaseWaitPeriod(proxmoxNbdBufferReleaseWaitPeriod);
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

    public String $$_hibernate_read_proxmoxBackupStorage() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxBackupStorage = (String) this.$$_hibernate_getInterceptor().readObject(this, "proxmoxBackupStorage", this.proxmoxBackupStorage);
        }
        return this.proxmoxBackupStorage;
    }

    public void $$_hibernate_write_proxmoxBackupStorage(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxBackupStorage = (String) this.$$_hibernate_getInterceptor().writeObject(this, "proxmoxBackupStorage", this.proxmoxBackupStorage, value);
        } else {
            this.proxmoxBackupStorage = value;
        }
    }

    public ProxmoxCompressionType $$_hibernate_read_proxmoxCompressionType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxCompressionType = (ProxmoxCompressionType) this.$$_hibernate_getInterceptor().readObject(this, "proxmoxCompressionType", this.proxmoxCompressionType);
        }
        return this.proxmoxCompressionType;
    }

    public void $$_hibernate_write_proxmoxCompressionType(ProxmoxCompressionType value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxCompressionType = (ProxmoxCompressionType) this.$$_hibernate_getInterceptor().writeObject(this, "proxmoxCompressionType", this.proxmoxCompressionType, value);
        } else {
            this.proxmoxCompressionType = value;
        }
    }

    public int $$_hibernate_read_proxmoxNbdBufferReleaseMaxAttempts() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxNbdBufferReleaseMaxAttempts = this.$$_hibernate_getInterceptor().readInt(this, "proxmoxNbdBufferReleaseMaxAttempts", this.proxmoxNbdBufferReleaseMaxAttempts);
        }
        return this.proxmoxNbdBufferReleaseMaxAttempts;
    }

    public void $$_hibernate_write_proxmoxNbdBufferReleaseMaxAttempts(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxNbdBufferReleaseMaxAttempts = this.$$_hibernate_getInterceptor().writeInt(this, "proxmoxNbdBufferReleaseMaxAttempts", this.proxmoxNbdBufferReleaseMaxAttempts, value);
        } else {
            this.proxmoxNbdBufferReleaseMaxAttempts = value;
        }
    }

    public long $$_hibernate_read_proxmoxNbdBufferReleaseTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxNbdBufferReleaseTimeout = this.$$_hibernate_getInterceptor().readLong(this, "proxmoxNbdBufferReleaseTimeout", this.proxmoxNbdBufferReleaseTimeout);
        }
        return this.proxmoxNbdBufferReleaseTimeout;
    }

    public void $$_hibernate_write_proxmoxNbdBufferReleaseTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxNbdBufferReleaseTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "proxmoxNbdBufferReleaseTimeout", this.proxmoxNbdBufferReleaseTimeout, value);
        } else {
            this.proxmoxNbdBufferReleaseTimeout = value;
        }
    }

    public long $$_hibernate_read_proxmoxNbdBufferReleaseWaitPeriod() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxNbdBufferReleaseWaitPeriod = this.$$_hibernate_getInterceptor().readLong(this, "proxmoxNbdBufferReleaseWaitPeriod", this.proxmoxNbdBufferReleaseWaitPeriod);
        }
        return this.proxmoxNbdBufferReleaseWaitPeriod;
    }

    public void $$_hibernate_write_proxmoxNbdBufferReleaseWaitPeriod(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxNbdBufferReleaseWaitPeriod = this.$$_hibernate_getInterceptor().writeLong(this, "proxmoxNbdBufferReleaseWaitPeriod", this.proxmoxNbdBufferReleaseWaitPeriod, value);
        } else {
            this.proxmoxNbdBufferReleaseWaitPeriod = value;
        }
    }

    public long $$_hibernate_read_proxmoxAvailableNbdWaitPeriod() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxAvailableNbdWaitPeriod = this.$$_hibernate_getInterceptor().readLong(this, "proxmoxAvailableNbdWaitPeriod", this.proxmoxAvailableNbdWaitPeriod);
        }
        return this.proxmoxAvailableNbdWaitPeriod;
    }

    public void $$_hibernate_write_proxmoxAvailableNbdWaitPeriod(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxAvailableNbdWaitPeriod = this.$$_hibernate_getInterceptor().writeLong(this, "proxmoxAvailableNbdWaitPeriod", this.proxmoxAvailableNbdWaitPeriod, value);
        } else {
            this.proxmoxAvailableNbdWaitPeriod = value;
        }
    }

    public long $$_hibernate_read_proxmoxConnectQcow2ToNbdWaitPeriod() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxConnectQcow2ToNbdWaitPeriod = this.$$_hibernate_getInterceptor().readLong(this, "proxmoxConnectQcow2ToNbdWaitPeriod", this.proxmoxConnectQcow2ToNbdWaitPeriod);
        }
        return this.proxmoxConnectQcow2ToNbdWaitPeriod;
    }

    public void $$_hibernate_write_proxmoxConnectQcow2ToNbdWaitPeriod(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxConnectQcow2ToNbdWaitPeriod = this.$$_hibernate_getInterceptor().writeLong(this, "proxmoxConnectQcow2ToNbdWaitPeriod", this.proxmoxConnectQcow2ToNbdWaitPeriod, value);
        } else {
            this.proxmoxConnectQcow2ToNbdWaitPeriod = value;
        }
    }
}
