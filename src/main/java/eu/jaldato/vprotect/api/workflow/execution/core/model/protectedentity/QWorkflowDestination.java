package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.workflow.execution.core.model.QWorkflowExecution;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QWorkflowDestination extends EntityPathBase<WorkflowDestination> {

    private static final long serialVersionUID = -1200901687L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QWorkflowDestination workflowDestination = new QWorkflowDestination("workflowDestination");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QBackupDestination backupDestination;

    public final EnumPath<BackupDestinationRole> backupDestinationRole = createEnum("backupDestinationRole", BackupDestinationRole.class);

    public final QBackupLocation backupLocation;

    //inherited
    public final StringPath guid = _super.guid;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public final QWorkflowExecution workflowExecution;

    public QWorkflowDestination(String variable) {
        this(WorkflowDestination.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QWorkflowDestination(Path<? extends WorkflowDestination> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QWorkflowDestination(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QWorkflowDestination(PathMetadata metadata, PathInits inits) {
        this(WorkflowDestination.class, metadata, inits);
    }

    public QWorkflowDestination(Class<? extends WorkflowDestination> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupDestination = inits.isInitialized("backupDestination") ? new QBackupDestination(forProperty("backupDestination")) : null;
        this.backupLocation = inits.isInitialized("backupLocation") ? new QBackupLocation(forProperty("backupLocation"), inits.get("backupLocation")) : null;
        this.workflowExecution = inits.isInitialized("workflowExecution") ? new QWorkflowExecution(forProperty("workflowExecution"), inits.get("workflowExecution")) : null;
    }

}
