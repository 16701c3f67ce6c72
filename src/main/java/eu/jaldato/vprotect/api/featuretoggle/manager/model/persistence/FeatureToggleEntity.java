package eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.settings.FeatureToggleSettings;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.Version;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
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
@Table(name = "feature_toggle")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class FeatureToggleEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    @Id
    String guid;

    String id;

    @Version
    Long ver;

    String name;

    String description;

    @Column(name = "DEFAULT_VALUE")
    String defaultValue;

    @Column(name = "CURRENT_VALUE")
    String currentValue;

    @Column(name = "COMPONENT_ID")
    String componentId;

    @Enumerated(EnumType.STRING)
    @Column(name = "COMPONENT_TYPE")
    ComponentType componentType;

    @Column(name = "LAST_UPDATED_TIME")
    LocalDateTime lastUpdatedTime;

    @ElementCollection
    @CollectionTable(name = "feature_toggle_available_values", joinColumns = @JoinColumn(name = "FEATURE_TOGGLE_GUID"))
    @Column(name = "AVAILABLE_VALUE")
    Set<String> availableValues;

    @ElementCollection
    @CollectionTable(name = "feature_toggle_settings", joinColumns = @JoinColumn(name = "FEATURE_TOGGLE_GUID"))
    @MapKeyColumn(name = "SETTING_ID")
    @Column(name = "SETTING_VALUE")
    Map<String, String> settings;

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

    public FeatureToggleEntity() {
        this.$$_hibernate_write_availableValues(new HashSet<>());
        this.$$_hibernate_write_settings(new HashMap<>());
    }

    @Generated
    public String getGuid() {
        return this.$$_hibernate_read_guid();
    }

    @Generated
    public void setGuid(final String guid) {
        this.$$_hibernate_write_guid(guid);
    }

    @Generated
    public String getId() {
        return this.$$_hibernate_read_id();
    }

    @Generated
    public void setId(final String id) {
        this.$$_hibernate_write_id(id);
    }

    @Generated
    public Long getVer() {
        return this.$$_hibernate_read_ver();
    }

    @Generated
    public void setVer(final Long ver) {
        this.$$_hibernate_write_ver(ver);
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
    public String getDefaultValue() {
        return this.$$_hibernate_read_defaultValue();
    }

    @Generated
    public void setDefaultValue(final String defaultValue) {
        this.$$_hibernate_write_defaultValue(defaultValue);
    }

    @Generated
    public String getCurrentValue() {
        return this.$$_hibernate_read_currentValue();
    }

    @Generated
    public void setCurrentValue(final String currentValue) {
        this.$$_hibernate_write_currentValue(currentValue);
    }

    @Generated
    public String getComponentId() {
        return this.$$_hibernate_read_componentId();
    }

    @Generated
    public void setComponentId(final String componentId) {
        this.$$_hibernate_write_componentId(componentId);
    }

    @Generated
    public ComponentType getComponentType() {
        return this.$$_hibernate_read_componentType();
    }

    @Generated
    public void setComponentType(final ComponentType componentType) {
        this.$$_hibernate_write_componentType(componentType);
    }

    @Generated
    public LocalDateTime getLastUpdatedTime() {
        return this.$$_hibernate_read_lastUpdatedTime();
    }

    @Generated
    public void setLastUpdatedTime(final LocalDateTime lastUpdatedTime) {
        this.$$_hibernate_write_lastUpdatedTime(lastUpdatedTime);
    }

    @Generated
    public Set<String> getAvailableValues() {
        return this.$$_hibernate_read_availableValues();
    }

    @Generated
    public void setAvailableValues(final Set<String> availableValues) {
        this.$$_hibernate_write_availableValues(availableValues);
    }

    @Generated
    public Map<String, String> getSettings() {
        return this.$$_hibernate_read_settings();
    }

    @Generated
    public void setSettings(final Map<String, String> settings) {
        this.$$_hibernate_write_settings(settings);
    }

    public boolean isEditable() {
        Map<String, String> current = this.$$_hibernate_read_settings();
        return new FeatureToggleSettings(current == null ? Map.of() : current).isEditableFromUi();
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
        if ($$_hibernate_isCollectionDirty(this.availableValues, this.$$_hibernate_collectionTracker.getSize("availableValues"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.settings, this.$$_hibernate_collectionTracker.getSize("settings"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.availableValues, this.$$_hibernate_collectionTracker.getSize("availableValues"))) {
            tracker.add("availableValues");
        }
        if ($$_hibernate_isCollectionDirty(this.settings, this.$$_hibernate_collectionTracker.getSize("settings"))) {
            tracker.add("settings");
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
        if (interceptor == null || interceptor.isAttributeLoaded("availableValues")) {
            this.$$_hibernate_collectionTracker.add("availableValues", $$_hibernate_collectionSize(this.availableValues));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("settings")) {
            this.$$_hibernate_collectionTracker.add("settings", $$_hibernate_collectionSize(this.settings));
        }
    }

    public String $$_hibernate_read_guid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().readObject(this, "guid", this.guid);
        }
        return this.guid;
    }

    public void $$_hibernate_write_guid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "guid", value, this.guid)) {
            this.$$_hibernate_trackChange("guid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "guid", this.guid, value);
        } else {
            this.guid = value;
        }
    }

    public String $$_hibernate_read_id() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.id = (String) this.$$_hibernate_getInterceptor().readObject(this, "id", this.id);
        }
        return this.id;
    }

    public void $$_hibernate_write_id(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "id", value, this.id)) {
            this.$$_hibernate_trackChange("id");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.id = (String) this.$$_hibernate_getInterceptor().writeObject(this, "id", this.id, value);
        } else {
            this.id = value;
        }
    }

    public Long $$_hibernate_read_ver() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ver = (Long) this.$$_hibernate_getInterceptor().readObject(this, "ver", this.ver);
        }
        return this.ver;
    }

    public void $$_hibernate_write_ver(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.ver)) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ver = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", this.ver, value);
        } else {
            this.ver = value;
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

    public String $$_hibernate_read_defaultValue() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultValue = (String) this.$$_hibernate_getInterceptor().readObject(this, "defaultValue", this.defaultValue);
        }
        return this.defaultValue;
    }

    public void $$_hibernate_write_defaultValue(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "defaultValue", value, this.defaultValue)) {
            this.$$_hibernate_trackChange("defaultValue");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultValue = (String) this.$$_hibernate_getInterceptor().writeObject(this, "defaultValue", this.defaultValue, value);
        } else {
            this.defaultValue = value;
        }
    }

    public String $$_hibernate_read_currentValue() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.currentValue = (String) this.$$_hibernate_getInterceptor().readObject(this, "currentValue", this.currentValue);
        }
        return this.currentValue;
    }

    public void $$_hibernate_write_currentValue(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "currentValue", value, this.currentValue)) {
            this.$$_hibernate_trackChange("currentValue");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.currentValue = (String) this.$$_hibernate_getInterceptor().writeObject(this, "currentValue", this.currentValue, value);
        } else {
            this.currentValue = value;
        }
    }

    public String $$_hibernate_read_componentId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.componentId = (String) this.$$_hibernate_getInterceptor().readObject(this, "componentId", this.componentId);
        }
        return this.componentId;
    }

    public void $$_hibernate_write_componentId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "componentId", value, this.componentId)) {
            this.$$_hibernate_trackChange("componentId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.componentId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "componentId", this.componentId, value);
        } else {
            this.componentId = value;
        }
    }

    public ComponentType $$_hibernate_read_componentType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.componentType = (ComponentType) this.$$_hibernate_getInterceptor().readObject(this, "componentType", this.componentType);
        }
        return this.componentType;
    }

    public void $$_hibernate_write_componentType(ComponentType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "componentType", value, this.componentType)) {
            this.$$_hibernate_trackChange("componentType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.componentType = (ComponentType) this.$$_hibernate_getInterceptor().writeObject(this, "componentType", this.componentType, value);
        } else {
            this.componentType = value;
        }
    }

    public LocalDateTime $$_hibernate_read_lastUpdatedTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastUpdatedTime = (LocalDateTime) this.$$_hibernate_getInterceptor().readObject(this, "lastUpdatedTime", this.lastUpdatedTime);
        }
        return this.lastUpdatedTime;
    }

    public void $$_hibernate_write_lastUpdatedTime(LocalDateTime value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastUpdatedTime", value, this.lastUpdatedTime)) {
            this.$$_hibernate_trackChange("lastUpdatedTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastUpdatedTime = (LocalDateTime) this.$$_hibernate_getInterceptor().writeObject(this, "lastUpdatedTime", this.lastUpdatedTime, value);
        } else {
            this.lastUpdatedTime = value;
        }
    }

    public Set $$_hibernate_read_availableValues() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.availableValues = (Set) this.$$_hibernate_getInterceptor().readObject(this, "availableValues", this.availableValues);
        }
        return this.availableValues;
    }

    public void $$_hibernate_write_availableValues(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.availableValues = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "availableValues", this.availableValues, value);
        } else {
            this.availableValues = value;
        }
    }

    public Map $$_hibernate_read_settings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.settings = (Map) this.$$_hibernate_getInterceptor().readObject(this, "settings", this.settings);
        }
        return this.settings;
    }

    public void $$_hibernate_write_settings(Map value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.settings = (Map) this.$$_hibernate_getInterceptor().writeObject(this, "settings", this.settings, value);
        } else {
            this.settings = value;
        }
    }

}
