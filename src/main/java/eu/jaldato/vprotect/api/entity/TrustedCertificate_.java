/*
 * Exposes TrustedCertificate's chain, value and notAfter attributes as typed JPA metamodel handles
 * for type-checked Criteria queries, plus matching name constants.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(TrustedCertificate.class)
public abstract class TrustedCertificate_ extends eu.jaldato.vprotect.api.entity.AbstractEntity_ {

	/**
	 * These fields stay null until the persistence provider initializes the metamodel, so read
	 * them only after the persistence unit starts.
	 */
	public static volatile EntityType<TrustedCertificate> class_;
	public static volatile SingularAttribute<TrustedCertificate, TrustedCertificateChain> trustedCertificateChain;
	public static volatile SingularAttribute<TrustedCertificate, String> value;
	public static volatile SingularAttribute<TrustedCertificate, Timestamp> notAfter;

	/**
	 * Each constant must match its attribute name, for string-based paths such as
	 * root.get(NOT_AFTER).
	 */
	public static final String TRUSTED_CERTIFICATE_CHAIN = "trustedCertificateChain";
	public static final String VALUE = "value";
	public static final String NOT_AFTER = "notAfter";

}
