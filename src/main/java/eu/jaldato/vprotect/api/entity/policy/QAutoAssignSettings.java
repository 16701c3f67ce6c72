package eu.jaldato.vprotect.api.entity.policy;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAutoAssignSettings is a Querydsl query type for AutoAssignSettings
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAutoAssignSettings extends EntityPathBase<AutoAssignSettings> {

    private static final long serialVersionUID = -896187732;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAutoAssignSettings autoAssignSettings = new QAutoAssignSettings("autoAssignSettings");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final SetPath<eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider> cloudServiceProviders = this.<eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider, eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider>createSet("cloudServiceProviders", eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider.class, eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider.class, PathInits.DIRECT2);

    //inherited
    public final StringPath guid;

    public final SetPath<eu.jaldato.vprotect.api.entity.HypervisorCluster, eu.jaldato.vprotect.api.entity.QHypervisorCluster> hvClusters = this.<eu.jaldato.vprotect.api.entity.HypervisorCluster, eu.jaldato.vprotect.api.entity.QHypervisorCluster>createSet("hvClusters", eu.jaldato.vprotect.api.entity.HypervisorCluster.class, eu.jaldato.vprotect.api.entity.QHypervisorCluster.class, PathInits.DIRECT2);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.AutoAssignMode> mode = createEnum("mode", eu.jaldato.vprotect.api.entity.enums.AutoAssignMode.class);

    public final SetPath<eu.jaldato.vprotect.api.entity.os.OSAgent, eu.jaldato.vprotect.api.entity.os.QOSAgent> osAgents = this.<eu.jaldato.vprotect.api.entity.os.OSAgent, eu.jaldato.vprotect.api.entity.os.QOSAgent>createSet("osAgents", eu.jaldato.vprotect.api.entity.os.OSAgent.class, eu.jaldato.vprotect.api.entity.os.QOSAgent.class, PathInits.DIRECT2);

    public final QPolicy policy;

    public final SetPath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject> projects = this.<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject>createSet("projects", eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project.class, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.class, PathInits.DIRECT2);

    public final SetPath<eu.jaldato.vprotect.api.entity.AutoAssignRegExp, eu.jaldato.vprotect.api.entity.QAutoAssignRegExp> regExps = this.<eu.jaldato.vprotect.api.entity.AutoAssignRegExp, eu.jaldato.vprotect.api.entity.QAutoAssignRegExp>createSet("regExps", eu.jaldato.vprotect.api.entity.AutoAssignRegExp.class, eu.jaldato.vprotect.api.entity.QAutoAssignRegExp.class, PathInits.DIRECT2);

    public final SetPath<eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool, eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool> storagePools = this.<eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool, eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool>createSet("storagePools", eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool.class, eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool.class, PathInits.DIRECT2);

    public final SetPath<eu.jaldato.vprotect.api.entity.AutoAssignTag, eu.jaldato.vprotect.api.entity.QAutoAssignTag> tags = this.<eu.jaldato.vprotect.api.entity.AutoAssignTag, eu.jaldato.vprotect.api.entity.QAutoAssignTag>createSet("tags", eu.jaldato.vprotect.api.entity.AutoAssignTag.class, eu.jaldato.vprotect.api.entity.QAutoAssignTag.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Long> ver;

    public QAutoAssignSettings(String variable) {
        this(AutoAssignSettings.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAutoAssignSettings(Path<? extends AutoAssignSettings> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAutoAssignSettings(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAutoAssignSettings(PathMetadata metadata, PathInits inits) {
        this(AutoAssignSettings.class, metadata, inits);
    }

    public QAutoAssignSettings(Class<? extends AutoAssignSettings> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.guid = _super.guid;
        this.policy = inits.isInitialized("policy") ? new QPolicy(forProperty("policy"), inits.get("policy")) : null;
        this.ver = _super.ver;
    }

}
