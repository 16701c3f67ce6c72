package eu.jaldato.vprotect.api.entity.hypervisorsettings;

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
public class LibvirtSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    long libvirtSshTimeout = 60000;
    String libvirtSshKnownHostsPath = "/opt/vprotect/.ssh/known_hosts";
    int libvirtSshProgressRefreshRate = 20;
    String libvirtLvmSnapshotSize = "";
    String libvirtLvmSnapshotExtents = "100%ORIGIN";
    boolean libvirtAlwaysExportFullIfVmTurnedOff = true;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public String getLibvirtLvmSnapshotExtents() {
        return this.$$_hibernate_read_libvirtLvmSnapshotExtents();
    }

    @Generated
    public String getLibvirtLvmSnapshotSize() {
        return this.$$_hibernate_read_libvirtLvmSnapshotSize();
    }

    @Generated
    public String getLibvirtSshKnownHostsPath() {
        return this.$$_hibernate_read_libvirtSshKnownHostsPath();
    }

    @Generated
    public int getLibvirtSshProgressRefreshRate() {
        return this.$$_hibernate_read_libvirtSshProgressRefreshRate();
    }

    @Generated
    public long getLibvirtSshTimeout() {
        return this.$$_hibernate_read_libvirtSshTimeout();
    }

    @Generated
    public boolean isLibvirtAlwaysExportFullIfVmTurnedOff() {
        return this.$$_hibernate_read_libvirtAlwaysExportFullIfVmTurnedOff();
    }

    @Generated
    public void setLibvirtAlwaysExportFullIfVmTurnedOff(final boolean libvirtAlwaysExportFullIfVmTurnedOff) {
        this.$$_hibernate_write_libvirtAlwaysExportFullIfVmTurnedOff(libvirtAlwaysExportFullIfVmTurnedOff);
    }

    @Generated
    public void setLibvirtLvmSnapshotExtents(final String libvirtLvmSnapshotExtents) {
        this.$$_hibernate_write_libvirtLvmSnapshotExtents(libvirtLvmSnapshotExtents);
    }

    @Generated
    public void setLibvirtLvmSnapshotSize(final String libvirtLvmSnapshotSize) {
        this.$$_hibernate_write_libvirtLvmSnapshotSize(libvirtLvmSnapshotSize);
    }

    @Generated
    public void setLibvirtSshKnownHostsPath(final String libvirtSshKnownHostsPath) {
        this.$$_hibernate_write_libvirtSshKnownHostsPath(libvirtSshKnownHostsPath);
    }

    @Generated
    public void setLibvirtSshProgressRefreshRate(final int libvirtSshProgressRefreshRate) {
        this.$$_hibernate_write_libvirtSshProgressRefreshRate(libvirtSshProgressRefreshRate);
    }

    @Generated
    public void setLibvirtSshTimeout(final long libvirtSshTimeout) {
        this.$$_hibernate_write_libvirtSshTimeout(libvirtSshTimeout);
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

    public long $$_hibernate_read_libvirtSshTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtSshTimeout = this.$$_hibernate_getInterceptor().readLong(this, "libvirtSshTimeout", this.libvirtSshTimeout);
        }
        return this.libvirtSshTimeout;
    }

    public void $$_hibernate_write_libvirtSshTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtSshTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "libvirtSshTimeout", this.libvirtSshTimeout, value);
        } else {
            this.libvirtSshTimeout = value;
        }
    }

    public String $$_hibernate_read_libvirtSshKnownHostsPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtSshKnownHostsPath = (String) this.$$_hibernate_getInterceptor().readObject(this, "libvirtSshKnownHostsPath", this.libvirtSshKnownHostsPath);
        }
        return this.libvirtSshKnownHostsPath;
    }

    public void $$_hibernate_write_libvirtSshKnownHostsPath(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtSshKnownHostsPath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "libvirtSshKnownHostsPath", this.libvirtSshKnownHostsPath, value);
        } else {
            this.libvirtSshKnownHostsPath = value;
        }
    }

    public int $$_hibernate_read_libvirtSshProgressRefreshRate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtSshProgressRefreshRate = this.$$_hibernate_getInterceptor().readInt(this, "libvirtSshProgressRefreshRate", this.libvirtSshProgressRefreshRate);
        }
        return this.libvirtSshProgressRefreshRate;
    }

    public void $$_hibernate_write_libvirtSshProgressRefreshRate(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtSshProgressRefreshRate = this.$$_hibernate_getInterceptor().writeInt(this, "libvirtSshProgressRefreshRate", this.libvirtSshProgressRefreshRate, value);
        } else {
            this.libvirtSshProgressRefreshRate = value;
        }
    }

    public String $$_hibernate_read_libvirtLvmSnapshotSize() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtLvmSnapshotSize = (String) this.$$_hibernate_getInterceptor().readObject(this, "libvirtLvmSnapshotSize", this.libvirtLvmSnapshotSize);
        }
        return this.libvirtLvmSnapshotSize;
    }

    public void $$_hibernate_write_libvirtLvmSnapshotSize(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtLvmSnapshotSize = (String) this.$$_hibernate_getInterceptor().writeObject(this, "libvirtLvmSnapshotSize", this.libvirtLvmSnapshotSize, value);
        } else {
            this.libvirtLvmSnapshotSize = value;
        }
    }

    public String $$_hibernate_read_libvirtLvmSnapshotExtents() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtLvmSnapshotExtents = (String) this.$$_hibernate_getInterceptor().readObject(this, "libvirtLvmSnapshotExtents", this.libvirtLvmSnapshotExtents);
        }
        return this.libvirtLvmSnapshotExtents;
    }

    public void $$_hibernate_write_libvirtLvmSnapshotExtents(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtLvmSnapshotExtents = (String) this.$$_hibernate_getInterceptor().writeObject(this, "libvirtLvmSnapshotExtents", this.libvirtLvmSnapshotExtents, value);
        } else {
            this.libvirtLvmSnapshotExtents = value;
        }
    }

    public boolean $$_hibernate_read_libvirtAlwaysExportFullIfVmTurnedOff() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtAlwaysExportFullIfVmTurnedOff = this.$$_hibernate_getInterceptor().readBoolean(this, "libvirtAlwaysExportFullIfVmTurnedOff", this.libvirtAlwaysExportFullIfVmTurnedOff);
        }
        return this.libvirtAlwaysExportFullIfVmTurnedOff;
    }

    public void $$_hibernate_write_libvirtAlwaysExportFullIfVmTurnedOff(boolean value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtAlwaysExportFullIfVmTurnedOff = this.$$_hibernate_getInterceptor().writeBoolean(this, "libvirtAlwaysExportFullIfVmTurnedOff", this.libvirtAlwaysExportFullIfVmTurnedOff, value);
        } else {
            this.libvirtAlwaysExportFullIfVmTurnedOff = value;
        }
    }
}
