package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class CloudWorkflowContext$HibernateProxy extends CloudWorkflowContext implements HibernateProxy, ProxyConfiguration {

	/**
	 * Needs no arguments so Hibernate can instantiate the proxy and then set the interceptor
	 * afterwards.
	 */
	public CloudWorkflowContext$HibernateProxy () {}

	public NodeConfig getNodeConfig () {
		try {
			// Goes through the interceptor rather than the superclass logic, so the node config is
			// read from whatever instance the interceptor resolves, not from this proxy's own
			// empty fields.
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	public CloudServiceProvider getCloudServiceProvider () {
		try {
			return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept( this, getCloudServiceProviderMethod, new Object[0], null, this.$$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	public void setCloudServiceProvider (final CloudServiceProvider cloudServiceProvider) {
		try {
			// The new provider travels as the single element of the argument array, in the order
			// declared by setCloudServiceProviderMethod.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setCloudServiceProviderMethod, new Object[] {cloudServiceProvider}, null, this.$$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	/**
	 * These four enhancement hooks call super directly without the interceptor, so they touch the
	 * interceptor and owner tracker inherited by this proxy object itself.
	 */
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor () {
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor (PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor( interceptor );
	}

	public void $$_hibernate_setOwner (String name, CompositeOwner compositeOwner) {
		super.$$_hibernate_setOwner( name, compositeOwner );
	}

	public void $$_hibernate_clearOwner (String name) {
		super.$$_hibernate_clearOwner( name );
	}

	public CloudServiceProvider $$_hibernate_read_cloudServiceProvider () {
		try {
			return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept( this, readCloudServiceProviderMethod, new Object[0], null, this.$$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	public void $$_hibernate_write_cloudServiceProvider (CloudServiceProvider cloudServiceProvider) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeCloudServiceProviderMethod, new Object[] {cloudServiceProvider}, null, this.$$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public Object writeReplace () {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public boolean equals (Object obj) {
		try {
			// False and 0 are given as fallback values here where other methods give null, because
			// the result is unboxed to boolean or int and a null would throw on unboxing.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new Object[] {obj}, false, this.$$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	protected Object clone () throws CloneNotSupportedException {
		try {
			// Uses cloneMethod, which the static block looked up with getDeclaredMethod because
			// Object.clone is protected and getMethod finds only public methods.
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public int hashCode () {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public String toString () {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public LazyInitializer getHibernateLazyInitializer () {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public void $$_hibernate_set_interceptor (org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
		// Replaces any earlier interceptor; passing null leaves the forwarded methods with no
		// handler.
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Never returns normally: the unchecked cast to T lets a checked Throwable escape without
	 * wrapping or a throws clause, and the RuntimeException return type lets callers write throw
	 * so each method body ends there.
	 */
	private static <T extends Throwable> RuntimeException rethrow (Throwable throwable) throws T {
		throw (T) throwable;
	}

	/**
	 * Shared by every forwarded method and null until $$_hibernate_set_interceptor runs.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	private static final Method
	toStringMethod,
	readCloudServiceProviderMethod,
	getHibernateLazyInitializerMethod,
	getNodeConfigMethod,
	setCloudServiceProviderMethod,
	writeCloudServiceProviderMethod,
	equalsMethod,
	writeReplaceMethod,
	cloneMethod,
	hashCodeMethod,
	getCloudServiceProviderMethod;

	static {
		// Resolves each handle once at class load; if a lookup fails, the failure escapes class
		// initialization and the proxy class cannot be used.
		try {
			toStringMethod = Object.class.getMethod( "toString" );
			readCloudServiceProviderMethod = CloudWorkflowContext.class.getMethod( "$$_hibernate_read_cloudServiceProvider" );
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod( "getHibernateLazyInitializer" );
			getNodeConfigMethod = CloudWorkflowContext.class.getMethod( "getNodeConfig" );
			setCloudServiceProviderMethod = CloudWorkflowContext.class.getMethod( "setCloudServiceProvider", CloudServiceProvider.class );
			writeCloudServiceProviderMethod = CloudWorkflowContext.class.getMethod( "$$_hibernate_write_cloudServiceProvider", CloudServiceProvider.class );
			equalsMethod = Object.class.getMethod( "equals", Object.class );
			writeReplaceMethod = HibernateProxy.class.getMethod( "writeReplace" );
			cloneMethod = Object.class.getDeclaredMethod( "clone" );
			hashCodeMethod = Object.class.getMethod( "hashCode" );
			getCloudServiceProviderMethod = CloudWorkflowContext.class.getMethod( "getCloudServiceProvider" );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}
}
