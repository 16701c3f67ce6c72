/*
 * Subclasses HvmAzureSettings so that its four Azure getters, four setters, the eight read and
 * write field hooks, toString, hashCode, equals, clone, writeReplace and
 * getHibernateLazyInitializer go to a ProxyConfiguration.Interceptor instead of running the
 * superclass bodies. Each of these overrides packs its arguments into an Object array. It passes
 * them to InterceptorDispatcher.intercept together with a Method handle looked up once at class
 * load. All of them share one interceptor field, which only $$_hibernate_set_interceptor assigns.
 * The four attribute-interceptor and owner hooks skip dispatch and call the superclass directly.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

/**
 * Hibernate proxy for {@link HvmAzureSettings}. Holds the interceptor and the cached
 * reflective method handles used to forward calls to it.
 */
public class HvmAzureSettings$HibernateProxy extends HvmAzureSettings implements HibernateProxy, ProxyConfiguration {

	/**
	 * Read by every dispatching override and passed as the last argument of intercept; it stays
	 * null until $$_hibernate_set_interceptor is called.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Each of these 22 handles is assigned exactly once in the static block below, which shows the
	 * method each one names. A dispatching override must pass the handle whose name and parameter
	 * types match its own signature, or the call is routed as a different method.
	 */
	private static final Method cachedValue$KF7E2NqL$iut6pn0;
	private static final Method cachedValue$KF7E2NqL$89idmp1;
	private static final Method cachedValue$KF7E2NqL$ouca8l3;
	private static final Method cachedValue$KF7E2NqL$h036zo1;
	private static final Method cachedValue$KF7E2NqL$ztlu4l2;
	private static final Method cachedValue$KF7E2NqL$5mppoo0;
	private static final Method cachedValue$KF7E2NqL$me7gt42;
	private static final Method cachedValue$KF7E2NqL$17uohi0;
	private static final Method cachedValue$KF7E2NqL$iu5lmi0;
	private static final Method cachedValue$KF7E2NqL$zadphe2;
	private static final Method cachedValue$KF7E2NqL$8u3mjm2;
	private static final Method cachedValue$KF7E2NqL$l65rla1;
	private static final Method cachedValue$KF7E2NqL$5tq63h0;
	private static final Method cachedValue$KF7E2NqL$a8gl812;
	private static final Method cachedValue$KF7E2NqL$thq8271;
	private static final Method cachedValue$KF7E2NqL$nhd3jy0;
	private static final Method cachedValue$KF7E2NqL$yeodra0;
	private static final Method cachedValue$KF7E2NqL$xvesi40;
	private static final Method cachedValue$KF7E2NqL$kay4k90;
	private static final Method cachedValue$KF7E2NqL$4q7qnm3;
	private static final Method cachedValue$KF7E2NqL$gpia792;
	private static final Method cachedValue$KF7E2NqL$o23rrk2;

	static {
		// Lookups run once per class load. If any name or parameter list no longer matches
		// HvmAzureSettings, the exception escapes the initializer and the class cannot be
		// initialized, so no proxy instance can be created.
		try {
			// getMethod finds only public methods, so these getters and setters must stay public
			// on HvmAzureSettings.
			cachedValue$KF7E2NqL$iut6pn0 = HvmAzureSettings.class.getMethod("getAzureClientId");
			cachedValue$KF7E2NqL$89idmp1 = HvmAzureSettings.class.getMethod("getAzureClientSecret");
			cachedValue$KF7E2NqL$ouca8l3 = HvmAzureSettings.class.getMethod("getAzureSubscriptionId");
			cachedValue$KF7E2NqL$h036zo1 = HvmAzureSettings.class.getMethod("getAzureTenantId");
			// Setter lookups name String.class explicitly because getMethod matches exact
			// parameter types, not assignable ones.
			cachedValue$KF7E2NqL$ztlu4l2 = HvmAzureSettings.class.getMethod("setAzureClientId", String.class);
			cachedValue$KF7E2NqL$5mppoo0 = HvmAzureSettings.class.getMethod("setAzureClientSecret", String.class);
			cachedValue$KF7E2NqL$me7gt42 = HvmAzureSettings.class.getMethod("setAzureSubscriptionId", String.class);
			cachedValue$KF7E2NqL$17uohi0 = HvmAzureSettings.class.getMethod("setAzureTenantId", String.class);
			// The enhanced field hooks are public on the superclass, so they are captured too and
			// their overrides below dispatch like any accessor.
			cachedValue$KF7E2NqL$iu5lmi0 = HvmAzureSettings.class.getMethod("$$_hibernate_read_azureClientId");
			cachedValue$KF7E2NqL$zadphe2 = HvmAzureSettings.class.getMethod("$$_hibernate_write_azureClientId", String.class);
			cachedValue$KF7E2NqL$8u3mjm2 = HvmAzureSettings.class.getMethod("$$_hibernate_read_azureClientSecret");
			cachedValue$KF7E2NqL$l65rla1 = HvmAzureSettings.class.getMethod("$$_hibernate_write_azureClientSecret", String.class);
			cachedValue$KF7E2NqL$5tq63h0 = HvmAzureSettings.class.getMethod("$$_hibernate_read_azureSubscriptionId");
			cachedValue$KF7E2NqL$a8gl812 = HvmAzureSettings.class.getMethod("$$_hibernate_write_azureSubscriptionId", String.class);
			cachedValue$KF7E2NqL$thq8271 = HvmAzureSettings.class.getMethod("$$_hibernate_read_azureTenantId");
			cachedValue$KF7E2NqL$nhd3jy0 = HvmAzureSettings.class.getMethod("$$_hibernate_write_azureTenantId", String.class);
			// Object's public methods are resolved on Object itself, so each handle names the
			// Object method and not any override.
			cachedValue$KF7E2NqL$yeodra0 = Object.class.getMethod("toString");
			cachedValue$KF7E2NqL$xvesi40 = Object.class.getMethod("hashCode");
			cachedValue$KF7E2NqL$kay4k90 = Object.class.getMethod("equals", Object.class);
			// clone is protected on Object, which getMethod cannot see, so getDeclaredMethod is
			// used for this one handle.
			cachedValue$KF7E2NqL$4q7qnm3 = Object.class.getDeclaredMethod("clone");
			// These two are resolved on the HibernateProxy interface that this class implements.
			cachedValue$KF7E2NqL$gpia792 = HibernateProxy.class.getMethod("writeReplace");
			cachedValue$KF7E2NqL$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
		} catch (Throwable e) {
			// rethrow$ is declared to return RuntimeException so this can be written as a throw,
			// letting the compiler treat the block as ending here and the final fields as
			// definitely assigned; the method itself throws before returning.
			throw rethrow$(e);
		}
	}

