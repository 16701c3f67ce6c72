package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QAllocatedResourceNodeId extends BeanPath<AllocatedResourceNodeId> {

    private static final long serialVersionUID = -1163614399L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAllocatedResourceNodeId allocatedResourceNodeId = new QAllocatedResourceNodeId("allocatedResourceNodeId");

    public final QAllocatedResource allocatedResource;

    public final eu.jaldato.vprotect.api.node.model.QNode node;

    public QAllocatedResourceNodeId(String variable) {
        this(AllocatedResourceNodeId.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAllocatedResourceNodeId(Path<? extends AllocatedResourceNodeId> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAllocatedResourceNodeId(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAllocatedResourceNodeId(PathMetadata metadata, PathInits inits) {
        this(AllocatedResourceNodeId.class, metadata, inits);
    }

    public QAllocatedResourceNodeId(Class<? extends AllocatedResourceNodeId> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.allocatedResource = inits.isInitialized("allocatedResource") ? new QAllocatedResource(forProperty("allocatedResource"), inits.get("allocatedResource")) : null;
        this.node = inits.isInitialized("node") ? new eu.jaldato.vprotect.api.node.model.QNode(forProperty("node"), inits.get("node")) : null;
    }

}
