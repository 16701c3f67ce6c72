package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QDataCenter;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.AccessKeyType;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QAccessKey is a Querydsl query type for AccessKey
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAccessKey extends EntityPathBase<AccessKey> {

    private static final long serialVersionUID = 310549070L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAccessKey accessKey = new QAccessKey("accessKey");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QAuthenticationDomain authenticationDomain;

    public final QDataCenter dataCenter;

    //inherited
    public final StringPath guid = _super.guid;

    public final QHypervisorManager hvManager;

    public final StringPath name = createString("name");

    public final BooleanPath present = createBoolean("present");

    public final ListPath<Project, QProject> projects = this.<Project, QProject>createList("projects", Project.class, QProject.class, PathInits.DIRECT2);

    public final StringPath publicKey = createString("publicKey");

    public final EnumPath<AccessKeyType> type = createEnum("type", AccessKeyType.class);

    public final StringPath userId = createString("userId");

    public final StringPath uuid = createString("uuid");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QAccessKey(String variable) {
        this(AccessKey.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAccessKey(Path<? extends AccessKey> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAccessKey(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAccessKey(PathMetadata metadata, PathInits inits) {
        this(AccessKey.class, metadata, inits);
    }

    public QAccessKey(Class<? extends AccessKey> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.authenticationDomain = inits.isInitialized("authenticationDomain") ? new QAuthenticationDomain(forProperty("authenticationDomain"), inits.get("authenticationDomain")) : null;
        this.dataCenter = inits.isInitialized("dataCenter") ? new QDataCenter(forProperty("dataCenter"), inits.get("dataCenter")) : null;
        this.hvManager = inits.isInitialized("hvManager") ? new QHypervisorManager(forProperty("hvManager"), inits.get("hvManager")) : null;
    }

}
