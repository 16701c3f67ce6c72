/*
 * Static JPA metamodel for OadpSettings: the persistence provider fills the volatile attribute
 * fields at startup, while the String constants give the same attribute names for criteria queries
 * written without them.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OadpSettings.class)
public abstract class OadpSettings_ {

	public static volatile EmbeddableType<OadpSettings> class_;

	public static volatile SingularAttribute<OadpSettings, String> oadpProjectName;
	public static volatile SingularAttribute<OadpSettings, String> oadpStorageClassName;

	public static final String OADP_PROJECT_NAME = "oadpProjectName";
	public static final String OADP_STORAGE_CLASS_NAME = "oadpStorageClassName";

}
