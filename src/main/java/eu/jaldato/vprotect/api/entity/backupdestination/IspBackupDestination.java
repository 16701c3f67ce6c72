package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.Entity;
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
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "ispbackupdestination")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class IspBackupDestination extends BackupDestination implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    String dsmOptFile;

    String nodeName;

    String nodePassword;

    String timeZone;

    int backupProgressRefreshRate;

    int restoreProgressRefreshRate;

    String managementClassName;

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

    public IspBackupDestination() {
        this.$$_hibernate_write_type(BackupDestinationType.ISP);
    }

    @Generated
    public String getDsmOptFile() {
        return this.$$_hibernate_read_dsmOptFile();
    }

    @Generated
    public void setDsmOptFile(final String dsmOptFile) {
        this.$$_hibernate_write_dsmOptFile(dsmOptFile);
    }

    @Generated
    public String getNodeName() {
        return this.$$_hibernate_read_nodeName();
    }

    @Generated
    public void setNodeName(final String nodeName) {
        this.$$_hibernate_write_nodeName(nodeName);
    }

    @Generated
    public String getNodePassword() {
        return this.$$_hibernate_read_nodePassword();
    }

    @Generated
    public void setNodePassword(final String nodePassword) {
        this.$$_hibernate_write_nodePassword(nodePassword);
    }

    @Generated
    public String getTimeZone() {
        return this.$$_hibernate_read_timeZone();
    }

    @Generated
    public void setTimeZone(final String timeZone) {
        this.$$_hibernate_write_timeZone(timeZone);
    }

    @Generated
    public int getBackupProgressRefreshRate() {
        return this.$$_hibernate_read_backupProgressRefreshRate();
    }

    @Generated
    public void setBackupProgressRefreshRate(final int backupProgressRefreshRate) {
        this.$$_hibernate_write_backupProgressRefreshRate(backupProgressRefreshRate);
    }

    @Generated
    public int getRestoreProgressRefreshRate() {
        return this.$$_hibernate_read_restoreProgressRefreshRate();
    }

    @Generated
    public void setRestoreProgressRefreshRate(final int restoreProgressRefreshRate) {
        this.$$_hibernate_write_restoreProgressRefreshRate(restoreProgressRefreshRate);
    }

    @Generated
    public String getManagementClassName() {
        return this.$$_hibernate_read_managementClassName();
    }

    @Generated
    public void setManagementClassName(final String managementClassName) {
        this.$$_hibernate_write_managementClassName(managementClassName);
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

    public String $$_hibernate_read_dsmOptFile() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dsmOptFile = (String) this.$$_hibernate_getInterceptor().readObject(this, "dsmOptFile", this.dsmOptFile);
        }
        return this.dsmOptFile;
    }

    public void $$_hibernate_write_dsmOptFile(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dsmOptFile", value, this.dsmOptFile)) {
            this.$$_hibernate_trackChange("dsmOptFile");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dsmOptFile = (String) this.$$_hibernate_getInterceptor().writeObject(this, "dsmOptFile", this.dsmOptFile, value);
        } else {
            this.dsmOptFile = value;
        }
    }

    public String $$_hibernate_read_nodeName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeName = (String) this.$$_hibernate_getInterceptor().readObject(this, "nodeName", this.nodeName);
        }
        return this.nodeName;
    }

    public void $$_hibernate_write_nodeName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nodeName", value, this.nodeName)) {
            this.$$_hibernate_trackChange("nodeName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "nodeName", this.nodeName, value);
        } else {
            this.nodeName = value;
        }
    }

    public String $$_hibernate_read_nodePassword() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodePassword = (String) this.$$_hibernate_getInterceptor().readObject(this, "nodePassword", this.nodePassword);
        }
        return this.nodePassword;
    }

    public void $$_hibernate_write_nodePassword(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nodePassword", value, this.nodePassword)) {
            this.$$_hibernate_trackChange("nodePassword");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodePassword = (String) this.$$_hibernate_getInterceptor().writeObject(this, "nodePassword", this.nodePassword, value);
        } else {
            this.nodePassword = value;
        }
    }

    public String $$_hibernate_read_timeZone() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.timeZone = (String) this.$$_hibernate_getInterceptor().readObject(this, "timeZone", this.timeZone);
        }
        return this.timeZone;
    }

    public void $$_hibernate_write_timeZone(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "timeZone", value, this.timeZone)) {
            this.$$_hibernate_trackChange("timeZone");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.timeZone = (String) this.$$_hibernate_getInterceptor().writeObject(this, "timeZone", this.timeZone, value);
        } else {
            this.timeZone = value;
        }
    }

    public int $$_hibernate_read_backupProgressRefreshRate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupProgressRefreshRate = this.$$_hibernate_getInterceptor().readInt(this, "backupProgressRefreshRate", this.backupProgressRefreshRate);
        }
        return this.backupProgressRefreshRate;
    }

    public void $$_hibernate_write_backupProgressRefreshRate(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupProgressRefreshRate", value, this.backupProgressRefreshRate)) {
            this.$$_hibernate_trackChange("backupProgressRefreshRate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupProgressRefreshRate = this.$$_hibernate_getInterceptor().writeInt(this, "backupProgressRefreshRate", this.backupProgressRefreshRate, value);
        } else {
            this.backupProgressRefreshRate = value;
        }
    }

    public int $$_hibernate_read_restoreProgressRefreshRate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreProgressRefreshRate = this.$$_hibernate_getInterceptor().readInt(this, "restoreProgressRefreshRate", this.restoreProgressRefreshRate);
        }
        return this.restoreProgressRefreshRate;
    }

    public void $$_hibernate_write_restoreProgressRefreshRate(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreProgressRefreshRate", value, this.restoreProgressRefreshRate)) {
            this.$$_hibernate_trackChange("restoreProgressRefreshRate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreProgressRefreshRate = this.$$_hibernate_getInterceptor().writeInt(this, "restoreProgressRefreshRate", this.restoreProgressRefreshRate, value);
        } else {
            this.restoreProgressRefreshRate = value;
        }
    }

    public String $$_hibernate_read_managementClassName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.managementClassName = (String) this.$$_hibernate_getInterceptor().readObject(this, "managementClassName", this.managementClassName);
        }
        return this.managementClassName;
    }

    public void $$_hibernate_write_managementClassName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "managementClassName", value, this.managementClassName)) {
            this.$$_hibernate_trackChange("managementClassName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.managementClassName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "managementClassName", this.managementClassName, value);
        } else {
            this.managementClassName = value;
        }
    }

}
