package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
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
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "authenticationdomain")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class AuthenticationDomain extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    String name;

    String domainId;

    String user;

    String password;

    String defaultProjectName;

    boolean usedForAuthentication;

    boolean present;

    @ManyToOne(fetch = FetchType.LAZY)
    HypervisorManager hvManager;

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

    public AuthenticationDomain() {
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
    public String getDomainId() {
        return this.$$_hibernate_read_domainId();
    }

    @Generated
    public void setDomainId(final String domainId) {
        this.$$_hibernate_write_domainId(domainId);
    }

    @Generated
    public String getUser() {
        return this.$$_hibernate_read_user();
    }

    @Generated
    public void setUser(final String user) {
        this.$$_hibernate_write_user(user);
    }

    @Generated
    public String getPassword() {
        return this.$$_hibernate_read_password();
    }

    @Generated
    public String getDefaultProjectName() {
        return this.$$_hibernate_read_defaultProjectName();
    }

    @Generated
    public void setDefaultProjectName(final String defaultProjectName) {
        this.$$_hibernate_write_defaultProjectName(defaultProjectName);
    }

    @Generated
    public boolean isUsedForAuthentication() {
        return this.$$_hibernate_read_usedForAuthentication();
    }

    @Generated
    public void setUsedForAuthentication(final boolean usedForAuthentication) {
        this.$$_hibernate_write_usedForAuthentication(usedForAuthentication);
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
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), this.$$_hibernate_read_name(), getGuid());
    }

    public void setPassword(String password, EncryptionProvider encryptionProvider) {
        this.$$_hibernate_write_password(encryptionProvider.encrypt(password, getGuid()));
    }

    public void setPassword() {
        this.$$_hibernate_write_password(EncryptionProvider.getDefault().encrypt(this.$$_hibernate_read_password(), getGuid()));
    }

    public String getPassword(EncryptionProvider encryptionProvider) {
        return encryptionProvider.decrypt(this.$$_hibernate_read_password(), getGuid());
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

    public String $$_hibernate_read_domainId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.domainId = (String) this.$$_hibernate_getInterceptor().readObject(this, "domainId", this.domainId);
        }
        return this.domainId;
    }

    public void $$_hibernate_write_domainId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "domainId", value, this.domainId)) {
            this.$$_hibernate_trackChange("domainId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.domainId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "domainId", this.domainId, value);
        } else {
            this.domainId = value;
        }
    }

    public String $$_hibernate_read_user() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.user = (String) this.$$_hibernate_getInterceptor().readObject(this, "user", this.user);
        }
        return this.user;
    }

    public void $$_hibernate_write_user(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "user", value, this.user)) {
            this.$$_hibernate_trackChange("user");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.user = (String) this.$$_hibernate_getInterceptor().writeObject(this, "user", this.user, value);
        } else {
            this.user = value;
        }
    }

    public String $$_hibernate_read_password() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.password = (String) this.$$_hibernate_getInterceptor().readObject(this, "password", this.password);
        }
        return this.password;
    }

    public void $$_hibernate_write_password(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "password", value, this.password)) {
            this.$$_hibernate_trackChange("password");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.password = (String) this.$$_hibernate_getInterceptor().writeObject(this, "password", this.password, value);
        } else {
            this.password = value;
        }
    }

    public String $$_hibernate_read_defaultProjectName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultProjectName = (String) this.$$_hibernate_getInterceptor().readObject(this, "defaultProjectName", this.defaultProjectName);
        }
        return this.defaultProjectName;
    }

    public void $$_hibernate_write_defaultProjectName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "defaultProjectName", value, this.defaultProjectName)) {
            this.$$_hibernate_trackChange("defaultProjectName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultProjectName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "defaultProjectName", this.defaultProjectName, value);
        } else {
            this.defaultProjectName = value;
        }
    }

    public boolean $$_hibernate_read_usedForAuthentication() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.usedForAuthentication = this.$$_hibernate_getInterceptor().readBoolean(this, "usedForAuthentication", this.usedForAuthentication);
        }
        return this.usedForAuthentication;
    }

    public void $$_hibernate_write_usedForAuthentication(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "usedForAuthentication", value, this.usedForAuthentication)) {
            this.$$_hibernate_trackChange("usedForAuthentication");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.usedForAuthentication = this.$$_hibernate_getInterceptor().writeBoolean(this, "usedForAuthentication", this.usedForAuthentication, value);
        } else {
            this.usedForAuthentication = value;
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

}
