package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.backupdestination.QTapePoolBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTapeDrive extends EntityPathBase<TapeDrive> {

    private static final long serialVersionUID = -1908439561L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTapeDrive tapeDrive = new QTapeDrive("tapeDrive");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    //inherited
    public final com.querydsl.core.types.dsl.StringPath guid = _super.guid;

    public final DateTimePath<java.sql.Timestamp> lastUsedDate = createDateTime("lastUsedDate", java.sql.Timestamp.class);

    public final StringPath name = createString("name");

    public final StringPath path = createString("path");

    public final BooleanPath present = createBoolean("present");

    public final QTapeLibrary tapeLibrary;

    public final StringPath tapePath = createString("tapePath");

    public final SetPath<TapePoolBackupDestination, QTapePoolBackupDestination> tapePoolBackupDestinations = this.<TapePoolBackupDestination, QTapePoolBackupDestination>createSet("tapePoolBackupDestinations", TapePoolBackupDestination.class, QTapePoolBackupDestination.class, PathInits.DIRECT2);

    public final StringPath uuid = createString("uuid");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QTapeDrive(String variable) {
        this(TapeDrive.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTapeDrive(Path<? extends TapeDrive> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTapeDrive(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTapeDrive(PathMetadata metadata, PathInits inits) {
        this(TapeDrive.class, metadata, inits);
    }

    public QTapeDrive(Class<? extends TapeDrive> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.tapeLibrary = inits.isInitialized("tapeLibrary") ? new QTapeLibrary(forProperty("tapeLibrary"), inits.get("tapeLibrary")) : null;
    }

}
