/*
 * Static JPA metamodel for the embeddable: the persistence provider fills the volatile attribute
 * fields at startup for type-safe criteria queries.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RhevDcToSdMapping.class)
public abstract class RhevDcToSdMapping_ {

	/**
	 * Plain attribute names, usable before the metamodel is initialized.
	 */
	public static final String DATA_CENTER = "dataCenter";
	public static final String STORAGE_DOMAIN = "storageDomain";

	public static volatile EmbeddableType<RhevDcToSdMapping> class_;
	public static volatile SingularAttribute<RhevDcToSdMapping, String> dataCenter;
	public static volatile SingularAttribute<RhevDcToSdMapping, String> storageDomain;

}
