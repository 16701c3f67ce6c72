package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTaskFiles extends EntityPathBase<TaskFiles> {

    private static final long serialVersionUID = 927427681L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTaskFiles taskFiles = new QTaskFiles("taskFiles");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QBackupFile backupFile;

    public final StringPath config = createString("config");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat> diskAllocationFormat = createEnum("diskAllocationFormat", eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat.class);

    public final StringPath diskName = createString("diskName");

    public final BooleanPath excludedFromRestore = createBoolean("excludedFromRestore");

    public final StringPath guid = _super.guid;

    public final BooleanPath markedForRestore = createBoolean("markedForRestore");

    public final StringPath originalDiskGuid = createString("originalDiskGuid");

    public final StringPath path = createString("path");

    public final StringPath storageId = createString("storageId");

    public final QTask task;

    public final NumberPath<Long> ver = _super.ver;

    public QTaskFiles(String variable) {
        this(TaskFiles.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTaskFiles(Path<? extends TaskFiles> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTaskFiles(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTaskFiles(PathMetadata metadata, PathInits inits) {
        this(TaskFiles.class, metadata, inits);
    }

    public QTaskFiles(Class<? extends TaskFiles> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupFile = inits.isInitialized("backupFile") ? new QBackupFile(forProperty("backupFile"), inits.get("backupFile")) : null;
        this.task = inits.isInitialized("task") ? new QTask(forProperty("task"), inits.get("task")) : null;
    }

}
