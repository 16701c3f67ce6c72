package eu.jaldato.vprotect.api.backup.metadata.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.originentity.OriginEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import lombok.Generated;

import org.hibernate.Hibernate;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "backup_metadata")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class BackupMetadataEntity extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker, CompositeOwner {

    @Column(name = "GROUP_ID")
    String groupId;

    @Embedded
    OriginEntity originEntity;

    @Convert(converter = BackupMetadataConverter.class)
    BackupMetadataValue data;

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

    public BackupMetadataEntity() {
    }

    @Generated
    public String getGroupId() {
        return this.$$_hibernate_read_groupId();
    }

    @Generated
    public void setGroupId(final String groupId) {
        this.$$_hibernate_write_groupId(groupId);
    }

    @Generated
    public OriginEntity getOriginEntity() {
        return this.$$_hibernate_read_originEntity();
    }

    @Generated
    public void setOriginEntity(final OriginEntity originEntity) {
        this.$$_hibernate_write_originEntity(originEntity);
    }

    @Generated
    public BackupMetadataValue getData() {
        return this.$$_hibernate_read_data();
    }

    @Generated
    public void setData(final BackupMetadataValue data) {
        this.$$_hibernate_write_data(data);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Hibernate.getClass(this) != Hibernate.getClass(o)) {
            return false;
        }
        return getGuid() != null && getGuid().equals(((AbstractEntity) o).getGuid());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public String getAuditEntityName() {
        return getGuid();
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

    public String $$_hibernate_read_guid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().readObject(this, "guid", this.guid);
        }
        return this.guid;
    }

    public void $$_hibernate_write_guid(String value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "guid", this.guid, value);
        } else {
            this.guid = value;
        }
    }

    public Long $$_hibernate_read_ver() {
        if (this.$$_hibernate_getInterceptor() != null) {
            super.setVer((Long) this.$$_hibernate_getInterceptor().readObject(this, "ver", super.getVer()));
        }
        return super.getVer();
    }

    public void $$_hibernate_write_ver(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            super.setVer((Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.getVer(), value));
        } else {
            super.setVer(value);
        }
    }

    public String $$_hibernate_read_groupId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.groupId = (String) this.$$_hibernate_getInterceptor().readObject(this, "groupId", this.groupId);
        }
        return this.groupId;
    }

    public void $$_hibernate_write_groupId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "groupId", value, this.groupId)) {
            this.$$_hibernate_trackChange("groupId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.groupId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "groupId", this.groupId, value);
        } else {
            this.groupId = value;
        }
    }

    public OriginEntity $$_hibernate_read_originEntity() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntity = (OriginEntity) this.$$_hibernate_getInterceptor().readObject(this, "originEntity", this.originEntity);
        }
        return this.originEntity;
    }

    public void $$_hibernate_write_originEntity(OriginEntity value) {
        if (this.originEntity instanceof CompositeTracker) {
            ((CompositeTracker) this.originEntity).$$_hibernate_clearOwner("originEntity");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntity", value, this.originEntity)) {
            this.$$_hibernate_trackChange("originEntity");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntity = (OriginEntity) this.$$_hibernate_getInterceptor().writeObject(this, "originEntity", this.originEntity, value);
        } else {
            this.originEntity = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("originEntity", this);
        }
    }

    public BackupMetadataValue $$_hibernate_read_data() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.data = (BackupMetadataValue) this.$$_hibernate_getInterceptor().readObject(this, "data", this.data);
        }
        return this.data;
    }

    public void $$_hibernate_write_data(BackupMetadataValue value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "data", value, this.data)) {
            this.$$_hibernate_trackChange("data");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.data = (BackupMetadataValue) this.$$_hibernate_getInterceptor().writeObject(this, "data", this.data, value);
        } else {
            this.data = value;
        }
    }

}
