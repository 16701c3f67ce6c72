package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import jakarta.persistence.Embeddable;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Transient;

import java.io.Serializable;

import lombok.Generated;

import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class StorageWorkflowContext implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
		CompositeTracker {

	@ManyToOne
	StorageProvider storageProvider;

	@ManyToOne
	StoragePool storagePool;

	@Transient
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

	@Transient
	private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

	public NodeConfig getNodeConfig() {
		if ($$_hibernate_read_storageProvider() != null && $$_hibernate_read_storageProvider().getNodeConfig() != null)
			return $$_hibernate_read_storageProvider().getNodeConfig();
		else
			return null;
	}

	@Generated
	public StorageProvider getStorageProvider() {
		return $$_hibernate_read_storageProvider();
	}

	@Generated
	public StoragePool getStoragePool() {
		return $$_hibernate_read_storagePool();
	}

	@Generated
	public void setStorageProvider(final StorageProvider storageProvider) {
		$$_hibernate_write_storageProvider(storageProvider);
	}

	@Generated
	public void setStoragePool(final StoragePool storagePool) {
		$$_hibernate_write_storagePool(storagePool);
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return $$_hibernate_attributeInterceptor;
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		$$_hibernate_attributeInterceptor = interceptor;
	}

	@Override
	public void $$_hibernate_setOwner(String s, CompositeOwner owner) {
		if ($$_hibernate_compositeOwners == null) {
			$$_hibernate_compositeOwners = new CompositeOwnerTracker();
		}
		$$_hibernate_compositeOwners.add(s, owner);
	}

	@Override
	public void $$_hibernate_clearOwner(String s) {
		if ($$_hibernate_compositeOwners != null) {
			$$_hibernate_compositeOwners.removeOwner(s);
		}
	}

	// Field access routed through the Hibernate attribute interceptor; writes also notify owners
	public StorageProvider $$_hibernate_read_storageProvider() {
		if ($$_hibernate_getInterceptor() != null) {
			storageProvider = (StorageProvider) $$_hibernate_getInterceptor()
					.readObject(this, "storageProvider", storageProvider);
		}
		return storageProvider;
	}

	public void $$_hibernate_write_storageProvider(StorageProvider provider) {
		if ($$_hibernate_compositeOwners != null) {
			$$_hibernate_compositeOwners.callOwner("");
		}
		if ($$_hibernate_getInterceptor() != null) {
			storageProvider = (StorageProvider) $$_hibernate_getInterceptor()
					.writeObject(this, "storageProvider", storageProvider, provider);
			return;
		}
		storageProvider = provider;
	}

	public StoragePool $$_hibernate_read_storagePool() {
		if ($$_hibernate_getInterceptor() != null) {
			storagePool = (StoragePool) $$_hibernate_getInterceptor().readObject(this, "storagePool", storagePool);
		}
		return storagePool;
	}

	public void $$_hibernate_write_storagePool(StoragePool pool) {
		if ($$_hibernate_compositeOwners != null) {
			$$_hibernate_compositeOwners.callOwner("");
		}
		if ($$_hibernate_getInterceptor() != null) {
			storagePool = (StoragePool) $$_hibernate_getInterceptor()
					.writeObject(this, "storagePool", storagePool, pool);
			return;
		}
		storagePool = pool;
	}

	@Generated
	public static final class Fields {
		public static final String storageProvider = "storageProvider";
		public static final String storagePool = "storagePool";
	}
}
