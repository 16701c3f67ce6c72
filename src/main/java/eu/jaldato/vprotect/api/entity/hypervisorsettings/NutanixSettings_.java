/*
 * Static metamodel of the NutanixSettings embeddable for typed criteria queries: string constants
 * give the three attribute names, and volatile static fields hold their attribute objects.
 */
package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NutanixSettings.class)
public abstract class NutanixSettings_ {

	/**
	 * Each value equals a field name in NutanixSettings and the name its hooks pass to readLong
	 * and writeLong.
	 */
	public static final String NUTANIX_SNAPSHOT_REMOVAL_TIMEOUT = "nutanixSnapshotRemovalTimeout";
	public static final String MAX_NUTANIX_SNAPSHOT_CREATING_TIMEOUT = "maxNutanixSnapshotCreatingTimeout";
	public static final String NUTANIX_DISK_OPERATION_TIMEOUT = "nutanixDiskOperationTimeout";

	
	/**
	 * @see eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings
	 **/
	public static volatile EmbeddableType<NutanixSettings> class_;

	/**
	 * Null in this code; under the JPA standard the persistence provider assigns these when the
	 * persistence unit starts, so read them only after that.
	 */
	public static volatile SingularAttribute<NutanixSettings, Long> nutanixSnapshotRemovalTimeout;
	public static volatile SingularAttribute<NutanixSettings, Long> maxNutanixSnapshotCreatingTimeout;
	public static volatile SingularAttribute<NutanixSettings, Long> nutanixDiskOperationTimeout;

}
