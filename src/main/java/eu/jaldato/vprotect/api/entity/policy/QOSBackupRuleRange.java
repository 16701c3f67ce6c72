package eu.jaldato.vprotect.api.entity.policy;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ArrayPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;

/**
 * QOSBackupRuleRange is a Querydsl query type for OSBackupRuleRange
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QOSBackupRuleRange extends EntityPathBase<OSBackupRuleRange> {

    private static final long serialVersionUID = -1044357296L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QOSBackupRuleRange oSBackupRuleRange = new QOSBackupRuleRange("oSBackupRuleRange");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath directory = createString("directory");

    public final ArrayPath<byte[], Byte> filters = createArray("filters", byte[].class);

    //inherited
    public final StringPath guid = _super.guid;

    public final BooleanPath includeMountedFileSystems = createBoolean("includeMountedFileSystems");

    public final QOSBackupRule osBackupRule;

    public final QProtectedEntity protectedEntity;

    public final BooleanPath recursive = createBoolean("recursive");

    public final EnumPath<OSRuleRangeType> type = createEnum("type", OSRuleRangeType.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QOSBackupRuleRange(String variable) {
        this(OSBackupRuleRange.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QOSBackupRuleRange(Path<? extends OSBackupRuleRange> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QOSBackupRuleRange(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QOSBackupRuleRange(PathMetadata metadata, PathInits inits) {
        this(OSBackupRuleRange.class, metadata, inits);
    }

    public QOSBackupRuleRange(Class<? extends OSBackupRuleRange> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.osBackupRule = inits.isInitialized("osBackupRule") ? new QOSBackupRule(forProperty("osBackupRule"), inits.get("osBackupRule")) : null;
        this.protectedEntity = inits.isInitialized("protectedEntity") ? new QProtectedEntity(forProperty("protectedEntity"), inits.get("protectedEntity")) : null;
    }

}
