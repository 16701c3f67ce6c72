package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOadpSettings is a Querydsl query type for OadpSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QOadpSettings extends BeanPath<OadpSettings> {

    private static final long serialVersionUID = 1242177287L;

    public static final QOadpSettings oadpSettings = new QOadpSettings("oadpSettings");

    public final StringPath oadpProjectName = createString("oadpProjectName");

    public final StringPath oadpStorageClassName = createString("oadpStorageClassName");

    public QOadpSettings(String variable) {
        super(OadpSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QOadpSettings(Path<? extends OadpSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOadpSettings(PathMetadata metadata) {
        super(OadpSettings.class, metadata);
    }

}
