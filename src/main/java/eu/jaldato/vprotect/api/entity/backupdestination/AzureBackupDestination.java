package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.AzureBackupMode;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import lombok.Generated;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "azurebackupdestination")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class AzureBackupDestination extends BackupDestination implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    java.lang.String accountName;

    java.lang.String accountKey;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.AzureBackupMode backupMode;

    java.lang.String bucketName;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    @Transient
    private transient boolean $$_hibernate_useTracker;

    @Transient
    private transient int $$_hibernate_instanceId;

    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    public AzureBackupDestination() {
        this.$$_hibernate_write_type(BackupDestinationType.AZURE);
    }

    @Generated
    public java.lang.String getAccountName() {
        return this.$$_hibernate_read_accountName();
    }

    @Generated
    public void setAccountName(final java.lang.String accountName) {
        this.$$_hibernate_write_accountName(accountName);
    }

    @Generated
    public java.lang.String getAccountKey() {
        return this.$$_hibernate_read_accountKey();
    }

    @Generated
    public void setAccountKey(final java.lang.String accountKey) {
        this.$$_hibernate_write_accountKey(accountKey);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.AzureBackupMode getBackupMode() {
        return this.$$_hibernate_read_backupMode();
    }

    @Generated
    public void setBackupMode(final eu.jaldato.vprotect.api.entity.enums.AzureBackupMode backupMode) {
        this.$$_hibernate_write_backupMode(backupMode);
    }

    @Generated
    public java.lang.String getBucketName() {
        return this.$$_hibernate_read_bucketName();
    }

    @Generated
    public void setBucketName(final java.lang.String bucketName) {
        this.$$_hibernate_write_bucketName(bucketName);
    }


    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return this.$$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        this.$$_hibernate_entityEntryHolder = entityEntry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return this.$$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        this.$$_hibernate_previousManagedEntity = previous;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return this.$$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        this.$$_hibernate_nextManagedEntity = next;
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return this.$$_hibernate_useTracker;
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        this.$$_hibernate_useTracker = useTracker;
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return this.$$_hibernate_instanceId;
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        this.$$_hibernate_instanceId = instanceId;
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        EntityEntry oldEntry = this.$$_hibernate_entityEntryHolder;
        this.$$_hibernate_entityEntryHolder = entry;
        this.$$_hibernate_previousManagedEntity = previous;
        this.$$_hibernate_nextManagedEntity = next;
        this.$$_hibernate_instanceId = instanceId;
        return oldEntry;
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
    public void $$_hibernate_trackChange(String attributeName) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.add(attributeName);
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    public java.lang.String $$_hibernate_read_accountName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accountName = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "accountName", this.accountName);
        }
        return this.accountName;
    }

    public void $$_hibernate_write_accountName(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "accountName", value, this.accountName)) {
            this.$$_hibernate_trackChange("accountName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accountName = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "accountName", this.accountName, value);
        } else {
            this.accountName = value;
        }
    }

    public java.lang.String $$_hibernate_read_accountKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accountKey = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "accountKey", this.accountKey);
        }
        return this.accountKey;
    }

    public void $$_hibernate_write_accountKey(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "accountKey", value, this.accountKey)) {
            this.$$_hibernate_trackChange("accountKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accountKey = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "accountKey", this.accountKey, value);
        } else {
            this.accountKey = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.AzureBackupMode $$_hibernate_read_backupMode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupMode = (eu.jaldato.vprotect.api.entity.enums.AzureBackupMode) this.$$_hibernate_getInterceptor().readObject(this, "backupMode", this.backupMode);
        }
        return this.backupMode;
    }

    public void $$_hibernate_write_backupMode(eu.jaldato.vprotect.api.entity.enums.AzureBackupMode value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupMode", value, this.backupMode)) {
            this.$$_hibernate_trackChange("backupMode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupMode = (eu.jaldato.vprotect.api.entity.enums.AzureBackupMode) this.$$_hibernate_getInterceptor().writeObject(this, "backupMode", this.backupMode, value);
        } else {
            this.backupMode = value;
        }
    }

    public java.lang.String $$_hibernate_read_bucketName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bucketName = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "bucketName", this.bucketName);
        }
        return this.bucketName;
    }

    public void $$_hibernate_write_bucketName(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "bucketName", value, this.bucketName)) {
            this.$$_hibernate_trackChange("bucketName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bucketName = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "bucketName", this.bucketName, value);
        } else {
            this.bucketName = value;
        }
    }

}
