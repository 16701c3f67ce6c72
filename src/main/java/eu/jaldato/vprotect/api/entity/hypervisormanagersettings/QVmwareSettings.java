package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QVmwareSettings is a Querydsl query type for VmwareSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QVmwareSettings extends BeanPath<VmwareSettings> {

    private static final long serialVersionUID = 1316439901L;

    public static final QVmwareSettings vmwareSettings = new QVmwareSettings("vmwareSettings");

    public final StringPath vmwareTagCategory = createString("vmwareTagCategory");

    public QVmwareSettings(String variable) {
        super(VmwareSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QVmwareSettings(Path<? extends VmwareSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QVmwareSettings(PathMetadata metadata) {
        super(VmwareSettings.class, metadata);
    }

}
