package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRuleRecord;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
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
@Table(name = "security_group_rule")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class SecurityGroupRule extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    @Column(name = "EXTERNAL_ID")
    java.lang.String externalId;

    java.lang.String direction;

    @Column(name = "ETHER_TYPE")
    java.lang.String etherType;

    @Column(name = "PORT_RANGE_MX")
    java.lang.Integer portRangeMx;

    @Column(name = "PORT_RANGE_MIN")
    java.lang.Integer portRangeMin;

    java.lang.String protocol;

    @Column(name = "REMOTE_IP_PREFIX")
    java.lang.String remoteIpPrefix;

    @Column(name = "REMOTE_GROUP_ID")
    java.lang.String remoteGroupId;

    java.lang.String description;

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

    public SecurityGroupRule() {
    }

    public SecurityGroupRule(final java.lang.String externalId, final java.lang.String direction, final java.lang.String etherType, final java.lang.Integer portRangeMx, final java.lang.Integer portRangeMin, final java.lang.String protocol, final java.lang.String remoteIpPrefix, final java.lang.String remoteGroupId, final java.lang.String description) {
        this();
        this.$$_hibernate_write_externalId(externalId);
        this.$$_hibernate_write_direction(direction);
        this.$$_hibernate_write_etherType(etherType);
        this.$$_hibernate_write_portRangeMx(portRangeMx);
        this.$$_hibernate_write_portRangeMin(portRangeMin);
        this.$$_hibernate_write_protocol(protocol);
        this.$$_hibernate_write_remoteIpPrefix(remoteIpPrefix);
        this.$$_hibernate_write_remoteGroupId(remoteGroupId);
        this.$$_hibernate_write_description(description);
    }

    @Generated
    public String getExternalId() {
        return this.$$_hibernate_read_externalId();
    }

    @Generated
    public void setExternalId(final java.lang.String externalId) {
        this.$$_hibernate_write_externalId(externalId);
    }

    @Generated
    public String getDirection() {
        return this.$$_hibernate_read_direction();
    }

    @Generated
    public void setDirection(final java.lang.String direction) {
        this.$$_hibernate_write_direction(direction);
    }

    @Generated
    public String getEtherType() {
        return this.$$_hibernate_read_etherType();
    }

    @Generated
    public void setEtherType(final java.lang.String etherType) {
        this.$$_hibernate_write_etherType(etherType);
    }

    @Generated
    public Integer getPortRangeMx() {
        return this.$$_hibernate_read_portRangeMx();
    }

    @Generated
    public void setPortRangeMx(final java.lang.Integer portRangeMx) {
        this.$$_hibernate_write_portRangeMx(portRangeMx);
    }

    @Generated
    public Integer getPortRangeMin() {
        return this.$$_hibernate_read_portRangeMin();
    }

    @Generated
    public void setPortRangeMin(final java.lang.Integer portRangeMin) {
        this.$$_hibernate_write_portRangeMin(portRangeMin);
    }

    @Generated
    public String getProtocol() {
        return this.$$_hibernate_read_protocol();
    }

    @Generated
    public void setProtocol(final java.lang.String protocol) {
        this.$$_hibernate_write_protocol(protocol);
    }

    @Generated
    public String getRemoteIpPrefix() {
        return this.$$_hibernate_read_remoteIpPrefix();
    }

    @Generated
    public void setRemoteIpPrefix(final java.lang.String remoteIpPrefix) {
        this.$$_hibernate_write_remoteIpPrefix(remoteIpPrefix);
    }

    @Generated
    public String getRemoteGroupId() {
        return this.$$_hibernate_read_remoteGroupId();
    }

    @Generated
    public void setRemoteGroupId(final java.lang.String remoteGroupId) {
        this.$$_hibernate_write_remoteGroupId(remoteGroupId);
    }

    @Generated
    public String getDescription() {
        return this.$$_hibernate_read_description();
    }

    @Generated
    public void setDescription(final java.lang.String description) {
        this.$$_hibernate_write_description(description);
    }

    public String getInternalId() {
        return getGuid();
    }

    public static SecurityGroupRule of(SecurityGroupRuleRecord ruleRecord) {
        SecurityGroupRule rule = new SecurityGroupRule();
        rule.setExternalId(ruleRecord.externalId());
        rule.setDirection(ruleRecord.direction());
        rule.setEtherType(ruleRecord.etherType());
        rule.setPortRangeMx(ruleRecord.portRangeMx());
        rule.setPortRangeMin(ruleRecord.portRangeMin());
        rule.setProtocol(ruleRecord.protocol());
        rule.setRemoteIpPrefix(ruleRecord.remoteIpPrefix());
        rule.setRemoteGroupId(ruleRecord.remoteGroupId());
        rule.setDescription(ruleRecord.description());
        return rule;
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

    public java.lang.String $$_hibernate_read_externalId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.externalId = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "externalId", this.externalId);
        }
        return this.externalId;
    }

    public void $$_hibernate_write_externalId(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "externalId", value, this.externalId)) {
            this.$$_hibernate_trackChange("externalId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.externalId = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "externalId", this.externalId, value);
        } else {
            this.externalId = value;
        }
    }

    public java.lang.String $$_hibernate_read_direction() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.direction = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "direction", this.direction);
        }
        return this.direction;
    }

    public void $$_hibernate_write_direction(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "direction", value, this.direction)) {
            this.$$_hibernate_trackChange("direction");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.direction = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "direction", this.direction, value);
        } else {
            this.direction = value;
        }
    }

    public java.lang.String $$_hibernate_read_etherType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.etherType = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "etherType", this.etherType);
        }
        return this.etherType;
    }

    public void $$_hibernate_write_etherType(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "etherType", value, this.etherType)) {
            this.$$_hibernate_trackChange("etherType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.etherType = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "etherType", this.etherType, value);
        } else {
            this.etherType = value;
        }
    }

    public java.lang.Integer $$_hibernate_read_portRangeMx() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.portRangeMx = (java.lang.Integer) this.$$_hibernate_getInterceptor().readObject(this, "portRangeMx", this.portRangeMx);
        }
        return this.portRangeMx;
    }

    public void $$_hibernate_write_portRangeMx(java.lang.Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "portRangeMx", value, this.portRangeMx)) {
            this.$$_hibernate_trackChange("portRangeMx");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.portRangeMx = (java.lang.Integer) this.$$_hibernate_getInterceptor().writeObject(this, "portRangeMx", this.portRangeMx, value);
        } else {
            this.portRangeMx = value;
        }
    }

    public java.lang.Integer $$_hibernate_read_portRangeMin() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.portRangeMin = (java.lang.Integer) this.$$_hibernate_getInterceptor().readObject(this, "portRangeMin", this.portRangeMin);
        }
        return this.portRangeMin;
    }

    public void $$_hibernate_write_portRangeMin(java.lang.Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "portRangeMin", value, this.portRangeMin)) {
            this.$$_hibernate_trackChange("portRangeMin");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.portRangeMin = (java.lang.Integer) this.$$_hibernate_getInterceptor().writeObject(this, "portRangeMin", this.portRangeMin, value);
        } else {
            this.portRangeMin = value;
        }
    }

    public java.lang.String $$_hibernate_read_protocol() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protocol = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "protocol", this.protocol);
        }
        return this.protocol;
    }

    public void $$_hibernate_write_protocol(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protocol", value, this.protocol)) {
            this.$$_hibernate_trackChange("protocol");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protocol = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "protocol", this.protocol, value);
        } else {
            this.protocol = value;
        }
    }

    public java.lang.String $$_hibernate_read_remoteIpPrefix() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.remoteIpPrefix = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "remoteIpPrefix", this.remoteIpPrefix);
        }
        return this.remoteIpPrefix;
    }

    public void $$_hibernate_write_remoteIpPrefix(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "remoteIpPrefix", value, this.remoteIpPrefix)) {
            this.$$_hibernate_trackChange("remoteIpPrefix");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.remoteIpPrefix = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "remoteIpPrefix", this.remoteIpPrefix, value);
        } else {
            this.remoteIpPrefix = value;
        }
    }

    public java.lang.String $$_hibernate_read_remoteGroupId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.remoteGroupId = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "remoteGroupId", this.remoteGroupId);
        }
        return this.remoteGroupId;
    }

    public void $$_hibernate_write_remoteGroupId(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "remoteGroupId", value, this.remoteGroupId)) {
            this.$$_hibernate_trackChange("remoteGroupId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.remoteGroupId = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "remoteGroupId", this.remoteGroupId, value);
        } else {
            this.remoteGroupId = value;
        }
    }

    public java.lang.String $$_hibernate_read_description() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "description", this.description);
        }
        return this.description;
    }

    public void $$_hibernate_write_description(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "description", value, this.description)) {
            this.$$_hibernate_trackChange("description");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "description", this.description, value);
        } else {
            this.description = value;
        }
    }

}
