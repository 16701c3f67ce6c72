package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.AccessKeyType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.List;

import lombok.Generated;

import org.hibernate.Hibernate;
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
@Table(name = "accesskey")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class AccessKey extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    String uuid;

    String name;

    String userId;

    String publicKey;

    @Enumerated(EnumType.STRING)
    AccessKeyType type;

    boolean present;

    @ManyToOne(fetch = FetchType.LAZY)
    HypervisorManager hvManager;

    @ManyToOne(fetch = FetchType.LAZY)
    AuthenticationDomain authenticationDomain;

    @ManyToMany
    @JoinTable(name = "accesskey_project", joinColumns = @JoinColumn(name = "ACCESSKEY_GUID"), inverseJoinColumns = @JoinColumn(name = "PROJECT_GUID"))
    List<Project> projects;

    @ManyToOne(fetch = FetchType.LAZY)
    DataCenter dataCenter;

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

    public AccessKey() {
        this.$$_hibernate_write_projects(new ArrayList<>());
    }

    @Generated
    public String getUuid() {
        return this.$$_hibernate_read_uuid();
    }

    @Generated
    public void setUuid(final String uuid) {
        this.$$_hibernate_write_uuid(uuid);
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
    public String getUserId() {
        return this.$$_hibernate_read_userId();
    }

    @Generated
    public void setUserId(final String userId) {
        this.$$_hibernate_write_userId(userId);
    }

    @Generated
    public String getPublicKey() {
        return this.$$_hibernate_read_publicKey();
    }

    @Generated
    public void setPublicKey(final String publicKey) {
        this.$$_hibernate_write_publicKey(publicKey);
    }

    @Generated
    public AccessKeyType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public void setType(final AccessKeyType type) {
        this.$$_hibernate_write_type(type);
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
    public HypervisorManager getHvManager() {
        return this.$$_hibernate_read_hvManager();
    }

    @Generated
    public void setHvManager(final HypervisorManager hvManager) {
        this.$$_hibernate_write_hvManager(hvManager);
    }

    @Generated
    public AuthenticationDomain getAuthenticationDomain() {
        return this.$$_hibernate_read_authenticationDomain();
    }

    @Generated
    public void setAuthenticationDomain(final AuthenticationDomain authenticationDomain) {
        this.$$_hibernate_write_authenticationDomain(authenticationDomain);
    }

    @Generated
    public List<Project> getProjects() {
        return this.$$_hibernate_read_projects();
    }

    @Generated
    public void setProjects(final List<Project> projects) {
        this.$$_hibernate_write_projects(projects);
    }

    @Generated
    public DataCenter getDataCenter() {
        return this.$$_hibernate_read_dataCenter();
    }

    @Generated
    public void setDataCenter(final DataCenter dataCenter) {
        this.$$_hibernate_write_dataCenter(dataCenter);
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
        if ($$_hibernate_isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
            tracker.add("projects");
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
        if (interceptor == null || interceptor.isAttributeLoaded("projects")) {
            this.$$_hibernate_collectionTracker.add("projects", $$_hibernate_collectionSize(this.projects));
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

    public String $$_hibernate_read_uuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "uuid", this.uuid);
        }
        return this.uuid;
    }

    public void $$_hibernate_write_uuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "uuid", value, this.uuid)) {
            this.$$_hibernate_trackChange("uuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "uuid", this.uuid, value);
        } else {
            this.uuid = value;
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

    public String $$_hibernate_read_userId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.userId = (String) this.$$_hibernate_getInterceptor().readObject(this, "userId", this.userId);
        }
        return this.userId;
    }

    public void $$_hibernate_write_userId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userId", value, this.userId)) {
            this.$$_hibernate_trackChange("userId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.userId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "userId", this.userId, value);
        } else {
            this.userId = value;
        }
    }

    public String $$_hibernate_read_publicKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.publicKey = (String) this.$$_hibernate_getInterceptor().readObject(this, "publicKey", this.publicKey);
        }
        return this.publicKey;
    }

    public void $$_hibernate_write_publicKey(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "publicKey", value, this.publicKey)) {
            this.$$_hibernate_trackChange("publicKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.publicKey = (String) this.$$_hibernate_getInterceptor().writeObject(this, "publicKey", this.publicKey, value);
        } else {
            this.publicKey = value;
        }
    }

    public AccessKeyType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (AccessKeyType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(AccessKeyType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (AccessKeyType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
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

    public HypervisorManager $$_hibernate_read_hvManager() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvManager = (HypervisorManager) this.$$_hibernate_getInterceptor().readObject(this, "hvManager", this.hvManager);
        }
        return this.hvManager;
    }

    public void $$_hibernate_write_hvManager(HypervisorManager value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvManager", value, this.hvManager)) {
            this.$$_hibernate_trackChange("hvManager");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvManager = (HypervisorManager) this.$$_hibernate_getInterceptor().writeObject(this, "hvManager", this.hvManager, value);
        } else {
            this.hvManager = value;
        }
    }

    public AuthenticationDomain $$_hibernate_read_authenticationDomain() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authenticationDomain = (AuthenticationDomain) this.$$_hibernate_getInterceptor().readObject(this, "authenticationDomain", this.authenticationDomain);
        }
        return this.authenticationDomain;
    }

    public void $$_hibernate_write_authenticationDomain(AuthenticationDomain value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "authenticationDomain", value, this.authenticationDomain)) {
            this.$$_hibernate_trackChange("authenticationDomain");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authenticationDomain = (AuthenticationDomain) this.$$_hibernate_getInterceptor().writeObject(this, "authenticationDomain", this.authenticationDomain, value);
        } else {
            this.authenticationDomain = value;
        }
    }

    public List $$_hibernate_read_projects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projects = (List) this.$$_hibernate_getInterceptor().readObject(this, "projects", this.projects);
        }
        return this.projects;
    }

    public void $$_hibernate_write_projects(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projects = (List) this.$$_hibernate_getInterceptor().writeObject(this, "projects", this.projects, value);
        } else {
            this.projects = value;
        }
    }

    public DataCenter $$_hibernate_read_dataCenter() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenter = (DataCenter) this.$$_hibernate_getInterceptor().readObject(this, "dataCenter", this.dataCenter);
        }
        return this.dataCenter;
    }

    public void $$_hibernate_write_dataCenter(DataCenter value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataCenter", value, this.dataCenter)) {
            this.$$_hibernate_trackChange("dataCenter");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenter = (DataCenter) this.$$_hibernate_getInterceptor().writeObject(this, "dataCenter", this.dataCenter, value);
        } else {
            this.dataCenter = value;
        }
    }

}
