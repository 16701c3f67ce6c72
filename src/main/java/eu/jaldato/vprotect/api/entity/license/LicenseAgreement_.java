/*
 * JPA static metamodel for LicenseAgreement. The string constants give attribute names for
 * string-based criteria paths. The volatile attribute fields are filled in by the persistence
 * provider when the persistence unit starts and are null before that.
 */
package eu.jaldato.vprotect.api.entity.license;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(LicenseAgreement.class)
public abstract class LicenseAgreement_ extends AbstractEntity_ {

	public static final String LICENSE_TYPE = "licenseType";
	public static final String HTMLFILE = "HTMLFile";
	public static final String ACCEPTED_AT = "acceptedAt";
	public static final String CHECKSUM = "checksum";

	public static volatile EntityType<LicenseAgreement> class_;

	public static volatile SingularAttribute<LicenseAgreement, LicenseType> licenseType;
	public static volatile SingularAttribute<LicenseAgreement, byte[]> HTMLFile;
	public static volatile SingularAttribute<LicenseAgreement, Timestamp> acceptedAt;
	public static volatile SingularAttribute<LicenseAgreement, String> checksum;
}
