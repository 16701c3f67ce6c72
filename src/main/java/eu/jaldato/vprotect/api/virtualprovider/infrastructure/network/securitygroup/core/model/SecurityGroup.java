package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRecord;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.JoinColumn;

import java.util.ArrayList;
import java.util.List;

import lombok.Generated;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "security_group")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class SecurityGroup extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    boolean present;

    @Column(name = "EXTERNAL_ID")
    String externalId;

    String name;

    String description;

    @Column(name = "PROJECT_INTERNAL_ID")
    String projectInternalId;

    @Column(name = "HYPERVISOR_MANAGER_INTERNAL_ID")
    String hypervisorManagerInternalId;

    @ElementCollection
    @CollectionTable(name = "security_group_security_group_rule", joinColumns = @JoinColumn(name = "SECURITY_GROUP_INTERNAL_ID"))
    @Column(name = "SECURITY_GROUP_RULE_INTERNAL_ID")
    List<String> securityGroupRuleInternalIds;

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

    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    public SecurityGroup() {
        this.$$_hibernate_write_securityGroupRuleInternalIds(new ArrayList<>());
    }

    public SecurityGroup(final boolean present, final String externalId, final String name, final String description, final String projectInternalId, final String hypervisorManagerInternalId, final List<String> securityGroupRuleInternalIds) {
        this();
        this.$$_hibernate_write_present(present);
        this.$$_hibernate_write_externalId(externalId);
        this.$$_hibernate_write_name(name);
        this.$$_hibernate_write_description(description);
        this.$$_hibernate_write_projectInternalId(projectInternalId);
        this.$$_hibernate_write_hypervisorManagerInternalId(hypervisorManagerInternalId);
        this.$$_hibernate_write_securityGroupRuleInternalIds(securityGroupRuleInternalIds);
    }

    @Generated
    public boolean isPresent() {
        return this.$$_hibernate_read_present();
    }

    @Generated
    public void setPresent(final boolean present) {
        this.$$_hibernate_write_present(present);
    }

    @Generated
    public String getExternalId() {
        return this.$$_hibernate_read_externalId();
    }

    @Generated
    public void setExternalId(final String externalId) {
        this.$$_hibernate_write_externalId(externalId);
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public String getDescription() {
        return this.$$_hibernate_read_description();
    }

    @Generated
    public void setDescription(final String description) {
        this.$$_hibernate_write_description(description);
    }

    @Generated
    public String getProjectInternalId() {
        return this.$$_hibernate_read_projectInternalId();
    }

    @Generated
    public void setProjectInternalId(final String projectInternalId) {
        this.$$_hibernate_write_projectInternalId(projectInternalId);
    }

    @Generated
    public String getHypervisorManagerInternalId() {
        return this.$$_hibernate_read_hypervisorManagerInternalId();
    }

    @Generated
    public void setHypervisorManagerInternalId(final String hypervisorManagerInternalId) {
        this.$$_hibernate_write_hypervisorManagerInternalId(hypervisorManagerInternalId);
    }

    @Generated
    public List<String> getSecurityGroupRuleInternalIds() {
        return this.$$_hibernate_read_securityGroupRuleInternalIds();
    }

    @Generated
    public void setSecurityGroupRuleInternalIds(final List<String> securityGroupRuleInternalIds) {
        this.$$_hibernate_write_securityGroupRuleInternalIds(securityGroupRuleInternalIds);
    }

    public String getInternalId() {
        return getGuid();
    }

    public static SecurityGroup of(String hypervisorManagerInternalId, SecurityGroupRecord securityGroupRecord,
            boolean present, String projectGuid) {
        SecurityGroup securityGroup = new SecurityGroup();
        securityGroup.setHypervisorManagerInternalId(hypervisorManagerInternalId);
        securityGroup.setExternalId(securityGroupRecord.externalId());
        securityGroup.setName(securityGroupRecord.name());
        securityGroup.setDescription(securityGroupRecord.description());
        securityGroup.setPresent(present);
        securityGroup.setProjectInternalId(projectGuid);
        securityGroup.setSecurityGroupRuleInternalIds(new java.util.ArrayList<>());
        return securityGroup;
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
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
        if (this.$$_hibernate_collectionTracker == null) {
            return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
        }
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_getCollectionFieldDirtyNames(this.$$_hibernate_tracker);
        return this.$$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty() || this.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
        this.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return this.$$_hibernate_collectionTracker;
    }

    private static boolean $$_hibernate_isCollectionDirty(Object value, int size) {
        if (value == null) {
            return size != -1;
        }
        if (value instanceof PersistentCollection<?> persistent && !persistent.wasInitialized()) {
            return false;
        }
        int current = value instanceof java.util.Map<?, ?> map ? map.size() : ((java.util.Collection<?>) value).size();
        return size != current;
    }

    private static int $$_hibernate_collectionSize(Object value) {
        if (value == null || value instanceof PersistentCollection<?> persistent && !persistent.wasInitialized()) {
            return -1;
        }
        return value instanceof java.util.Map<?, ?> map ? map.size() : ((java.util.Collection<?>) value).size();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        if (this.$$_hibernate_collectionTracker == null) {
            return false;
        }
        if ($$_hibernate_isCollectionDirty(this.securityGroupRuleInternalIds, this.$$_hibernate_collectionTracker.getSize("securityGroupRuleInternalIds"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.securityGroupRuleInternalIds, this.$$_hibernate_collectionTracker.getSize("securityGroupRuleInternalIds"))) {
            tracker.add("securityGroupRuleInternalIds");
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if (this.$$_hibernate_collectionTracker == null) {
            this.$$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        this.$$_hibernate_removeDirtyFields(null);
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
        LazyAttributeLoadingInterceptor interceptor = lazyInterceptor;
        if (this.$$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor lazy) {
            interceptor = lazy;
        }
        if (interceptor == null || interceptor.isAttributeLoaded("securityGroupRuleInternalIds")) {
            this.$$_hibernate_collectionTracker.add("securityGroupRuleInternalIds", $$_hibernate_collectionSize(this.securityGroupRuleInternalIds));
        }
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

    public boolean $$_hibernate_read_present() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.present = this.$$_hibernate_getInterceptor().readBoolean(this, "present", this.present);
        }
        return this.present;
    }

    public void $$_hibernate_write_present(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "present", value, this.present)) {
            this.$$_hibernate_trackChange("present");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.present = this.$$_hibernate_getInterceptor().writeBoolean(this, "present", this.present, value);
        } else {
            this.present = value;
        }
    }

    public String $$_hibernate_read_externalId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.externalId = (String) this.$$_hibernate_getInterceptor().readObject(this, "externalId", this.externalId);
        }
        return this.externalId;
    }

    public void $$_hibernate_write_externalId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "externalId", value, this.externalId)) {
            this.$$_hibernate_trackChange("externalId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.externalId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "externalId", this.externalId, value);
        } else {
            this.externalId = value;
        }
    }

    public String $$_hibernate_read_name() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (String) this.$$_hibernate_getInterceptor().readObject(this, "name", this.name);
        }
        return this.name;
    }

    public void $$_hibernate_write_name(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", value, this.name)) {
            this.$$_hibernate_trackChange("name");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (String) this.$$_hibernate_getInterceptor().writeObject(this, "name", this.name, value);
        } else {
            this.name = value;
        }
    }

    public String $$_hibernate_read_description() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (String) this.$$_hibernate_getInterceptor().readObject(this, "description", this.description);
        }
        return this.description;
    }

    public void $$_hibernate_write_description(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "description", value, this.description)) {
            this.$$_hibernate_trackChange("description");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (String) this.$$_hibernate_getInterceptor().writeObject(this, "description", this.description, value);
        } else {
            this.description = value;
        }
    }

    public String $$_hibernate_read_projectInternalId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projectInternalId = (String) this.$$_hibernate_getInterceptor().readObject(this, "projectInternalId", this.projectInternalId);
        }
        return this.projectInternalId;
    }

    public void $$_hibernate_write_projectInternalId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "projectInternalId", value, this.projectInternalId)) {
            this.$$_hibernate_trackChange("projectInternalId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projectInternalId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "projectInternalId", this.projectInternalId, value);
        } else {
            this.projectInternalId = value;
        }
    }

    public String $$_hibernate_read_hypervisorManagerInternalId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerInternalId = (String) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorManagerInternalId", this.hypervisorManagerInternalId);
        }
        return this.hypervisorManagerInternalId;
    }

    public void $$_hibernate_write_hypervisorManagerInternalId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorManagerInternalId", value, this.hypervisorManagerInternalId)) {
            this.$$_hibernate_trackChange("hypervisorManagerInternalId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerInternalId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorManagerInternalId", this.hypervisorManagerInternalId, value);
        } else {
            this.hypervisorManagerInternalId = value;
        }
    }

    public List $$_hibernate_read_securityGroupRuleInternalIds() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.securityGroupRuleInternalIds = (List) this.$$_hibernate_getInterceptor().readObject(this, "securityGroupRuleInternalIds", this.securityGroupRuleInternalIds);
        }
        return this.securityGroupRuleInternalIds;
    }

    public void $$_hibernate_write_securityGroupRuleInternalIds(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.securityGroupRuleInternalIds = (List) this.$$_hibernate_getInterceptor().writeObject(this, "securityGroupRuleInternalIds", this.securityGroupRuleInternalIds, value);
        } else {
            this.securityGroupRuleInternalIds = value;
        }
    }

}
