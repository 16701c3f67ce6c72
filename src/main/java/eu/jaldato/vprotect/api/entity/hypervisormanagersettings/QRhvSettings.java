package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;

/**
 * QRhvSettings is a Querydsl query type for RhvSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QRhvSettings extends BeanPath<RhvSettings> {

    private static final long serialVersionUID = 309302685L;

    public static final QRhvSettings rhvSettings = new QRhvSettings("rhvSettings");

    public final SetPath<RhevDcToSdMapping, QRhevDcToSdMapping> rhvDcToSdMappings = this.<RhevDcToSdMapping, QRhevDcToSdMapping>createSet("rhvDcToSdMappings", RhevDcToSdMapping.class, QRhevDcToSdMapping.class, PathInits.DIRECT2);

    public final NumberPath<Long> rhvDiskUnlockTimeout = createNumber("rhvDiskUnlockTimeout", Long.class);

    public final BooleanPath rhvMultiDatacenterExport = createBoolean("rhvMultiDatacenterExport");

    public final NumberPath<Long> rhvSnapshotCloneTimeout = createNumber("rhvSnapshotCloneTimeout", Long.class);

    public final NumberPath<Long> rhvSnapshotCreationTimeout = createNumber("rhvSnapshotCreationTimeout", Long.class);

    public final NumberPath<Long> rhvSnapshotRemovalTimeout = createNumber("rhvSnapshotRemovalTimeout", Long.class);

    public final NumberPath<Long> rhvVmExportTimeout = createNumber("rhvVmExportTimeout", Long.class);

    public QRhvSettings(String variable) {
        super(RhvSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QRhvSettings(Path<? extends RhvSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRhvSettings(PathMetadata metadata) {
        super(RhvSettings.class, metadata);
    }

}
