package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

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
@Table(name = "osbackuprulerange")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class OSBackupRuleRange extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    @ManyToOne(fetch = FetchType.LAZY)
    eu.jaldato.vprotect.api.entity.policy.OSBackupRule osBackupRule;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType type;

    @ManyToOne(fetch = FetchType.LAZY)
    eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity;

    java.lang.String directory;

    boolean recursive;

    boolean includeMountedFileSystems;

    byte[] filters;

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

    public OSBackupRuleRange() {
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getOsBackupRule() {
        return this.$$_hibernate_read_osBackupRule();
    }

    @Generated
    public void setOsBackupRule(final eu.jaldato.vprotect.api.entity.policy.OSBackupRule osBackupRule) {
        this.$$_hibernate_write_osBackupRule(osBackupRule);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public void setType(final eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity getProtectedEntity() {
        return this.$$_hibernate_read_protectedEntity();
    }

    @Generated
    public void setProtectedEntity(final eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity) {
        this.$$_hibernate_write_protectedEntity(protectedEntity);
    }

    @Generated
    public java.lang.String getDirectory() {
        return this.$$_hibernate_read_directory();
    }

    @Generated
    public void setDirectory(final java.lang.String directory) {
        this.$$_hibernate_write_directory(directory);
    }

    @Generated
    public boolean isRecursive() {
        return this.$$_hibernate_read_recursive();
    }

    @Generated
    public void setRecursive(final boolean recursive) {
        this.$$_hibernate_write_recursive(recursive);
    }

    @Generated
    public boolean isIncludeMountedFileSystems() {
        return this.$$_hibernate_read_includeMountedFileSystems();
    }

    @Generated
    public void setIncludeMountedFileSystems(final boolean includeMountedFileSystems) {
        this.$$_hibernate_write_includeMountedFileSystems(includeMountedFileSystems);
    }

    @Generated
    public byte[] getFilters() {
        return this.$$_hibernate_read_filters();
    }

    @Generated
    public void setFilters(final byte[] filters) {
        this.$$_hibernate_write_filters(filters);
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

    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule $$_hibernate_read_osBackupRule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osBackupRule = (eu.jaldato.vprotect.api.entity.policy.OSBackupRule) this.$$_hibernate_getInterceptor().readObject(this, "osBackupRule", this.osBackupRule);
        }
        return this.osBackupRule;
    }

    public void $$_hibernate_write_osBackupRule(eu.jaldato.vprotect.api.entity.policy.OSBackupRule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osBackupRule", value, this.osBackupRule)) {
            this.$$_hibernate_trackChange("osBackupRule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osBackupRule = (eu.jaldato.vprotect.api.entity.policy.OSBackupRule) this.$$_hibernate_getInterceptor().writeObject(this, "osBackupRule", this.osBackupRule, value);
        } else {
            this.osBackupRule = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity $$_hibernate_read_protectedEntity() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntity = (eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntity", this.protectedEntity);
        }
        return this.protectedEntity;
    }

    public void $$_hibernate_write_protectedEntity(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntity", value, this.protectedEntity)) {
            this.$$_hibernate_trackChange("protectedEntity");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntity = (eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntity", this.protectedEntity, value);
        } else {
            this.protectedEntity = value;
        }
    }

    public java.lang.String $$_hibernate_read_directory() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.directory = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "directory", this.directory);
        }
        return this.directory;
    }

    public void $$_hibernate_write_directory(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "directory", value, this.directory)) {
            this.$$_hibernate_trackChange("directory");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.directory = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "directory", this.directory, value);
        } else {
            this.directory = value;
        }
    }

    public boolean $$_hibernate_read_recursive() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recursive = this.$$_hibernate_getInterceptor().readBoolean(this, "recursive", this.recursive);
        }
        return this.recursive;
    }

    public void $$_hibernate_write_recursive(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "recursive", value, this.recursive)) {
            this.$$_hibernate_trackChange("recursive");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recursive = this.$$_hibernate_getInterceptor().writeBoolean(this, "recursive", this.recursive, value);
        } else {
            this.recursive = value;
        }
    }

    public boolean $$_hibernate_read_includeMountedFileSystems() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.includeMountedFileSystems = this.$$_hibernate_getInterceptor().readBoolean(this, "includeMountedFileSystems", this.includeMountedFileSystems);
        }
        return this.includeMountedFileSystems;
    }

    public void $$_hibernate_write_includeMountedFileSystems(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "includeMountedFileSystems", value, this.includeMountedFileSystems)) {
            this.$$_hibernate_trackChange("includeMountedFileSystems");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.includeMountedFileSystems = this.$$_hibernate_getInterceptor().writeBoolean(this, "includeMountedFileSystems", this.includeMountedFileSystems, value);
        } else {
            this.includeMountedFileSystems = value;
        }
    }

    public byte[] $$_hibernate_read_filters() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.filters = (byte[]) this.$$_hibernate_getInterceptor().readObject(this, "filters", this.filters);
        }
        return this.filters;
    }

    public void $$_hibernate_write_filters(byte[] value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "filters", value, this.filters)) {
            this.$$_hibernate_trackChange("filters");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.filters = (byte[]) this.$$_hibernate_getInterceptor().writeObject(this, "filters", this.filters, value);
        } else {
            this.filters = value;
        }
    }

}
