package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;

import eu.jaldato.vprotect.api.entity.QStorageProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool;

/**
 * QStorageWorkflowContext is a Querydsl query type for StorageWorkflowContext
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QStorageWorkflowContext extends BeanPath<StorageWorkflowContext> {

    private static final long serialVersionUID = -933614661L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QStorageWorkflowContext storageWorkflowContext = new QStorageWorkflowContext("storageWorkflowContext");

    public final QStoragePool storagePool;

    public final QStorageProvider storageProvider;

    public QStorageWorkflowContext(String variable) {
        this(StorageWorkflowContext.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QStorageWorkflowContext(Path<? extends StorageWorkflowContext> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QStorageWorkflowContext(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QStorageWorkflowContext(PathMetadata metadata, PathInits inits) {
        this(StorageWorkflowContext.class, metadata, inits);
    }

    public QStorageWorkflowContext(Class<? extends StorageWorkflowContext> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.storagePool = inits.isInitialized("storagePool") ? new QStoragePool(forProperty("storagePool"), inits.get("storagePool")) : null;
        this.storageProvider = inits.isInitialized("storageProvider") ? new QStorageProvider(forProperty("storageProvider"), inits.get("storageProvider")) : null;
    }

}
