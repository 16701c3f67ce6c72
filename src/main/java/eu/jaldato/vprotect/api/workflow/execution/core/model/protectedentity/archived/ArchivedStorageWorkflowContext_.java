/*
 * Static JPA metamodel for the embeddable ArchivedStorageWorkflowContext: six attribute names as
 * String constants and matching typed SingularAttribute handles for Criteria queries.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds this class to the embeddable, so the persistence provider fills the
 * volatile fields during bootstrap; they stay null until then.
 */
@StaticMetamodel(ArchivedStorageWorkflowContext.class)
public abstract class ArchivedStorageWorkflowContext_ {

	/**
	 * Plain name constants for string-based paths, usable even before the metamodel fields are
	 * populated.
	 */
	public static final String STORAGE_PROVIDER_GUID = "storageProviderGuid";
	public static final String STORAGE_PROVIDER_NAME = "storageProviderName";
	public static final String STORAGE_PROVIDER_HOST = "storageProviderHost";
	public static final String STORAGE_POOL_GUID = "storagePoolGuid";
	public static final String STORAGE_POOL_UUID = "storagePoolUuid";
	public static final String STORAGE_POOL_NAME = "storagePoolName";

	/**
	 * Volatile so that values the provider writes during bootstrap become visible to other
	 * threads.
	 */
	public static volatile EmbeddableType<ArchivedStorageWorkflowContext> class_;

	/**
	 * Each handle's name matches the constant of the same attribute above.
	 */
	public static volatile SingularAttribute<ArchivedStorageWorkflowContext, String> storageProviderGuid;
	public static volatile SingularAttribute<ArchivedStorageWorkflowContext, String> storageProviderName;
	public static volatile SingularAttribute<ArchivedStorageWorkflowContext, String> storageProviderHost;
	public static volatile SingularAttribute<ArchivedStorageWorkflowContext, String> storagePoolGuid;
	public static volatile SingularAttribute<ArchivedStorageWorkflowContext, String> storagePoolUuid;
	public static volatile SingularAttribute<ArchivedStorageWorkflowContext, String> storagePoolName;

}
