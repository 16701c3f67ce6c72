/*
 * Describes InvSyncListenerStrategy to the ArC container: its types, application scope and
 * identifier. create builds instances by constructor injection of an RbacProvider.
 * get(CreationalContext) hands injection points a lazily built client proxy instead of the
 * instance.
 */
package eu.jaldato.vprotect.api.dao.listener.task.invsync;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class InvSyncListenerStrategy_Bean implements InjectableBean, Supplier {
	
	
	private final Set types;
	
	private final Supplier injectProviderSupplier1;

	/**
	 * Volatile so a proxy published by one thread is seen fully built by the others.
	 */
	private volatile InvSyncListenerStrategy_ClientProxy proxy;

	/**
	 * Unsynchronized: racing threads may each build a proxy, and the last write wins; all of them
	 * resolve the same bean.
	 */
	private InvSyncListenerStrategy_ClientProxy proxy() {
		InvSyncListenerStrategy_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new InvSyncListenerStrategy_ClientProxy("LIyNq2hU2WMcbRqk8mukvEnejy4");
			this.proxy = proxy;
		}
		return proxy;
	}
	
	
	public InvSyncListenerStrategy_Bean(Supplier injectProviderSupplier1) {
		Class eventStrategyClass = null;
		Class strategyClass = null;
		Class objectClass = null;
		
		try {
			// Classes load through the context class loader without being initialized; any failure
			// is rethrown unchanged.
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			eventStrategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, cl);
			strategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.invsync.InvSyncListenerStrategy", false, cl);
			objectClass = Object.class;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		
		types = Set.of(eventStrategyClass, strategyClass, objectClass);
		this.injectProviderSupplier1 = injectProviderSupplier1;
	}
	
	
	/**
	 * Resolves the RbacProvider under a child creational context before calling the one-argument
	 * constructor. Runtime exceptions pass through; checked ones become CreationException.
	 */
	public InvSyncListenerStrategy create(CreationalContext creationalContext) {
		try {
			InjectableReferenceProvider reference = (InjectableReferenceProvider) injectProviderSupplier1.get();
			CreationalContext creationalContext2 = CreationalContextImpl.child(reference, creationalContext);
			RbacProvider rbacProvider = (RbacProvider) reference.get(creationalContext2);
			return new InvSyncListenerStrategy( rbacProvider );
		}
		catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}
	
	
	public Object get() {
		return this;
	}
	
	
	/**
	 * Always returns the shared proxy and ignores the context.
	 */
	public InvSyncListenerStrategy get(CreationalContext creationalContext) {
		return proxy();
	}
	
	
	public String getIdentifier() {
		return "LIyNq2hU2WMcbRqk8mukvEnejy4";
	}
	
	
	public Set getTypes() {
		return types;
	}
	
	
	public Class getScope() {
		return ApplicationScoped.class;
	}
	
	
	public Class getBeanClass() {
		return InvSyncListenerStrategy.class;
	}
	
	
	public boolean isSuppressed() {
		return false;
	}
	
	
	/**
	 * Equal to any InjectableBean reporting the same identifier; the constant hashCode agrees with
	 * this.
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
		return "LIyNq2hU2WMcbRqk8mukvEnejy4".equals(((InjectableBean)obj).getIdentifier());
	}
	
	
	public int hashCode() {
		return 847344655;
	}
	
	
	public String toString() {
		return Beans.toString(this);
	}


	/**
	 * Rethrows any throwable unchanged through an unchecked cast; nothing is ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable re) throws T {
		throw (T) re;
	}
}
