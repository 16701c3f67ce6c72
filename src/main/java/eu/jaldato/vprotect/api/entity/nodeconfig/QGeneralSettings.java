package eu.jaldato.vprotect.api.entity.nodeconfig;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QGeneralSettings is a Querydsl query type for GeneralSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QGeneralSettings extends BeanPath<GeneralSettings> {

    private static final long serialVersionUID = 367344178L;

    public static final QGeneralSettings generalSettings = new QGeneralSettings("generalSettings");

    public final NumberPath<Long> generalBackupTimeDiff = createNumber("generalBackupTimeDiff", Long.class);

    public final NumberPath<Integer> generalDynamicallyAttachedDisksSlotOffset = createNumber("generalDynamicallyAttachedDisksSlotOffset", Integer.class);

    public final StringPath generalExportPath = createString("generalExportPath");

    public final StringPath generalImportPath = createString("generalImportPath");

    public final NumberPath<Long> generalMinFreeSpaceForSnapshotBytes = createNumber("generalMinFreeSpaceForSnapshotBytes", Long.class);

    public final NumberPath<Long> generalMinFreeSpaceForSnapshotPercentage = createNumber("generalMinFreeSpaceForSnapshotPercentage", Long.class);

    public final StringPath generalMountPath = createString("generalMountPath");

    public final NumberPath<Integer> minFreeSpaceForExport = createNumber("minFreeSpaceForExport", Integer.class);

    public QGeneralSettings(String variable) {
        super(GeneralSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QGeneralSettings(Path<? extends GeneralSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QGeneralSettings(PathMetadata metadata) {
        super(GeneralSettings.class, metadata);
    }

}
