package eu.jaldato.vprotect.api.workflow.execution.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.EntityOriginable;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.OneToMany;
import jakarta.persistence.PostLoad;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Generated;

import org.apache.commons.lang3.StringUtils;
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
@Table(name = "workflowexecution")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class WorkflowExecution extends AbstractEntity implements EntityOriginable, ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner {

    @Enumerated(EnumType.STRING)
    WorkflowExecutionType definitionName;

    @Enumerated(EnumType.STRING)
    WorkflowDefinitionStepType currentStep;

    Double progress;

    Integer priority;

    @Enumerated(EnumType.STRING)
    OriginEntityType originEntityType;

    String originEntityName;

    String originEntityGuid;

    String info;

    @Enumerated(EnumType.STRING)
    WorkflowExecutionState state;

    boolean builtIn;

    @Enumerated(EnumType.STRING)
    WorkflowExecutionType builtInType;

    Timestamp createdTime;

    Timestamp lastModifiedTime;

    Timestamp startTime;

    Timestamp finishTime;

    Timestamp windowStart;

    @Embedded
    CommonEnvironmentWorkflowContext commonContext;

    @Embedded
    VirtualEnvironmentWorkflowContext virtualEnvironmentContext;

    @Embedded
    StorageWorkflowContext storageContext;

    @Embedded
    ApplicationWorkflowContext applicationContext;

    @Embedded
    CloudWorkflowContext cloudContext;

    @Embedded
    OSWorkflowContext osContext;

    @Embedded
    TapeContext tapeContext;

    @OneToMany(mappedBy = "workflowExecution")
    Set<Task> tasks;

    @OneToMany(mappedBy = "workflowExecution")
    Set<WorkflowDestination> workflowDestinations;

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

    public WorkflowExecution() {
        this.$$_hibernate_write_tasks(new HashSet<>());
        this.$$_hibernate_write_workflowDestinations(new HashSet<>());
        initializeEmbeddedContexts();
        this.$$_hibernate_write_state(WorkflowExecutionState.QUEUED);
        this.$$_hibernate_write_createdTime(new Timestamp(System.currentTimeMillis()));
    }

    /** Hibernate loads an embedded context whose columns are all null as null: give it an empty one. */
    @PostLoad
    protected void initializeEmbeddedContextsAfterLoad() {
        initializeEmbeddedContexts();
        this.$$_hibernate_clearDirtyAttributes();
    }

    @Generated
    public WorkflowExecutionType getDefinitionName() {
        return this.$$_hibernate_read_definitionName();
    }

    @Generated
    public void setDefinitionName(final WorkflowExecutionType definitionName) {
        this.$$_hibernate_write_definitionName(definitionName);
    }

    @Generated
    public WorkflowDefinitionStepType getCurrentStep() {
        return this.$$_hibernate_read_currentStep();
    }

    @Generated
    public void setCurrentStep(final WorkflowDefinitionStepType currentStep) {
        this.$$_hibernate_write_currentStep(currentStep);
    }

    @Generated
    public Double getProgress() {
        return this.$$_hibernate_read_progress();
    }

    @Generated
    public void setProgress(final Double progress) {
        this.$$_hibernate_write_progress(progress);
    }

    @Generated
    public Integer getPriority() {
        return this.$$_hibernate_read_priority();
    }

    @Generated
    public void setPriority(final Integer priority) {
        this.$$_hibernate_write_priority(priority);
    }

    @Generated
    public OriginEntityType getOriginEntityType() {
        return this.$$_hibernate_read_originEntityType();
    }

    @Generated
    public void setOriginEntityType(final OriginEntityType originEntityType) {
        this.$$_hibernate_write_originEntityType(originEntityType);
    }

    @Generated
    public String getOriginEntityName() {
        return this.$$_hibernate_read_originEntityName();
    }

    @Generated
    public void setOriginEntityName(final String originEntityName) {
        this.$$_hibernate_write_originEntityName(originEntityName);
    }

    @Generated
    public String getOriginEntityGuid() {
        return this.$$_hibernate_read_originEntityGuid();
    }

    @Generated
    public void setOriginEntityGuid(final String originEntityGuid) {
        this.$$_hibernate_write_originEntityGuid(originEntityGuid);
    }

    @Generated
    public String getInfo() {
        return this.$$_hibernate_read_info();
    }

    @Generated
    public WorkflowExecutionState getState() {
        return this.$$_hibernate_read_state();
    }

    @Generated
    public void setState(final WorkflowExecutionState state) {
        this.$$_hibernate_write_state(state);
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
    public WorkflowExecutionType getBuiltInType() {
        return this.$$_hibernate_read_builtInType();
    }

    @Generated
    public void setBuiltInType(final WorkflowExecutionType builtInType) {
        this.$$_hibernate_write_builtInType(builtInType);
    }

    @Generated
    public Timestamp getCreatedTime() {
        return this.$$_hibernate_read_createdTime();
    }

    @Generated
    public Timestamp getLastModifiedTime() {
        return this.$$_hibernate_read_lastModifiedTime();
    }

    @Generated
    public void setLastModifiedTime(final Timestamp lastModifiedTime) {
        this.$$_hibernate_write_lastModifiedTime(lastModifiedTime);
    }

    @Generated
    public Timestamp getStartTime() {
        return this.$$_hibernate_read_startTime();
    }

    @Generated
    public void setStartTime(final Timestamp startTime) {
        this.$$_hibernate_write_startTime(startTime);
    }

    @Generated
    public Timestamp getFinishTime() {
        return this.$$_hibernate_read_finishTime();
    }

    @Generated
    public void setFinishTime(final Timestamp finishTime) {
        this.$$_hibernate_write_finishTime(finishTime);
    }

    @Generated
    public Timestamp getWindowStart() {
        return this.$$_hibernate_read_windowStart();
    }

    @Generated
    public void setWindowStart(final Timestamp windowStart) {
        this.$$_hibernate_write_windowStart(windowStart);
    }

    @Generated
    public CommonEnvironmentWorkflowContext getCommonContext() {
        return this.$$_hibernate_read_commonContext();
    }

    @Generated
    public void setCommonContext(final CommonEnvironmentWorkflowContext commonContext) {
        this.$$_hibernate_write_commonContext(commonContext);
    }

    @Generated
    public VirtualEnvironmentWorkflowContext getVirtualEnvironmentContext() {
        return this.$$_hibernate_read_virtualEnvironmentContext();
    }

    @Generated
    public void setVirtualEnvironmentContext(final VirtualEnvironmentWorkflowContext virtualEnvironmentContext) {
        this.$$_hibernate_write_virtualEnvironmentContext(virtualEnvironmentContext);
    }

    @Generated
    public StorageWorkflowContext getStorageContext() {
        return this.$$_hibernate_read_storageContext();
    }

    @Generated
    public void setStorageContext(final StorageWorkflowContext storageContext) {
        this.$$_hibernate_write_storageContext(storageContext);
    }

    @Generated
    public ApplicationWorkflowContext getApplicationContext() {
        return this.$$_hibernate_read_applicationContext();
    }

    @Generated
    public void setApplicationContext(final ApplicationWorkflowContext applicationContext) {
        this.$$_hibernate_write_applicationContext(applicationContext);
    }

    @Generated
    public CloudWorkflowContext getCloudContext() {
        return this.$$_hibernate_read_cloudContext();
    }

    @Generated
    public void setCloudContext(final CloudWorkflowContext cloudContext) {
        this.$$_hibernate_write_cloudContext(cloudContext);
    }

    @Generated
    public OSWorkflowContext getOsContext() {
        return this.$$_hibernate_read_osContext();
    }

    @Generated
    public void setOsContext(final OSWorkflowContext osContext) {
        this.$$_hibernate_write_osContext(osContext);
    }

    @Generated
    public TapeContext getTapeContext() {
        return this.$$_hibernate_read_tapeContext();
    }

    @Generated
    public void setTapeContext(final TapeContext tapeContext) {
        this.$$_hibernate_write_tapeContext(tapeContext);
    }

    @Generated
    public Set<Task> getTasks() {
        return this.$$_hibernate_read_tasks();
    }

    @Generated
    public void setTasks(final Set<Task> tasks) {
        this.$$_hibernate_write_tasks(tasks);
    }

    @Generated
    public Set<WorkflowDestination> getWorkflowDestinations() {
        return this.$$_hibernate_read_workflowDestinations();
    }

    @Generated
    public void setWorkflowDestinations(final Set<WorkflowDestination> workflowDestinations) {
        this.$$_hibernate_write_workflowDestinations(workflowDestinations);
    }

    private static final int INFO_MAX_LENGTH = 255;

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), this.$$_hibernate_read_definitionName(), getGuid());
    }

    public static WorkflowDefinitionStepType determineStep(WorkflowExecutionType builtInType, Collection<Task> tasks,
            WorkflowDefinitionStepType currentStep) {
        if (tasks == null || tasks.isEmpty()) {
            return currentStep != null ? currentStep : WorkflowDefinitionStepType.QUEUED;
        }
        Optional<Task> running = tasks.stream().filter(task -> task.getState() == TaskState.RUNNING).findFirst();
        if (running.isPresent()) {
            return stepOf(running.get());
        }
        long queued = tasks.stream().filter(task -> task.getState() == TaskState.QUEUED).count();
        long finished = tasks.stream().filter(task -> task.getState() == TaskState.FINISHED).count();
        long failed = tasks.stream().filter(task -> task.getState() == TaskState.FAILED).count();
        long cancelled = tasks.stream().filter(task -> task.getState() == TaskState.CANCELLED).count();
        if (queued > 0) {
            if (finished + failed + cancelled == 0) {
                return WorkflowDefinitionStepType.QUEUED;
            }
            return currentStep != null && !currentStep.isDone() ? currentStep : WorkflowDefinitionStepType.RUNNING;
        }
        if (finished == tasks.size()) {
            return WorkflowDefinitionStepType.FINISHED;
        }
        if (cancelled > 0 && finished == 0 && failed == 0) {
            return currentStep == WorkflowDefinitionStepType.QUEUED
                    ? WorkflowDefinitionStepType.CANCELLED_WHEN_QUEUED : WorkflowDefinitionStepType.CANCELLED;
        }
        if (finished > 0) {
            return WorkflowDefinitionStepType.PARTIALLY_FINISHED;
        }
        if (failed > 0) {
            return WorkflowDefinitionStepType.FAILED;
        }
        return WorkflowDefinitionStepType.CANCELLED;
    }

    private static WorkflowDefinitionStepType stepOf(Task task) {
        if (task.getType() == null) {
            return WorkflowDefinitionStepType.RUNNING;
        }
        try {
            return WorkflowDefinitionStepType.valueOf(task.getType().name());
        } catch (IllegalArgumentException e) {
            return WorkflowDefinitionStepType.RUNNING;
        }
    }

    public WorkflowDefinitionStepType determineStep() {
        return determineStep(this.$$_hibernate_read_builtInType(), taskSet(), this.$$_hibernate_read_currentStep());
    }

    public WorkflowDefinitionStepType determineStep(WorkflowExecutionState state) {
        if (state == WorkflowExecutionState.FAILED
                && taskSet().stream().anyMatch(task -> task.getState() == TaskState.FINISHED)) {
            return WorkflowDefinitionStepType.PARTIALLY_FINISHED;
        }
        return WorkflowDefinitionStepType.of(state);
    }

    public Double determineProgress() {
        Set<Task> tasks = taskSet();
        if (tasks.isEmpty()) {
            return this.$$_hibernate_read_progress();
        }
        double sum = tasks.stream()
                .mapToDouble(task -> task.getState() == TaskState.FINISHED ? 100.0 : task.getProgress())
                .sum();
        return sum / tasks.size();
    }

    private Set<Task> taskSet() {
        Set<Task> tasks = this.$$_hibernate_read_tasks();
        return tasks == null ? Set.of() : tasks;
    }

    public AbstractEntity getSource() {
        return taskSet().stream().map(Task::getSource).filter(Objects::nonNull).findFirst().orElse(null);
    }

    public NodeConfig getNodeConfig() {
        VirtualEnvironmentWorkflowContext virtualContext = this.$$_hibernate_read_virtualEnvironmentContext();
        if (virtualContext != null && virtualContext.getNodeConfig() != null) {
            return virtualContext.getNodeConfig();
        }
        StorageWorkflowContext storage = this.$$_hibernate_read_storageContext();
        if (storage != null && storage.getNodeConfig() != null) {
            return storage.getNodeConfig();
        }
        CommonEnvironmentWorkflowContext common = this.$$_hibernate_read_commonContext();
        if (common != null && common.getNodeConfig() != null) {
            return common.getNodeConfig();
        }
        return taskSet().stream().map(Task::getNodeConfig).filter(Objects::nonNull).findFirst().orElse(null);
    }

    public void setInfo(String info) {
        this.$$_hibernate_write_info(StringUtils.abbreviate(info, INFO_MAX_LENGTH));
    }

    public List<BackupDestination> getBackupDestinations() {
        Set<WorkflowDestination> destinations = this.$$_hibernate_read_workflowDestinations();
        if (destinations == null) {
            return new ArrayList<>();
        }
        return destinations.stream().map(WorkflowDestination::getBackupDestination).filter(Objects::nonNull)
                .distinct().collect(Collectors.toList());
    }

    public BackupType getBackupType() {
        return taskSet().stream().map(Task::getBackupType).filter(Objects::nonNull).findFirst().orElse(null);
    }

    public NameGuidAndType getProtectedEntityNameGuidAndType() {
        CommonEnvironmentWorkflowContext common = this.$$_hibernate_read_commonContext();
        if (common == null || common.getProtectedEntity() == null) {
            return null;
        }
        return common.getProtectedEntity().getNameGuidAndType();
    }

    @Override
    public String getAuditEntityName() {
        WorkflowExecutionType type = this.$$_hibernate_read_definitionName();
        String name = type == null ? "" : type.name();
        String origin = this.$$_hibernate_read_originEntityName();
        return origin == null ? name : name + " " + origin;
    }

    public void cancel() {
        WorkflowDefinitionStepType step = this.$$_hibernate_read_currentStep();
        this.$$_hibernate_write_currentStep(step == WorkflowDefinitionStepType.QUEUED
                ? WorkflowDefinitionStepType.CANCELLED_WHEN_QUEUED : WorkflowDefinitionStepType.CANCELLED);
        this.$$_hibernate_write_state(WorkflowExecutionState.CANCELLED);
        Timestamp now = new Timestamp(System.currentTimeMillis());
        this.$$_hibernate_write_finishTime(now);
        this.$$_hibernate_write_lastModifiedTime(now);
    }

    public long getDuration() {
        Timestamp start = this.$$_hibernate_read_startTime();
        if (start == null) {
            return 0L;
        }
        Timestamp finish = this.$$_hibernate_read_finishTime();
        long end = finish != null ? finish.getTime() : System.currentTimeMillis();
        return Math.max(0L, end - start.getTime());
    }

    public Optional<Node> findPreferredNode() {
        Optional<Node> preferred = taskSet().stream().map(Task::getPreferredNode).filter(Objects::nonNull).findFirst();
        if (preferred.isPresent()) {
            return preferred;
        }
        return taskSet().stream().map(Task::getNode).filter(Objects::nonNull).findFirst();
    }

    protected void initializeEmbeddedContexts() {
        if (this.$$_hibernate_read_commonContext() == null) {
            this.$$_hibernate_write_commonContext(new CommonEnvironmentWorkflowContext());
        }
        if (this.$$_hibernate_read_virtualEnvironmentContext() == null) {
            this.$$_hibernate_write_virtualEnvironmentContext(new VirtualEnvironmentWorkflowContext());
        }
        if (this.$$_hibernate_read_storageContext() == null) {
            this.$$_hibernate_write_storageContext(new StorageWorkflowContext());
        }
        if (this.$$_hibernate_read_applicationContext() == null) {
            this.$$_hibernate_write_applicationContext(new ApplicationWorkflowContext());
        }
        if (this.$$_hibernate_read_cloudContext() == null) {
            this.$$_hibernate_write_cloudContext(new CloudWorkflowContext());
        }
        if (this.$$_hibernate_read_osContext() == null) {
            this.$$_hibernate_write_osContext(new OSWorkflowContext());
        }
        if (this.$$_hibernate_read_tapeContext() == null) {
            this.$$_hibernate_write_tapeContext(new TapeContext());
        }
    }

    protected void updateLastModificationTime() {
        this.$$_hibernate_write_lastModifiedTime(new Timestamp(System.currentTimeMillis()));
    }

    public String getProjectUuid() {
        VirtualEnvironmentWorkflowContext virtualContext = this.$$_hibernate_read_virtualEnvironmentContext();
        if (virtualContext == null || virtualContext.getProject() == null) {
            return null;
        }
        return virtualContext.getProject().getUuid();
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
        if ($$_hibernate_isCollectionDirty(this.tasks, this.$$_hibernate_collectionTracker.getSize("tasks"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.workflowDestinations, this.$$_hibernate_collectionTracker.getSize("workflowDestinations"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.tasks, this.$$_hibernate_collectionTracker.getSize("tasks"))) {
            tracker.add("tasks");
        }
        if ($$_hibernate_isCollectionDirty(this.workflowDestinations, this.$$_hibernate_collectionTracker.getSize("workflowDestinations"))) {
            tracker.add("workflowDestinations");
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
        if (interceptor == null || interceptor.isAttributeLoaded("tasks")) {
            this.$$_hibernate_collectionTracker.add("tasks", $$_hibernate_collectionSize(this.tasks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("workflowDestinations")) {
            this.$$_hibernate_collectionTracker.add("workflowDestinations", $$_hibernate_collectionSize(this.workflowDestinations));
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

    public WorkflowExecutionType $$_hibernate_read_definitionName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.definitionName = (WorkflowExecutionType) this.$$_hibernate_getInterceptor().readObject(this, "definitionName", this.definitionName);
        }
        return this.definitionName;
    }

    public void $$_hibernate_write_definitionName(WorkflowExecutionType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "definitionName", value, this.definitionName)) {
            this.$$_hibernate_trackChange("definitionName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.definitionName = (WorkflowExecutionType) this.$$_hibernate_getInterceptor().writeObject(this, "definitionName", this.definitionName, value);
        } else {
            this.definitionName = value;
        }
    }

    public WorkflowDefinitionStepType $$_hibernate_read_currentStep() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.currentStep = (WorkflowDefinitionStepType) this.$$_hibernate_getInterceptor().readObject(this, "currentStep", this.currentStep);
        }
        return this.currentStep;
    }

    public void $$_hibernate_write_currentStep(WorkflowDefinitionStepType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "currentStep", value, this.currentStep)) {
            this.$$_hibernate_trackChange("currentStep");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.currentStep = (WorkflowDefinitionStepType) this.$$_hibernate_getInterceptor().writeObject(this, "currentStep", this.currentStep, value);
        } else {
            this.currentStep = value;
        }
    }

    public Double $$_hibernate_read_progress() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.progress = (Double) this.$$_hibernate_getInterceptor().readObject(this, "progress", this.progress);
        }
        return this.progress;
    }

    public void $$_hibernate_write_progress(Double value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "progress", value, this.progress)) {
            this.$$_hibernate_trackChange("progress");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.progress = (Double) this.$$_hibernate_getInterceptor().writeObject(this, "progress", this.progress, value);
        } else {
            this.progress = value;
        }
    }

    public Integer $$_hibernate_read_priority() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.priority = (Integer) this.$$_hibernate_getInterceptor().readObject(this, "priority", this.priority);
        }
        return this.priority;
    }

    public void $$_hibernate_write_priority(Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "priority", value, this.priority)) {
            this.$$_hibernate_trackChange("priority");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.priority = (Integer) this.$$_hibernate_getInterceptor().writeObject(this, "priority", this.priority, value);
        } else {
            this.priority = value;
        }
    }

    public OriginEntityType $$_hibernate_read_originEntityType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityType = (OriginEntityType) this.$$_hibernate_getInterceptor().readObject(this, "originEntityType", this.originEntityType);
        }
        return this.originEntityType;
    }

    public void $$_hibernate_write_originEntityType(OriginEntityType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityType", value, this.originEntityType)) {
            this.$$_hibernate_trackChange("originEntityType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityType = (OriginEntityType) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityType", this.originEntityType, value);
        } else {
            this.originEntityType = value;
        }
    }

    public String $$_hibernate_read_originEntityName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityName = (String) this.$$_hibernate_getInterceptor().readObject(this, "originEntityName", this.originEntityName);
        }
        return this.originEntityName;
    }

    public void $$_hibernate_write_originEntityName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityName", value, this.originEntityName)) {
            this.$$_hibernate_trackChange("originEntityName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityName", this.originEntityName, value);
        } else {
            this.originEntityName = value;
        }
    }

    public String $$_hibernate_read_originEntityGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "originEntityGuid", this.originEntityGuid);
        }
        return this.originEntityGuid;
    }

    public void $$_hibernate_write_originEntityGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityGuid", value, this.originEntityGuid)) {
            this.$$_hibernate_trackChange("originEntityGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityGuid", this.originEntityGuid, value);
        } else {
            this.originEntityGuid = value;
        }
    }

    public String $$_hibernate_read_info() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.info = (String) this.$$_hibernate_getInterceptor().readObject(this, "info", this.info);
        }
        return this.info;
    }

    public void $$_hibernate_write_info(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "info", value, this.info)) {
            this.$$_hibernate_trackChange("info");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.info = (String) this.$$_hibernate_getInterceptor().writeObject(this, "info", this.info, value);
        } else {
            this.info = value;
        }
    }

    public WorkflowExecutionState $$_hibernate_read_state() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (WorkflowExecutionState) this.$$_hibernate_getInterceptor().readObject(this, "state", this.state);
        }
        return this.state;
    }

    public void $$_hibernate_write_state(WorkflowExecutionState value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "state", value, this.state)) {
            this.$$_hibernate_trackChange("state");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (WorkflowExecutionState) this.$$_hibernate_getInterceptor().writeObject(this, "state", this.state, value);
        } else {
            this.state = value;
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

    public WorkflowExecutionType $$_hibernate_read_builtInType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.builtInType = (WorkflowExecutionType) this.$$_hibernate_getInterceptor().readObject(this, "builtInType", this.builtInType);
        }
        return this.builtInType;
    }

    public void $$_hibernate_write_builtInType(WorkflowExecutionType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "builtInType", value, this.builtInType)) {
            this.$$_hibernate_trackChange("builtInType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.builtInType = (WorkflowExecutionType) this.$$_hibernate_getInterceptor().writeObject(this, "builtInType", this.builtInType, value);
        } else {
            this.builtInType = value;
        }
    }

    public Timestamp $$_hibernate_read_createdTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.createdTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "createdTime", this.createdTime);
        }
        return this.createdTime;
    }

    public void $$_hibernate_write_createdTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdTime", value, this.createdTime)) {
            this.$$_hibernate_trackChange("createdTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.createdTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "createdTime", this.createdTime, value);
        } else {
            this.createdTime = value;
        }
    }

    public Timestamp $$_hibernate_read_lastModifiedTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastModifiedTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastModifiedTime", this.lastModifiedTime);
        }
        return this.lastModifiedTime;
    }

    public void $$_hibernate_write_lastModifiedTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastModifiedTime", value, this.lastModifiedTime)) {
            this.$$_hibernate_trackChange("lastModifiedTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastModifiedTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastModifiedTime", this.lastModifiedTime, value);
        } else {
            this.lastModifiedTime = value;
        }
    }

    public Timestamp $$_hibernate_read_startTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "startTime", this.startTime);
        }
        return this.startTime;
    }

    public void $$_hibernate_write_startTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "startTime", value, this.startTime)) {
            this.$$_hibernate_trackChange("startTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "startTime", this.startTime, value);
        } else {
            this.startTime = value;
        }
    }

    public Timestamp $$_hibernate_read_finishTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "finishTime", this.finishTime);
        }
        return this.finishTime;
    }

    public void $$_hibernate_write_finishTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "finishTime", value, this.finishTime)) {
            this.$$_hibernate_trackChange("finishTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "finishTime", this.finishTime, value);
        } else {
            this.finishTime = value;
        }
    }

    public Timestamp $$_hibernate_read_windowStart() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.windowStart = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "windowStart", this.windowStart);
        }
        return this.windowStart;
    }

    public void $$_hibernate_write_windowStart(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "windowStart", value, this.windowStart)) {
            this.$$_hibernate_trackChange("windowStart");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.windowStart = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "windowStart", this.windowStart, value);
        } else {
            this.windowStart = value;
        }
    }

    public CommonEnvironmentWorkflowContext $$_hibernate_read_commonContext() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.commonContext = (CommonEnvironmentWorkflowContext) this.$$_hibernate_getInterceptor().readObject(this, "commonContext", this.commonContext);
        }
        return this.commonContext;
    }

    public void $$_hibernate_write_commonContext(CommonEnvironmentWorkflowContext value) {
        if (this.commonContext instanceof CompositeTracker) {
            ((CompositeTracker) this.commonContext).$$_hibernate_clearOwner("commonContext");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "commonContext", value, this.commonContext)) {
            this.$$_hibernate_trackChange("commonContext");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.commonContext = (CommonEnvironmentWorkflowContext) this.$$_hibernate_getInterceptor().writeObject(this, "commonContext", this.commonContext, value);
        } else {
            this.commonContext = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("commonContext", this);
        }
    }

    public VirtualEnvironmentWorkflowContext $$_hibernate_read_virtualEnvironmentContext() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.virtualEnvironmentContext = (VirtualEnvironmentWorkflowContext) this.$$_hibernate_getInterceptor().readObject(this, "virtualEnvironmentContext", this.virtualEnvironmentContext);
        }
        return this.virtualEnvironmentContext;
    }

    public void $$_hibernate_write_virtualEnvironmentContext(VirtualEnvironmentWorkflowContext value) {
        if (this.virtualEnvironmentContext instanceof CompositeTracker) {
            ((CompositeTracker) this.virtualEnvironmentContext).$$_hibernate_clearOwner("virtualEnvironmentContext");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "virtualEnvironmentContext", value, this.virtualEnvironmentContext)) {
            this.$$_hibernate_trackChange("virtualEnvironmentContext");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.virtualEnvironmentContext = (VirtualEnvironmentWorkflowContext) this.$$_hibernate_getInterceptor().writeObject(this, "virtualEnvironmentContext", this.virtualEnvironmentContext, value);
        } else {
            this.virtualEnvironmentContext = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("virtualEnvironmentContext", this);
        }
    }

    public StorageWorkflowContext $$_hibernate_read_storageContext() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageContext = (StorageWorkflowContext) this.$$_hibernate_getInterceptor().readObject(this, "storageContext", this.storageContext);
        }
        return this.storageContext;
    }

    public void $$_hibernate_write_storageContext(StorageWorkflowContext value) {
        if (this.storageContext instanceof CompositeTracker) {
            ((CompositeTracker) this.storageContext).$$_hibernate_clearOwner("storageContext");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageContext", value, this.storageContext)) {
            this.$$_hibernate_trackChange("storageContext");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageContext = (StorageWorkflowContext) this.$$_hibernate_getInterceptor().writeObject(this, "storageContext", this.storageContext, value);
        } else {
            this.storageContext = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("storageContext", this);
        }
    }

    public ApplicationWorkflowContext $$_hibernate_read_applicationContext() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.applicationContext = (ApplicationWorkflowContext) this.$$_hibernate_getInterceptor().readObject(this, "applicationContext", this.applicationContext);
        }
        return this.applicationContext;
    }

    public void $$_hibernate_write_applicationContext(ApplicationWorkflowContext value) {
        if (this.applicationContext instanceof CompositeTracker) {
            ((CompositeTracker) this.applicationContext).$$_hibernate_clearOwner("applicationContext");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "applicationContext", value, this.applicationContext)) {
            this.$$_hibernate_trackChange("applicationContext");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.applicationContext = (ApplicationWorkflowContext) this.$$_hibernate_getInterceptor().writeObject(this, "applicationContext", this.applicationContext, value);
        } else {
            this.applicationContext = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("applicationContext", this);
        }
    }

    public CloudWorkflowContext $$_hibernate_read_cloudContext() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudContext = (CloudWorkflowContext) this.$$_hibernate_getInterceptor().readObject(this, "cloudContext", this.cloudContext);
        }
        return this.cloudContext;
    }

    public void $$_hibernate_write_cloudContext(CloudWorkflowContext value) {
        if (this.cloudContext instanceof CompositeTracker) {
            ((CompositeTracker) this.cloudContext).$$_hibernate_clearOwner("cloudContext");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudContext", value, this.cloudContext)) {
            this.$$_hibernate_trackChange("cloudContext");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudContext = (CloudWorkflowContext) this.$$_hibernate_getInterceptor().writeObject(this, "cloudContext", this.cloudContext, value);
        } else {
            this.cloudContext = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("cloudContext", this);
        }
    }

    public OSWorkflowContext $$_hibernate_read_osContext() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osContext = (OSWorkflowContext) this.$$_hibernate_getInterceptor().readObject(this, "osContext", this.osContext);
        }
        return this.osContext;
    }

    public void $$_hibernate_write_osContext(OSWorkflowContext value) {
        if (this.osContext instanceof CompositeTracker) {
            ((CompositeTracker) this.osContext).$$_hibernate_clearOwner("osContext");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osContext", value, this.osContext)) {
            this.$$_hibernate_trackChange("osContext");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osContext = (OSWorkflowContext) this.$$_hibernate_getInterceptor().writeObject(this, "osContext", this.osContext, value);
        } else {
            this.osContext = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("osContext", this);
        }
    }

    public TapeContext $$_hibernate_read_tapeContext() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeContext = (TapeContext) this.$$_hibernate_getInterceptor().readObject(this, "tapeContext", this.tapeContext);
        }
        return this.tapeContext;
    }

    public void $$_hibernate_write_tapeContext(TapeContext value) {
        if (this.tapeContext instanceof CompositeTracker) {
            ((CompositeTracker) this.tapeContext).$$_hibernate_clearOwner("tapeContext");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapeContext", value, this.tapeContext)) {
            this.$$_hibernate_trackChange("tapeContext");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeContext = (TapeContext) this.$$_hibernate_getInterceptor().writeObject(this, "tapeContext", this.tapeContext, value);
        } else {
            this.tapeContext = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("tapeContext", this);
        }
    }

    public Set $$_hibernate_read_tasks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tasks = (Set) this.$$_hibernate_getInterceptor().readObject(this, "tasks", this.tasks);
        }
        return this.tasks;
    }

    public void $$_hibernate_write_tasks(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tasks = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "tasks", this.tasks, value);
        } else {
            this.tasks = value;
        }
    }

    public Set $$_hibernate_read_workflowDestinations() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.workflowDestinations = (Set) this.$$_hibernate_getInterceptor().readObject(this, "workflowDestinations", this.workflowDestinations);
        }
        return this.workflowDestinations;
    }

    public void $$_hibernate_write_workflowDestinations(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.workflowDestinations = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "workflowDestinations", this.workflowDestinations, value);
        } else {
            this.workflowDestinations = value;
        }
    }

}
