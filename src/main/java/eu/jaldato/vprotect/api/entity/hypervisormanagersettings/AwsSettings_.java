/*
 * Holds the JPA static metamodel for the embeddable AwsSettings: typed handles for its four
 * timeout attributes for type-safe criteria queries, plus string constants with the same attribute
 * names.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AwsSettings.class)
public abstract class AwsSettings_ {

	/**
	 * These volatile fields start null and are filled by the persistence provider once the
	 * metamodel is initialized.
	 */
	public static volatile EmbeddableType<AwsSettings> class_;

	public static volatile SingularAttribute<AwsSettings, Long> awsSnapshotCreationTimeout;
	public static volatile SingularAttribute<AwsSettings, Long> awsImageCreationTimeout;
	public static volatile SingularAttribute<AwsSettings, Long> awsVolumeActionsTimeout;
	public static volatile SingularAttribute<AwsSettings, Long> awsInstanceCreationTimeout;

	public static final String AWS_SNAPSHOT_CREATION_TIMEOUT = "awsSnapshotCreationTimeout";
	public static final String AWS_IMAGE_CREATION_TIMEOUT = "awsImageCreationTimeout";
	public static final String AWS_VOLUME_ACTIONS_TIMEOUT = "awsVolumeActionsTimeout";
	public static final String AWS_INSTANCE_CREATION_TIMEOUT = "awsInstanceCreationTimeout";

}
