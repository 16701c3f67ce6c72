/*
 * Static metamodel of the CephSettings embeddable for typed criteria queries: the string constants
 * hold the two attribute names, and the volatile fields stay null until the JPA provider populates
 * them.
 */
package eu.jaldato.vprotect.api.entity.storageprovidersettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CephSettings.class)
public abstract class CephSettings_ {

	public static final String CEPH_AUTH_KEY = "cephAuthKey";
	public static final String CEPH_CONFIGURATION = "cephConfiguration";


	public static volatile EmbeddableType<CephSettings> class_;

	public static volatile SingularAttribute<CephSettings, String> cephAuthKey;
	public static volatile SingularAttribute<CephSettings, String> cephConfiguration;

}
