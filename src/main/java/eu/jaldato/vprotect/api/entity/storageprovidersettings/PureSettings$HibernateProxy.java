/*
 * Stands in for a lazily loaded PureSettings embeddable. Each business method, each field
 * read/write hook, and equals, hashCode, toString, clone and writeReplace are forwarded to
 * ProxyConfiguration.InterceptorDispatcher. Each forward passes a Method handle found once in the
 * static block, the call's arguments, a default result and the interceptor field. Only
 * $$_hibernate_set_interceptor assigns that field, so until it runs every forwarded call passes a
 * null interceptor. The attribute-interceptor and owner-tracking methods skip the dispatcher and
 * act on this instance's inherited fields.
 */
package eu.jaldato.vprotect.api.entity.storageprovidersettings;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PureSettings$HibernateProxy extends PureSettings implements HibernateProxy, ProxyConfiguration {

	/**
	 * Interceptor handed to every forwarded call; null from construction until
	 * $$_hibernate_set_interceptor runs.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;


	private static final Method getLazyInitializerMethod;

	private static final Method readUrlMethod;

	private static final Method equalsMethod;

	private static final Method writeUrlMethod;

	private static final Method writeTokenMethod;

	private static final Method cloneMethod;

	private static final Method hashCodeMethod;

	private static final Method setEncryptedMethod;

	private static final Method getTokenMethod;

	private static final Method toStringMethod;

	private static final Method readTokenMethod;

	private static final Method decryptWithPassphraseMethod;

	private static final Method setUrlMethod;

	private static final Method setTokenMethod;

	private static final Method getUrlMethod;

	private static final Method writeReplaceMethod;

	static {
		// Handles are found by name and parameter types, so renaming a PureSettings method or
		// changing its signature makes the lookup throw here, and the class fails to initialize
		// instead of failing at the first call.
		try {
			getLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer" );
			readUrlMethod = PureSettings.class.getMethod("$$_hibernate_read_url" );
			equalsMethod = Object.class.getMethod("equals", Object.class );
			writeUrlMethod = PureSettings.class.getMethod("$$_hibernate_write_url", String.class );
			writeTokenMethod = PureSettings.class.getMethod("$$_hibernate_write_token", String.class );
			// getDeclaredMethod is needed because Object.clone is protected, and getMethod only
			// finds public methods.
			cloneMethod = Object.class.getDeclaredMethod("clone" );
			hashCodeMethod = Object.class.getMethod("hashCode" );
			setEncryptedMethod = PureSettings.class.getMethod("setEncrypted", String.class, String.class );
			getTokenMethod = PureSettings.class.getMethod("getToken" );
			toStringMethod = Object.class.getMethod("toString" );
			readTokenMethod = PureSettings.class.getMethod("$$_hibernate_read_token" );
			decryptWithPassphraseMethod = PureSettings.class.getMethod("decryptWithPassphrase", String.class );
			setUrlMethod = PureSettings.class.getMethod("setUrl", String.class );
			setTokenMethod = PureSettings.class.getMethod("setToken", String.class );
			getUrlMethod = PureSettings.class.getMethod("getUrl" );
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace" );

		}
		catch (Throwable t) {
			// A failed lookup, checked or not, leaves the initializer unwrapped by rethrow$; the
			// JVM then wraps any non-Error throwable in ExceptionInInitializerError.
			throw rethrow$( t );
		}
	}

	public boolean equals(java.lang.Object arg0) {
		try {
			// false is passed as the default result so the (boolean) cast has a non-null value to
			// unbox when that default comes back; hashCode passes 0 for the same reason.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new java.lang.Object[]{arg0}, false, $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public java.lang.String toString() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new java.lang.Object[]{}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public int hashCode() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new java.lang.Object[]{}, 0 , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new java.lang.Object[]{}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings decryptWithPassphrase(java.lang.String key) {
		try {
			// The override never reads the proxy's own inherited token and url fields; the result
			// is whatever the dispatcher returns.
			return (eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings) ProxyConfiguration.InterceptorDispatcher.intercept( this, decryptWithPassphraseMethod, new java.lang.Object[]{key}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public void setEncrypted(java.lang.String token, java.lang.String key) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setEncryptedMethod, new java.lang.Object[]{token, key}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public java.lang.String getToken() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getTokenMethod, new java.lang.Object[]{}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public java.lang.String getUrl() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getUrlMethod, new java.lang.Object[]{}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public void setToken(final java.lang.String token) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setTokenMethod, new java.lang.Object[]{token}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public void setUrl(final java.lang.String url) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setUrlMethod, new java.lang.Object[]{url}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	/**
	 * Not forwarded: the attribute interceptor and the composite owner tracker live in the
	 * inherited fields of this proxy object, so these calls never involve
	 * $$_hibernate_interceptor.
	 */
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor( interceptor );
	}

	public void $$_hibernate_setOwner(java.lang.String attribute, CompositeOwner owner) {
		super.$$_hibernate_setOwner( attribute, owner );
	}

	public void $$_hibernate_clearOwner(java.lang.String attribute) {
		super.$$_hibernate_clearOwner( attribute );
	}

	/**
	 * The field hooks are forwarded because the PureSettings getters, setters and constructors
	 * call them; without these overrides, such calls would read and write the proxy's inherited
	 * fields directly.
	 */
	public java.lang.String $$_hibernate_read_token() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, readTokenMethod, new java.lang.Object[]{}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public void $$_hibernate_write_token(java.lang.String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeTokenMethod, new java.lang.Object[]{value}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public java.lang.String $$_hibernate_read_url() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, readUrlMethod, new java.lang.Object[]{}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public void $$_hibernate_write_url(java.lang.String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeUrlMethod, new java.lang.Object[]{value}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	/**
	 * Java serialization calls writeReplace, so a serialized proxy is replaced by whatever the
	 * dispatcher returns here.
	 */
	public java.lang.Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new java.lang.Object[]{}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, getLazyInitializerMethod, new java.lang.Object[]{}, null , $$_hibernate_interceptor );
		}
		catch (Throwable t) {
			throw rethrow$( t );
		}
	}

	/**
	 * The only place the interceptor is assigned; a later call replaces the earlier one.
	 */
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	public PureSettings$HibernateProxy() {
	}

	/**
	 * super(token, url) calls the overridden $$_hibernate_write_token and $$_hibernate_write_url,
	 * so those writes reach the dispatcher while $$_hibernate_interceptor is still null.
	 */
	public PureSettings$HibernateProxy(final java.lang.String token, final java.lang.String url) {
		super( token, url );
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so a checked exception passes through as it is. The declared
		// RuntimeException return lets callers write throw rethrow$(t), so every catch path
		// visibly ends.
		throw (T) thrown;
	}

}
