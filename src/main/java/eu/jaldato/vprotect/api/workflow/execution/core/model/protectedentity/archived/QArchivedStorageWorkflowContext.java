package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QArchivedStorageWorkflowContext is a Querydsl query type for ArchivedStorageWorkflowContext
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QArchivedStorageWorkflowContext extends BeanPath<ArchivedStorageWorkflowContext> {

    private static final long serialVersionUID = 1505125693L;

    public static final QArchivedStorageWorkflowContext archivedStorageWorkflowContext = new QArchivedStorageWorkflowContext("archivedStorageWorkflowContext");

    public final StringPath storagePoolGuid = createString("storagePoolGuid");

    public final StringPath storagePoolName = createString("storagePoolName");

    public final StringPath storagePoolUuid = createString("storagePoolUuid");

    public final StringPath storageProviderGuid = createString("storageProviderGuid");

    public final StringPath storageProviderHost = createString("storageProviderHost");

    public final StringPath storageProviderName = createString("storageProviderName");

    public QArchivedStorageWorkflowContext(String variable) {
        super(ArchivedStorageWorkflowContext.class, PathMetadataFactory.forVariable(variable));
    }

    public QArchivedStorageWorkflowContext(Path<? extends ArchivedStorageWorkflowContext> path) {
        super(path.getType(), path.getMetadata());
    }

    public QArchivedStorageWorkflowContext(PathMetadata metadata) {
        super(ArchivedStorageWorkflowContext.class, metadata);
    }

}
