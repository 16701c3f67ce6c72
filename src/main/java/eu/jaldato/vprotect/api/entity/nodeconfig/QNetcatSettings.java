package eu.jaldato.vprotect.api.entity.nodeconfig;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QNetcatSettings is a Querydsl query type for NetcatSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QNetcatSettings extends BeanPath<NetcatSettings> {

    private static final long serialVersionUID = -936880523L;

    public static final QNetcatSettings netcatSettings = new QNetcatSettings("netcatSettings");

    public final BooleanPath netcatBzip2 = createBoolean("netcatBzip2");

    public final NumberPath<Integer> netcatMaxAttempts = createNumber("netcatMaxAttempts", Integer.class);

    public final NumberPath<Integer> netcatMaxPort = createNumber("netcatMaxPort", Integer.class);

    public final NumberPath<Integer> netcatMinPort = createNumber("netcatMinPort", Integer.class);

    public QNetcatSettings(String variable) {
        super(NetcatSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QNetcatSettings(Path<? extends NetcatSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QNetcatSettings(PathMetadata metadata) {
        super(NetcatSettings.class, metadata);
    }

}
