/*
 * A JPA static metamodel for the StorageWorkflowContext embeddable. The persistence provider fills
 * the volatile static fields at startup, so typed criteria queries can refer to its two
 * associations.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StorageWorkflowContext.class)
public abstract class StorageWorkflowContext_ {

	public static volatile EmbeddableType<StorageWorkflowContext> class_;

	/**
	 * These constants give the attribute names as plain strings for APIs that take names instead
	 * of typed attributes.
	 */
	public static final String STORAGE_PROVIDER = "storageProvider";
	public static final String STORAGE_POOL = "storagePool";

	public static volatile SingularAttribute<StorageWorkflowContext, StorageProvider> storageProvider;
	public static volatile SingularAttribute<StorageWorkflowContext, StoragePool> storagePool;

}
