/*
 * JPA static metamodel for the OvmSettings embeddable. The String constants name its three
 * persistent attributes for string-based queries, and the persistence provider fills in the
 * volatile typed fields when it builds the metamodel; they stay null until then.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import eu.jaldato.vprotect.api.entity.enums.OvmCloneType;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OvmSettings.class)
public abstract class OvmSettings_ {

	public static final String OVM_POOL_TO_REPO_MAPPINGS = "ovmPoolToRepoMappings";
	public static final String OVM_EXPORT_CLONE_TYPE_OVERRIDE = "ovmExportCloneTypeOverride";
	public static final String OVM_JOB_STATUS_POLLING_INTERVAL = "ovmJobStatusPollingInterval";


	public static volatile EmbeddableType<OvmSettings> class_;

	public static volatile SetAttribute<OvmSettings, OvmPoolToRepoMapping> ovmPoolToRepoMappings;
	public static volatile SingularAttribute<OvmSettings, OvmCloneType> ovmExportCloneTypeOverride;
	/**
	 * Typed Long because generic type arguments cannot be primitive.
	 */
	public static volatile SingularAttribute<OvmSettings, Long> ovmJobStatusPollingInterval;

}
