package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.BooleanPath;

/**
 * QOpenStackSettings is a Querydsl query type for OpenStackSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QOpenStackSettings extends BeanPath<OpenStackSettings> {

    private static final long serialVersionUID = 736329083L;

    public static final QOpenStackSettings openStackSettings = new QOpenStackSettings("openStackSettings");

    public final BooleanPath openstackAutoScanAuthDomains = createBoolean("openstackAutoScanAuthDomains");

    public final BooleanPath openstackDownloadImageFromGlance = createBoolean("openstackDownloadImageFromGlance");

    public final BooleanPath openstackScopeVmsToDomain = createBoolean("openstackScopeVmsToDomain");

    public QOpenStackSettings(String variable) {
        super(OpenStackSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QOpenStackSettings(Path<? extends OpenStackSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOpenStackSettings(PathMetadata metadata) {
        super(OpenStackSettings.class, metadata);
    }

}
