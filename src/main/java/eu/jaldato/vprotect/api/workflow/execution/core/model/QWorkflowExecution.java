package eu.jaldato.vprotect.api.workflow.execution.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QTask;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.QApplicationWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.QCloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.QCommonEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.QOSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.QStorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.QTapeContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.QVirtualEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.QWorkflowDestination;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination;

/**
 * QWorkflowExecution is a Querydsl query type for WorkflowExecution
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QWorkflowExecution extends EntityPathBase<WorkflowExecution> {

    private static final long serialVersionUID = -1465400016L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QWorkflowExecution workflowExecution = new QWorkflowExecution("workflowExecution");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QApplicationWorkflowContext applicationContext;

    public final BooleanPath builtIn = createBoolean("builtIn");

    public final EnumPath<WorkflowExecutionType> builtInType = createEnum("builtInType", WorkflowExecutionType.class);

    public final QCloudWorkflowContext cloudContext;

    public final QCommonEnvironmentWorkflowContext commonContext;

    public final DateTimePath<java.sql.Timestamp> createdTime = createDateTime("createdTime", java.sql.Timestamp.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType> currentStep = createEnum("currentStep", eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType> definitionName = createEnum("definitionName", eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType.class);

    public final DateTimePath<java.sql.Timestamp> finishTime = createDateTime("finishTime", java.sql.Timestamp.class);

    public final StringPath guid = _super.guid;

    public final StringPath info = createString("info");

    public final DateTimePath<java.sql.Timestamp> lastModifiedTime = createDateTime("lastModifiedTime", java.sql.Timestamp.class);

    public final StringPath originEntityGuid = createString("originEntityGuid");

    public final StringPath originEntityName = createString("originEntityName");

    public final EnumPath<OriginEntityType> originEntityType = createEnum("originEntityType", OriginEntityType.class);

    public final QOSWorkflowContext osContext;

    public final NumberPath<Integer> priority = createNumber("priority", Integer.class);

    public final NumberPath<Double> progress = createNumber("progress", Double.class);

    public final DateTimePath<java.sql.Timestamp> startTime = createDateTime("startTime", java.sql.Timestamp.class);

    public final EnumPath<eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState> state = createEnum("state", eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState.class);

    public final QStorageWorkflowContext storageContext;

    public final QTapeContext tapeContext;

    public final SetPath<eu.jaldato.vprotect.api.entity.Task, QTask> tasks = this.<eu.jaldato.vprotect.api.entity.Task, QTask>createSet("tasks", eu.jaldato.vprotect.api.entity.Task.class, QTask.class, PathInits.DIRECT2);

    public final NumberPath<Long> ver = _super.ver;

    public final QVirtualEnvironmentWorkflowContext virtualEnvironmentContext;

    public final DateTimePath<java.sql.Timestamp> windowStart = createDateTime("windowStart", java.sql.Timestamp.class);

    public final SetPath<WorkflowDestination, QWorkflowDestination> workflowDestinations = this.<WorkflowDestination, QWorkflowDestination>createSet("workflowDestinations", WorkflowDestination.class, QWorkflowDestination.class, PathInits.DIRECT2);

    public QWorkflowExecution(String variable) {
        this(WorkflowExecution.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QWorkflowExecution(Path<? extends WorkflowExecution> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QWorkflowExecution(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QWorkflowExecution(PathMetadata metadata, PathInits inits) {
        this(WorkflowExecution.class, metadata, inits);
    }

    public QWorkflowExecution(Class<? extends WorkflowExecution> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.applicationContext = inits.isInitialized("applicationContext") ? new QApplicationWorkflowContext(forProperty("applicationContext"), inits.get("applicationContext")) : null;
        this.cloudContext = inits.isInitialized("cloudContext") ? new QCloudWorkflowContext(forProperty("cloudContext"), inits.get("cloudContext")) : null;
        this.commonContext = inits.isInitialized("commonContext") ? new QCommonEnvironmentWorkflowContext(forProperty("commonContext"), inits.get("commonContext")) : null;
        this.osContext = inits.isInitialized("osContext") ? new QOSWorkflowContext(forProperty("osContext"), inits.get("osContext")) : null;
        this.storageContext = inits.isInitialized("storageContext") ? new QStorageWorkflowContext(forProperty("storageContext"), inits.get("storageContext")) : null;
        this.tapeContext = inits.isInitialized("tapeContext") ? new QTapeContext(forProperty("tapeContext"), inits.get("tapeContext")) : null;
        this.virtualEnvironmentContext = inits.isInitialized("virtualEnvironmentContext") ? new QVirtualEnvironmentWorkflowContext(forProperty("virtualEnvironmentContext"), inits.get("virtualEnvironmentContext")) : null;
    }

}
