package eu.jaldato.vprotect.api.protectedentity.application.config.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.SourceType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;

import jakarta.persistence.CascadeType;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.OrderColumn;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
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
@Table(name = "appcmdexecconfig")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class AppCmdExecConfig extends AbstractEntity implements SystemNotificationProvider, ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    java.lang.String name;

    @ElementCollection
    @CollectionTable(name = "appcmdexecconfig_cmdarg", joinColumns = @JoinColumn(name = "APPCMDEXECCONFIG_GUID"))
    @OrderColumn(name = "POSITION")
    java.util.List<java.lang.String> cmdArg;

    @OneToMany(mappedBy = "appCmdExecConfig")
    java.util.Set<eu.jaldato.vprotect.api.entity.protectedentity.Application> applications;

    @OneToMany(mappedBy = "appCmdExecConfig", cascade = CascadeType.ALL, orphanRemoval = true)
    java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam> appCmdExecConfigParams;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.CmdExecMethod cmdExecMethod;

    boolean exportData = true;

    boolean removeFilesAfterExport = true;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.SourceType sourceType;

    java.lang.String sourcePath = "";

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.BuildInType buildInType;

    long timeout = 3600000;

    boolean userModifiable = true;

    java.lang.String ignoredExitCodes;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.StdErrorHandling stdErrorHandling = eu.jaldato.vprotect.api.entity.enums.StdErrorHandling.DONT_IGNORE;

    boolean useNetcat;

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

    public AppCmdExecConfig() {
        this.$$_hibernate_write_cmdArg(new ArrayList<>());
        this.$$_hibernate_write_applications(new HashSet<>());
        this.$$_hibernate_write_appCmdExecConfigParams(new ArrayList<>());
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
    public java.util.List<java.lang.String> getCmdArg() {
        return this.$$_hibernate_read_cmdArg();
    }

    @Generated
    public void setCmdArg(final java.util.List<java.lang.String> cmdArg) {
        this.$$_hibernate_write_cmdArg(cmdArg);
    }

    @Generated
    public java.util.Set<eu.jaldato.vprotect.api.entity.protectedentity.Application> getApplications() {
        return this.$$_hibernate_read_applications();
    }

    @Generated
    public void setApplications(final java.util.Set<eu.jaldato.vprotect.api.entity.protectedentity.Application> applications) {
        this.$$_hibernate_write_applications(applications);
    }

    @Generated
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam> getAppCmdExecConfigParams() {
        return this.$$_hibernate_read_appCmdExecConfigParams();
    }

    @Generated
    public void setAppCmdExecConfigParams(final java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam> appCmdExecConfigParams) {
        this.$$_hibernate_write_appCmdExecConfigParams(appCmdExecConfigParams);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.CmdExecMethod getCmdExecMethod() {
        return this.$$_hibernate_read_cmdExecMethod();
    }

    @Generated
    public void setCmdExecMethod(final eu.jaldato.vprotect.api.entity.enums.CmdExecMethod cmdExecMethod) {
        this.$$_hibernate_write_cmdExecMethod(cmdExecMethod);
    }

    @Generated
    public boolean isExportData() {
        return this.$$_hibernate_read_exportData();
    }

    @Generated
    public void setExportData(final boolean exportData) {
        this.$$_hibernate_write_exportData(exportData);
    }

    @Generated
    public boolean isRemoveFilesAfterExport() {
        return this.$$_hibernate_read_removeFilesAfterExport();
    }

    @Generated
    public void setRemoveFilesAfterExport(final boolean removeFilesAfterExport) {
        this.$$_hibernate_write_removeFilesAfterExport(removeFilesAfterExport);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.SourceType getSourceType() {
        return this.$$_hibernate_read_sourceType();
    }

    @Generated
    public void setSourceType(final eu.jaldato.vprotect.api.entity.enums.SourceType sourceType) {
        this.$$_hibernate_write_sourceType(sourceType);
    }

    @Generated
    public java.lang.String getSourcePath() {
        return this.$$_hibernate_read_sourcePath();
    }

    @Generated
    public void setSourcePath(final java.lang.String sourcePath) {
        this.$$_hibernate_write_sourcePath(sourcePath);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.BuildInType getBuildInType() {
        return this.$$_hibernate_read_buildInType();
    }

    @Generated
    public void setBuildInType(final eu.jaldato.vprotect.api.entity.enums.BuildInType buildInType) {
        this.$$_hibernate_write_buildInType(buildInType);
    }

    @Generated
    public long getTimeout() {
        return this.$$_hibernate_read_timeout();
    }

    @Generated
    public void setTimeout(final long timeout) {
        this.$$_hibernate_write_timeout(timeout);
    }

    @Generated
    public boolean isUserModifiable() {
        return this.$$_hibernate_read_userModifiable();
    }

    @Generated
    public void setUserModifiable(final boolean userModifiable) {
        this.$$_hibernate_write_userModifiable(userModifiable);
    }

    @Generated
    public java.lang.String getIgnoredExitCodes() {
        return this.$$_hibernate_read_ignoredExitCodes();
    }

    @Generated
    public void setIgnoredExitCodes(final java.lang.String ignoredExitCodes) {
        this.$$_hibernate_write_ignoredExitCodes(ignoredExitCodes);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.StdErrorHandling getStdErrorHandling() {
        return this.$$_hibernate_read_stdErrorHandling();
    }

    @Generated
    public void setStdErrorHandling(final eu.jaldato.vprotect.api.entity.enums.StdErrorHandling stdErrorHandling) {
        this.$$_hibernate_write_stdErrorHandling(stdErrorHandling);
    }

    @Generated
    public boolean isUseNetcat() {
        return this.$$_hibernate_read_useNetcat();
    }

    @Generated
    public void setUseNetcat(final boolean useNetcat) {
        this.$$_hibernate_write_useNetcat(useNetcat);
    }

    @Override
    public java.lang.String getSystemNotificationProviderGuid() {
        return getGuid();
    }

    @Override
    public java.lang.String getSystemNotificationProviderName() {
        return this.$$_hibernate_read_name();
    }

    @Override
    public eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType getSystemNotificationProviderType() {
        return eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType.APP_CMD_EXEC_CONFIG;
    }

    public static AppCmdExecConfigBuilder builder() {
        return new AppCmdExecConfigBuilder();
    }

    public static class AppCmdExecConfigBuilder {
        private java.lang.String name;
        private java.util.List<java.lang.String> cmdArg;
        private java.util.Set<eu.jaldato.vprotect.api.entity.protectedentity.Application> applications;
        private java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam> appCmdExecConfigParams;
        private eu.jaldato.vprotect.api.entity.enums.CmdExecMethod cmdExecMethod;
        private boolean exportData = true;
        private boolean removeFilesAfterExport = true;
        private eu.jaldato.vprotect.api.entity.enums.SourceType sourceType;
        private java.lang.String sourcePath = "";
        private eu.jaldato.vprotect.api.entity.enums.BuildInType buildInType;
        private long timeout = 3600000;
        private boolean userModifiable = true;
        private java.lang.String ignoredExitCodes;
        private eu.jaldato.vprotect.api.entity.enums.StdErrorHandling stdErrorHandling = eu.jaldato.vprotect.api.entity.enums.StdErrorHandling.DONT_IGNORE;
        private boolean useNetcat;

        public AppCmdExecConfigBuilder name(final java.lang.String name) {
            this.name = name;
            return this;
        }

        public AppCmdExecConfigBuilder cmdArg(final java.util.List<java.lang.String> cmdArg) {
            this.cmdArg = cmdArg;
            return this;
        }

        public AppCmdExecConfigBuilder applications(final java.util.Set<eu.jaldato.vprotect.api.entity.protectedentity.Application> applications) {
            this.applications = applications;
            return this;
        }

        public AppCmdExecConfigBuilder appCmdExecConfigParams(final java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam> appCmdExecConfigParams) {
            this.appCmdExecConfigParams = appCmdExecConfigParams;
            return this;
        }

        public AppCmdExecConfigBuilder cmdExecMethod(final eu.jaldato.vprotect.api.entity.enums.CmdExecMethod cmdExecMethod) {
            this.cmdExecMethod = cmdExecMethod;
            return this;
        }

        public AppCmdExecConfigBuilder exportData(final boolean exportData) {
            this.exportData = exportData;
            return this;
        }

        public AppCmdExecConfigBuilder removeFilesAfterExport(final boolean removeFilesAfterExport) {
            this.removeFilesAfterExport = removeFilesAfterExport;
            return this;
        }

        public AppCmdExecConfigBuilder sourceType(final eu.jaldato.vprotect.api.entity.enums.SourceType sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public AppCmdExecConfigBuilder sourcePath(final java.lang.String sourcePath) {
            this.sourcePath = sourcePath;
            return this;
        }

        public AppCmdExecConfigBuilder buildInType(final eu.jaldato.vprotect.api.entity.enums.BuildInType buildInType) {
            this.buildInType = buildInType;
            return this;
        }

        public AppCmdExecConfigBuilder timeout(final long timeout) {
            this.timeout = timeout;
            return this;
        }

        public AppCmdExecConfigBuilder userModifiable(final boolean userModifiable) {
            this.userModifiable = userModifiable;
            return this;
        }

        public AppCmdExecConfigBuilder ignoredExitCodes(final java.lang.String ignoredExitCodes) {
            this.ignoredExitCodes = ignoredExitCodes;
            return this;
        }

        public AppCmdExecConfigBuilder stdErrorHandling(final eu.jaldato.vprotect.api.entity.enums.StdErrorHandling stdErrorHandling) {
            this.stdErrorHandling = stdErrorHandling;
            return this;
        }

        public AppCmdExecConfigBuilder useNetcat(final boolean useNetcat) {
            this.useNetcat = useNetcat;
            return this;
        }

        public AppCmdExecConfig build() {
            AppCmdExecConfig built = new AppCmdExecConfig();
            built.$$_hibernate_write_name(this.name);
            if (this.cmdArg != null) {
                built.$$_hibernate_write_cmdArg(this.cmdArg);
            }
            if (this.applications != null) {
                built.$$_hibernate_write_applications(this.applications);
            }
            if (this.appCmdExecConfigParams != null) {
                built.$$_hibernate_write_appCmdExecConfigParams(this.appCmdExecConfigParams);
            }
            built.$$_hibernate_write_cmdExecMethod(this.cmdExecMethod);
            built.$$_hibernate_write_exportData(this.exportData);
            built.$$_hibernate_write_removeFilesAfterExport(this.removeFilesAfterExport);
            built.$$_hibernate_write_sourceType(this.sourceType);
            built.$$_hibernate_write_sourcePath(this.sourcePath);
            built.$$_hibernate_write_buildInType(this.buildInType);
            built.$$_hibernate_write_timeout(this.timeout);
            built.$$_hibernate_write_userModifiable(this.userModifiable);
            built.$$_hibernate_write_ignoredExitCodes(this.ignoredExitCodes);
            built.$$_hibernate_write_stdErrorHandling(this.stdErrorHandling);
            built.$$_hibernate_write_useNetcat(this.useNetcat);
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
        if ($$_hibernate_isCollectionDirty(this.cmdArg, this.$$_hibernate_collectionTracker.getSize("cmdArg"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.applications, this.$$_hibernate_collectionTracker.getSize("applications"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.appCmdExecConfigParams, this.$$_hibernate_collectionTracker.getSize("appCmdExecConfigParams"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.cmdArg, this.$$_hibernate_collectionTracker.getSize("cmdArg"))) {
            tracker.add("cmdArg");
        }
        if ($$_hibernate_isCollectionDirty(this.applications, this.$$_hibernate_collectionTracker.getSize("applications"))) {
            tracker.add("applications");
        }
        if ($$_hibernate_isCollectionDirty(this.appCmdExecConfigParams, this.$$_hibernate_collectionTracker.getSize("appCmdExecConfigParams"))) {
            tracker.add("appCmdExecConfigParams");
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
        if (interceptor == null || interceptor.isAttributeLoaded("cmdArg")) {
            this.$$_hibernate_collectionTracker.add("cmdArg", $$_hibernate_collectionSize(this.cmdArg));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("applications")) {
            this.$$_hibernate_collectionTracker.add("applications", $$_hibernate_collectionSize(this.applications));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("appCmdExecConfigParams")) {
            this.$$_hibernate_collectionTracker.add("appCmdExecConfigParams", $$_hibernate_collectionSize(this.appCmdExecConfigParams));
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

    public java.util.List $$_hibernate_read_cmdArg() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cmdArg = (java.util.List) this.$$_hibernate_getInterceptor().readObject(this, "cmdArg", this.cmdArg);
        }
        return this.cmdArg;
    }

    public void $$_hibernate_write_cmdArg(java.util.List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cmdArg = (java.util.List) this.$$_hibernate_getInterceptor().writeObject(this, "cmdArg", this.cmdArg, value);
        } else {
            this.cmdArg = value;
        }
    }

    public java.util.Set $$_hibernate_read_applications() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.applications = (java.util.Set) this.$$_hibernate_getInterceptor().readObject(this, "applications", this.applications);
        }
        return this.applications;
    }

    public void $$_hibernate_write_applications(java.util.Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.applications = (java.util.Set) this.$$_hibernate_getInterceptor().writeObject(this, "applications", this.applications, value);
        } else {
            this.applications = value;
        }
    }

    public java.util.List $$_hibernate_read_appCmdExecConfigParams() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigParams = (java.util.List) this.$$_hibernate_getInterceptor().readObject(this, "appCmdExecConfigParams", this.appCmdExecConfigParams);
        }
        return this.appCmdExecConfigParams;
    }

    public void $$_hibernate_write_appCmdExecConfigParams(java.util.List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigParams = (java.util.List) this.$$_hibernate_getInterceptor().writeObject(this, "appCmdExecConfigParams", this.appCmdExecConfigParams, value);
        } else {
            this.appCmdExecConfigParams = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.CmdExecMethod $$_hibernate_read_cmdExecMethod() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cmdExecMethod = (eu.jaldato.vprotect.api.entity.enums.CmdExecMethod) this.$$_hibernate_getInterceptor().readObject(this, "cmdExecMethod", this.cmdExecMethod);
        }
        return this.cmdExecMethod;
    }

    public void $$_hibernate_write_cmdExecMethod(eu.jaldato.vprotect.api.entity.enums.CmdExecMethod value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cmdExecMethod", value, this.cmdExecMethod)) {
            this.$$_hibernate_trackChange("cmdExecMethod");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cmdExecMethod = (eu.jaldato.vprotect.api.entity.enums.CmdExecMethod) this.$$_hibernate_getInterceptor().writeObject(this, "cmdExecMethod", this.cmdExecMethod, value);
        } else {
            this.cmdExecMethod = value;
        }
    }

    public boolean $$_hibernate_read_exportData() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.exportData = this.$$_hibernate_getInterceptor().readBoolean(this, "exportData", this.exportData);
        }
        return this.exportData;
    }

    public void $$_hibernate_write_exportData(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "exportData", value, this.exportData)) {
            this.$$_hibernate_trackChange("exportData");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.exportData = this.$$_hibernate_getInterceptor().writeBoolean(this, "exportData", this.exportData, value);
        } else {
            this.exportData = value;
        }
    }

    public boolean $$_hibernate_read_removeFilesAfterExport() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.removeFilesAfterExport = this.$$_hibernate_getInterceptor().readBoolean(this, "removeFilesAfterExport", this.removeFilesAfterExport);
        }
        return this.removeFilesAfterExport;
    }

    public void $$_hibernate_write_removeFilesAfterExport(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "removeFilesAfterExport", value, this.removeFilesAfterExport)) {
            this.$$_hibernate_trackChange("removeFilesAfterExport");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.removeFilesAfterExport = this.$$_hibernate_getInterceptor().writeBoolean(this, "removeFilesAfterExport", this.removeFilesAfterExport, value);
        } else {
            this.removeFilesAfterExport = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.SourceType $$_hibernate_read_sourceType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceType = (eu.jaldato.vprotect.api.entity.enums.SourceType) this.$$_hibernate_getInterceptor().readObject(this, "sourceType", this.sourceType);
        }
        return this.sourceType;
    }

    public void $$_hibernate_write_sourceType(eu.jaldato.vprotect.api.entity.enums.SourceType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceType", value, this.sourceType)) {
            this.$$_hibernate_trackChange("sourceType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceType = (eu.jaldato.vprotect.api.entity.enums.SourceType) this.$$_hibernate_getInterceptor().writeObject(this, "sourceType", this.sourceType, value);
        } else {
            this.sourceType = value;
        }
    }

    public java.lang.String $$_hibernate_read_sourcePath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourcePath = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "sourcePath", this.sourcePath);
        }
        return this.sourcePath;
    }

    public void $$_hibernate_write_sourcePath(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourcePath", value, this.sourcePath)) {
            this.$$_hibernate_trackChange("sourcePath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourcePath = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "sourcePath", this.sourcePath, value);
        } else {
            this.sourcePath = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.BuildInType $$_hibernate_read_buildInType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.buildInType = (eu.jaldato.vprotect.api.entity.enums.BuildInType) this.$$_hibernate_getInterceptor().readObject(this, "buildInType", this.buildInType);
        }
        return this.buildInType;
    }

    public void $$_hibernate_write_buildInType(eu.jaldato.vprotect.api.entity.enums.BuildInType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "buildInType", value, this.buildInType)) {
            this.$$_hibernate_trackChange("buildInType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.buildInType = (eu.jaldato.vprotect.api.entity.enums.BuildInType) this.$$_hibernate_getInterceptor().writeObject(this, "buildInType", this.buildInType, value);
        } else {
            this.buildInType = value;
        }
    }

    public long $$_hibernate_read_timeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.timeout = this.$$_hibernate_getInterceptor().readLong(this, "timeout", this.timeout);
        }
        return this.timeout;
    }

    public void $$_hibernate_write_timeout(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "timeout", value, this.timeout)) {
            this.$$_hibernate_trackChange("timeout");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.timeout = this.$$_hibernate_getInterceptor().writeLong(this, "timeout", this.timeout, value);
        } else {
            this.timeout = value;
        }
    }

    public boolean $$_hibernate_read_userModifiable() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.userModifiable = this.$$_hibernate_getInterceptor().readBoolean(this, "userModifiable", this.userModifiable);
        }
        return this.userModifiable;
    }

    public void $$_hibernate_write_userModifiable(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userModifiable", value, this.userModifiable)) {
            this.$$_hibernate_trackChange("userModifiable");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.userModifiable = this.$$_hibernate_getInterceptor().writeBoolean(this, "userModifiable", this.userModifiable, value);
        } else {
            this.userModifiable = value;
        }
    }

    public java.lang.String $$_hibernate_read_ignoredExitCodes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ignoredExitCodes = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "ignoredExitCodes", this.ignoredExitCodes);
        }
        return this.ignoredExitCodes;
    }

    public void $$_hibernate_write_ignoredExitCodes(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ignoredExitCodes", value, this.ignoredExitCodes)) {
            this.$$_hibernate_trackChange("ignoredExitCodes");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ignoredExitCodes = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "ignoredExitCodes", this.ignoredExitCodes, value);
        } else {
            this.ignoredExitCodes = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.StdErrorHandling $$_hibernate_read_stdErrorHandling() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.stdErrorHandling = (eu.jaldato.vprotect.api.entity.enums.StdErrorHandling) this.$$_hibernate_getInterceptor().readObject(this, "stdErrorHandling", this.stdErrorHandling);
        }
        return this.stdErrorHandling;
    }

    public void $$_hibernate_write_stdErrorHandling(eu.jaldato.vprotect.api.entity.enums.StdErrorHandling value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "stdErrorHandling", value, this.stdErrorHandling)) {
            this.$$_hibernate_trackChange("stdErrorHandling");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.stdErrorHandling = (eu.jaldato.vprotect.api.entity.enums.StdErrorHandling) this.$$_hibernate_getInterceptor().writeObject(this, "stdErrorHandling", this.stdErrorHandling, value);
        } else {
            this.stdErrorHandling = value;
        }
    }

    public boolean $$_hibernate_read_useNetcat() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.useNetcat = this.$$_hibernate_getInterceptor().readBoolean(this, "useNetcat", this.useNetcat);
        }
        return this.useNetcat;
    }

    public void $$_hibernate_write_useNetcat(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "useNetcat", value, this.useNetcat)) {
            this.$$_hibernate_trackChange("useNetcat");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.useNetcat = this.$$_hibernate_getInterceptor().writeBoolean(this, "useNetcat", this.useNetcat, value);
        } else {
            this.useNetcat = value;
        }
    }

}
