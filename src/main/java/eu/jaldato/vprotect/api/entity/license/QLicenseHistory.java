package eu.jaldato.vprotect.api.entity.license;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

import java.sql.Timestamp;

/**
 * QLicenseHistory is a Querydsl query type for LicenseHistory
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
@SuppressWarnings("this-escape")
public class QLicenseHistory extends EntityPathBase<LicenseHistory> {

    private static final long serialVersionUID = -1624168879L;

    public static final QLicenseHistory licenseHistory = new QLicenseHistory("licenseHistory");

    public final BooleanPath active = createBoolean("active");

    public final StringPath checksum = createString("checksum");

    public final StringPath guid = createString("guid");

    public final StringPath hash = createString("hash");

    public final DateTimePath<Timestamp> importDate = createDateTime("importDate", Timestamp.class);

    public final StringPath licenseData = createString("licenseData");

    public QLicenseHistory(String variable) {
        super(LicenseHistory.class, PathMetadataFactory.forVariable(variable));
    }

    public QLicenseHistory(Path<? extends LicenseHistory> path) {
        super(path.getType(), path.getMetadata());
    }

    public QLicenseHistory(PathMetadata metadata) {
        super(LicenseHistory.class, metadata);
    }

}
