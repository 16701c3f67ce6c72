package eu.jaldato.vprotect.api.entity.uploadfiles;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.enums.CommandType;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
@SuppressWarnings("serial")
public class QUploadFiles extends BeanPath<UploadFiles> {
    private static final long serialVersionUID = 281243213L;

    public static final QUploadFiles uploadFiles = new QUploadFiles("uploadFiles");

    public final StringPath basePath = createString("basePath");

    public final EnumPath<CommandType> commandType = createEnum("commandType", CommandType.class);

    public final StringPath credentialGuid = createString("credentialGuid");

    public final StringPath destinationPath = createString("destinationPath");

    public final StringPath host = createString("host");

    public final ListPath<String, StringPath> paths = createList("paths", String.class, StringPath.class, PathInits.DIRECT2);

    public QUploadFiles(String variable) {
        super(UploadFiles.class, PathMetadataFactory.forVariable(variable));
    }

    public QUploadFiles(Path<? extends UploadFiles> path) {
        super(path.getType(), path.getMetadata());
    }

    public QUploadFiles(PathMetadata metadata) {
        super(UploadFiles.class, metadata);
    }

}
