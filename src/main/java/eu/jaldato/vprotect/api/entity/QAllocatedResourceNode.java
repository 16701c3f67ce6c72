package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAllocatedResourceNode extends EntityPathBase<AllocatedResourceNode> {

    private static final long serialVersionUID = -2128582778L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAllocatedResourceNode allocatedResourceNode = new QAllocatedResourceNode("allocatedResourceNode");

    public final QAllocatedResourceNodeId id;

    public final NumberPath<Integer> removalAttempts = createNumber("removalAttempts", Integer.class);

    public QAllocatedResourceNode(String variable) {
        this(AllocatedResourceNode.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAllocatedResourceNode(Path<? extends AllocatedResourceNode> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAllocatedResourceNode(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAllocatedResourceNode(PathMetadata metadata, PathInits inits) {
        this(AllocatedResourceNode.class, metadata, inits);
    }

    public QAllocatedResourceNode(Class<? extends AllocatedResourceNode> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.id = inits.isInitialized("id") ? new QAllocatedResourceNodeId(forProperty("id"), inits.get("id")) : null;
    }

}
