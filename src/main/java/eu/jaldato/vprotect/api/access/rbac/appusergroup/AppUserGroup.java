package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.HashSet;
import java.util.Set;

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
@Table(name = "appusergroup")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class AppUserGroup extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    String name;

    String description;

    boolean deletable = true;

    boolean defaultLdapGroup;

    boolean defaultKeycloakGroup;

    // Both sides write the join table: members are added and removed from the group side too.
    @ManyToMany
    @JoinTable(name = "appuser_appusergroup", joinColumns = @JoinColumn(name = "APPUSERGROUP_GUID"), inverseJoinColumns = @JoinColumn(name = "APPUSER_GUID"))
    Set<AppUser> users;

    @ManyToMany
    @JoinTable(name = "appusergroup_appuserrole", joinColumns = @JoinColumn(name = "APPUSERGROUP_GUID"), inverseJoinColumns = @JoinColumn(name = "APPUSERROLE_GUID"))
    Set<AppUserRole> roles;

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

    public AppUserGroup() {
        this.$$_hibernate_write_users(new HashSet<>());
        this.$$_hibernate_write_roles(new HashSet<>());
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
    public boolean isDeletable() {
        return this.$$_hibernate_read_deletable();
    }

    @Generated
    public void setDeletable(final boolean deletable) {
        this.$$_hibernate_write_deletable(deletable);
    }

    @Generated
    public boolean isDefaultLdapGroup() {
        return this.$$_hibernate_read_defaultLdapGroup();
    }

    @Generated
    public void setDefaultLdapGroup(final boolean defaultLdapGroup) {
        this.$$_hibernate_write_defaultLdapGroup(defaultLdapGroup);
    }

    @Generated
    public boolean isDefaultKeycloakGroup() {
        return this.$$_hibernate_read_defaultKeycloakGroup();
    }

    @Generated
    public void setDefaultKeycloakGroup(final boolean defaultKeycloakGroup) {
        this.$$_hibernate_write_defaultKeycloakGroup(defaultKeycloakGroup);
    }

    @Generated
    public Set<AppUser> getUsers() {
        return this.$$_hibernate_read_users();
    }

    @Generated
    public void setUsers(final Set<AppUser> users) {
        this.$$_hibernate_write_users(users);
    }

    @Generated
    public Set<AppUserRole> getRoles() {
        return this.$$_hibernate_read_roles();
    }

    @Generated
    public void setRoles(final Set<AppUserRole> roles) {
        this.$$_hibernate_write_roles(roles);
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
        if ($$_hibernate_isCollectionDirty(this.users, this.$$_hibernate_collectionTracker.getSize("users"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.roles, this.$$_hibernate_collectionTracker.getSize("roles"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.users, this.$$_hibernate_collectionTracker.getSize("users"))) {
            tracker.add("users");
        }
        if ($$_hibernate_isCollectionDirty(this.roles, this.$$_hibernate_collectionTracker.getSize("roles"))) {
            tracker.add("roles");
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
        if (interceptor == null || interceptor.isAttributeLoaded("users")) {
            this.$$_hibernate_collectionTracker.add("users", $$_hibernate_collectionSize(this.users));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("roles")) {
            this.$$_hibernate_collectionTracker.add("roles", $$_hibernate_collectionSize(this.roles));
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

    public boolean $$_hibernate_read_deletable() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.deletable = this.$$_hibernate_getInterceptor().readBoolean(this, "deletable", this.deletable);
        }
        return this.deletable;
    }

    public void $$_hibernate_write_deletable(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "deletable", value, this.deletable)) {
            this.$$_hibernate_trackChange("deletable");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.deletable = this.$$_hibernate_getInterceptor().writeBoolean(this, "deletable", this.deletable, value);
        } else {
            this.deletable = value;
        }
    }

    public boolean $$_hibernate_read_defaultLdapGroup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultLdapGroup = this.$$_hibernate_getInterceptor().readBoolean(this, "defaultLdapGroup", this.defaultLdapGroup);
        }
        return this.defaultLdapGroup;
    }

    public void $$_hibernate_write_defaultLdapGroup(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "defaultLdapGroup", value, this.defaultLdapGroup)) {
            this.$$_hibernate_trackChange("defaultLdapGroup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultLdapGroup = this.$$_hibernate_getInterceptor().writeBoolean(this, "defaultLdapGroup", this.defaultLdapGroup, value);
        } else {
            this.defaultLdapGroup = value;
        }
    }

    public boolean $$_hibernate_read_defaultKeycloakGroup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultKeycloakGroup = this.$$_hibernate_getInterceptor().readBoolean(this, "defaultKeycloakGroup", this.defaultKeycloakGroup);
        }
        return this.defaultKeycloakGroup;
    }

    public void $$_hibernate_write_defaultKeycloakGroup(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "defaultKeycloakGroup", value, this.defaultKeycloakGroup)) {
            this.$$_hibernate_trackChange("defaultKeycloakGroup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultKeycloakGroup = this.$$_hibernate_getInterceptor().writeBoolean(this, "defaultKeycloakGroup", this.defaultKeycloakGroup, value);
        } else {
            this.defaultKeycloakGroup = value;
        }
    }

    public Set $$_hibernate_read_users() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.users = (Set) this.$$_hibernate_getInterceptor().readObject(this, "users", this.users);
        }
        return this.users;
    }

    public void $$_hibernate_write_users(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.users = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "users", this.users, value);
        } else {
            this.users = value;
        }
    }

    public Set $$_hibernate_read_roles() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.roles = (Set) this.$$_hibernate_getInterceptor().readObject(this, "roles", this.roles);
        }
        return this.roles;
    }

    public void $$_hibernate_write_roles(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.roles = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "roles", this.roles, value);
        } else {
            this.roles = value;
        }
    }

}
