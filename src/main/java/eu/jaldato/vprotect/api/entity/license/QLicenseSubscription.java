package eu.jaldato.vprotect.api.entity.license;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.SubscriptionExtensionState;

import java.sql.Timestamp;

/**
 * QLicenseSubscription is a Querydsl query type for LicenseSubscription
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
@SuppressWarnings("this-escape")
public class QLicenseSubscription extends EntityPathBase<LicenseSubscription> {

    private static final long serialVersionUID = 680109440L;

    public static final QLicenseSubscription licenseSubscription = new QLicenseSubscription("licenseSubscription");

    public final QAbstractEntity _super = new QAbstractEntity(this);

//inherited
    public final StringPath guid = _super.guid;

    public final DateTimePath<Timestamp> lastAttemptDate = createDateTime("lastAttemptDate", Timestamp.class);

    public final StringPath lastAttemptFailure = createString("lastAttemptFailure");

    public final EnumPath<SubscriptionExtensionState> state = createEnum("state", SubscriptionExtensionState.class);

//inherited
     public final NumberPath<Long> ver = _super.ver;

    public QLicenseSubscription(String variable) {
        super(LicenseSubscription.class, PathMetadataFactory.forVariable(variable));
    }

    public QLicenseSubscription(Path<? extends LicenseSubscription> path) {
        super(path.getType(), path.getMetadata());
    }

    public QLicenseSubscription(PathMetadata metadata) {
        super(LicenseSubscription.class, metadata);
    }

}
