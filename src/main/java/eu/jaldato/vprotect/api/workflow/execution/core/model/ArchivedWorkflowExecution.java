package eu.jaldato.vprotect.api.workflow.execution.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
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
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "archivedworkflowexecution")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ArchivedWorkflowExecution extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner {

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType definitionName;

    boolean builtIn;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType builtInType;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType currentStep;

    java.lang.Double progress;

    java.lang.String workflowExecutionGuid;

    java.lang.Integer priority;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.OriginEntityType originEntityType;

    java.lang.String originEntityName;

    java.lang.String originEntityGuid;

    java.sql.Timestamp createdTime;

    java.sql.Timestamp startTime;

    java.sql.Timestamp finishTime;

    java.lang.String info;

    @Embedded
    eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext virtualEnvironmentContext;

    @Embedded
    eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext storageContext;

    @Embedded
    eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext cloudContext;

    @Embedded
    eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext osContext;

    @OneToMany(mappedBy = "archivedWorkflowExecution")
    java.util.Set<eu.jaldato.vprotect.api.entity.ArchivedTask> archivedTasks;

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

    public ArchivedWorkflowExecution() {
        this.$$_hibernate_write_archivedTasks(new HashSet<>());
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType getDefinitionName() {
        return this.$$_hibernate_read_definitionName();
    }

    @Generated
    public void setDefinitionName(final eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType definitionName) {
        this.$$_hibernate_write_definitionName(definitionName);
    }

    @Generated
    public boolean isBuiltIn() {
        return this.$$_hibernate_read_builtIn();
    }

    @Generated
    public void setBuiltIn(final boolean builtIn) {
        this.$$_hibernate_write_builtIn(builtIn);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType getBuiltInType() {
        return this.$$_hibernate_read_builtInType();
    }

    @Generated
    public void setBuiltInType(final eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType builtInType) {
        this.$$_hibernate_write_builtInType(builtInType);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType getCurrentStep() {
        return this.$$_hibernate_read_currentStep();
    }

    @Generated
    public void setCurrentStep(final eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType currentStep) {
        this.$$_hibernate_write_currentStep(currentStep);
    }

    @Generated
    public java.lang.Double getProgress() {
        return this.$$_hibernate_read_progress();
    }

    @Generated
    public void setProgress(final java.lang.Double progress) {
        this.$$_hibernate_write_progress(progress);
    }

    @Generated
    public java.lang.String getWorkflowExecutionGuid() {
        return this.$$_hibernate_read_workflowExecutionGuid();
    }

    @Generated
    public void setWorkflowExecutionGuid(final java.lang.String workflowExecutionGuid) {
        this.$$_hibernate_write_workflowExecutionGuid(workflowExecutionGuid);
    }

    @Generated
    public java.lang.Integer getPriority() {
        return this.$$_hibernate_read_priority();
    }

    @Generated
    public void setPriority(final java.lang.Integer priority) {
        this.$$_hibernate_write_priority(priority);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.OriginEntityType getOriginEntityType() {
        return this.$$_hibernate_read_originEntityType();
    }

    @Generated
    public void setOriginEntityType(final eu.jaldato.vprotect.api.entity.enums.OriginEntityType originEntityType) {
        this.$$_hibernate_write_originEntityType(originEntityType);
    }

    @Generated
    public java.lang.String getOriginEntityName() {
        return this.$$_hibernate_read_originEntityName();
    }

    @Generated
    public void setOriginEntityName(final java.lang.String originEntityName) {
        this.$$_hibernate_write_originEntityName(originEntityName);
    }

    @Generated
    public java.lang.String getOriginEntityGuid() {
        return this.$$_hibernate_read_originEntityGuid();
    }

    @Generated
    public void setOriginEntityGuid(final java.lang.String originEntityGuid) {
        this.$$_hibernate_write_originEntityGuid(originEntityGuid);
    }

    @Generated
    public java.sql.Timestamp getCreatedTime() {
        return this.$$_hibernate_read_createdTime();
    }

    @Generated
    public void setCreatedTime(final java.sql.Timestamp createdTime) {
        this.$$_hibernate_write_createdTime(createdTime);
    }

    @Generated
    public java.sql.Timestamp getStartTime() {
        return this.$$_hibernate_read_startTime();
    }

    @Generated
    public void setStartTime(final java.sql.Timestamp startTime) {
        this.$$_hibernate_write_startTime(startTime);
    }

    @Generated
    public java.sql.Timestamp getFinishTime() {
        return this.$$_hibernate_read_finishTime();
    }

    @Generated
    public void setFinishTime(final java.sql.Timestamp finishTime) {
        this.$$_hibernate_write_finishTime(finishTime);
    }

    @Generated
    public java.lang.String getInfo() {
        return this.$$_hibernate_read_info();
    }

    @Generated
    public void setInfo(final java.lang.String info) {
        this.$$_hibernate_write_info(info);
    }

    @Generated
    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext getVirtualEnvironmentContext() {
        return this.$$_hibernate_read_virtualEnvironmentContext();
    }

    @Generated
    public void setVirtualEnvironmentContext(final eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext virtualEnvironmentContext) {
        this.$$_hibernate_write_virtualEnvironmentContext(virtualEnvironmentContext);
    }

    @Generated
    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext getStorageContext() {
        return this.$$_hibernate_read_storageContext();
    }

    @Generated
    public void setStorageContext(final eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext storageContext) {
        this.$$_hibernate_write_storageContext(storageContext);
    }

    @Generated
    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext getCloudContext() {
        return this.$$_hibernate_read_cloudContext();
    }

    @Generated
    public void setCloudContext(final eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext cloudContext) {
        this.$$_hibernate_write_cloudContext(cloudContext);
    }

    @Generated
    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext getOsContext() {
        return this.$$_hibernate_read_osContext();
    }

    @Generated
    public void setOsContext(final eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext osContext) {
        this.$$_hibernate_write_osContext(osContext);
    }

    @Generated
    public java.util.Set<eu.jaldato.vprotect.api.entity.ArchivedTask> getArchivedTasks() {
        return this.$$_hibernate_read_archivedTasks();
    }

    @Generated
    public void setArchivedTasks(final java.util.Set<eu.jaldato.vprotect.api.entity.ArchivedTask> archivedTasks) {
        this.$$_hibernate_write_archivedTasks(archivedTasks);
    }

    protected void initializeEmbeddedContexts() {
        if (this.$$_hibernate_read_virtualEnvironmentContext() == null) {
            this.$$_hibernate_write_virtualEnvironmentContext(new eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext());
        }
        if (this.$$_hibernate_read_storageContext() == null) {
            this.$$_hibernate_write_storageContext(new eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext());
        }
        if (this.$$_hibernate_read_cloudContext() == null) {
            this.$$_hibernate_write_cloudContext(new eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext());
        }
        if (this.$$_hibernate_read_osContext() == null) {
            this.$$_hibernate_write_osContext(new eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext());
        }
    }

    @Override
    public java.lang.String getAuditEntityName() {
        return this.$$_hibernate_read_definitionName() == null ? getGuid() : this.$$_hibernate_read_definitionName().name();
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
        if ($$_hibernate_isCollectionDirty(this.archivedTasks, this.$$_hibernate_collectionTracker.getSize("archivedTasks"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.archivedTasks, this.$$_hibernate_collectionTracker.getSize("archivedTasks"))) {
            tracker.add("archivedTasks");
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
        if (interceptor == null || interceptor.isAttributeLoaded("archivedTasks")) {
            this.$$_hibernate_collectionTracker.add("archivedTasks", $$_hibernate_collectionSize(this.archivedTasks));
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

    public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType $$_hibernate_read_definitionName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.definitionName = (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType) this.$$_hibernate_getInterceptor().readObject(this, "definitionName", this.definitionName);
        }
        return this.definitionName;
    }

    public void $$_hibernate_write_definitionName(eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "definitionName", value, this.definitionName)) {
            this.$$_hibernate_trackChange("definitionName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.definitionName = (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType) this.$$_hibernate_getInterceptor().writeObject(this, "definitionName", this.definitionName, value);
        } else {
            this.definitionName = value;
        }
    }

    public boolean $$_hibernate_read_builtIn() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.builtIn = this.$$_hibernate_getInterceptor().readBoolean(this, "builtIn", this.builtIn);
        }
        return this.builtIn;
    }

    public void $$_hibernate_write_builtIn(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "builtIn", value, this.builtIn)) {
            this.$$_hibernate_trackChange("builtIn");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.builtIn = this.$$_hibernate_getInterceptor().writeBoolean(this, "builtIn", this.builtIn, value);
        } else {
            this.builtIn = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType $$_hibernate_read_builtInType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.builtInType = (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType) this.$$_hibernate_getInterceptor().readObject(this, "builtInType", this.builtInType);
        }
        return this.builtInType;
    }

    public void $$_hibernate_write_builtInType(eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "builtInType", value, this.builtInType)) {
            this.$$_hibernate_trackChange("builtInType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.builtInType = (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType) this.$$_hibernate_getInterceptor().writeObject(this, "builtInType", this.builtInType, value);
        } else {
            this.builtInType = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType $$_hibernate_read_currentStep() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.currentStep = (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType) this.$$_hibernate_getInterceptor().readObject(this, "currentStep", this.currentStep);
        }
        return this.currentStep;
    }

    public void $$_hibernate_write_currentStep(eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "currentStep", value, this.currentStep)) {
            this.$$_hibernate_trackChange("currentStep");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.currentStep = (eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType) this.$$_hibernate_getInterceptor().writeObject(this, "currentStep", this.currentStep, value);
        } else {
            this.currentStep = value;
        }
    }

    public java.lang.Double $$_hibernate_read_progress() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.progress = (java.lang.Double) this.$$_hibernate_getInterceptor().readObject(this, "progress", this.progress);
        }
        return this.progress;
    }

    public void $$_hibernate_write_progress(java.lang.Double value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "progress", value, this.progress)) {
            this.$$_hibernate_trackChange("progress");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.progress = (java.lang.Double) this.$$_hibernate_getInterceptor().writeObject(this, "progress", this.progress, value);
        } else {
            this.progress = value;
        }
    }

    public java.lang.String $$_hibernate_read_workflowExecutionGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.workflowExecutionGuid = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "workflowExecutionGuid", this.workflowExecutionGuid);
        }
        return this.workflowExecutionGuid;
    }

    public void $$_hibernate_write_workflowExecutionGuid(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "workflowExecutionGuid", value, this.workflowExecutionGuid)) {
            this.$$_hibernate_trackChange("workflowExecutionGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.workflowExecutionGuid = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "workflowExecutionGuid", this.workflowExecutionGuid, value);
        } else {
            this.workflowExecutionGuid = value;
        }
    }

    public java.lang.Integer $$_hibernate_read_priority() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.priority = (java.lang.Integer) this.$$_hibernate_getInterceptor().readObject(this, "priority", this.priority);
        }
        return this.priority;
    }

    public void $$_hibernate_write_priority(java.lang.Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "priority", value, this.priority)) {
            this.$$_hibernate_trackChange("priority");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.priority = (java.lang.Integer) this.$$_hibernate_getInterceptor().writeObject(this, "priority", this.priority, value);
        } else {
            this.priority = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.OriginEntityType $$_hibernate_read_originEntityType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityType = (eu.jaldato.vprotect.api.entity.enums.OriginEntityType) this.$$_hibernate_getInterceptor().readObject(this, "originEntityType", this.originEntityType);
        }
        return this.originEntityType;
    }

    public void $$_hibernate_write_originEntityType(eu.jaldato.vprotect.api.entity.enums.OriginEntityType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityType", value, this.originEntityType)) {
            this.$$_hibernate_trackChange("originEntityType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityType = (eu.jaldato.vprotect.api.entity.enums.OriginEntityType) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityType", this.originEntityType, value);
        } else {
            this.originEntityType = value;
        }
    }

    public java.lang.String $$_hibernate_read_originEntityName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityName = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "originEntityName", this.originEntityName);
        }
        return this.originEntityName;
    }

    public void $$_hibernate_write_originEntityName(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityName", value, this.originEntityName)) {
            this.$$_hibernate_trackChange("originEntityName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityName = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityName", this.originEntityName, value);
        } else {
            this.originEntityName = value;
        }
    }

    public java.lang.String $$_hibernate_read_originEntityGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityGuid = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "originEntityGuid", this.originEntityGuid);
        }
        return this.originEntityGuid;
    }

    public void $$_hibernate_write_originEntityGuid(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityGuid", value, this.originEntityGuid)) {
            this.$$_hibernate_trackChange("originEntityGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityGuid = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityGuid", this.originEntityGuid, value);
        } else {
            this.originEntityGuid = value;
        }
    }

    public java.sql.Timestamp $$_hibernate_read_createdTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.createdTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "createdTime", this.createdTime);
        }
        return this.createdTime;
    }

    public void $$_hibernate_write_createdTime(java.sql.Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdTime", value, this.createdTime)) {
            this.$$_hibernate_trackChange("createdTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.createdTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "createdTime", this.createdTime, value);
        } else {
            this.createdTime = value;
        }
    }

    public java.sql.Timestamp $$_hibernate_read_startTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "startTime", this.startTime);
        }
        return this.startTime;
    }

    public void $$_hibernate_write_startTime(java.sql.Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "startTime", value, this.startTime)) {
            this.$$_hibernate_trackChange("startTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "startTime", this.startTime, value);
        } else {
            this.startTime = value;
        }
    }

    public java.sql.Timestamp $$_hibernate_read_finishTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "finishTime", this.finishTime);
        }
        return this.finishTime;
    }

    public void $$_hibernate_write_finishTime(java.sql.Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "finishTime", value, this.finishTime)) {
            this.$$_hibernate_trackChange("finishTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "finishTime", this.finishTime, value);
        } else {
            this.finishTime = value;
        }
    }

    public java.lang.String $$_hibernate_read_info() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.info = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "info", this.info);
        }
        return this.info;
    }

    public void $$_hibernate_write_info(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "info", value, this.info)) {
            this.$$_hibernate_trackChange("info");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.info = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "info", this.info, value);
        } else {
            this.info = value;
        }
    }

    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext $$_hibernate_read_virtualEnvironmentContext() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.virtualEnvironmentContext = (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext) this.$$_hibernate_getInterceptor().readObject(this, "virtualEnvironmentContext", this.virtualEnvironmentContext);
        }
        return this.virtualEnvironmentContext;
    }

    public void $$_hibernate_write_virtualEnvironmentContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext value) {
        if (this.virtualEnvironmentContext instanceof CompositeTracker) {
            ((CompositeTracker) this.virtualEnvironmentContext).$$_hibernate_clearOwner("virtualEnvironmentContext");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "virtualEnvironmentContext", value, this.virtualEnvironmentContext)) {
            this.$$_hibernate_trackChange("virtualEnvironmentContext");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.virtualEnvironmentContext = (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext) this.$$_hibernate_getInterceptor().writeObject(this, "virtualEnvironmentContext", this.virtualEnvironmentContext, value);
        } else {
            this.virtualEnvironmentContext = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("virtualEnvironmentContext", this);
        }
    }

    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext $$_hibernate_read_storageContext() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageContext = (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext) this.$$_hibernate_getInterceptor().readObject(this, "storageContext", this.storageContext);
        }
        return this.storageContext;
    }

    public void $$_hibernate_write_storageContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext value) {
        if (this.storageContext instanceof CompositeTracker) {
            ((CompositeTracker) this.storageContext).$$_hibernate_clearOwner("storageContext");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageContext", value, this.storageContext)) {
            this.$$_hibernate_trackChange("storageContext");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageContext = (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext) this.$$_hibernate_getInterceptor().writeObject(this, "storageContext", this.storageContext, value);
        } else {
            this.storageContext = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("storageContext", this);
        }
    }

    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext $$_hibernate_read_cloudContext() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudContext = (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext) this.$$_hibernate_getInterceptor().readObject(this, "cloudContext", this.cloudContext);
        }
        return this.cloudContext;
    }

    public void $$_hibernate_write_cloudContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext value) {
        if (this.cloudContext instanceof CompositeTracker) {
            ((CompositeTracker) this.cloudContext).$$_hibernate_clearOwner("cloudContext");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudContext", value, this.cloudContext)) {
            this.$$_hibernate_trackChange("cloudContext");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudContext = (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext) this.$$_hibernate_getInterceptor().writeObject(this, "cloudContext", this.cloudContext, value);
        } else {
            this.cloudContext = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("cloudContext", this);
        }
    }

    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext $$_hibernate_read_osContext() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osContext = (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext) this.$$_hibernate_getInterceptor().readObject(this, "osContext", this.osContext);
        }
        return this.osContext;
    }

    public void $$_hibernate_write_osContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext value) {
        if (this.osContext instanceof CompositeTracker) {
            ((CompositeTracker) this.osContext).$$_hibernate_clearOwner("osContext");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osContext", value, this.osContext)) {
            this.$$_hibernate_trackChange("osContext");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osContext = (eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext) this.$$_hibernate_getInterceptor().writeObject(this, "osContext", this.osContext, value);
        } else {
            this.osContext = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("osContext", this);
        }
    }

    public java.util.Set $$_hibernate_read_archivedTasks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedTasks = (java.util.Set) this.$$_hibernate_getInterceptor().readObject(this, "archivedTasks", this.archivedTasks);
        }
        return this.archivedTasks;
    }

    public void $$_hibernate_write_archivedTasks(java.util.Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedTasks = (java.util.Set) this.$$_hibernate_getInterceptor().writeObject(this, "archivedTasks", this.archivedTasks, value);
        } else {
            this.archivedTasks = value;
        }
    }

}
