package eu.jaldato.vprotect.api.entity.quota;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QQuota is a Querydsl query type for Quota
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QQuota extends EntityPathBase<Quota> {

    private static final long serialVersionUID = -88021967L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QQuota quota = new QQuota("quota");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final BooleanPath active = createBoolean("active");

    public final StringPath guid = _super.guid;

    public final eu.jaldato.vprotect.api.entity.QHypervisorManager hypervisorManager;

    public final StringPath name = createString("name");

    public final SetPath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject> projects = this.<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject>createSet("projects", eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project.class, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.class, PathInits.DIRECT2);

    public final ListPath<QuotaRule, QQuotaRule> rules = this.<QuotaRule, QQuotaRule>createList("rules", QuotaRule.class, QQuotaRule.class, PathInits.DIRECT2);

    public final NumberPath<Long> ver = _super.ver;

    public QQuota(String variable) {
        this(Quota.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QQuota(Path<? extends Quota> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QQuota(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QQuota(PathMetadata metadata, PathInits inits) {
        this(Quota.class, metadata, inits);
    }

    public QQuota(Class<? extends Quota> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.hypervisorManager = inits.isInitialized("hypervisorManager") ? new eu.jaldato.vprotect.api.entity.QHypervisorManager(forProperty("hypervisorManager"), inits.get("hypervisorManager")) : null;
    }

}
