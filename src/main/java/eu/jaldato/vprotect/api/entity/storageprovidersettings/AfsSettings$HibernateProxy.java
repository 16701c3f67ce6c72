/*
 * Stands in for an AfsSettings value by overriding its public getters and setters, the passphrase
 * password methods, the $$_hibernate_read_ and $$_hibernate_write_ accessors, toString, hashCode,
 * equals, clone, writeReplace and getHibernateLazyInitializer. Each override packs its arguments
 * into an Object array and hands them to ProxyConfiguration.InterceptorDispatcher.intercept,
 * together with a Method resolved once at class load and the interceptor held in a field. That
 * interceptor is installed through $$_hibernate_set_interceptor. The four attribute-interceptor
 * and composite-owner methods are not dispatched and go straight to the superclass.
 */
package eu.jaldato.vprotect.api.entity.storageprovidersettings;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

/**
 * Hibernate proxy for {@link AfsSettings}. Holds the interceptor and the cached
 * reflective method handles used to forward calls to it.
 */
public class AfsSettings$HibernateProxy extends AfsSettings implements HibernateProxy, ProxyConfiguration {

	/**
	 * Every dispatched method reads this field afresh on each call, and only
	 * $$_hibernate_set_interceptor assigns it, so replacing it redirects all later calls.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Each cachedValue field holds the Method that one overriding method reports to the
	 * dispatcher. The static block below fixes the pairing, so changing a lookup there without
	 * changing the method that uses it sends the wrong Method.
	 */
	private static final Method cachedValue$U49Xb0E1$4g52bw0;
	private static final Method cachedValue$U49Xb0E1$nsn8km3;
	private static final Method cachedValue$U49Xb0E1$amx7v00;
	private static final Method cachedValue$U49Xb0E1$e6xbrt3;
	private static final Method cachedValue$U49Xb0E1$8y7z731;
	private static final Method cachedValue$U49Xb0E1$33du3e1;
	private static final Method cachedValue$U49Xb0E1$e0eh152;
	private static final Method cachedValue$U49Xb0E1$hcmavu2;
	private static final Method cachedValue$U49Xb0E1$ay606p2;
	private static final Method cachedValue$U49Xb0E1$m1upp70;
	private static final Method cachedValue$U49Xb0E1$t9l5621;
	private static final Method cachedValue$U49Xb0E1$7cm4s23;
	private static final Method cachedValue$U49Xb0E1$x6y3j90;
	private static final Method cachedValue$U49Xb0E1$ok14yd3;
	private static final Method cachedValue$U49Xb0E1$tx4pzo3;
	private static final Method cachedValue$U49Xb0E1$zr37vl1;
	private static final Method cachedValue$U49Xb0E1$i3sp1c0;
	private static final Method cachedValue$U49Xb0E1$ywqm4j3;
	private static final Method cachedValue$U49Xb0E1$yeodra0;
	private static final Method cachedValue$U49Xb0E1$xvesi40;
	private static final Method cachedValue$U49Xb0E1$kay4k90;
	private static final Method cachedValue$U49Xb0E1$4q7qnm3;
	private static final Method cachedValue$U49Xb0E1$gpia792;
	private static final Method cachedValue$U49Xb0E1$o23rrk2;

	static {
		// Runs once when the class initializes. getMethod needs the exact name and parameter
		// types, so changing an AfsSettings signature makes its lookup fail here.
		try {
			cachedValue$U49Xb0E1$4g52bw0 = AfsSettings.class.getMethod("getAfsPrismElementHost");
			cachedValue$U49Xb0E1$nsn8km3 = AfsSettings.class.getMethod("getAfsPrismElementPassword");
			cachedValue$U49Xb0E1$amx7v00 = AfsSettings.class.getMethod("getAfsPrismElementUser");
			cachedValue$U49Xb0E1$e6xbrt3 = AfsSettings.class.getMethod("isPasswordSet");
			cachedValue$U49Xb0E1$8y7z731 = AfsSettings.class.getMethod("setAfsPrismElementHost", String.class);
			cachedValue$U49Xb0E1$33du3e1 = AfsSettings.class.getMethod("setAfsPrismElementPassword", String.class);
			cachedValue$U49Xb0E1$e0eh152 = AfsSettings.class.getMethod("setAfsPrismElementUser", String.class);
			cachedValue$U49Xb0E1$hcmavu2 = AfsSettings.class.getMethod("setPasswordSet", boolean.class);
			// The one-String overload is resolved separately from the no-argument getter above, so
			// each password getter has its own Method.
			cachedValue$U49Xb0E1$ay606p2 = AfsSettings.class.getMethod("getAfsPrismElementPassword", String.class);
			// Looked up with two String parameters, which keeps it apart from the one-argument
			// setter resolved above.
			cachedValue$U49Xb0E1$m1upp70 = AfsSettings.class.getMethod("setAfsPrismElementPassword", String.class, String.class);
			cachedValue$U49Xb0E1$t9l5621 = AfsSettings.class.getMethod("$$_hibernate_read_afsPrismElementHost");
			cachedValue$U49Xb0E1$7cm4s23 = AfsSettings.class.getMethod("$$_hibernate_write_afsPrismElementHost", String.class);
			cachedValue$U49Xb0E1$x6y3j90 = AfsSettings.class.getMethod("$$_hibernate_read_afsPrismElementPassword");
			cachedValue$U49Xb0E1$ok14yd3 = AfsSettings.class.getMethod("$$_hibernate_write_afsPrismElementPassword", String.class);
			cachedValue$U49Xb0E1$tx4pzo3 = AfsSettings.class.getMethod("$$_hibernate_read_afsPrismElementUser");
			cachedValue$U49Xb0E1$zr37vl1 = AfsSettings.class.getMethod("$$_hibernate_write_afsPrismElementUser", String.class);
			cachedValue$U49Xb0E1$i3sp1c0 = AfsSettings.class.getMethod("$$_hibernate_read_passwordSet");
			cachedValue$U49Xb0E1$ywqm4j3 = AfsSettings.class.getMethod("$$_hibernate_write_passwordSet", boolean.class);
			// Resolved on Object, so these handles name the Object-level methods that this proxy
			// overrides.
			cachedValue$U49Xb0E1$yeodra0 = Object.class.getMethod("toString");
			cachedValue$U49Xb0E1$xvesi40 = Object.class.getMethod("hashCode");
			cachedValue$U49Xb0E1$kay4k90 = Object.class.getMethod("equals", Object.class);
			// getDeclaredMethod is needed here because Object.clone is protected and getMethod
			// returns only public methods.
			cachedValue$U49Xb0E1$4q7qnm3 = Object.class.getDeclaredMethod("clone");
			// Taken from the HibernateProxy interface, where these two methods are declared.
			cachedValue$U49Xb0E1$gpia792 = HibernateProxy.class.getMethod("writeReplace");
			cachedValue$U49Xb0E1$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
		} catch (Throwable e) {
			// Passes the reflective exception on without wrapping it. Because a static initializer
			// cannot end with a non-Error throwable, the JVM wraps it in
			// ExceptionInInitializerError and the class becomes unusable. The throw keyword tells
			// the compiler the block never completes normally, which the final fields require.
			throw rethrow$(e);
		}
	}

