package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QHvmHypervSettings is a Querydsl query type for HvmHypervSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QHvmHypervSettings extends BeanPath<HvmHypervSettings> {

    private static final long serialVersionUID = -736717402L;

    public static final QHvmHypervSettings hvmHypervSettings = new QHvmHypervSettings("hvmHypervSettings");

    public final NumberPath<Integer> hypervExportChunksNumber = createNumber("hypervExportChunksNumber", Integer.class);

    public final StringPath hypevisorManagerHypervType = createString("hypevisorManagerHypervType");

    public QHvmHypervSettings(String variable) {
        super(HvmHypervSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QHvmHypervSettings(Path<? extends HvmHypervSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QHvmHypervSettings(PathMetadata metadata) {
        super(HvmHypervSettings.class, metadata);
    }

}
