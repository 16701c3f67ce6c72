/*
 * Acts as a lazy Hibernate proxy for an AllocatedResourceNodeId. Each accessor, equals, hashCode,
 * toString, clone and field read/write hook forwards to ProxyConfiguration.InterceptorDispatcher
 * together with a Method handle resolved once in the static block. The only shared state is the
 * $$_hibernate_interceptor field. Hibernate sets it through $$_hibernate_set_interceptor, and
 * every forwarded call passes it on. The four interceptor and owner hooks skip the dispatcher and
 * act on the superclass fields of this proxy instance.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.node.model.Node;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate proxy for AllocatedResourceNodeId
 */
public class AllocatedResourceNodeId$HibernateProxy extends AllocatedResourceNodeId implements HibernateProxy, ProxyConfiguration {

	/**
	 * Set only by $$_hibernate_set_interceptor. Until then it is null, and it is still handed to
	 * the dispatcher on each forwarded call.
	 */
	private Interceptor $$_hibernate_interceptor;
	/**
	 * These Method handles tell the dispatcher which call is being made. Their names and parameter
	 * types must match AllocatedResourceNodeId and HibernateProxy exactly.
	 */
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method getAllocatedResourceMethod;
	private static final Method setNodeMethod;
	private static final Method hashCodeMethod;
	private static final Method cloneMethod;
	private static final Method getNodeMethod;
	private static final Method setAllocatedResourceMethod;
	private static final Method toStringMethod;
	private static final Method equalsMethod;
	private static final Method hibernateReadNodeMethod;
	private static final Method writeReplaceMethod;
	private static final Method hibernateReadAllocatedResourceMethod;
	private static final Method hibernateWriteAllocatedResourceMethod;
	private static final Method hibernateWriteNodeMethod;

	static {
		// If any lookup fails, class initialization of this proxy fails, for example after a
		// method in AllocatedResourceNodeId is renamed or its parameter type changes.
		try {
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod( "getHibernateLazyInitializer" );
			getAllocatedResourceMethod = AllocatedResourceNodeId.class.getMethod( "getAllocatedResource" );
			setNodeMethod = AllocatedResourceNodeId.class.getMethod( "setNode", Node.class );
			hashCodeMethod = AllocatedResourceNodeId.class.getMethod( "hashCode" );
			// clone is protected on Object, and getMethod only sees public members, so the handle
			// has to come from getDeclaredMethod on Object.
			cloneMethod = Object.class.getDeclaredMethod( "clone" );
			getNodeMethod = AllocatedResourceNodeId.class.getMethod( "getNode" );
			setAllocatedResourceMethod = AllocatedResourceNodeId.class.getMethod( "setAllocatedResource", AllocatedResource.class );
			toStringMethod = AllocatedResourceNodeId.class.getMethod( "toString" );
			equalsMethod = AllocatedResourceNodeId.class.getMethod( "equals", Object.class );
			hibernateReadNodeMethod = AllocatedResourceNodeId.class.getMethod( "$$_hibernate_read_node" );
			// writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
			// interface, not on the entity class.
			writeReplaceMethod = HibernateProxy.class.getMethod( "writeReplace" );
			hibernateReadAllocatedResourceMethod = AllocatedResourceNodeId.class.getMethod( "$$_hibernate_read_allocatedResource" );
			hibernateWriteAllocatedResourceMethod = AllocatedResourceNodeId.class.getMethod( "$$_hibernate_write_allocatedResource", AllocatedResource.class );
			hibernateWriteNodeMethod = AllocatedResourceNodeId.class.getMethod( "$$_hibernate_write_node", Node.class );
		}
		catch (Throwable throwable) {
			// rethrow always throws, so this throw is never reached. It lets the compiler treat
			// every static final field as definitely assigned.
			throw rethrow( throwable );
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		try
		{
			// Passes an empty argument array and null as the fallback value; whatever the
			// dispatcher returns becomes the clone.
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new Object[0], null, $$_hibernate_interceptor );
		}	catch(Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean equals(final Object o) {
		try
		{
			// The fallback here is false, and 0 in hashCode, rather than null. The result is
			// unboxed to a primitive, and a null would throw NullPointerException.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new Object[] {o}, false, $$_hibernate_interceptor );
		}	catch(Throwable throwable)
		{
			throw rethrow(throwable);
		}}

	@Override
	public int hashCode() {
		try
		{
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor );
		}	catch(Throwable throwable)
		{
			throw rethrow(throwable);
		}}

	@Override
	public java.lang.String toString() {
		try
		{
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new Object[0], null, $$_hibernate_interceptor );
		}	catch(Throwable throwable)
		{
			throw rethrow(throwable);
		}}

