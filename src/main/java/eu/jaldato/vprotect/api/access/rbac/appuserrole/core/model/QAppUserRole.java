package eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.QPrivilegeContext;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.core.rbac.Privilege;

/**
 * QAppUserRole is a Querydsl query type for AppUserRole
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAppUserRole extends EntityPathBase<AppUserRole> {

    private static final long serialVersionUID = -1398312522L;

    public static final QAppUserRole appUserRole = new QAppUserRole("appUserRole");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final BooleanPath deletable = createBoolean("deletable");

    public final StringPath description = createString("description");

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    public final SetPath<PrivilegeContext, QPrivilegeContext> privilegeContexts = this.<PrivilegeContext, QPrivilegeContext>createSet("privilegeContexts", PrivilegeContext.class, QPrivilegeContext.class, PathInits.DIRECT2);

    public final SetPath<Privilege, EnumPath<Privilege>> privileges = this.<Privilege, EnumPath<Privilege>>createSet("privileges", Privilege.class, EnumPath.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QAppUserRole(String variable) {
        super(AppUserRole.class, PathMetadataFactory.forVariable(variable));
    }

    public QAppUserRole(Path<? extends AppUserRole> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAppUserRole(PathMetadata metadata) {
        super(AppUserRole.class, metadata);
    }

}
