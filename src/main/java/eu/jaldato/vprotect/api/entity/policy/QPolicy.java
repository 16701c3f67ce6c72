package eu.jaldato.vprotect.api.entity.policy;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QPolicy is a Querydsl query type for Policy
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QPolicy extends EntityPathBase<Policy> {

    private static final long serialVersionUID = 276161181L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPolicy policy = new QPolicy("policy");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final BooleanPath active = createBoolean("active");

    public final QAutoAssignSettings autoAssignSettings;

    public final BooleanPath autoRemoveNonPresent = createBoolean("autoRemoveNonPresent");

    public final NumberPath<Integer> backupRetryCount = createNumber("backupRetryCount", Integer.class);

    public final EnumPath<BuildInType> buildInType = createEnum("buildInType", BuildInType.class);

    public final BooleanPath destinationSparse = createBoolean("destinationSparse");

    public final StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    public final NumberPath<Integer> priority = createNumber("priority", Integer.class);

    public final SetPath<Project, QProject> projects = this.<Project, QProject>createSet("projects", Project.class, QProject.class, PathInits.DIRECT2);

    public final SetPath<Rule, QRule> rules = this.<Rule, QRule>createSet("rules", Rule.class, QRule.class, PathInits.DIRECT2);

    public final BooleanPath sourceSparse = createBoolean("sourceSparse");

    public final NumberPath<Long> ver = _super.ver;

    public final BooleanPath visibleForAllProjects = createBoolean("visibleForAllProjects");

    public QPolicy(String variable) {
        this(Policy.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPolicy(Path<? extends Policy> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPolicy(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPolicy(PathMetadata metadata, PathInits inits) {
        this(Policy.class, metadata, inits);
    }

    public QPolicy(Class<? extends Policy> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.autoAssignSettings = inits.isInitialized("autoAssignSettings") ? new QAutoAssignSettings(forProperty("autoAssignSettings"), inits.get("autoAssignSettings")) : null;
    }

}
