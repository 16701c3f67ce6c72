package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QNutanixSettings extends BeanPath<NutanixSettings> {

    private static final long serialVersionUID = -247696663L;

    public static final QNutanixSettings nutanixSettings = new QNutanixSettings("nutanixSettings");

    public final NumberPath<Long> maxNutanixSnapshotCreatingTimeout = createNumber("maxNutanixSnapshotCreatingTimeout", Long.class);

    public final NumberPath<Long> nutanixDiskOperationTimeout = createNumber("nutanixDiskOperationTimeout", Long.class);

    public final NumberPath<Long> nutanixSnapshotRemovalTimeout = createNumber("nutanixSnapshotRemovalTimeout", Long.class);

    public QNutanixSettings(String variable) {
        super(NutanixSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QNutanixSettings(Path<? extends NutanixSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QNutanixSettings(PathMetadata metadata) {
        super(NutanixSettings.class, metadata);
    }

}
