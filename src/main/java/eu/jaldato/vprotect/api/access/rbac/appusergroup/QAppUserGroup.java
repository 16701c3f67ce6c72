package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.appuser.QAppUser;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.QAppUserRole;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;

/**
 * QAppUserGroup is a Querydsl query type for AppUserGroup
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAppUserGroup extends EntityPathBase<AppUserGroup> {

    private static final long serialVersionUID = -1619721598L;

    public static final QAppUserGroup appUserGroup = new QAppUserGroup("appUserGroup");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final BooleanPath defaultKeycloakGroup = createBoolean("defaultKeycloakGroup");

    public final BooleanPath defaultLdapGroup = createBoolean("defaultLdapGroup");

    public final BooleanPath deletable = createBoolean("deletable");

    public final StringPath description = createString("description");

    public final StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    public final SetPath<AppUserRole, QAppUserRole> roles = this.<AppUserRole, QAppUserRole>createSet("roles", AppUserRole.class, QAppUserRole.class, PathInits.DIRECT2);

    public final SetPath<AppUser, QAppUser> users = this.<AppUser, QAppUser>createSet("users", AppUser.class, QAppUser.class, PathInits.DIRECT2);

    public final NumberPath<Long> ver = _super.ver;

    public QAppUserGroup(String variable) {
        super(AppUserGroup.class, PathMetadataFactory.forVariable(variable));
    }

    public QAppUserGroup(Path<? extends AppUserGroup> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAppUserGroup(PathMetadata metadata) {
        super(AppUserGroup.class, metadata);
    }

}
