package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAllocatedResource extends EntityPathBase<AllocatedResource> {

    private static final long serialVersionUID = -2111989916L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAllocatedResource allocatedResource = new QAllocatedResource("allocatedResource");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final SetPath<AllocatedResourceNode, QAllocatedResourceNode> allocatedResourceNodes = this.<AllocatedResourceNode, QAllocatedResourceNode>createSet("allocatedResourceNodes", AllocatedResourceNode.class, QAllocatedResourceNode.class, PathInits.DIRECT2);

    public final StringPath guid = _super.guid;

    public final eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity protectedEntity;

    public final NumberPath<Integer> removalAttempts = createNumber("removalAttempts", Integer.class);

    public final StringPath resource = createString("resource");

    public final NumberPath<Long> ver = _super.ver;

    public QAllocatedResource(String variable) {
        this(AllocatedResource.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAllocatedResource(Path<? extends AllocatedResource> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAllocatedResource(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAllocatedResource(PathMetadata metadata, PathInits inits) {
        this(AllocatedResource.class, metadata, inits);
    }

    public QAllocatedResource(Class<? extends AllocatedResource> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.protectedEntity = inits.isInitialized("protectedEntity") ? new eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity(forProperty("protectedEntity"), inits.get("protectedEntity")) : null;
    }

}
