package eu.jaldato.vprotect.api.entity.storageprovidersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCephSettings is a Querydsl query type for CephSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QCephSettings extends BeanPath<CephSettings> {

	private static final long serialVersionUID = -1534733235L;

	public static final QCephSettings cephSettings = new QCephSettings("cephSettings");

	public final StringPath cephAuthKey = createString("cephAuthKey");

	public final StringPath cephConfiguration = createString("cephConfiguration");

	public QCephSettings(String variable) {
		super(CephSettings.class, PathMetadataFactory.forVariable(variable));
	}

	public QCephSettings(Path<? extends CephSettings> path) {
		super(path.getType(), path.getMetadata());
	}

	public QCephSettings(PathMetadata metadata) {
		super(CephSettings.class, metadata);
	}

}
