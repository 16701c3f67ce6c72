package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QExportSettingsEntity is a Querydsl query type for ExportSettingsEntity.
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QExportSettingsEntity extends EntityPathBase<ExportSettingsEntity> {

    private static final long serialVersionUID = 1845975451L;

    public static final QExportSettingsEntity exportSettingsEntity = new QExportSettingsEntity("exportSettingsEntity");

    public final EnumPath<eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SnapshotType> snapshotType = createEnum("snapshotType", eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SnapshotType.class);

    public final StringPath sourceId = createString("sourceId");

    public final EnumPath<SourceSettingType> sourceType = createEnum("sourceType", SourceSettingType.class);

    public QExportSettingsEntity(String variable) {
        super(ExportSettingsEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QExportSettingsEntity(Path<? extends ExportSettingsEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QExportSettingsEntity(PathMetadata metadata) {
        super(ExportSettingsEntity.class, metadata);
    }

}
