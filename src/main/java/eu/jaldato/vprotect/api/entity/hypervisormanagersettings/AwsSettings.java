package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import java.io.Serializable;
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
public class AwsSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    long awsSnapshotCreationTimeout = 600000;
    long awsImageCreationTimeout = 3600000;
    long awsVolumeActionsTimeout = 300000;
    long awsInstanceCreationTimeout = 3600000;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public long getAwsImageCreationTimeout() {
        return this.$$_hibernate_read_awsImageCreationTimeout();
    }

    @Generated
    public long getAwsInstanceCreationTimeout() {
        return this.$$_hibernate_read_awsInstanceCreationTimeout();
    }

    @Generated
    public long getAwsSnapshotCreationTimeout() {
        return this.$$_hibernate_read_awsSnapshotCreationTimeout();
    }

    @Generated
    public long getAwsVolumeActionsTimeout() {
        return this.$$_hibernate_read_awsVolumeActionsTimeout();
    }

    @Generated
    public void setAwsImageCreationTimeout(final long awsImageCreationTimeout) {
        this.$$_hibernate_write_awsImageCreationTimeout(awsImageCreationTimeout);
    }

    @Generated
    public void setAwsInstanceCreationTimeout(final long awsInstanceCreationTimeout) {
        this.$$_hibernate_write_awsInstanceCreationTimeout(awsInstanceCreationTimeout);
    }

    @Generated
    public void setAwsSnapshotCreationTimeout(final long awsSnapshotCreationTimeout) {
        this.$$_hibernate_write_awsSnapshotCreationTimeout(awsSnapshotCreationTimeout);
    }

    @Generated
    public void setAwsVolumeActionsTimeout(final long awsVolumeActionsTimeout) {
        this.$$_hibernate_write_awsVolumeActionsTimeout(awsVolumeActionsTimeout);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AwsSettings)) {
            return false;
        }
        final AwsSettings that = (AwsSettings) o;
        return Objects.equals(this.$$_hibernate_read_awsSnapshotCreationTimeout(), that.$$_hibernate_read_awsSnapshotCreationTimeout()) && Objects.equals(this.$$_hibernate_read_awsImageCreationTimeout(), that.$$_hibernate_read_awsImageCreationTimeout()) && Objects.equals(this.$$_hibernate_read_awsVolumeActionsTimeout(), that.$$_hibernate_read_awsVolumeActionsTimeout()) && Objects.equals(this.$$_hibernate_read_awsInstanceCreationTimeout(), that.$$_hibernate_read_awsInstanceCreationTimeout());
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AwsSettings;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.$$_hibernate_read_awsSnapshotCreationTimeout(), this.$$_hibernate_read_awsImageCreationTimeout(), this.$$_hibernate_read_awsVolumeActionsTimeout(), this.$$_hibernate_read_awsInstanceCreationTimeout());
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

    public long $$_hibernate_read_awsSnapshotCreationTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.awsSnapshotCreationTimeout = this.$$_hibernate_getInterceptor().readLong(this, "awsSnapshotCreationTimeout", this.awsSnapshotCreationTimeout);
        }
        return this.awsSnapshotCreationTimeout;
    }

    public void $$_hibernate_write_awsSnapshotCreationTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.awsSnapshotCreationTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "awsSnapshotCreationTimeout", this.awsSnapshotCreationTimeout, value);
        } else {
            this.awsSnapshotCreationTimeout = value;
        }
    }

    public long $$_hibernate_read_awsImageCreationTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.awsImageCreationTimeout = this.$$_hibernate_getInterceptor().readLong(this, "awsImageCreationTimeout", this.awsImageCreationTimeout);
        }
        return this.awsImageCreationTimeout;
    }

    public void $$_hibernate_write_awsImageCreationTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.awsImageCreationTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "awsImageCreationTimeout", this.awsImageCreationTimeout, value);
        } else {
            this.awsImageCreationTimeout = value;
        }
    }

    public long $$_hibernate_read_awsVolumeActionsTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.awsVolumeActionsTimeout = this.$$_hibernate_getInterceptor().readLong(this, "awsVolumeActionsTimeout", this.awsVolumeActionsTimeout);
        }
        return this.awsVolumeActionsTimeout;
    }

    public void $$_hibernate_write_awsVolumeActionsTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.awsVolumeActionsTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "awsVolumeActionsTimeout", this.awsVolumeActionsTimeout, value);
        } else {
            this.awsVolumeActionsTimeout = value;
        }
    }

    public long $$_hibernate_read_awsInstanceCreationTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.awsInstanceCreationTimeout = this.$$_hibernate_getInterceptor().readLong(this, "awsInstanceCreationTimeout", this.awsInstanceCreationTimeout);
        }
        return this.awsInstanceCreationTimeout;
    }

    public void $$_hibernate_write_awsInstanceCreationTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.awsInstanceCreationTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "awsInstanceCreationTimeout", this.awsInstanceCreationTimeout, value);
        } else {
            this.awsInstanceCreationTimeout = value;
        }
    }
}
