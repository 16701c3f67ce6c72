package eu.jaldato.vprotect.api.entity.license;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ArrayPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;

import java.sql.Timestamp;

/**
 * QLicenseAgreement is a Querydsl query type for LicenseAgreement
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
@SuppressWarnings("this-escape")
public class QLicenseAgreement extends EntityPathBase<LicenseAgreement> {

    private static final long serialVersionUID = 1792088199L;

    public static final QLicenseAgreement licenseAgreement = new QLicenseAgreement("licenseAgreement");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final DateTimePath<Timestamp> acceptedAt = createDateTime("acceptedAt", Timestamp.class);

    public final StringPath checksum = createString("checksum");

//inherited
    public final StringPath guid = _super.guid;

    public final ArrayPath<byte[], Byte> HTMLFile = createArray("HTMLFile", byte[].class);

    public final EnumPath<LicenseType> licenseType = createEnum("licenseType", LicenseType.class);

//inherited
     public final NumberPath<Long> ver = _super.ver;

    public QLicenseAgreement(String variable) {
        super(LicenseAgreement.class, PathMetadataFactory.forVariable(variable));
    }

    public QLicenseAgreement(Path<? extends LicenseAgreement> path) {
        super(path.getType(), path.getMetadata());
    }

    public QLicenseAgreement(PathMetadata metadata) {
        super(LicenseAgreement.class, metadata);
    }

}
