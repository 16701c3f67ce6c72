/*
 * Describes the controller bean to the ArC container. create builds a real controller by obtaining
 * an AuditLog from the injected provider in a child creational context. get(context) instead hands
 * out one lazily made client proxy, which forwards to the application-scoped instance. Identity
 * rests on a fixed identifier shared by equals, getIdentifier and the proxy's lookup.
 */
package eu.jaldato.vprotect.auditlog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class AuditLogEntryController_Bean implements InjectableBean,Supplier {
	private final Set<java.lang.reflect.Type> types;
	/**
	 * Cached proxy; volatile so a proxy published by one thread is fully visible to others.
	 */
	private volatile AuditLogEntryController_ClientProxy proxy;
	private final Supplier<InjectableReferenceProvider<AuditLog>> injectProviderSupplier;

	private AuditLogEntryController_ClientProxy proxy() {
		AuditLogEntryController_ClientProxy proxy = this.proxy;
		if (proxy==null) {
			proxy = new AuditLogEntryController_ClientProxy("7CQ4JQQ0ozZxeHeW2gM2dVGAp6k");
			this.proxy = proxy;
		}
		return proxy;
	}
	/**
	 * The bean types are the controller class, loaded through the context class loader without
	 * initializing it, plus Object. Any failure is rethrown unchanged.
	 */
	public AuditLogEntryController_Bean(Supplier injectProviderSupplier) {
		try {
			types=
			Set.of(Class.forName("eu.jaldato.vprotect.auditlog.AuditLogEntryController", false, Thread.currentThread().getContextClassLoader()),Object.class);
			this.injectProviderSupplier=injectProviderSupplier;
		} catch (Throwable eFailover) {
			throw rethrow(eFailover);
		}
	}

   	@Override
   	public AuditLogEntryController create(CreationalContext creationalContext) {
      	try {
			// The child context ties the AuditLog instance to this controller's creation. Runtime
			// exceptions pass through unchanged, while checked ones become a CreationException.
			InjectableReferenceProvider<AuditLog> injectProvider = injectProviderSupplier.get();
			io.quarkus.arc.impl.CreationalContextImpl childContext = io.quarkus.arc.impl.CreationalContextImpl.child(injectProvider,creationalContext);
			AuditLog injectValue = injectProvider.get(childContext);
          	AuditLogEntryController instance = new AuditLogEntryController(
				injectValue
			);    
			return instance;
      	} catch (Exception eFailover) {
			if (eFailover instanceof RuntimeException) {
				throw (RuntimeException) eFailover;
			}
			throw new jakarta.enterprise.inject.CreationException(eFailover);
      	}
   	}

	public Object get() {
		return this;
	}

	/**
	 * Ignores the context and always returns the same proxy, never a raw instance.
	 */
	public AuditLogEntryController get(CreationalContext context) {
		return proxy();
	}

	
	public String getIdentifier() {
		return "7CQ4JQQ0ozZxeHeW2gM2dVGAp6k";
	}

	
	public Set<java.lang.reflect.Type> getTypes() {
		return types;
	}

	
	public Class<? extends Annotation> getScope() {
		return jakarta.enterprise.context.ApplicationScoped.class;
	}

	
	public Class<?> getBeanClass() {
		return eu.jaldato.vprotect.auditlog.AuditLogEntryController.class;
	}

	
	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Any InjectableBean with the same identifier counts as equal.
	 */
	public boolean equals(Object obj) {
        if (this==obj) {return true;}
		if (obj==null) {return false;}
		if (!(obj instanceof InjectableBean)) {return false;}
		return Objects.equals(getIdentifier(),((InjectableBean)obj).getIdentifier());
	}

	public int hashCode() {
    	return 1648936940;
	}

	public String toString() {
		return io.quarkus.arc.impl.Beans.toString(this);
	}

    /**
     * Casting to the inferred type parameter lets a checked Throwable escape without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable eFailover) throws T {
       throw (T) eFailover;
   }
}
