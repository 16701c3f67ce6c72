package eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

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
@Table(name = "appcmdexecconfigparam")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class AppCmdExecConfigParam extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    java.lang.String name;

    java.lang.String defaultValue;

    java.lang.String userFriendlyHint;

    boolean showInUi = true;

    boolean obligatory;

    @OneToMany(mappedBy = "appCmdExecConfigParam")
    java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable> envVariables;

    @ManyToOne(fetch = FetchType.LAZY)
    eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig appCmdExecConfig;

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

    public AppCmdExecConfigParam() {
        this.$$_hibernate_write_envVariables(new ArrayList<>());
    }

    @Generated
    public java.lang.String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public void setName(final java.lang.String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public java.lang.String getDefaultValue() {
        return this.$$_hibernate_read_defaultValue();
    }

    @Generated
    public void setDefaultValue(final java.lang.String defaultValue) {
        this.$$_hibernate_write_defaultValue(defaultValue);
    }

    @Generated
    public java.lang.String getUserFriendlyHint() {
        return this.$$_hibernate_read_userFriendlyHint();
    }

    @Generated
    public void setUserFriendlyHint(final java.lang.String userFriendlyHint) {
        this.$$_hibernate_write_userFriendlyHint(userFriendlyHint);
    }

    @Generated
    public boolean isShowInUi() {
        return this.$$_hibernate_read_showInUi();
    }

    @Generated
    public void setShowInUi(final boolean showInUi) {
        this.$$_hibernate_write_showInUi(showInUi);
    }

    @Generated
    public boolean isObligatory() {
        return this.$$_hibernate_read_obligatory();
    }

    @Generated
    public void setObligatory(final boolean obligatory) {
        this.$$_hibernate_write_obligatory(obligatory);
    }

    @Generated
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable> getEnvVariables() {
        return this.$$_hibernate_read_envVariables();
    }

    @Generated
    public void setEnvVariables(final java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable> envVariables) {
        this.$$_hibernate_write_envVariables(envVariables);
    }

    @Generated
    public eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig getAppCmdExecConfig() {
        return this.$$_hibernate_read_appCmdExecConfig();
    }

    @Generated
    public void setAppCmdExecConfig(final eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig appCmdExecConfig) {
        this.$$_hibernate_write_appCmdExecConfig(appCmdExecConfig);
    }

    @Override
    public AppCmdExecConfigParam clone() {
        AppCmdExecConfigParam copy = new AppCmdExecConfigParam();
        copy.setName(this.$$_hibernate_read_name());
        copy.setDefaultValue(this.$$_hibernate_read_defaultValue());
        copy.setUserFriendlyHint(this.$$_hibernate_read_userFriendlyHint());
        copy.setShowInUi(this.$$_hibernate_read_showInUi());
        copy.setObligatory(this.$$_hibernate_read_obligatory());
        java.util.List<?> variables = this.$$_hibernate_read_envVariables();
        copy.$$_hibernate_write_envVariables(variables == null ? new ArrayList<>() : new ArrayList<>(variables));
        copy.setAppCmdExecConfig(this.$$_hibernate_read_appCmdExecConfig());
        return copy;
    }

    public static AppCmdExecConfigParamBuilder builder() {
        return new AppCmdExecConfigParamBuilder();
    }

    public static class AppCmdExecConfigParamBuilder {
        private java.lang.String name;
        private java.lang.String defaultValue;
        private java.lang.String userFriendlyHint;
        private boolean showInUi = true;
        private boolean obligatory;
        private java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable> envVariables;
        private eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig appCmdExecConfig;

        public AppCmdExecConfigParamBuilder name(final java.lang.String name) {
            this.name = name;
            return this;
        }

        public AppCmdExecConfigParamBuilder defaultValue(final java.lang.String defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public AppCmdExecConfigParamBuilder userFriendlyHint(final java.lang.String userFriendlyHint) {
            this.userFriendlyHint = userFriendlyHint;
            return this;
        }

        public AppCmdExecConfigParamBuilder showInUi(final boolean showInUi) {
            this.showInUi = showInUi;
            return this;
        }

        public AppCmdExecConfigParamBuilder obligatory(final boolean obligatory) {
            this.obligatory = obligatory;
            return this;
        }

        public AppCmdExecConfigParamBuilder envVariables(final java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable> envVariables) {
            this.envVariables = envVariables;
            return this;
        }

        public AppCmdExecConfigParamBuilder appCmdExecConfig(final eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig appCmdExecConfig) {
            this.appCmdExecConfig = appCmdExecConfig;
            return this;
        }

        public AppCmdExecConfigParam build() {
            AppCmdExecConfigParam built = new AppCmdExecConfigParam();
            built.$$_hibernate_write_name(this.name);
            built.$$_hibernate_write_defaultValue(this.defaultValue);
            built.$$_hibernate_write_userFriendlyHint(this.userFriendlyHint);
            built.$$_hibernate_write_showInUi(this.showInUi);
            built.$$_hibernate_write_obligatory(this.obligatory);
            if (this.envVariables != null) {
                built.$$_hibernate_write_envVariables(this.envVariables);
            }
            built.$$_hibernate_write_appCmdExecConfig(this.appCmdExecConfig);
            return built;
        }
    }

    @Override
    public String getAuditEntityName() {
        return String.valueOf(this.$$_hibernate_read_name());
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
        if ($$_hibernate_isCollectionDirty(this.envVariables, this.$$_hibernate_collectionTracker.getSize("envVariables"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.envVariables, this.$$_hibernate_collectionTracker.getSize("envVariables"))) {
            tracker.add("envVariables");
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
        if (interceptor == null || interceptor.isAttributeLoaded("envVariables")) {
            this.$$_hibernate_collectionTracker.add("envVariables", $$_hibernate_collectionSize(this.envVariables));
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

    public java.lang.String $$_hibernate_read_name() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "name", this.name);
        }
        return this.name;
    }

    public void $$_hibernate_write_name(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", value, this.name)) {
            this.$$_hibernate_trackChange("name");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "name", this.name, value);
        } else {
            this.name = value;
        }
    }

    public java.lang.String $$_hibernate_read_defaultValue() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultValue = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "defaultValue", this.defaultValue);
        }
        return this.defaultValue;
    }

    public void $$_hibernate_write_defaultValue(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "defaultValue", value, this.defaultValue)) {
            this.$$_hibernate_trackChange("defaultValue");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultValue = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "defaultValue", this.defaultValue, value);
        } else {
            this.defaultValue = value;
        }
    }

    public java.lang.String $$_hibernate_read_userFriendlyHint() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.userFriendlyHint = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "userFriendlyHint", this.userFriendlyHint);
        }
        return this.userFriendlyHint;
    }

    public void $$_hibernate_write_userFriendlyHint(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userFriendlyHint", value, this.userFriendlyHint)) {
            this.$$_hibernate_trackChange("userFriendlyHint");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.userFriendlyHint = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "userFriendlyHint", this.userFriendlyHint, value);
        } else {
            this.userFriendlyHint = value;
        }
    }

    public boolean $$_hibernate_read_showInUi() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.showInUi = this.$$_hibernate_getInterceptor().readBoolean(this, "showInUi", this.showInUi);
        }
        return this.showInUi;
    }

    public void $$_hibernate_write_showInUi(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "showInUi", value, this.showInUi)) {
            this.$$_hibernate_trackChange("showInUi");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.showInUi = this.$$_hibernate_getInterceptor().writeBoolean(this, "showInUi", this.showInUi, value);
        } else {
            this.showInUi = value;
        }
    }

    public boolean $$_hibernate_read_obligatory() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.obligatory = this.$$_hibernate_getInterceptor().readBoolean(this, "obligatory", this.obligatory);
        }
        return this.obligatory;
    }

    public void $$_hibernate_write_obligatory(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "obligatory", value, this.obligatory)) {
            this.$$_hibernate_trackChange("obligatory");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.obligatory = this.$$_hibernate_getInterceptor().writeBoolean(this, "obligatory", this.obligatory, value);
        } else {
            this.obligatory = value;
        }
    }

    public java.util.List $$_hibernate_read_envVariables() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.envVariables = (java.util.List) this.$$_hibernate_getInterceptor().readObject(this, "envVariables", this.envVariables);
        }
        return this.envVariables;
    }

    public void $$_hibernate_write_envVariables(java.util.List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.envVariables = (java.util.List) this.$$_hibernate_getInterceptor().writeObject(this, "envVariables", this.envVariables, value);
        } else {
            this.envVariables = value;
        }
    }

    public eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig $$_hibernate_read_appCmdExecConfig() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfig = (eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig) this.$$_hibernate_getInterceptor().readObject(this, "appCmdExecConfig", this.appCmdExecConfig);
        }
        return this.appCmdExecConfig;
    }

    public void $$_hibernate_write_appCmdExecConfig(eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "appCmdExecConfig", value, this.appCmdExecConfig)) {
            this.$$_hibernate_trackChange("appCmdExecConfig");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfig = (eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig) this.$$_hibernate_getInterceptor().writeObject(this, "appCmdExecConfig", this.appCmdExecConfig, value);
        } else {
            this.appCmdExecConfig = value;
        }
    }

}
