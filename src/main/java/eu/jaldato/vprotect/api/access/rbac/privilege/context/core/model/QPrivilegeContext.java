package eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

/**
 * QPrivilegeContext is a Querydsl query type for PrivilegeContext
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QPrivilegeContext extends EntityPathBase<PrivilegeContext> {

    private static final long serialVersionUID = -1062883014L;

    public static final QPrivilegeContext privilegeContext = new QPrivilegeContext("privilegeContext");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath appUserRoleGuid = createString("appUserRoleGuid");

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath instanceGuid = createString("instanceGuid");

    public final StringPath instanceName = createString("instanceName");

    public final StringPath instanceUuid = createString("instanceUuid");

    public final EnumPath<InstancePrivilegeType> type = createEnum("type", InstancePrivilegeType.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QPrivilegeContext(String variable) {
        super(PrivilegeContext.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrivilegeContext(Path<? extends PrivilegeContext> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrivilegeContext(PathMetadata metadata) {
        super(PrivilegeContext.class, metadata);
    }

}