	@Override
	public AllocatedResource getAllocatedResource() {
		try
		{
			// The dispatcher returns Object. A value of another type from the interceptor would
			// fail with ClassCastException at this cast.
			return (AllocatedResource
		) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getAllocatedResourceMethod,
					new Object[0], null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public Node getNode() {
		try
		{
			return (Node
		) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					getNodeMethod,
					new Object[0], null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public void setAllocatedResource(final AllocatedResource allocatedResource) {
		try
		{
			// The argument travels in a one-element array, and the dispatcher's return value is
			// discarded because the method is void.
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setAllocatedResourceMethod,
					new Object[] {allocatedResource}, null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public void setNode(final Node node) {
		try
		{
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setNodeMethod,
					new Object[] {node}, null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		// Not forwarded: returns the attribute interceptor held in the superclass field of this
		// instance. It is separate from $$_hibernate_interceptor.
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	@Override
	public void $$_hibernate_setOwner(final String s, final CompositeOwner compositeOwner) {
		// Owner tracking stays on this instance and never reaches the dispatcher.
		super.$$_hibernate_setOwner(s, compositeOwner);
	}

	@Override
	public void $$_hibernate_clearOwner(final String s) {
		super.$$_hibernate_clearOwner(s);
	}

	@Override
	public AllocatedResource $$_hibernate_read_allocatedResource() {
		try
		{
			// This override does not call the superclass version, so the attribute-interceptor
			// check there is skipped; the dispatcher alone decides the result.
			return (AllocatedResource
		) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					hibernateReadAllocatedResourceMethod,
					new Object[0], null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public void $$_hibernate_write_allocatedResource(final AllocatedResource allocatedResource) {
		try
		{
			// Forwarded like setAllocatedResource. The owner notification and
			// attribute-interceptor write in the superclass version are not run by this override.
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					hibernateWriteAllocatedResourceMethod,
					new Object[] {allocatedResource}, null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public Node $$_hibernate_read_node() {
		try
		{
			return (Node
		) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					hibernateReadNodeMethod,
					new Object[0], null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public void $$_hibernate_write_node(final Node node) {
		try
		{
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					hibernateWriteNodeMethod,
					new Object[] {node}, null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}

	@Override
	public Object writeReplace() {
		try
		{
			// Java serialization calls this and writes the returned object in place of the proxy;
			// the dispatcher supplies that object.
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor );
		}	catch(Throwable throwable)
		{
			throw rethrow(throwable);
		}}

	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try
		{
			// Like the other object-returning methods, it passes null as the fallback and casts
			// the dispatcher's result.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor );
		}	catch(Throwable throwable)
		{
			throw rethrow(throwable);
		}}

	@Override
	public void $$_hibernate_set_interceptor(Interceptor interceptor) {
		// Overwrites any earlier interceptor without a null check, so passing null returns the
		// proxy to its unset state.
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// At each `throw rethrow(...)` call site, T is inferred as RuntimeException. The cast is
		// therefore unchecked and never fails, so checked exceptions such as
		// CloneNotSupportedException pass through unchanged, and no value is ever returned.
		throw (T) throwable;
	}

}
