/*
 * Static JPA metamodel for CertificateSourceHost, extending AbstractEntity_ for the inherited
 * attributes. The persistence provider fills the volatile attribute fields when the metamodel is
 * initialised; until then they are null. The string constants supply the same attribute names to
 * string-based query APIs.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CertificateSourceHost.class)
public abstract class CertificateSourceHost_ extends AbstractEntity_ {

	public static volatile SingularAttribute<CertificateSourceHost, String> host;
	public static volatile SingularAttribute<CertificateSourceHost, Integer> port;
	public static volatile SingularAttribute<CertificateSourceHost, TrustedCertificateChain> trustedCertificateChain;

	public static volatile EntityType<CertificateSourceHost> class_;
	
	public static final String HOST = "host";
	public static final String PORT = "port";
	public static final String TRUSTED_CERTIFICATE_CHAIN = "trustedCertificateChain";

}
