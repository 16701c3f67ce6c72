package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QHvHypervSettings extends BeanPath<HvHypervSettings> {

    private static final long serialVersionUID = -1314565730L;

    public static final QHvHypervSettings hvHypervSettings = new QHvHypervSettings("hvHypervSettings");

    public final NumberPath<Integer> hypervExportChunksNumber = createNumber("hypervExportChunksNumber", Integer.class);

    public QHvHypervSettings(String variable) {
        super(HvHypervSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QHvHypervSettings(Path<? extends HvHypervSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QHvHypervSettings(PathMetadata metadata) {
        super(HvHypervSettings.class, metadata);
    }

}
