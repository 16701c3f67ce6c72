/*
 * Describes ImportTaskListenerStrategy to the ArC container: its types, application scope and
 * identifier. create builds instances by field injection from three reference-provider suppliers;
 * the container uses it to fill the application context. get(CreationalContext) hands injection
 * points one shared client proxy, which finds that contextual instance on each call.
 */
package eu.jaldato.vprotect.api.dao.listener.task.importtask;

import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ImportTaskListenerStrategy_Bean implements InjectableBean, Supplier {
	
	
	private final Set types;
	
	private final Supplier injectProviderSupplier1;
	
	private final Supplier injectProviderSupplier2;
	
	private final Supplier injectProviderSupplier3;

	/**
	 * Cached client proxy; volatile so a proxy published by one thread is seen fully built by the
	 * others.
	 */
	private volatile ImportTaskListenerStrategy_ClientProxy proxy;

	/**
	 * Lazy and unsynchronized: racing threads may each build a proxy and the last write wins, but
	 * every proxy resolves the same bean by identifier.
	 */
	private ImportTaskListenerStrategy_ClientProxy proxy() {
		ImportTaskListenerStrategy_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new ImportTaskListenerStrategy_ClientProxy("LyeEGwUDNO93zhBZ69NAiBGEx8I");
			this.proxy = proxy;
		}
		return proxy;
	}
	
	
	/**
	 * Supplier order matters: the first provides AuditLogAdapter, the second
	 * StagingCleanupTaskStrategyService, the third StoreTaskStrategyService, matching how create
	 * reads them.
	 */
	public ImportTaskListenerStrategy_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3) {
		Class eventStrategyClass = null;
		Class strategyClass = null;
		Class objectClass = null;
		
		try {
			// Classes load through the context class loader without being initialized; a loading
			// failure is rethrown unchanged via rethrow.
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			eventStrategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, cl);
			strategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.importtask.ImportTaskListenerStrategy", false, cl);
			objectClass = Object.class;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		
		// Set.of rejects nulls and duplicates, so all three classes must resolve to distinct
		// values.
		types = Set.of(eventStrategyClass, strategyClass, objectClass);
		this.injectProviderSupplier1 = injectProviderSupplier1;
		this.injectProviderSupplier2 = injectProviderSupplier2;
		this.injectProviderSupplier3 = injectProviderSupplier3;
	}
	
	
	/**
	 * Builds the instance with its no-arg constructor, then fills each field from its provider
	 * under a child of the given creational context. A failure on any field is rethrown naming
	 * that field, and no instance is returned.
	 */
	public ImportTaskListenerStrategy create(CreationalContext creationalContext) {
		try {
			ImportTaskListenerStrategy instance = new ImportTaskListenerStrategy();
			try {
				InjectableReferenceProvider reference = (InjectableReferenceProvider) injectProviderSupplier1.get();
				CreationalContext creationalContext2 = CreationalContextImpl.child(reference, creationalContext);
				instance.auditLogAdapter = (AuditLogAdapter) reference.get(creationalContext2);
			}
			catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.dao.listener.task.importtask.ImportTaskListenerStrategy.auditLogAdapter", e);
			}
			try {
				InjectableReferenceProvider reference = (InjectableReferenceProvider) injectProviderSupplier2.get();
				CreationalContext creationalContext2 = CreationalContextImpl.child(reference, creationalContext);
				instance.stagingCleanupTaskStrategyService = (StagingCleanupTaskStrategyService) reference.get(creationalContext2);
			}
			catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.importtask.ImportTaskListenerStrategy.stagingCleanupTaskStrategyService", e);
			}
			try {
				InjectableReferenceProvider reference = (InjectableReferenceProvider) injectProviderSupplier3.get();
				CreationalContext creationalContext2 = CreationalContextImpl.child(reference, creationalContext);
				instance.storeTaskStrategyService = (StoreTaskStrategyService) reference.get(creationalContext2);
			}
			catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.importtask.ImportTaskListenerStrategy.storeTaskStrategyService", e);
			}
			return instance;
		}
		catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}
	
	
	/**
	 * Supplier view of this descriptor: returns the descriptor itself, not a bean instance.
	 */
	public Object get() {
		return this;
	}
	
	
	/**
	 * Ignores the context and always returns the shared proxy, never a fresh instance.
	 */
	public ImportTaskListenerStrategy get(CreationalContext creationalContext) {
		return proxy();
	}
	
	
	public String getIdentifier() {
		return "LyeEGwUDNO93zhBZ69NAiBGEx8I";
	}
	
	
	public Set getTypes() {
		return types;
	}
	
	
	public Class getScope() {
		return ApplicationScoped.class;
	}
	
	
	public Class getBeanClass() {
		return ImportTaskListenerStrategy.class;
	}
	
	
	public boolean isSuppressed() {
		return false;
	}
	
	
	/**
	 * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
	 * counts as equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof InjectableBean)) {
			return false;
		}	
		return "LyeEGwUDNO93zhBZ69NAiBGEx8I".equals(((InjectableBean)obj).getIdentifier());
	}
	
	
	/**
	 * A constant hash stays consistent with the identifier-based equals.
	 */
	public int hashCode() {
		return 1231116495;
	}
	
	
	public String toString() {
		return Beans.toString(this);
	}


	/**
	 * Throws the given throwable as it is, checked or not, through an unchecked cast to T; the
	 * declared return value is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable re) throws T {
		throw (T) re;
	}
}
