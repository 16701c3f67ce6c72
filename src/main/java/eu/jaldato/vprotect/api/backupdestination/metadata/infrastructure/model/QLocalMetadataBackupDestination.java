package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.LocalMetadataBackupDestinationStatus;

import java.sql.Timestamp;

/**
 * Used for QueryDSL queries
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QLocalMetadataBackupDestination extends EntityPathBase<eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination> {

	private static final long serialVersionUID = 1235837183L;

	public static final QLocalMetadataBackupDestination localMetadataBackupDestination = new QLocalMetadataBackupDestination("localMetadataBackupDestination");

	public final QAbstractEntity _super = new QAbstractEntity(this);

	public final StringPath                           backupDestinationGuid;
	public final BooleanPath expectedToBeMounted;
	//inherited
	public final StringPath guid;
	public final DateTimePath<Timestamp>              init;
	public final EnumPath<LocalMetadataBackupDestinationStatus>           status;
	//inherited
	public final NumberPath<Long> ver;

	public QLocalMetadataBackupDestination(String variable) {
		super(eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination.class, PathMetadataFactory.forVariable(variable));
		backupDestinationGuid = createString("backupDestinationGuid");
		expectedToBeMounted = createBoolean("expectedToBeMounted");
		guid = _super.guid;
		init = createDateTime("init", Timestamp.class);
		status = createEnum("status", LocalMetadataBackupDestinationStatus.class);
		ver = _super.ver;
	}

	public QLocalMetadataBackupDestination(Path<? extends eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination> path) {
		super(path.getType(), path.getMetadata());
		backupDestinationGuid = createString("backupDestinationGuid");
		expectedToBeMounted = createBoolean("expectedToBeMounted");
		guid = _super.guid;
		init = createDateTime("init", Timestamp.class);
		status = createEnum("status", LocalMetadataBackupDestinationStatus.class);
		ver = _super.ver;
	}

	public QLocalMetadataBackupDestination(PathMetadata metadata) {
		super(eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination.class, metadata);
		backupDestinationGuid = createString("backupDestinationGuid");
		expectedToBeMounted = createBoolean("expectedToBeMounted");
		guid = _super.guid;
		init = createDateTime("init", Timestamp.class);
		status = createEnum("status", LocalMetadataBackupDestinationStatus.class);
		ver = _super.ver;
	}

}
