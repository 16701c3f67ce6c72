package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;

/**
 * QIntegrityCounterEntity is a Querydsl query type for IntegrityCounterEntity
 */
@SuppressWarnings("this-escape")
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QIntegrityCounterEntity extends EntityPathBase<IntegrityCounterEntity> {

    private static final long serialVersionUID = 70605571L;

    public static final QIntegrityCounterEntity integrityCounterEntity = new QIntegrityCounterEntity("integrityCounterEntity");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath counterKey = createString("counterKey");

    public final NumberPath<Long> counterValue = createNumber("counterValue", Long.class);

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath hash = createString("hash");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QIntegrityCounterEntity(String variable) {
        super(IntegrityCounterEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QIntegrityCounterEntity(Path<? extends IntegrityCounterEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QIntegrityCounterEntity(PathMetadata metadata) {
        super(IntegrityCounterEntity.class, metadata);
    }

}
