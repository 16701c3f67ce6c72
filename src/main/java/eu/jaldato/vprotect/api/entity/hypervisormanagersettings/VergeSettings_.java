/*
 * Declares the static JPA metamodel for the VergeSettings embeddable: a typed attribute handle for
 * each of its three properties, the embeddable type itself, and string constants naming those
 * properties.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import eu.jaldato.vprotect.api.entity.enums.VergeNasServiceNetworkType;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VergeSettings.class)
public abstract class VergeSettings_ {

	/**
	 * These volatile fields start null and are filled by the persistence provider at startup.
	 */
	public static volatile SingularAttribute<VergeSettings, VergeNasServiceNetworkType> nasServiceNetworkType;
	public static volatile EmbeddableType<VergeSettings> class_;
	public static volatile SingularAttribute<VergeSettings, String> nasServiceName;
	public static volatile SingularAttribute<VergeSettings, String> nasServiceNetwork;

	/**
	 * Each constant must match the VergeSettings property name exactly.
	 */
	public static final String NAS_SERVICE_NAME = "nasServiceName";
	public static final String NAS_SERVICE_NETWORK = "nasServiceNetwork";
	public static final String NAS_SERVICE_NETWORK_TYPE = "nasServiceNetworkType";

}
