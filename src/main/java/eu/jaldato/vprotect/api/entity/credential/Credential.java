package eu.jaldato.vprotect.api.entity.credential;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.PowerShellTransportType;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;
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
@Table(name = "credential")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Credential extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    String name;
    String user;
    String password;
    String secretKey;
    String sshKeyPath;
    String sshKey;
    @Enumerated(EnumType.STRING)
    PowerShellTransportType powerShellTransportType;
    @OneToOne(mappedBy = "credential", fetch = FetchType.LAZY)
    CredentialWinRmSettings winRmSettings;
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
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    public Credential(final String name, final String user, final String password, final String secretKey, final String sshKeyPath, final String sshKey, final PowerShellTransportType powerShellTransportType, final CredentialWinRmSettings winRmSettings) {
        this.name = name;
        this.user = user;
        this.password = password;
        this.secretKey = secretKey;
        this.sshKeyPath = sshKeyPath;
        this.sshKey = sshKey;
        this.powerShellTransportType = powerShellTransportType;
        this.winRmSettings = winRmSettings;
    }

    public Credential() {
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public String getPassword() {
        return this.$$_hibernate_read_password();
    }

    @Generated
    public PowerShellTransportType getPowerShellTransportType() {
        return this.$$_hibernate_read_powerShellTransportType();
    }

    @Generated
    public String getSecretKey() {
        return this.$$_hibernate_read_secretKey();
    }

    @Generated
    public String getSshKey() {
        return this.$$_hibernate_read_sshKey();
    }

    @Generated
    public String getSshKeyPath() {
        return this.$$_hibernate_read_sshKeyPath();
    }

    @Generated
    public String getUser() {
        return this.$$_hibernate_read_user();
    }

    @Generated
    public CredentialWinRmSettings getWinRmSettings() {
        return this.$$_hibernate_read_winRmSettings();
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setPassword(final String password) {
        this.$$_hibernate_write_password(password);
    }

    @Generated
    public void setPowerShellTransportType(final PowerShellTransportType powerShellTransportType) {
        this.$$_hibernate_write_powerShellTransportType(powerShellTransportType);
    }

    @Generated
    public void setSecretKey(final String secretKey) {
        this.$$_hibernate_write_secretKey(secretKey);
    }

    @Generated
    public void setSshKey(final String sshKey) {
        this.$$_hibernate_write_sshKey(sshKey);
    }

    @Generated
    public void setSshKeyPath(final String sshKeyPath) {
        this.$$_hibernate_write_sshKeyPath(sshKeyPath);
    }

    @Generated
    public void setUser(final String user) {
        this.$$_hibernate_write_user(user);
    }

    @Generated
    public void setWinRmSettings(final CredentialWinRmSettings winRmSettings) {
        this.$$_hibernate_write_winRmSettings(winRmSettings);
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
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next,
            int instanceId) {
        EntityEntry oldEntry = this.$$_hibernate_entityEntryHolder;
        this.$$_hibernate_entityEntryHolder = entityEntry;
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
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.suspend(suspend);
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
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, super.getVer())) {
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

    public String $$_hibernate_read_secretKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.secretKey = (String) this.$$_hibernate_getInterceptor().readObject(this, "secretKey", this.secretKey);
        }
        return this.secretKey;
    }

    public void $$_hibernate_write_secretKey(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "secretKey", value, this.secretKey)) {
            this.$$_hibernate_trackChange("secretKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.secretKey = (String) this.$$_hibernate_getInterceptor().writeObject(this, "secretKey", this.secretKey, value);
        } else {
            this.secretKey = value;
        }
    }

    public String $$_hibernate_read_sshKeyPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshKeyPath = (String) this.$$_hibernate_getInterceptor().readObject(this, "sshKeyPath", this.sshKeyPath);
        }
        return this.sshKeyPath;
    }

    public void $$_hibernate_write_sshKeyPath(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sshKeyPath", value, this.sshKeyPath)) {
            this.$$_hibernate_trackChange("sshKeyPath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshKeyPath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sshKeyPath", this.sshKeyPath, value);
        } else {
            this.sshKeyPath = value;
        }
    }

    public String $$_hibernate_read_sshKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshKey = (String) this.$$_hibernate_getInterceptor().readObject(this, "sshKey", this.sshKey);
        }
        return this.sshKey;
    }

    public void $$_hibernate_write_sshKey(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sshKey", value, this.sshKey)) {
            this.$$_hibernate_trackChange("sshKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshKey = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sshKey", this.sshKey, value);
        } else {
            this.sshKey = value;
        }
    }

    public PowerShellTransportType $$_hibernate_read_powerShellTransportType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.powerShellTransportType = (PowerShellTransportType) this.$$_hibernate_getInterceptor().readObject(this, "powerShellTransportType", this.powerShellTransportType);
        }
        return this.powerShellTransportType;
    }

    public void $$_hibernate_write_powerShellTransportType(PowerShellTransportType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "powerShellTransportType", value, this.powerShellTransportType)) {
            this.$$_hibernate_trackChange("powerShellTransportType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.powerShellTransportType = (PowerShellTransportType) this.$$_hibernate_getInterceptor().writeObject(this, "powerShellTransportType", this.powerShellTransportType, value);
        } else {
            this.powerShellTransportType = value;
        }
    }

    public CredentialWinRmSettings $$_hibernate_read_winRmSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.winRmSettings = (CredentialWinRmSettings) this.$$_hibernate_getInterceptor().readObject(this, "winRmSettings", this.winRmSettings);
        }
        return this.winRmSettings;
    }

    public void $$_hibernate_write_winRmSettings(CredentialWinRmSettings value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "winRmSettings", value, this.winRmSettings)) {
            this.$$_hibernate_trackChange("winRmSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.winRmSettings = (CredentialWinRmSettings) this.$$_hibernate_getInterceptor().writeObject(this, "winRmSettings", this.winRmSettings, value);
        } else {
            this.winRmSettings = value;
        }
    }
}
