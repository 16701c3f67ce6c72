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
 * eu.jaldato.vprotect.api.entity.QAutoAssignRegExp is a Querydsl query type for AutoAssignRegExp
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAutoAssignRegExp extends EntityPathBase<AutoAssignRegExp> {

    private static final long serialVersionUID = -1326822728L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAutoAssignRegExp autoAssignRegExp = new QAutoAssignRegExp("autoAssignRegExp");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.AutoAssignType> assignmentType = createEnum("assignmentType", eu.jaldato.vprotect.api.entity.enums.AutoAssignType.class);

    public final QAutoAssignSettings autoAssignSettings;

    public final StringPath guid = _super.guid;

    public final StringPath regExpString = createString("regExpString");

    public final NumberPath<Long> ver = _super.ver;

    public QAutoAssignRegExp(String variable) {
        this(AutoAssignRegExp.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAutoAssignRegExp(Path<? extends AutoAssignRegExp> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAutoAssignRegExp(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAutoAssignRegExp(PathMetadata metadata, PathInits inits) {
        this(AutoAssignRegExp.class, metadata, inits);
    }

    public QAutoAssignRegExp(Class<? extends AutoAssignRegExp> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.autoAssignSettings = inits.isInitialized("autoAssignSettings") ? new QAutoAssignSettings(forProperty("autoAssignSettings"), inits.get("autoAssignSettings")) : null;
    }

}
