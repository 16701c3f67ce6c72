package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;

import eu.jaldato.vprotect.api.entity.enums.OvmCloneType;

/**
 * QOvmSettings is a Querydsl query type for OvmSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QOvmSettings extends BeanPath<OvmSettings> {

    private static final long serialVersionUID = 2036188675L;

    public static final QOvmSettings ovmSettings = new QOvmSettings("ovmSettings");

    public final EnumPath<OvmCloneType> ovmExportCloneTypeOverride = createEnum("ovmExportCloneTypeOverride", OvmCloneType.class);

    public final NumberPath<Long> ovmJobStatusPollingInterval = createNumber("ovmJobStatusPollingInterval", Long.class);

    public final SetPath<OvmPoolToRepoMapping, QOvmPoolToRepoMapping> ovmPoolToRepoMappings = this.<OvmPoolToRepoMapping, QOvmPoolToRepoMapping>createSet("ovmPoolToRepoMappings", OvmPoolToRepoMapping.class, QOvmPoolToRepoMapping.class, PathInits.DIRECT2);

    public QOvmSettings(String variable) {
        super(OvmSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QOvmSettings(Path<? extends OvmSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOvmSettings(PathMetadata metadata) {
        super(OvmSettings.class, metadata);
    }

}
