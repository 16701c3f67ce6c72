package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.NumberPath;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QCitrixSettings extends BeanPath<CitrixSettings> {

    private static final long serialVersionUID = -501216583L;

    public static final QCitrixSettings citrixSettings = new QCitrixSettings("citrixSettings");

    public final BooleanPath citrixEnableXvaCompression = createBoolean("citrixEnableXvaCompression");

    public final NumberPath<Long> citrixExportRefreshRate = createNumber("citrixExportRefreshRate", Long.class);

    public final NumberPath<Long> citrixSnapshotRemovalTimeout = createNumber("citrixSnapshotRemovalTimeout", Long.class);

    public QCitrixSettings(String variable) {
        super(CitrixSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QCitrixSettings(Path<? extends CitrixSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCitrixSettings(PathMetadata metadata) {
        super(CitrixSettings.class, metadata);
    }

}
