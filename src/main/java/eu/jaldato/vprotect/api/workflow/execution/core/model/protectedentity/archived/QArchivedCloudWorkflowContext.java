package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QArchivedCloudWorkflowContext is a Querydsl query type for ArchivedCloudWorkflowContext
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QArchivedCloudWorkflowContext extends BeanPath<ArchivedCloudWorkflowContext> {

    private static final long serialVersionUID = 825692227L;

    public static final QArchivedCloudWorkflowContext archivedCloudWorkflowContext = new QArchivedCloudWorkflowContext("archivedCloudWorkflowContext");

    public final StringPath cloudServiceProviderGuid = createString("cloudServiceProviderGuid");

    public final StringPath cloudServiceProviderName = createString("cloudServiceProviderName");

    public QArchivedCloudWorkflowContext(String variable) {
        super(ArchivedCloudWorkflowContext.class, PathMetadataFactory.forVariable(variable));
    }

    public QArchivedCloudWorkflowContext(Path<? extends ArchivedCloudWorkflowContext> path) {
        super(path.getType(), path.getMetadata());
    }

    public QArchivedCloudWorkflowContext(PathMetadata metadata) {
        super(ArchivedCloudWorkflowContext.class, metadata);
    }

}
