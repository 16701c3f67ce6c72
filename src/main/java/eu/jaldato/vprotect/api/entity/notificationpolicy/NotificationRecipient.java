package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationRecipientType;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.ManyToOne;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import jakarta.persistence.Transient;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;

@Entity
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class NotificationRecipient extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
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
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;


    String address;
    @ManyToOne
    NotificationAction notificationAction;
    @Enumerated(EnumType.STRING)
    NotificationRecipientType type;

    /**
     * Push settings are stored as embedded values in their own table, owned by the recipient.
     */
    @ElementCollection
    @CollectionTable(name="notificationpushsetting")
    List<NotificationPushSetting> notificationPushSettings;

    /**
     * Starts the push-settings list empty, so a new recipient yields an empty list rather than
     * null before it is persisted.
     */
    public NotificationRecipient() {
        this.$$_hibernate_write_notificationPushSettings(new ArrayList<>());
    }

    @Override
    public String getAuditEntityName() {
        // Returns an empty name for auditing rather than an entity label.
        return "";
    }

    @Generated
    public String getAddress() {
        return this.$$_hibernate_read_address();
    }

    @Generated
    public NotificationAction getNotificationAction() {
        return this.$$_hibernate_read_notificationAction();
    }

    @Generated
    public NotificationRecipientType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public List<NotificationPushSetting> getNotificationPushSettings() {
        return this.$$_hibernate_read_notificationPushSettings();
    }

    @Generated
    public void setAddress(final String address) {
        this.$$_hibernate_write_address(address);
    }

    @Generated
    public void setNotificationAction(final NotificationAction notificationAction) {
        this.$$_hibernate_write_notificationAction(notificationAction);
    }

    @Generated
    public void setType(final NotificationRecipientType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public void setNotificationPushSettings(final List<NotificationPushSetting> notificationPushSettings) {
        this.$$_hibernate_write_notificationPushSettings(notificationPushSettings);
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
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        this.$$_hibernate_previousManagedEntity = managedEntity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return this.$$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        this.$$_hibernate_nextManagedEntity = managedEntity;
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

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        if (this.$$_hibernate_collectionTracker == null) {
            return false;
        }
        int notificationPushSettingsSize = this.$$_hibernate_collectionTracker.getSize("notificationPushSettings");
        if (this.notificationPushSettings == null && notificationPushSettingsSize != -1) {
            return true;
        }
        if (this.notificationPushSettings != null && (!(this.notificationPushSettings instanceof PersistentCollection) || ((PersistentCollection<?>) this.notificationPushSettings).wasInitialized()) && notificationPushSettingsSize != this.notificationPushSettings.size()) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        int notificationPushSettingsSize = this.$$_hibernate_collectionTracker.getSize("notificationPushSettings");
        if (this.notificationPushSettings == null && notificationPushSettingsSize != -1) {
            tracker.add("notificationPushSettings");
        } else if (this.notificationPushSettings != null && (!(this.notificationPushSettings instanceof PersistentCollection) || ((PersistentCollection<?>) this.notificationPushSettings).wasInitialized()) && notificationPushSettingsSize != this.notificationPushSettings.size()) {
            tracker.add("notificationPushSettings");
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
        if (this.$$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) this.$$_hibernate_attributeInterceptor;
        }
        if (interceptor == null || interceptor.isAttributeLoaded("notificationPushSettings")) {
            if (this.notificationPushSettings != null && (!(this.notificationPushSettings instanceof PersistentCollection) || ((PersistentCollection<?>) this.notificationPushSettings).wasInitialized())) {
                this.$$_hibernate_collectionTracker.add("notificationPushSettings", this.notificationPushSettings.size());
            } else {
                this.$$_hibernate_collectionTracker.add("notificationPushSettings", -1);
            }
        }
    }

    public String $$_hibernate_read_address() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.address = (String) this.$$_hibernate_getInterceptor().readObject(this, "address", this.address);
        }
        return this.address;
    }

    public void $$_hibernate_write_address(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "address", value, this.address)) {
            this.$$_hibernate_trackChange("address");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.address = (String) this.$$_hibernate_getInterceptor().writeObject(this, "address", this.address, value);
        } else {
            this.address = value;
        }
    }

    public NotificationAction $$_hibernate_read_notificationAction() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.notificationAction = (NotificationAction) this.$$_hibernate_getInterceptor().readObject(this, "notificationAction", this.notificationAction);
        }
        return this.notificationAction;
    }

    public void $$_hibernate_write_notificationAction(NotificationAction value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "notificationAction", value, this.notificationAction)) {
            this.$$_hibernate_trackChange("notificationAction");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.notificationAction = (NotificationAction) this.$$_hibernate_getInterceptor().writeObject(this, "notificationAction", this.notificationAction, value);
        } else {
            this.notificationAction = value;
        }
    }

    public NotificationRecipientType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (NotificationRecipientType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(NotificationRecipientType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (NotificationRecipientType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public List $$_hibernate_read_notificationPushSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.notificationPushSettings = (List) this.$$_hibernate_getInterceptor().readObject(this, "notificationPushSettings", this.notificationPushSettings);
        }
        return this.notificationPushSettings;
    }

    public void $$_hibernate_write_notificationPushSettings(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.notificationPushSettings = (List) this.$$_hibernate_getInterceptor().writeObject(this, "notificationPushSettings", this.notificationPushSettings, value);
        } else {
            this.notificationPushSettings = value;
        }
    }
}
