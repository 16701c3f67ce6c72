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

import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QArchivedTask;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.QArchivedCloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.QArchivedOSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.QArchivedStorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.QArchivedVirtualEnvironmentWorkflowContext;

/**
 * QArchivedWorkflowExecution is a Querydsl query type for ArchivedWorkflowExecution
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QArchivedWorkflowExecution extends EntityPathBase<ArchivedWorkflowExecution> {

    private static final long serialVersionUID = -1941813650L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QArchivedWorkflowExecution archivedWorkflowExecution = new QArchivedWorkflowExecution("archivedWorkflowExecution");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final SetPath<ArchivedTask, QArchivedTask> archivedTasks = this.<ArchivedTask, QArchivedTask>createSet("archivedTasks", ArchivedTask.class, QArchivedTask.class, PathInits.DIRECT2);

    public final BooleanPath builtIn = createBoolean("builtIn");

    public final EnumPath<WorkflowExecutionType> builtInType = createEnum("builtInType", WorkflowExecutionType.class);

    public final QArchivedCloudWorkflowContext cloudContext;

    public final DateTimePath<java.sql.Timestamp> createdTime = createDateTime("createdTime", java.sql.Timestamp.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType> currentStep = createEnum("currentStep", eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType> definitionName = createEnum("definitionName", eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType.class);

    public final DateTimePath<java.sql.Timestamp> finishTime = createDateTime("finishTime", java.sql.Timestamp.class);

    public final StringPath guid = _super.guid;

    public final StringPath info = createString("info");

    public final StringPath originEntityGuid = createString("originEntityGuid");

    public final StringPath originEntityName = createString("originEntityName");

    public final EnumPath<OriginEntityType> originEntityType = createEnum("originEntityType", OriginEntityType.class);

    public final QArchivedOSWorkflowContext osContext;

    public final NumberPath<Integer> priority = createNumber("priority", Integer.class);

    public final NumberPath<Double> progress = createNumber("progress", Double.class);

    public final DateTimePath<java.sql.Timestamp> startTime = createDateTime("startTime", java.sql.Timestamp.class);

    public final QArchivedStorageWorkflowContext storageContext;

    public final NumberPath<Long> ver = _super.ver;

    public final QArchivedVirtualEnvironmentWorkflowContext virtualEnvironmentContext;

    public final StringPath workflowExecutionGuid = createString("workflowExecutionGuid");

    public QArchivedWorkflowExecution(String variable) {
        this(ArchivedWorkflowExecution.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QArchivedWorkflowExecution(Path<? extends ArchivedWorkflowExecution> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QArchivedWorkflowExecution(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QArchivedWorkflowExecution(PathMetadata metadata, PathInits inits) {
        this(ArchivedWorkflowExecution.class, metadata, inits);
    }

    public QArchivedWorkflowExecution(Class<? extends ArchivedWorkflowExecution> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.cloudContext = inits.isInitialized("cloudContext") ? new QArchivedCloudWorkflowContext(forProperty("cloudContext")) : null;
        this.osContext = inits.isInitialized("osContext") ? new QArchivedOSWorkflowContext(forProperty("osContext")) : null;
        this.storageContext = inits.isInitialized("storageContext") ? new QArchivedStorageWorkflowContext(forProperty("storageContext")) : null;
        this.virtualEnvironmentContext = inits.isInitialized("virtualEnvironmentContext") ? new QArchivedVirtualEnvironmentWorkflowContext(forProperty("virtualEnvironmentContext")) : null;
    }

}