	/**
	 * Getters pass an empty argument array and a null fallback, and cast whatever the interceptor
	 * returns to String.
	 */
	@Override
	public String getAzureClientId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$iut6pn0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			// The caught Throwable is rethrown as is, so checked exceptions from the interceptor
			// surface unwrapped even though this method declares none.
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getAzureClientSecret() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$89idmp1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getAzureSubscriptionId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$ouca8l3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getAzureTenantId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$h036zo1, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Setters wrap their single argument in a one-element array. The interceptor sees the value
	 * exactly as passed, including null.
	 */
	@Override
	public void setAzureClientId(String azureClientId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$ztlu4l2, new Object[]{azureClientId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setAzureClientSecret(String azureClientSecret) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$5mppoo0, new Object[]{azureClientSecret}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setAzureSubscriptionId(String azureSubscriptionId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$me7gt42, new Object[]{azureSubscriptionId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setAzureTenantId(String azureTenantId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$17uohi0, new Object[]{azureTenantId}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Overriding the read hook means the superclass getters, if run through the interceptor, would
	 * also come back through dispatch rather than reading the field directly.
	 */
	@Override
	public String $$_hibernate_read_azureClientId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$iu5lmi0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Write hooks dispatch with the new value as the only argument, like the public setters.
	 */
	@Override
	public void $$_hibernate_write_azureClientId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$zadphe2, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_azureClientSecret() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$8u3mjm2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_azureClientSecret(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$l65rla1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_azureSubscriptionId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$5tq63h0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_azureSubscriptionId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$a8gl812, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_azureTenantId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$thq8271, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_azureTenantId(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$nhd3jy0, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * toString is intercepted too, so printing a proxy goes through the interceptor instead of
	 * Object's default.
	 */
	@Override
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$yeodra0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public int hashCode() {
		try {
			// The fallback argument is 0 rather than null here and false in equals, so the Integer
			// or Boolean cast and its unboxing get a value that matches the primitive return type.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$xvesi40, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The compared object is forwarded unchanged, so equality between a proxy and a plain instance
	 * is decided by the interceptor.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$kay4k90, new Object[]{obj}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Although CloneNotSupportedException is declared, the dispatch result is returned as an
	 * Object without a cast.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$4q7qnm3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the superclass field, not the proxy interceptor; the two interceptor kinds are kept
	 * separate.
	 */
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * Stores into the superclass field with no dispatch, so the attribute interceptor is set on
	 * the proxy instance itself.
	 */
	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Owner registration stays local to this instance, so the superclass lazily creates its owner
	 * tracker on the first call.
	 */
	@Override
	public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
		super.$$_hibernate_setOwner(name, owner);
	}

	/**
	 * Delegates to the superclass, which does nothing when no owner has been registered.
	 */
	@Override
	public void $$_hibernate_clearOwner(String name) {
		super.$$_hibernate_clearOwner(name);
	}

	/**
	 * Serialization replacement is left to the interceptor, so what gets written for a proxy is
	 * whatever it returns.
	 */
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The result is cast to LazyInitializer, so the interceptor must answer this call with one or
	 * null.
	 */
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$KF7E2NqL$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The only writer of the shared interceptor field; until it runs, every dispatching method
	 * above passes null as the interceptor.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * The cast to T is erased, so the original Throwable is thrown unchanged without wrapping, and
	 * the declared RuntimeException return is never produced.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
