package eu.jaldato.vprotect.api.globalsettings.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;

import eu.jaldato.vprotect.api.entity.enums.UiConsoleMode;

/**
 * QUiSettings is a Querydsl query type for UiSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QUiSettings extends BeanPath<UiSettings> {

    private static final long serialVersionUID = 1636547085L;

    public static final QUiSettings uiSettings = new QUiSettings("uiSettings");

    public final EnumPath<UiConsoleMode> uiConsoleMode = createEnum("uiConsoleMode", UiConsoleMode.class);

    public final NumberPath<Integer> uiDefaultPagingSize = createNumber("uiDefaultPagingSize", Integer.class);

    public QUiSettings(String variable) {
        super(UiSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QUiSettings(Path<? extends UiSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QUiSettings(PathMetadata metadata) {
        super(UiSettings.class, metadata);
    }

}
