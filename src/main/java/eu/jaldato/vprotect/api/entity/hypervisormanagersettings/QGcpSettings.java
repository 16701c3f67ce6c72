package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QGcpSettings is a Querydsl query type for GcpSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QGcpSettings extends BeanPath<GcpSettings> {

    private static final long serialVersionUID = 1838290865L;

    public static final QGcpSettings gcpSettings = new QGcpSettings("gcpSettings");

    public final StringPath gcpOrganizationId = createString("gcpOrganizationId");

    public QGcpSettings(String variable) {
        super(GcpSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QGcpSettings(Path<? extends GcpSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QGcpSettings(PathMetadata metadata) {
        super(GcpSettings.class, metadata);
    }

}
