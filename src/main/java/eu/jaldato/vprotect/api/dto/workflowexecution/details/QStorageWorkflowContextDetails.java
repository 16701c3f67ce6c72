package eu.jaldato.vprotect.api.dto.workflowexecution.details;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.SimplePath;

import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
@SuppressWarnings("all")
public class QStorageWorkflowContextDetails extends BeanPath<StorageWorkflowContextDetails> {

    public final SimplePath<StorageProviderDetails> storageProvider = createSimple("storageProvider", StorageProviderDetails.class);

    private static final long serialVersionUID = 2041710755L;

    public static final QStorageWorkflowContextDetails storageWorkflowContextDetails = new QStorageWorkflowContextDetails("storageWorkflowContextDetails");

    public QStorageWorkflowContextDetails(String variable) {
        super(StorageWorkflowContextDetails.class, PathMetadataFactory.forVariable(variable));
    }

    public QStorageWorkflowContextDetails(Path<? extends StorageWorkflowContextDetails> path) {
        super(path.getType(), path.getMetadata());
    }

    public QStorageWorkflowContextDetails(PathMetadata metadata) {
        super(StorageWorkflowContextDetails.class, metadata);
    }

}
