package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.enums.VergeNasServiceNetworkType;

/**
 * QVergeSettings is a Querydsl query type for VergeSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QVergeSettings extends BeanPath<VergeSettings> {

    private static final long serialVersionUID = 798512350L;

    public static final QVergeSettings vergeSettings = new QVergeSettings("vergeSettings");

    public final StringPath nasServiceName = createString("nasServiceName");

    public final StringPath nasServiceNetwork = createString("nasServiceNetwork");

    public final EnumPath<VergeNasServiceNetworkType> nasServiceNetworkType = createEnum("nasServiceNetworkType", VergeNasServiceNetworkType.class);

    public QVergeSettings(String variable) {
        super(VergeSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QVergeSettings(Path<? extends VergeSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QVergeSettings(PathMetadata metadata) {
        super(VergeSettings.class, metadata);
    }

}
