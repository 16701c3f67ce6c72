package eu.jaldato.vprotect.api.access.appuser;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.QAppUserGroup;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QAppUserSettings;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.enums.UserSource;

/**
 * QAppUser is a Querydsl query type for AppUser
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAppUser extends EntityPathBase<AppUser> {

    private static final long serialVersionUID = -303063110L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAppUser appUser = new QAppUser("appUser");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final BooleanPath active = createBoolean("active");

    public final QAppUserSettings appUserSettings;

    public final StringPath externalId = createString("externalId");

    public final StringPath firstName = createString("firstName");

    public final SetPath<AppUserGroup, QAppUserGroup> groups = this.<AppUserGroup, QAppUserGroup>createSet("groups", AppUserGroup.class, QAppUserGroup.class, PathInits.DIRECT2);

    public final StringPath guid = _super.guid;

    public final BooleanPath infoTourEnabled = createBoolean("infoTourEnabled");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.Language> language = createEnum("language", eu.jaldato.vprotect.api.entity.enums.Language.class);

    public final DateTimePath<java.sql.Timestamp> lastFailedLogin = createDateTime("lastFailedLogin", java.sql.Timestamp.class);

    public final StringPath lastFailedLoginIp = createString("lastFailedLoginIp");

    public final StringPath lastName = createString("lastName");

    public final DateTimePath<java.sql.Timestamp> lastSuccessfulLogin = createDateTime("lastSuccessfulLogin", java.sql.Timestamp.class);

    public final StringPath login = createString("login");

    public final StringPath password = createString("password");

    public final EnumPath<UserSource> source = createEnum("source", UserSource.class);

    public final EnumPath<ThirdPartyRestriction> thirdPartyRestriction = createEnum("thirdPartyRestriction", ThirdPartyRestriction.class);

    public final StringPath uiTimeZone = createString("uiTimeZone");

    public final NumberPath<Long> ver = _super.ver;

    public QAppUser(String variable) {
        this(AppUser.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAppUser(Path<? extends AppUser> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAppUser(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAppUser(PathMetadata metadata, PathInits inits) {
        this(AppUser.class, metadata, inits);
    }

    public QAppUser(Class<? extends AppUser> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.appUserSettings = inits.isInitialized("appUserSettings") ? new QAppUserSettings(forProperty("appUserSettings")) : null;
    }

}
