/*
 * JPA static metamodel for LicenseHistory. The string constants name its six attributes for
 * string-based queries. The persistence provider assigns the volatile static attribute fields when
 * it builds the metamodel, and they are used for type-checked criteria queries.
 */
package eu.jaldato.vprotect.api.entity.license;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(value=LicenseHistory.class)
public abstract class LicenseHistory_ {
    public static final String GUID = "guid";
    public static final String LICENSE_DATA = "licenseData";
    public static final String IMPORT_DATE = "importDate";
    public static final String ACTIVE = "active";
    public static final String CHECKSUM = "checksum";
    public static final String HASH = "hash";
    /**
     * Null until the provider initializes the metamodel; volatile makes that assignment visible to
     * other threads.
     */
    public static volatile EntityType<LicenseHistory> class_;
    public static volatile SingularAttribute<LicenseHistory, String> guid;
    public static volatile SingularAttribute<LicenseHistory, String> licenseData;
    public static volatile SingularAttribute<LicenseHistory, Timestamp> importDate;
    public static volatile SingularAttribute<LicenseHistory, Boolean> active;
    public static volatile SingularAttribute<LicenseHistory, String> checksum;
    public static volatile SingularAttribute<LicenseHistory, String> hash;
}
