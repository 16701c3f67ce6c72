package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QLibvirtSettings extends BeanPath<LibvirtSettings> {

    private static final long serialVersionUID = -527956230L;

    public static final QLibvirtSettings libvirtSettings = new QLibvirtSettings("libvirtSettings");

    public final BooleanPath libvirtAlwaysExportFullIfVmTurnedOff = createBoolean("libvirtAlwaysExportFullIfVmTurnedOff");

    public final StringPath libvirtLvmSnapshotExtents = createString("libvirtLvmSnapshotExtents");

    public final StringPath libvirtLvmSnapshotSize = createString("libvirtLvmSnapshotSize");

    public final StringPath libvirtSshKnownHostsPath = createString("libvirtSshKnownHostsPath");

    public final NumberPath<Integer> libvirtSshProgressRefreshRate = createNumber("libvirtSshProgressRefreshRate", Integer.class);

    public final NumberPath<Long> libvirtSshTimeout = createNumber("libvirtSshTimeout", Long.class);

    public QLibvirtSettings(String variable) {
        super(LibvirtSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QLibvirtSettings(Path<? extends LibvirtSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QLibvirtSettings(PathMetadata metadata) {
        super(LibvirtSettings.class, metadata);
    }

}
