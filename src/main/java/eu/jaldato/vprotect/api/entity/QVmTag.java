package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QVmTag is a Querydsl query type for VmTag
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QVmTag extends EntityPathBase<VmTag> {

    private static final long serialVersionUID = 1287873874L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QVmTag vmTag = new QVmTag("vmTag");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public final eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine virtualMachine;

    public QVmTag(String variable) {
        this(VmTag.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QVmTag(Path<? extends VmTag> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QVmTag(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QVmTag(PathMetadata metadata, PathInits inits) {
        this(VmTag.class, metadata, inits);
    }

    public QVmTag(Class<? extends VmTag> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.virtualMachine = inits.isInitialized("virtualMachine") ? new eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine(forProperty("virtualMachine"), inits.get("virtualMachine")) : null;
    }

}
