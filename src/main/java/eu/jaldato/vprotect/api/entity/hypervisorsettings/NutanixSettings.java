package eu.jaldato.vprotect.api.entity.hypervisorsettings;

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
public class NutanixSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {
    // snapshot removal timeout
    long nutanixSnapshotRemovalTimeout;
    // max timeout for creating snapshot
    long maxNutanixSnapshotCreatingTimeout;
    // disk operation timeout
    long nutanixDiskOperationTimeout;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public NutanixSettings() {
        $$_hibernate_write_nutanixSnapshotRemovalTimeout(TimeUnit.HOURS.toMillis(3));
        $$_hibernate_write_maxNutanixSnapshotCreatingTimeout(TimeUnit.MINUTES.toMillis(5));
        $$_hibernate_write_nutanixDiskOperationTimeout(TimeUnit.MINUTES.toMillis(5));
    }

    @Generated
    public long getNutanixSnapshotRemovalTimeout() {
        return $$_hibernate_read_nutanixSnapshotRemovalTimeout();
    }

    @Generated
    public long getMaxNutanixSnapshotCreatingTimeout() {
        return $$_hibernate_read_maxNutanixSnapshotCreatingTimeout();
    }

    @Generated
    public long getNutanixDiskOperationTimeout() {
        return $$_hibernate_read_nutanixDiskOperationTimeout();
    }

    @Generated
    public void setNutanixSnapshotRemovalTimeout(final long nutanixSnapshotRemovalTimeout) {
        $$_hibernate_write_nutanixSnapshotRemovalTimeout(nutanixSnapshotRemovalTimeout);
    }

    @Generated
    public void setMaxNutanixSnapshotCreatingTimeout(final long maxNutanixSnapshotCreatingTimeout) {
        $$_hibernate_write_maxNutanixSnapshotCreatingTimeout(maxNutanixSnapshotCreatingTimeout);
    }

    @Generated
    public void setNutanixDiskOperationTimeout(final long nutanixDiskOperationTimeout) {
        $$_hibernate_write_nutanixDiskOperationTimeout(nutanixDiskOperationTimeout);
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
    public void $$_hibernate_setOwner(String propertyName, CompositeOwner owner) {
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(propertyName, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String propertyName) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(propertyName);
        }
    }

    public long $$_hibernate_read_nutanixSnapshotRemovalTimeout() {
        if ($$_hibernate_getInterceptor() != null) {
            nutanixSnapshotRemovalTimeout = $$_hibernate_getInterceptor()
                    .readLong(this, "nutanixSnapshotRemovalTimeout", nutanixSnapshotRemovalTimeout);
        }
        return nutanixSnapshotRemovalTimeout;
    }

    public void $$_hibernate_write_nutanixSnapshotRemovalTimeout(long nutanixSnapshotRemovalTimeout) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.nutanixSnapshotRemovalTimeout = $$_hibernate_getInterceptor()
                    .writeLong(this, "nutanixSnapshotRemovalTimeout", this.nutanixSnapshotRemovalTimeout,
                    nutanixSnapshotRemovalTimeout);
            return;
        }
        this.nutanixSnapshotRemovalTimeout = nutanixSnapshotRemovalTimeout;
    }

    public long $$_hibernate_read_maxNutanixSnapshotCreatingTimeout() {
        if ($$_hibernate_getInterceptor() != null) {
            maxNutanixSnapshotCreatingTimeout = $$_hibernate_getInterceptor()
                    .readLong(this, "maxNutanixSnapshotCreatingTimeout", maxNutanixSnapshotCreatingTimeout);
        }
        return maxNutanixSnapshotCreatingTimeout;
    }

    public void $$_hibernate_write_maxNutanixSnapshotCreatingTimeout(long maxNutanixSnapshotCreatingTimeout) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.maxNutanixSnapshotCreatingTimeout = $$_hibernate_getInterceptor()
                    .writeLong(this, "maxNutanixSnapshotCreatingTimeout", this.maxNutanixSnapshotCreatingTimeout,
                    maxNutanixSnapshotCreatingTimeout);
            return;
        }
        this.maxNutanixSnapshotCreatingTimeout = maxNutanixSnapshotCreatingTimeout;
    }

    public long $$_hibernate_read_nutanixDiskOperationTimeout() {
        if ($$_hibernate_getInterceptor() != null) {
            nutanixDiskOperationTimeout = $$_hibernate_getInterceptor()
                    .readLong(this, "nutanixDiskOperationTimeout", nutanixDiskOperationTimeout);
        }
        return nutanixDiskOperationTimeout;
    }

    public void $$_hibernate_write_nutanixDiskOperationTimeout(long nutanixDiskOperationTimeout) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.nutanixDiskOperationTimeout = $$_hibernate_getInterceptor()
                    .writeLong(this, "nutanixDiskOperationTimeout", this.nutanixDiskOperationTimeout,
                    nutanixDiskOperationTimeout);
            return;
        }
        this.nutanixDiskOperationTimeout = nutanixDiskOperationTimeout;
    }
}
