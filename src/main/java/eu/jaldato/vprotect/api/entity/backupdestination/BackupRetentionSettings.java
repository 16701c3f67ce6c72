package eu.jaldato.vprotect.api.entity.backupdestination;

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
public class BackupRetentionSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    int retentionKeepLastNFull;

    long retentionKeepFullNewerThan;

    int retentionKeepLastNIncremental;

    long retentionKeepIncrementalNewerThan;

    boolean keepLastBackupWhenSourceStillExists;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public BackupRetentionSettings() {
    }

    @Generated
    public int getRetentionKeepLastNFull() {
        return this.$$_hibernate_read_retentionKeepLastNFull();
    }

    @Generated
    public void setRetentionKeepLastNFull(final int retentionKeepLastNFull) {
        this.$$_hibernate_write_retentionKeepLastNFull(retentionKeepLastNFull);
    }

    @Generated
    public long getRetentionKeepFullNewerThan() {
        return this.$$_hibernate_read_retentionKeepFullNewerThan();
    }

    @Generated
    public void setRetentionKeepFullNewerThan(final long retentionKeepFullNewerThan) {
        this.$$_hibernate_write_retentionKeepFullNewerThan(retentionKeepFullNewerThan);
    }

    @Generated
    public int getRetentionKeepLastNIncremental() {
        return this.$$_hibernate_read_retentionKeepLastNIncremental();
    }

    @Generated
    public void setRetentionKeepLastNIncremental(final int retentionKeepLastNIncremental) {
        this.$$_hibernate_write_retentionKeepLastNIncremental(retentionKeepLastNIncremental);
    }

    @Generated
    public long getRetentionKeepIncrementalNewerThan() {
        return this.$$_hibernate_read_retentionKeepIncrementalNewerThan();
    }

    @Generated
    public void setRetentionKeepIncrementalNewerThan(final long retentionKeepIncrementalNewerThan) {
        this.$$_hibernate_write_retentionKeepIncrementalNewerThan(retentionKeepIncrementalNewerThan);
    }

    @Generated
    public boolean isKeepLastBackupWhenSourceStillExists() {
        return this.$$_hibernate_read_keepLastBackupWhenSourceStillExists();
    }

    @Generated
    public void setKeepLastBackupWhenSourceStillExists(final boolean keepLastBackupWhenSourceStillExists) {
        this.$$_hibernate_write_keepLastBackupWhenSourceStillExists(keepLastBackupWhenSourceStillExists);
    }

    public boolean equals(BackupRetentionSettings other) {
        if (other == null) {
            return false;
        }
        return this.$$_hibernate_read_retentionKeepLastNFull() == other.getRetentionKeepLastNFull()
                && this.$$_hibernate_read_retentionKeepFullNewerThan() == other.getRetentionKeepFullNewerThan()
                && this.$$_hibernate_read_retentionKeepLastNIncremental() == other.getRetentionKeepLastNIncremental()
                && this.$$_hibernate_read_retentionKeepIncrementalNewerThan() == other.getRetentionKeepIncrementalNewerThan()
                && this.$$_hibernate_read_keepLastBackupWhenSourceStillExists() == other.isKeepLastBackupWhenSourceStillExists();
    }

    @Override
    public String toString() {
        return "BackupRetentionSettings(retentionKeepLastNFull=" + this.$$_hibernate_read_retentionKeepLastNFull()
                + ", retentionKeepFullNewerThan=" + this.$$_hibernate_read_retentionKeepFullNewerThan()
                + ", retentionKeepLastNIncremental=" + this.$$_hibernate_read_retentionKeepLastNIncremental()
                + ", retentionKeepIncrementalNewerThan=" + this.$$_hibernate_read_retentionKeepIncrementalNewerThan()
                + ", keepLastBackupWhenSourceStillExists=" + this.$$_hibernate_read_keepLastBackupWhenSourceStillExists() + ")";
    }

    public BackupRetentionSettings(final int retentionKeepLastNFull, final long retentionKeepFullNewerThan,
            final int retentionKeepLastNIncremental, final long retentionKeepIncrementalNewerThan,
            final boolean keepLastBackupWhenSourceStillExists) {
        this();
        this.$$_hibernate_write_retentionKeepLastNFull(retentionKeepLastNFull);
        this.$$_hibernate_write_retentionKeepFullNewerThan(retentionKeepFullNewerThan);
        this.$$_hibernate_write_retentionKeepLastNIncremental(retentionKeepLastNIncremental);
        this.$$_hibernate_write_retentionKeepIncrementalNewerThan(retentionKeepIncrementalNewerThan);
        this.$$_hibernate_write_keepLastBackupWhenSourceStillExists(keepLastBackupWhenSourceStillExists);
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

    public int $$_hibernate_read_retentionKeepLastNFull() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionKeepLastNFull = this.$$_hibernate_getInterceptor().readInt(this, "retentionKeepLastNFull", this.retentionKeepLastNFull);
        }
        return this.retentionKeepLastNFull;
    }

    public void $$_hibernate_write_retentionKeepLastNFull(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionKeepLastNFull = this.$$_hibernate_getInterceptor().writeInt(this, "retentionKeepLastNFull", this.retentionKeepLastNFull, value);
        } else {
            this.retentionKeepLastNFull = value;
        }
    }

    public long $$_hibernate_read_retentionKeepFullNewerThan() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionKeepFullNewerThan = this.$$_hibernate_getInterceptor().readLong(this, "retentionKeepFullNewerThan", this.retentionKeepFullNewerThan);
        }
        return this.retentionKeepFullNewerThan;
    }

    public void $$_hibernate_write_retentionKeepFullNewerThan(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionKeepFullNewerThan = this.$$_hibernate_getInterceptor().writeLong(this, "retentionKeepFullNewerThan", this.retentionKeepFullNewerThan, value);
        } else {
            this.retentionKeepFullNewerThan = value;
        }
    }

    public int $$_hibernate_read_retentionKeepLastNIncremental() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionKeepLastNIncremental = this.$$_hibernate_getInterceptor().readInt(this, "retentionKeepLastNIncremental", this.retentionKeepLastNIncremental);
        }
        return this.retentionKeepLastNIncremental;
    }

    public void $$_hibernate_write_retentionKeepLastNIncremental(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionKeepLastNIncremental = this.$$_hibernate_getInterceptor().writeInt(this, "retentionKeepLastNIncremental", this.retentionKeepLastNIncremental, value);
        } else {
            this.retentionKeepLastNIncremental = value;
        }
    }

    public long $$_hibernate_read_retentionKeepIncrementalNewerThan() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionKeepIncrementalNewerThan = this.$$_hibernate_getInterceptor().readLong(this, "retentionKeepIncrementalNewerThan", this.retentionKeepIncrementalNewerThan);
        }
        return this.retentionKeepIncrementalNewerThan;
    }

    public void $$_hibernate_write_retentionKeepIncrementalNewerThan(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionKeepIncrementalNewerThan = this.$$_hibernate_getInterceptor().writeLong(this, "retentionKeepIncrementalNewerThan", this.retentionKeepIncrementalNewerThan, value);
        } else {
            this.retentionKeepIncrementalNewerThan = value;
        }
    }

    public boolean $$_hibernate_read_keepLastBackupWhenSourceStillExists() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keepLastBackupWhenSourceStillExists = this.$$_hibernate_getInterceptor().readBoolean(this, "keepLastBackupWhenSourceStillExists", this.keepLastBackupWhenSourceStillExists);
        }
        return this.keepLastBackupWhenSourceStillExists;
    }

    public void $$_hibernate_write_keepLastBackupWhenSourceStillExists(boolean value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keepLastBackupWhenSourceStillExists = this.$$_hibernate_getInterceptor().writeBoolean(this, "keepLastBackupWhenSourceStillExists", this.keepLastBackupWhenSourceStillExists, value);
        } else {
            this.keepLastBackupWhenSourceStillExists = value;
        }
    }

}
