package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QVmFlavor is a Querydsl query type for VmFlavor
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QVmFlavor extends EntityPathBase<VmFlavor> {

    private static final long serialVersionUID = -282986010L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QVmFlavor vmFlavor = new QVmFlavor("vmFlavor");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath configuration = createString("configuration");

    //inherited
    public final StringPath guid = _super.guid;

    public final SetPath<HypervisorCluster, QHypervisorCluster> hvClusters = this.<HypervisorCluster, QHypervisorCluster>createSet("hvClusters", HypervisorCluster.class, QHypervisorCluster.class, PathInits.DIRECT2);

    public final QHypervisorManager hvManager;

    public final StringPath name = createString("name");

    public final BooleanPath present = createBoolean("present");

    public final SetPath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, QProject> projects = this.<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, QProject>createSet("projects", eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project.class, QProject.class, PathInits.DIRECT2);

    public final NumberPath<Long> ram = createNumber("ram", Long.class);

    public final BooleanPath shared = createBoolean("shared");

    public final NumberPath<Long> totalDiskSpace = createNumber("totalDiskSpace", Long.class);

    public final StringPath uuid = createString("uuid");

    public final NumberPath<Integer> vcpus = createNumber("vcpus", Integer.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QVmFlavor(String variable) {
        this(VmFlavor.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QVmFlavor(Path<? extends VmFlavor> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QVmFlavor(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QVmFlavor(PathMetadata metadata, PathInits inits) {
        this(VmFlavor.class, metadata, inits);
    }

    public QVmFlavor(Class<? extends VmFlavor> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.hvManager = inits.isInitialized("hvManager") ? new QHypervisorManager(forProperty("hvManager"), inits.get("hvManager")) : null;
    }

}
