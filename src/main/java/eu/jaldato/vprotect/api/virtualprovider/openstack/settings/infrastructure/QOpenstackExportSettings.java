package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SnapshotType;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QOpenstackExportSettings extends EntityPathBase<OpenstackExportSettings> {

    private static final long serialVersionUID = 616684121L;

    public static final QOpenstackExportSettings openstackExportSettings = new QOpenstackExportSettings("openstackExportSettings");

    public final EnumPath<SnapshotType> snapshotType = createEnum("snapshotType", SnapshotType.class);

    public final StringPath sourceId = createString("sourceId");

    public QOpenstackExportSettings(String variable) {
        super(OpenstackExportSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QOpenstackExportSettings(Path<? extends OpenstackExportSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOpenstackExportSettings(PathMetadata metadata) {
        super(OpenstackExportSettings.class, metadata);
    }
}
