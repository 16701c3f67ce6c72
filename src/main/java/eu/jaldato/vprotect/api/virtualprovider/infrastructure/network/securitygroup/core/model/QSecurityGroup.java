package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;

/**
 * QSecurityGroup is a Querydsl query type for SecurityGroup
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QSecurityGroup extends EntityPathBase<SecurityGroup> {

    private static final long serialVersionUID = 589290585L;

    public static final QSecurityGroup securityGroup = new QSecurityGroup("securityGroup");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath description = createString("description");

    public final StringPath externalId = createString("externalId");

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath hypervisorManagerInternalId = createString("hypervisorManagerInternalId");

    public final StringPath name = createString("name");

    public final BooleanPath present = createBoolean("present");

    public final StringPath projectInternalId = createString("projectInternalId");

    public final ListPath<String, StringPath> securityGroupRuleInternalIds = this.<String, StringPath>createList("securityGroupRuleInternalIds", String.class, StringPath.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QSecurityGroup(String variable) {
        super(SecurityGroup.class, PathMetadataFactory.forVariable(variable));
    }

    public QSecurityGroup(Path<? extends SecurityGroup> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSecurityGroup(PathMetadata metadata) {
        super(SecurityGroup.class, metadata);
    }

}
