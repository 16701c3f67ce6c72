/*
 * Acts as a Hibernate proxy for StorageWorkflowContextDetails by subclassing it and implementing
 * HibernateProxy. The storage-provider accessors and read/write hooks, equals, hashCode, toString,
 * clone, writeReplace and getHibernateLazyInitializer all go through
 * ProxyConfiguration.InterceptorDispatcher. Each of these calls passes the Method resolved once in
 * the static initializer, its arguments, a fallback result and the interceptor stored by
 * $$_hibernate_set_interceptor. The attribute-interceptor and composite-owner hooks skip the
 * dispatcher and call the superclass directly. Every caught throwable is passed on unchanged
 * through rethrow.
 */
package eu.jaldato.vprotect.api.dto.workflowexecution.details;

import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class StorageWorkflowContextDetails$HibernateProxy
       extends StorageWorkflowContextDetails implements HibernateProxy, ProxyConfiguration {
	
	/**
	 * This field is null until $$_hibernate_set_interceptor stores a value, and each dispatched
	 * call passes its current value, including null.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	
	/**
	 * Each Method is resolved once in the static initializer and handed to the dispatcher, which
	 * tells the interceptor which call it is handling.
	 */
	private static final Method getStorageProviderMethod;
	private static final Method toStringMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method writeStorageProviderMethod;
	private static final Method setStorageProviderMethod;
	private static final Method readStorageProviderMethod;
	private static final Method equalsMethod;
	private static final Method writeReplaceMethod;
	private static final Method cloneMethod;
	private static final Method hashCodeMethod;
	
	@Override
		public boolean equals(Object object) {
		try {
			// The argument is wrapped in a new array, and false is the fallback result. The
			// Boolean cast unboxes the result, so a null result would throw NullPointerException.
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new Object[] { object }, false, $$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}
	
	@Override
		public String toString() {
		try {
			// The call takes no arguments, so it passes an empty array, and the fallback result is
			// null.
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}
	
	@Override
		public int hashCode() {
		try {
			// The fallback result is 0, and the Integer cast unboxes the result just as in equals.
			return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}
	
	@Override
		protected Object clone() throws CloneNotSupportedException {
		try {
			// Whatever the dispatcher throws, including CloneNotSupportedException, leaves this
			// method unwrapped.
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}
	
	@Override
		public StorageProviderDetails getStorageProvider() {
		try {
			// This call goes through the dispatcher instead of the inherited read hook, so the
			// interceptor decides where the value comes from.
			return (StorageProviderDetails)ProxyConfiguration.InterceptorDispatcher.intercept( this, getStorageProviderMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}
	
	@Override
		public void setStorageProvider(final StorageProviderDetails storageProviderDetails) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setStorageProviderMethod, new Object[] { storageProviderDetails }, null, $$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}
	
	
	/**
	 * These four hooks act directly on the attribute interceptor and owner tracker that the proxy
	 * inherits, without any interception.
	 */
	@Override
		public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}
	
	@Override
		public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
		super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
	}
	
	@Override
		public void $$_hibernate_setOwner(String string, CompositeOwner compositeOwner) {
		super.$$_hibernate_setOwner(string, compositeOwner);
	}
	
	@Override
		public void $$_hibernate_clearOwner(String string) {
		super.$$_hibernate_clearOwner(string);
	}
	
	@Override
		public StorageProviderDetails $$_hibernate_read_storageProvider() {
		try {
			// Unlike the owner hooks, the field read and write hooks are dispatched as well.
			// Direct hook calls therefore get the same interception as getStorageProvider and
			// setStorageProvider.
			return (StorageProviderDetails)ProxyConfiguration.InterceptorDispatcher.intercept( this, readStorageProviderMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}
	
	@Override
		public void $$_hibernate_write_storageProvider(StorageProviderDetails storageProviderDetails) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeStorageProviderMethod, new Object[] { storageProviderDetails }, null, $$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}
	
	
	@Override
		public Object writeReplace() {
		try {
			// Java serialization calls writeReplace on this Serializable object, so what gets
			// written is whatever the interceptor returns.
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}
	
	@Override
		public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable throwable) {
			throw rethrow( throwable );
		}
	}
	
	
	@Override
		public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// This is a plain assignment with no synchronisation, and every later dispatched call
		// reads this field.
		$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable without wrapping it, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) 
		throws T {
	// The cast to T is erased and not checked at run time, and T is inferred as RuntimeException
	// at each call. Checked throwables therefore pass through undeclared. The RuntimeException
	// return type lets callers write throw rethrow(...) to end a branch.
	throw (T) thrown;
	}
	
	static {
		// Each Method is looked up on the type that declares it: the entity class for its
		// accessors and hooks, Object for equals, hashCode, toString and clone, and HibernateProxy
		// for its own methods.
		try {
			
			getStorageProviderMethod = StorageWorkflowContextDetails.class.getMethod( "getStorageProvider" );
			
			
			toStringMethod = Object.class.getMethod( "toString" );
			
			
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod( "getHibernateLazyInitializer" );
			
			
			// The parameter type must match the hook's declared signature exactly, or getMethod
			// throws NoSuchMethodException.
			writeStorageProviderMethod = StorageWorkflowContextDetails.class.getMethod( "$$_hibernate_write_storageProvider", StorageProviderDetails.class );
			
			setStorageProviderMethod = StorageWorkflowContextDetails.class.getMethod( "setStorageProvider", StorageProviderDetails.class );
			
			readStorageProviderMethod = StorageWorkflowContextDetails.class.getMethod( "$$_hibernate_read_storageProvider" );
			
			equalsMethod = Object.class.getMethod( "equals", Object.class );
			
			
			writeReplaceMethod = HibernateProxy.class.getMethod( "writeReplace" );
			
			
			// getMethod finds only public methods, so the protected Object.clone needs
			// getDeclaredMethod.
			cloneMethod = Object.class.getDeclaredMethod( "clone"  );
			
			hashCodeMethod = Object.class.getMethod( "hashCode" );
			

		}
		catch (Throwable throwable) {
			// An exception thrown here escapes the static initializer, where the JVM wraps it in
			// ExceptionInInitializerError and leaves the class unusable.
			throw rethrow( throwable );
		}
	}
}
