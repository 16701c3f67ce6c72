package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.enums.ProxmoxCompressionType;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QProxmoxSettings extends BeanPath<ProxmoxSettings> {

    private static final long serialVersionUID = 747936139L;

    public static final QProxmoxSettings proxmoxSettings = new QProxmoxSettings("proxmoxSettings");

    public final NumberPath<Long> proxmoxAvailableNbdWaitPeriod = createNumber("proxmoxAvailableNbdWaitPeriod", Long.class);

    public final StringPath proxmoxBackupStorage = createString("proxmoxBackupStorage");

    public final EnumPath<ProxmoxCompressionType> proxmoxCompressionType = createEnum("proxmoxCompressionType", ProxmoxCompressionType.class);

    public final NumberPath<Long> proxmoxConnectQcow2ToNbdWaitPeriod = createNumber("proxmoxConnectQcow2ToNbdWaitPeriod", Long.class);

    public final NumberPath<Integer> proxmoxNbdBufferReleaseMaxAttempts = createNumber("proxmoxNbdBufferReleaseMaxAttempts", Integer.class);

    public final NumberPath<Long> proxmoxNbdBufferReleaseTimeout = createNumber("proxmoxNbdBufferReleaseTimeout", Long.class);

    public final NumberPath<Long> proxmoxNbdBufferReleaseWaitPeriod = createNumber("proxmoxNbdBufferReleaseWaitPeriod", Long.class);

    public QProxmoxSettings(String variable) {
        super(ProxmoxSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QProxmoxSettings(Path<? extends ProxmoxSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QProxmoxSettings(PathMetadata metadata) {
        super(ProxmoxSettings.class, metadata);
    }

}