	@Override
	public String getAfsPrismElementHost() {
		try {
			// Pattern shared by the overrides: no arguments give an empty array, null is the stub
			// value for an object result, and the dispatcher's result is cast to the declared
			// type, so a non-String result fails here with ClassCastException.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$4g52bw0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			// Any Throwable, checked ones included, leaves the method exactly as it was thrown,
			// even though the signature declares none.
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getAfsPrismElementPassword() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$nsn8km3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getAfsPrismElementUser() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$amx7v00, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isPasswordSet() {
		try {
			// The boxed false matches the primitive return type. The result is cast to Boolean and
			// unboxed, so a null result would throw NullPointerException.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$e6xbrt3, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setAfsPrismElementHost(String afsPrismElementHost) {
		try {
			// Setters wrap their argument in a one-element array and discard whatever the
			// dispatcher returns.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$8y7z731, new Object[]{afsPrismElementHost}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setAfsPrismElementPassword(String afsPrismElementPassword) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$33du3e1, new Object[]{afsPrismElementPassword}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setAfsPrismElementUser(String afsPrismElementUser) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$e0eh152, new Object[]{afsPrismElementUser}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setPasswordSet(boolean passwordSet) {
		try {
			// The boolean is autoboxed into the argument array.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$hcmavu2, new Object[]{passwordSet}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String getAfsPrismElementPassword(String passphrase) {
		try {
			// The proxy does no decryption itself; the passphrase travels to the interceptor as
			// the only argument.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$ay606p2, new Object[]{passphrase}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void setAfsPrismElementPassword(String password, String passphrase) {
		try {
			// Arguments stay in declaration order, password first and passphrase second, matching
			// the Method resolved with two String parameters.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$m1upp70, new Object[]{password, passphrase}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_afsPrismElementHost() {
		try {
			// The field-level read and write accessors are dispatched too, so even calls that
			// bypass the public getters and setters reach the interceptor.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$t9l5621, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_afsPrismElementHost(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$7cm4s23, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_afsPrismElementPassword() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$x6y3j90, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_afsPrismElementPassword(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$ok14yd3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_afsPrismElementUser() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$tx4pzo3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_afsPrismElementUser(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$zr37vl1, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean $$_hibernate_read_passwordSet() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$i3sp1c0, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_passwordSet(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$ywqm4j3, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$yeodra0, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public int hashCode() {
		try {
			// The boxed 0 is the stub for the int result, which is unboxed after the cast to
			// Integer.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$xvesi40, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean equals(Object obj) {
		try {
			// equals and hashCode both go through the interceptor, so a proxy's equality and hash
			// come from there rather than from the inherited implementations.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$kay4k90, new Object[]{obj}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// Declares CloneNotSupportedException, but the catch below forwards any Throwable, so
			// other checked exceptions can escape as well.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$4q7qnm3, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		// Not dispatched: this method and the three owner methods below act directly on the
		// attribute-interceptor and composite-owner-tracker fields this proxy inherits from
		// AfsSettings.
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	@Override
	public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
		super.$$_hibernate_setOwner(name, owner);
	}

	@Override
	public void $$_hibernate_clearOwner(String name) {
		super.$$_hibernate_clearOwner(name);
	}

	@Override
	public Object writeReplace() {
		try {
			// Dispatched like the rest, so the interceptor decides what gets serialized in place
			// of the proxy.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$U49Xb0E1$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// The only assignment of the interceptor field. Until this runs, every dispatched call
		// passes null as the interceptor.
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Throws the given Throwable under an unchecked cast to T. With no other constraint, T is
	 * inferred as RuntimeException at call sites, so checked exceptions pass without a throws
	 * clause. The RuntimeException return type exists only so callers can write throw
	 * rethrow$(...); the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
