package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;

/**
 * QSecurityGroupRule is a Querydsl query type for SecurityGroupRule
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QSecurityGroupRule extends EntityPathBase<SecurityGroupRule> {

    private static final long serialVersionUID = -1663102219L;

    public static final QSecurityGroupRule securityGroupRule = new QSecurityGroupRule("securityGroupRule");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath description = createString("description");

    public final StringPath direction = createString("direction");

    public final StringPath etherType = createString("etherType");

    public final StringPath externalId = createString("externalId");

    //inherited
    public final StringPath guid = _super.guid;

    public final NumberPath<Integer> portRangeMin = createNumber("portRangeMin", Integer.class);

    public final NumberPath<Integer> portRangeMx = createNumber("portRangeMx", Integer.class);

    public final StringPath protocol = createString("protocol");

    public final StringPath remoteGroupId = createString("remoteGroupId");

    public final StringPath remoteIpPrefix = createString("remoteIpPrefix");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QSecurityGroupRule(String variable) {
        super(SecurityGroupRule.class, PathMetadataFactory.forVariable(variable));
    }

    public QSecurityGroupRule(Path<? extends SecurityGroupRule> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSecurityGroupRule(PathMetadata metadata) {
        super(SecurityGroupRule.class, metadata);
    }

}
