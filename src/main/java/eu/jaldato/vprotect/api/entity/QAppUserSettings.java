package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAppUserSettings extends EntityPathBase<AppUserSettings> {

    private static final long serialVersionUID = 485331710L;

    public static final QAppUserSettings appUserSettings = new QAppUserSettings("appUserSettings");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath auditEntityName = createString("auditEntityName");

    public final StringPath guid = _super.guid;

    public final NumberPath<Integer> pageSize = createNumber("pageSize", Integer.class);

    public final NumberPath<Integer> timeFormat = createNumber("timeFormat", Integer.class);

    public final NumberPath<Long> ver = _super.ver;

    public QAppUserSettings(String variable) {
        super(AppUserSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QAppUserSettings(Path<? extends AppUserSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAppUserSettings(PathMetadata metadata) {
        super(AppUserSettings.class, metadata);
    }

}
