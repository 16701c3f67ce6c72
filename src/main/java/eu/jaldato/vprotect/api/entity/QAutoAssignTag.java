package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.policy.QAutoAssignSettings;

/**
 * eu.jaldato.vprotect.api.entity.QAutoAssignTag is a Querydsl query type for AutoAssignTag
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAutoAssignTag extends EntityPathBase<AutoAssignTag> {

    private static final long serialVersionUID = 559480875L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAutoAssignTag autoAssignTag = new QAutoAssignTag("autoAssignTag");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.AutoAssignType> assignmentType = createEnum("assignmentType", eu.jaldato.vprotect.api.entity.enums.AutoAssignType.class);

    public final QAutoAssignSettings autoAssignSettings;

    public final StringPath guid = _super.guid;

    public final StringPath tag = createString("tag");

    public final NumberPath<Long> ver = _super.ver;

    public QAutoAssignTag(String variable) {
        this(AutoAssignTag.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAutoAssignTag(Path<? extends AutoAssignTag> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAutoAssignTag(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAutoAssignTag(PathMetadata metadata, PathInits inits) {
        this(AutoAssignTag.class, metadata, inits);
    }

    public QAutoAssignTag(Class<? extends AutoAssignTag> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.autoAssignSettings = inits.isInitialized("autoAssignSettings") ? new QAutoAssignSettings(forProperty("autoAssignSettings"), inits.get("autoAssignSettings")) : null;
    }

}
