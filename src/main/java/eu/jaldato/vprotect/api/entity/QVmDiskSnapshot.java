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
 * QVmDiskSnapshot is a Querydsl query type for VmDiskSnapshot
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QVmDiskSnapshot extends EntityPathBase<VmDiskSnapshot> {

    private static final long serialVersionUID = 1152426953L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QVmDiskSnapshot vmDiskSnapshot = new QVmDiskSnapshot("vmDiskSnapshot");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final eu.jaldato.vprotect.api.entity.policy.QBackupRule backupRule;

    public final StringPath cbtId = createString("cbtId");

    //inherited
    public final StringPath guid = _super.guid;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public final QVmDisk vmDisk;

    public QVmDiskSnapshot(String variable) {
        this(VmDiskSnapshot.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QVmDiskSnapshot(Path<? extends VmDiskSnapshot> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QVmDiskSnapshot(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QVmDiskSnapshot(PathMetadata metadata, PathInits inits) {
        this(VmDiskSnapshot.class, metadata, inits);
    }

    public QVmDiskSnapshot(Class<? extends VmDiskSnapshot> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupRule = inits.isInitialized("backupRule") ? new eu.jaldato.vprotect.api.entity.policy.QBackupRule(forProperty("backupRule")) : null;
        this.vmDisk = inits.isInitialized("vmDisk") ? new QVmDisk(forProperty("vmDisk"), inits.get("vmDisk")) : null;
    }

}
