/*
 * Static JPA metamodel of the StorageWorkflowContextDetails embeddable, used for type-checked
 * Criteria queries. The persistence provider fills the volatile fields at startup and they are
 * null before then, while STORAGE_PROVIDER holds the attribute name as a constant.
 */
package eu.jaldato.vprotect.api.dto.workflowexecution.details;

import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StorageWorkflowContextDetails.class)
@SuppressWarnings("all")
public abstract class StorageWorkflowContextDetails_ {

	public static volatile EmbeddableType<StorageWorkflowContextDetails> class_;

	public static final String STORAGE_PROVIDER = "storageProvider";

	public static volatile SingularAttribute<StorageWorkflowContextDetails, StorageProviderDetails> storageProvider;

}
