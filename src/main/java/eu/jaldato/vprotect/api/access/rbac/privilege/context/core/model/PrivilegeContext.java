package eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.Objects;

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
@Table(name = "privilegecontext")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class PrivilegeContext extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    @Column(name = "APPUSERROLE_GUID")
    java.lang.String appUserRoleGuid;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type;

    java.lang.String instanceGuid;

    java.lang.String instanceName;

    java.lang.String instanceUuid;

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

    public PrivilegeContext() {
    }

    @Generated
    public java.lang.String getAppUserRoleGuid() {
        return this.$$_hibernate_read_appUserRoleGuid();
    }

    @Generated
    public void setAppUserRoleGuid(final java.lang.String appUserRoleGuid) {
        this.$$_hibernate_write_appUserRoleGuid(appUserRoleGuid);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public void setType(final eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public java.lang.String getInstanceGuid() {
        return this.$$_hibernate_read_instanceGuid();
    }

    @Generated
    public void setInstanceGuid(final java.lang.String instanceGuid) {
        this.$$_hibernate_write_instanceGuid(instanceGuid);
    }

    @Generated
    public java.lang.String getInstanceName() {
        return this.$$_hibernate_read_instanceName();
    }

    @Generated
    public void setInstanceName(final java.lang.String instanceName) {
        this.$$_hibernate_write_instanceName(instanceName);
    }

    @Generated
    public java.lang.String getInstanceUuid() {
        return this.$$_hibernate_read_instanceUuid();
    }

    @Generated
    public void setInstanceUuid(final java.lang.String instanceUuid) {
        this.$$_hibernate_write_instanceUuid(instanceUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.$$_hibernate_read_appUserRoleGuid(), this.$$_hibernate_read_type(), this.$$_hibernate_read_instanceGuid());
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivilegeContext other)) {
            return false;
        }
        return Objects.equals(getAppUserRoleGuid(), other.getAppUserRoleGuid())
                && getType() == other.getType()
                && Objects.equals(getInstanceGuid(), other.getInstanceGuid());
    }

    @Override
    public java.lang.String getAuditEntityName() {
        return this.$$_hibernate_read_instanceName();
    }

    @Override
    public java.lang.String toString() {
        return "PrivilegeContext(type=" + this.$$_hibernate_read_type() + ", instanceGuid=" + this.$$_hibernate_read_instanceGuid()
                + ", instanceName=" + this.$$_hibernate_read_instanceName() + ")";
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

    public java.lang.String $$_hibernate_read_appUserRoleGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appUserRoleGuid = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "appUserRoleGuid", this.appUserRoleGuid);
        }
        return this.appUserRoleGuid;
    }

    public void $$_hibernate_write_appUserRoleGuid(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "appUserRoleGuid", value, this.appUserRoleGuid)) {
            this.$$_hibernate_trackChange("appUserRoleGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appUserRoleGuid = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "appUserRoleGuid", this.appUserRoleGuid, value);
        } else {
            this.appUserRoleGuid = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public java.lang.String $$_hibernate_read_instanceGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.instanceGuid = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "instanceGuid", this.instanceGuid);
        }
        return this.instanceGuid;
    }

    public void $$_hibernate_write_instanceGuid(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "instanceGuid", value, this.instanceGuid)) {
            this.$$_hibernate_trackChange("instanceGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.instanceGuid = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "instanceGuid", this.instanceGuid, value);
        } else {
            this.instanceGuid = value;
        }
    }

    public java.lang.String $$_hibernate_read_instanceName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.instanceName = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "instanceName", this.instanceName);
        }
        return this.instanceName;
    }

    public void $$_hibernate_write_instanceName(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "instanceName", value, this.instanceName)) {
            this.$$_hibernate_trackChange("instanceName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.instanceName = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "instanceName", this.instanceName, value);
        } else {
            this.instanceName = value;
        }
    }

    public java.lang.String $$_hibernate_read_instanceUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.instanceUuid = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "instanceUuid", this.instanceUuid);
        }
        return this.instanceUuid;
    }

    public void $$_hibernate_write_instanceUuid(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "instanceUuid", value, this.instanceUuid)) {
            this.$$_hibernate_trackChange("instanceUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.instanceUuid = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "instanceUuid", this.instanceUuid, value);
        } else {
            this.instanceUuid = value;
        }
    }

}
