/*
 * Gives the JPA static metamodel for the embeddable RhvSettings: the string constants name each
 * attribute for string-based queries, and the persistence provider fills the volatile fields with
 * typed attribute handles at startup.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RhvSettings.class)
public abstract class RhvSettings_ {

	/**
	 * Each value must equal the matching RhvSettings property name, because it is used where the
	 * attribute is looked up by name.
	 */
	public static final String RHV_DC_TO_SD_MAPPINGS = "rhvDcToSdMappings";
	public static final String RHV_SNAPSHOT_CLONE_TIMEOUT = "rhvSnapshotCloneTimeout";
	public static final String RHV_SNAPSHOT_CREATION_TIMEOUT = "rhvSnapshotCreationTimeout";
	public static final String RHV_SNAPSHOT_REMOVAL_TIMEOUT = "rhvSnapshotRemovalTimeout";
	public static final String RHV_VM_EXPORT_TIMEOUT = "rhvVmExportTimeout";
	public static final String RHV_DISK_UNLOCK_TIMEOUT = "rhvDiskUnlockTimeout";
	public static final String RHV_MULTI_DATACENTER_EXPORT = "rhvMultiDatacenterExport";

	/**
	 * These fields stay null until the provider fills them, and volatile makes that assignment
	 * visible to other threads. Long and Boolean are the boxed forms of the primitive properties.
	 */
	public static volatile EmbeddableType<RhvSettings> class_;
	public static volatile SetAttribute<RhvSettings, RhevDcToSdMapping> rhvDcToSdMappings;
	public static volatile SingularAttribute<RhvSettings, Long> rhvSnapshotCloneTimeout;
	public static volatile SingularAttribute<RhvSettings, Long> rhvSnapshotCreationTimeout;
	public static volatile SingularAttribute<RhvSettings, Long> rhvSnapshotRemovalTimeout;
	public static volatile SingularAttribute<RhvSettings, Long> rhvVmExportTimeout;
	public static volatile SingularAttribute<RhvSettings, Long> rhvDiskUnlockTimeout;
	public static volatile SingularAttribute<RhvSettings, Boolean> rhvMultiDatacenterExport;

}
