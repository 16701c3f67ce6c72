package eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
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

/**
 * Environment variable owned by an application or by a command execution parameter.
 */
@Entity
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class EnvVariable extends AbstractEntity implements Cloneable, ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    String name;

    // stored encrypted, keyed by the entity guid
    String value;

    boolean hiddenInUI;

    @ManyToOne
    Application application;

    @ManyToOne
    AppCmdExecConfigParam appCmdExecConfigParam;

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

    /**
     * Decrypts with the entity guid, so the guid must be the same one that was used when the value
     * was set.
     */
    public String getValue() {
        return EncryptionProvider.getDefault().decrypt(this.$$_hibernate_read_value(), this.$$_hibernate_read_guid());
    }

    /**
     * Encrypts with the current guid; calling this before a guid is assigned ties the stored value
     * to whatever guid is in place at that moment.
     */
    public void setValue(String value) {
        this.$$_hibernate_write_value(EncryptionProvider.getDefault().encrypt(value, this.$$_hibernate_read_guid()));
    }

    public String getName() {
        // Falls back to the parameter name for a null or empty name.
        if ((this.$$_hibernate_read_name() == null || this.$$_hibernate_read_name().isEmpty()) && this.$$_hibernate_read_appCmdExecConfigParam()!=null)
            return this.$$_hibernate_read_appCmdExecConfigParam().getName();
        return this.$$_hibernate_read_name();
    }

    @Override
    public String getAuditEntityName() {
        return getName();
    }

    @Override
    public EnvVariable clone() {
        EnvVariable envVariable = new EnvVariable();
        // The copy is encrypted with the clone's own guid, so the ciphertext is never copied
        // between entities.
        envVariable.setValue(getValue());
        envVariable.setName(getName());
        envVariable.setHiddenInUI(isHiddenInUI());
        // The application is not copied, so the clone has no owning application until one is set.
        envVariable.setAppCmdExecConfigParam(getAppCmdExecConfigParam());
        return envVariable;
    }

    @Generated
    public boolean isHiddenInUI() {
        return this.$$_hibernate_read_hiddenInUI();
    }

    @Generated
    public Application getApplication() {
        return this.$$_hibernate_read_application();
    }

    @Generated
    public AppCmdExecConfigParam getAppCmdExecConfigParam() {
        return this.$$_hibernate_read_appCmdExecConfigParam();
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setHiddenInUI(final boolean hiddenInUI) {
        this.$$_hibernate_write_hiddenInUI(hiddenInUI);
    }

    @Generated
    public void setApplication(final Application application) {
        this.$$_hibernate_write_application(application);
    }

    @Generated
    public void setAppCmdExecConfigParam(final AppCmdExecConfigParam appCmdExecConfigParam) {
        this.$$_hibernate_write_appCmdExecConfigParam(appCmdExecConfigParam);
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
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        EntityEntry previousEntry = this.$$_hibernate_entityEntryHolder;
        this.$$_hibernate_entityEntryHolder = entityEntry;
        this.$$_hibernate_previousManagedEntity = previous;
        this.$$_hibernate_nextManagedEntity = next;
        this.$$_hibernate_instanceId = instanceId;
        return previousEntry;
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
    public void $$_hibernate_trackChange(String name) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.add(name);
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

    @Override
    public String $$_hibernate_read_guid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().readObject(this, "guid", this.guid);
        }
        return this.guid;
    }

    @Override
    public void $$_hibernate_write_guid(String value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "guid", this.guid, value);
        } else {
            this.guid = value;
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        if (this.$$_hibernate_getInterceptor() != null) {
            super.$$_hibernate_write_ver((Long) this.$$_hibernate_getInterceptor().readObject(this, "ver", super.$$_hibernate_read_ver()));
        }
        return super.$$_hibernate_read_ver();
    }

    @Override
    public void $$_hibernate_write_ver(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            super.$$_hibernate_write_ver((Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.$$_hibernate_read_ver(), value));
        } else {
            super.$$_hibernate_write_ver(value);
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

    public String $$_hibernate_read_value() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.value = (String) this.$$_hibernate_getInterceptor().readObject(this, "value", this.value);
        }
        return this.value;
    }

    public void $$_hibernate_write_value(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "value", value, this.value)) {
            this.$$_hibernate_trackChange("value");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.value = (String) this.$$_hibernate_getInterceptor().writeObject(this, "value", this.value, value);
        } else {
            this.value = value;
        }
    }

    public boolean $$_hibernate_read_hiddenInUI() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hiddenInUI = this.$$_hibernate_getInterceptor().readBoolean(this, "hiddenInUI", this.hiddenInUI);
        }
        return this.hiddenInUI;
    }

    public void $$_hibernate_write_hiddenInUI(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hiddenInUI", value, this.hiddenInUI)) {
            this.$$_hibernate_trackChange("hiddenInUI");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hiddenInUI = this.$$_hibernate_getInterceptor().writeBoolean(this, "hiddenInUI", this.hiddenInUI, value);
        } else {
            this.hiddenInUI = value;
        }
    }

    public Application $$_hibernate_read_application() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.application = (Application) this.$$_hibernate_getInterceptor().readObject(this, "application", this.application);
        }
        return this.application;
    }

    public void $$_hibernate_write_application(Application value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "application", value, this.application)) {
            this.$$_hibernate_trackChange("application");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.application = (Application) this.$$_hibernate_getInterceptor().writeObject(this, "application", this.application, value);
        } else {
            this.application = value;
        }
    }

    public AppCmdExecConfigParam $$_hibernate_read_appCmdExecConfigParam() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigParam = (AppCmdExecConfigParam) this.$$_hibernate_getInterceptor().readObject(this, "appCmdExecConfigParam", this.appCmdExecConfigParam);
        }
        return this.appCmdExecConfigParam;
    }

    public void $$_hibernate_write_appCmdExecConfigParam(AppCmdExecConfigParam value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "appCmdExecConfigParam", value, this.appCmdExecConfigParam)) {
            this.$$_hibernate_trackChange("appCmdExecConfigParam");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigParam = (AppCmdExecConfigParam) this.$$_hibernate_getInterceptor().writeObject(this, "appCmdExecConfigParam", this.appCmdExecConfigParam, value);
        } else {
            this.appCmdExecConfigParam = value;
        }
    }
}
