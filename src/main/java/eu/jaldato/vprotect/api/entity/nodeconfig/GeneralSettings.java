package eu.jaldato.vprotect.api.entity.nodeconfig;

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
public class GeneralSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    String generalExportPath = "/vprotect_data";
    String generalMountPath = "/vprotect_data/mnt";
    String generalImportPath = "/vprotect_data";
    long generalBackupTimeDiff = 300000;
    int minFreeSpaceForExport = 10;
    long generalMinFreeSpaceForSnapshotBytes;
    long generalMinFreeSpaceForSnapshotPercentage;
    int generalDynamicallyAttachedDisksSlotOffset;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public long getGeneralBackupTimeDiff() {
        return this.$$_hibernate_read_generalBackupTimeDiff();
    }

    @Generated
    public int getGeneralDynamicallyAttachedDisksSlotOffset() {
        return this.$$_hibernate_read_generalDynamicallyAttachedDisksSlotOffset();
    }

    @Generated
    public String getGeneralExportPath() {
        return this.$$_hibernate_read_generalExportPath();
    }

    @Generated
    public String getGeneralImportPath() {
        return this.$$_hibernate_read_generalImportPath();
    }

    @Generated
    public long getGeneralMinFreeSpaceForSnapshotBytes() {
        return this.$$_hibernate_read_generalMinFreeSpaceForSnapshotBytes();
    }

    @Generated
    public long getGeneralMinFreeSpaceForSnapshotPercentage() {
        return this.$$_hibernate_read_generalMinFreeSpaceForSnapshotPercentage();
    }

    @Generated
    public String getGeneralMountPath() {
        return this.$$_hibernate_read_generalMountPath();
    }

    @Generated
    public int getMinFreeSpaceForExport() {
        return this.$$_hibernate_read_minFreeSpaceForExport();
    }

    @Generated
    public void setGeneralBackupTimeDiff(final long generalBackupTimeDiff) {
        this.$$_hibernate_write_generalBackupTimeDiff(generalBackupTimeDiff);
    }

    @Generated
    public void setGeneralDynamicallyAttachedDisksSlotOffset(final int generalDynamicallyAttachedDisksSlotOffset) {
        this.$$_hibernate_write_generalDynamicallyAttachedDisksSlotOffset(generalDynamicallyAttachedDisksSlotOffset);
    }

    @Generated
    public void setGeneralExportPath(final String generalExportPath) {
        this.$$_hibernate_write_generalExportPath(generalExportPath);
    }

    @Generated
    public void setGeneralImportPath(final String generalImportPath) {
        this.$$_hibernate_write_generalImportPath(generalImportPath);
    }

    @Generated
    public void setGeneralMinFreeSpaceForSnapshotBytes(final long generalMinFreeSpaceForSnapshotBytes) {
        this.$$_hibernate_write_generalMinFreeSpaceForSnapshotBytes(generalMinFreeSpaceForSnapshotBytes);
    }

    @Generated
    public void setGeneralMinFreeSpaceForSnapshotPercentage(final long generalMinFreeSpaceForSnapshotPercentage) {
        this.$$_hibernate_write_generalMinFreeSpaceForSnapshotPercentage(generalMinFreeSpaceForSnapshotPercentage);
    }

    @Generated
    public void setGeneralMountPath(final String generalMountPath) {
        this.$$_hibernate_write_generalMountPath(generalMountPath);
    }

    @Generated
    public void setMinFreeSpaceForExport(final int minFreeSpaceForExport) {
        this.$$_hibernate_write_minFreeSpaceForExport(minFreeSpaceForExport);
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

    public String $$_hibernate_read_generalExportPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalExportPath = (String) this.$$_hibernate_getInterceptor().readObject(this, "generalExportPath", this.generalExportPath);
        }
        return this.generalExportPath;
    }

    public void $$_hibernate_write_generalExportPath(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalExportPath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "generalExportPath", this.generalExportPath, value);
        } else {
            this.generalExportPath = value;
        }
    }

    public String $$_hibernate_read_generalMountPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalMountPath = (String) this.$$_hibernate_getInterceptor().readObject(this, "generalMountPath", this.generalMountPath);
        }
        return this.generalMountPath;
    }

    public void $$_hibernate_write_generalMountPath(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalMountPath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "generalMountPath", this.generalMountPath, value);
        } else {
            this.generalMountPath = value;
        }
    }

    public String $$_hibernate_read_generalImportPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalImportPath = (String) this.$$_hibernate_getInterceptor().readObject(this, "generalImportPath", this.generalImportPath);
        }
        return this.generalImportPath;
    }

    public void $$_hibernate_write_generalImportPath(String value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalImportPath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "generalImportPath", this.generalImportPath, value);
        } else {
            this.generalImportPath = value;
        }
    }

    public long $$_hibernate_read_generalBackupTimeDiff() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalBackupTimeDiff = this.$$_hibernate_getInterceptor().readLong(this, "generalBackupTimeDiff", this.generalBackupTimeDiff);
        }
        return this.generalBackupTimeDiff;
    }

    public void $$_hibernate_write_generalBackupTimeDiff(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalBackupTimeDiff = this.$$_hibernate_getInterceptor().writeLong(this, "generalBackupTimeDiff", this.generalBackupTimeDiff, value);
        } else {
            this.generalBackupTimeDiff = value;
        }
    }

    public int $$_hibernate_read_minFreeSpaceForExport() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.minFreeSpaceForExport = this.$$_hibernate_getInterceptor().readInt(this, "minFreeSpaceForExport", this.minFreeSpaceForExport);
        }
        return this.minFreeSpaceForExport;
    }

    public void $$_hibernate_write_minFreeSpaceForExport(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.minFreeSpaceForExport = this.$$_hibernate_getInterceptor().writeInt(this, "minFreeSpaceForExport", this.minFreeSpaceForExport, value);
        } else {
            this.minFreeSpaceForExport = value;
        }
    }

    public long $$_hibernate_read_generalMinFreeSpaceForSnapshotBytes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalMinFreeSpaceForSnapshotBytes = this.$$_hibernate_getInterceptor().readLong(this, "generalMinFreeSpaceForSnapshotBytes", this.generalMinFreeSpaceForSnapshotBytes);
        }
        return this.generalMinFreeSpaceForSnapshotBytes;
    }

    public void $$_hibernate_write_generalMinFreeSpaceForSnapshotBytes(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalMinFreeSpaceForSnapshotBytes = this.$$_hibernate_getInterceptor().writeLong(this, "generalMinFreeSpaceForSnapshotBytes", this.generalMinFreeSpaceForSnapshotBytes, value);
        } else {
            this.generalMinFreeSpaceForSnapshotBytes = value;
        }
    }

    public long $$_hibernate_read_generalMinFreeSpaceForSnapshotPercentage() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalMinFreeSpaceForSnapshotPercentage = this.$$_hibernate_getInterceptor().readLong(this, "generalMinFreeSpaceForSnapshotPercentage", this.generalMinFreeSpaceForSnapshotPercentage);
        }
        return this.generalMinFreeSpaceForSnapshotPercentage;
    }

    public void $$_hibernate_write_generalMinFreeSpaceForSnapshotPercentage(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalMinFreeSpaceForSnapshotPercentage = this.$$_hibernate_getInterceptor().writeLong(this, "generalMinFreeSpaceForSnapshotPercentage", this.generalMinFreeSpaceForSnapshotPercentage, value);
        } else {
            this.generalMinFreeSpaceForSnapshotPercentage = value;
        }
    }

    public int $$_hibernate_read_generalDynamicallyAttachedDisksSlotOffset() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalDynamicallyAttachedDisksSlotOffset = this.$$_hibernate_getInterceptor().readInt(this, "generalDynamicallyAttachedDisksSlotOffset", this.generalDynamicallyAttachedDisksSlotOffset);
        }
        return this.generalDynamicallyAttachedDisksSlotOffset;
    }

    public void $$_hibernate_write_generalDynamicallyAttachedDisksSlotOffset(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalDynamicallyAttachedDisksSlotOffset = this.$$_hibernate_getInterceptor().writeInt(this, "generalDynamicallyAttachedDisksSlotOffset", this.generalDynamicallyAttachedDisksSlotOffset, value);
        } else {
            this.generalDynamicallyAttachedDisksSlotOffset = value;
        }
    }
}
