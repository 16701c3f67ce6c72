package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.ElementCollection;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.JoinColumn;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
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
public class RhvSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    @ElementCollection
    @CollectionTable(name = "hvm_rhevdctosdmapping", joinColumns = @JoinColumn(name = "HYPERVISORMANAGER_GUID"))
    Set<RhevDcToSdMapping> rhvDcToSdMappings;
    long rhvSnapshotCloneTimeout = 3600000;
    long rhvSnapshotCreationTimeout = 600000;
    long rhvSnapshotRemovalTimeout = 180000;
    long rhvVmExportTimeout = 3600000;
    long rhvDiskUnlockTimeout = 60000;
    boolean rhvMultiDatacenterExport;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public RhvSettings() {
        this.$$_hibernate_write_rhvDcToSdMappings(new HashSet<>());
    }

    @Generated
    public Set<RhevDcToSdMapping> getRhvDcToSdMappings() {
        return this.$$_hibernate_read_rhvDcToSdMappings();
    }

    @Generated
    public long getRhvDiskUnlockTimeout() {
        return this.$$_hibernate_read_rhvDiskUnlockTimeout();
    }

    @Generated
    public long getRhvSnapshotCloneTimeout() {
        return this.$$_hibernate_read_rhvSnapshotCloneTimeout();
    }

    @Generated
    public long getRhvSnapshotCreationTimeout() {
        return this.$$_hibernate_read_rhvSnapshotCreationTimeout();
    }

    @Generated
    public long getRhvSnapshotRemovalTimeout() {
        return this.$$_hibernate_read_rhvSnapshotRemovalTimeout();
    }

    @Generated
    public long getRhvVmExportTimeout() {
        return this.$$_hibernate_read_rhvVmExportTimeout();
    }

    @Generated
    public boolean isRhvMultiDatacenterExport() {
        return this.$$_hibernate_read_rhvMultiDatacenterExport();
    }

    @Generated
    public void setRhvDcToSdMappings(final Set<RhevDcToSdMapping> rhvDcToSdMappings) {
        this.$$_hibernate_write_rhvDcToSdMappings(rhvDcToSdMappings);
    }

    @Generated
    public void setRhvDiskUnlockTimeout(final long rhvDiskUnlockTimeout) {
        this.$$_hibernate_write_rhvDiskUnlockTimeout(rhvDiskUnlockTimeout);
    }

    @Generated
    public void setRhvMultiDatacenterExport(final boolean rhvMultiDatacenterExport) {
        this.$$_hibernate_write_rhvMultiDatacenterExport(rhvMultiDatacenterExport);
    }

    @Generated
    public void setRhvSnapshotCloneTimeout(final long rhvSnapshotCloneTimeout) {
        this.$$_hibernate_write_rhvSnapshotCloneTimeout(rhvSnapshotCloneTimeout);
    }

    @Generated
    public void setRhvSnapshotCreationTimeout(final long rhvSnapshotCreationTimeout) {
        this.$$_hibernate_write_rhvSnapshotCreationTimeout(rhvSnapshotCreationTimeout);
    }

    @Generated
    public void setRhvSnapshotRemovalTimeout(final long rhvSnapshotRemovalTimeout) {
        this.$$_hibernate_write_rhvSnapshotRemovalTimeout(rhvSnapshotRemovalTimeout);
    }

    @Generated
    public void setRhvVmExportTimeout(final long rhvVmExportTimeout) {
        this.$$_hibernate_write_rhvVmExportTimeout(rhvVmExportTimeout);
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

    public Set $$_hibernate_read_rhvDcToSdMappings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvDcToSdMappings = (Set) this.$$_hibernate_getInterceptor().readObject(this, "rhvDcToSdMappings", this.rhvDcToSdMappings);
        }
        return this.rhvDcToSdMappings;
    }

    public void $$_hibernate_write_rhvDcToSdMappings(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvDcToSdMappings = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "rhvDcToSdMappings", this.rhvDcToSdMappings, value);
        } else {
            this.rhvDcToSdMappings = value;
        }
    }

    public long $$_hibernate_read_rhvSnapshotCloneTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvSnapshotCloneTimeout = this.$$_hibernate_getInterceptor().readLong(this, "rhvSnapshotCloneTimeout", this.rhvSnapshotCloneTimeout);
        }
        return this.rhvSnapshotCloneTimeout;
    }

    public void $$_hibernate_write_rhvSnapshotCloneTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvSnapshotCloneTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "rhvSnapshotCloneTimeout", this.rhvSnapshotCloneTimeout, value);
        } else {
            this.rhvSnapshotCloneTimeout = value;
        }
    }

    public long $$_hibernate_read_rhvSnapshotCreationTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvSnapshotCreationTimeout = this.$$_hibernate_getInterceptor().readLong(this, "rhvSnapshotCreationTimeout", this.rhvSnapshotCreationTimeout);
        }
        return this.rhvSnapshotCreationTimeout;
    }

    public void $$_hibernate_write_rhvSnapshotCreationTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvSnapshotCreationTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "rhvSnapshotCreationTimeout", this.rhvSnapshotCreationTimeout, value);
        } else {
            this.rhvSnapshotCreationTimeout = value;
        }
    }

    public long $$_hibernate_read_rhvSnapshotRemovalTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvSnapshotRemovalTimeout = this.$$_hibernate_getInterceptor().readLong(this, "rhvSnapshotRemovalTimeout", this.rhvSnapshotRemovalTimeout);
        }
        return this.rhvSnapshotRemovalTimeout;
    }

    public void $$_hibernate_write_rhvSnapshotRemovalTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvSnapshotRemovalTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "rhvSnapshotRemovalTimeout", this.rhvSnapshotRemovalTimeout, value);
        } else {
            this.rhvSnapshotRemovalTimeout = value;
        }
    }

    public long $$_hibernate_read_rhvVmExportTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvVmExportTimeout = this.$$_hibernate_getInterceptor().readLong(this, "rhvVmExportTimeout", this.rhvVmExportTimeout);
        }
        return this.rhvVmExportTimeout;
    }

    public void $$_hibernate_write_rhvVmExportTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvVmExportTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "rhvVmExportTimeout", this.rhvVmExportTimeout, value);
        } else {
            this.rhvVmExportTimeout = value;
        }
    }

    public long $$_hibernate_read_rhvDiskUnlockTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvDiskUnlockTimeout = this.$$_hibernate_getInterceptor().readLong(this, "rhvDiskUnlockTimeout", this.rhvDiskUnlockTimeout);
        }
        return this.rhvDiskUnlockTimeout;
    }

    public void $$_hibernate_write_rhvDiskUnlockTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvDiskUnlockTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "rhvDiskUnlockTimeout", this.rhvDiskUnlockTimeout, value);
        } else {
            this.rhvDiskUnlockTimeout = value;
        }
    }

    public boolean $$_hibernate_read_rhvMultiDatacenterExport() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvMultiDatacenterExport = this.$$_hibernate_getInterceptor().readBoolean(this, "rhvMultiDatacenterExport", this.rhvMultiDatacenterExport);
        }
        return this.rhvMultiDatacenterExport;
    }

    public void $$_hibernate_write_rhvMultiDatacenterExport(boolean value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvMultiDatacenterExport = this.$$_hibernate_getInterceptor().writeBoolean(this, "rhvMultiDatacenterExport", this.rhvMultiDatacenterExport, value);
        } else {
            this.rhvMultiDatacenterExport = value;
        }
    }
}
