/*
 * Lazy-loading proxy subclass of HvmHypervSettings: each getter, setter, field read/write hook,
 * equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer hands its
 * reflected Method, arguments and a stub result to ProxyConfiguration.InterceptorDispatcher
 * instead of using the inherited fields. The Method handles are looked up once in the static
 * initializer and shared by all instances. The only per-instance state is the interceptor, which
 * $$_hibernate_set_interceptor must install before calls reach anything but stub values. The four
 * owner and attribute-interceptor methods skip the dispatcher and call the superclass directly.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class HvmHypervSettings$HibernateProxy extends HvmHypervSettings implements HibernateProxy,
		ProxyConfiguration {

	/**
	 * Target of every dispatched call; null until $$_hibernate_set_interceptor runs, and the
	 * dispatcher then answers with the stub value.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	private static final Method getHibernateLazyInitializerMethod;
	private static final Method readHypervExportChunksNumberMethod;
	private static final Method writeHypevisorManagerHypervTypeMethod;
	private static final Method setHypervExportChunksNumberMethod;
	private static final Method setHypevisorManagerHypervTypeMethod;
	private static final Method equalsMethod;
	private static final Method cloneMethod;
	private static final Method hashCodeMethod;
	private static final Method readHypevisorManagerHypervTypeMethod;
	private static final Method toStringMethod;
	private static final Method getHypevisorManagerHypervTypeMethod;
	private static final Method getHypervExportChunksNumberMethod;
	private static final Method writeReplaceMethod;
	private static final Method writeHypervExportChunksNumberMethod;

	static {
		// getMethod finds public methods only, so the entity's accessors and $$_hibernate_
		// read/write methods must stay public with these exact names and parameter types; any
		// mismatch throws here and class initialization fails.
		try {
			getHibernateLazyInitializerMethod = HibernateProxy.class
					.getMethod("getHibernateLazyInitializer");
			readHypervExportChunksNumberMethod = HvmHypervSettings.class
					.getMethod("$$_hibernate_read_hypervExportChunksNumber");
			writeHypevisorManagerHypervTypeMethod = HvmHypervSettings.class
					.getMethod("$$_hibernate_write_hypevisorManagerHypervType", String.class);
			setHypervExportChunksNumberMethod = HvmHypervSettings.class
					.getMethod("setHypervExportChunksNumber", int.class);
			setHypevisorManagerHypervTypeMethod = HvmHypervSettings.class
					.getMethod("setHypevisorManagerHypervType", String.class);
			equalsMethod = Object.class.getMethod("equals", Object.class);
			// Object.clone is protected, so getMethod would not find it; getDeclaredMethod on
			// Object does.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			hashCodeMethod = Object.class.getMethod("hashCode");
			readHypevisorManagerHypervTypeMethod = HvmHypervSettings.class
					.getMethod("$$_hibernate_read_hypevisorManagerHypervType");
			toStringMethod = Object.class.getMethod("toString");
			getHypevisorManagerHypervTypeMethod = HvmHypervSettings.class
					.getMethod("getHypevisorManagerHypervType");
			getHypervExportChunksNumberMethod = HvmHypervSettings.class
					.getMethod("getHypervExportChunksNumber");
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			writeHypervExportChunksNumberMethod = HvmHypervSettings.class
					.getMethod("$$_hibernate_write_hypervExportChunksNumber", int.class);
		}
		catch (Throwable throwable) {
			// The throw makes the catch branch end abruptly, which the compiler needs before it
			// accepts the static final fields as definitely assigned.
			throw rethrow(throwable);
		}
	}

	public int getHypervExportChunksNumber() {
		try {
			// The stub 0 matters for primitive results: with no interceptor the dispatcher returns
			// it and the (int) cast unboxes it, whereas a null stub would throw
			// NullPointerException.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getHypervExportChunksNumberMethod, new Object[0], 0,
					$$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public String getHypevisorManagerHypervType() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getHypevisorManagerHypervTypeMethod, new Object[0], null,
					$$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void setHypervExportChunksNumber(final int hypervExportChunksNumber) {
		try {
			// The int is boxed into the argument array; the null stub is discarded because the
			// method returns void.
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					setHypervExportChunksNumberMethod, new Object[] { hypervExportChunksNumber }, null,
					$$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void setHypevisorManagerHypervType(final String hypevisorManagerHypervType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					setHypevisorManagerHypervTypeMethod, new Object[] { hypevisorManagerHypervType }, null,
					$$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		// Goes to the superclass, not the dispatcher, so it returns the attribute interceptor
		// field held by this proxy object itself.
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	@Override
	public void $$_hibernate_setOwner(String attributeName, CompositeOwner owner) {
		super.$$_hibernate_setOwner(attributeName, owner);
	}

	@Override
	public void $$_hibernate_clearOwner(String attributeName) {
		super.$$_hibernate_clearOwner(attributeName);
	}

	@Override
	public int $$_hibernate_read_hypervExportChunksNumber() {
		try {
			// Field-level read hook, dispatched like the public getter, with the same 0 stub for
			// the int unboxing.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					readHypervExportChunksNumberMethod, new Object[0], 0,
					$$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_hypervExportChunksNumber(int hypervExportChunksNumber) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					writeHypervExportChunksNumberMethod, new Object[] { hypervExportChunksNumber }, null,
					$$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public String $$_hibernate_read_hypevisorManagerHypervType() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					readHypevisorManagerHypervTypeMethod, new Object[0], null,
					$$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_hypevisorManagerHypervType(String hypevisorManagerHypervType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this,
					writeHypevisorManagerHypervTypeMethod, new Object[] { hypevisorManagerHypervType }, null,
					$$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public Object writeReplace() {
		try {
			// Java serialization calls writeReplace and writes whatever object it returns in place
			// of this proxy, so the interceptor decides what is serialized.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// The result is cast to LazyInitializer, so any other type returned by the interceptor
			// raises ClassCastException.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getHibernateLazyInitializerMethod, new Object[0], null,
					$$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void $$_hibernate_set_interceptor(
			ProxyConfiguration.Interceptor interceptor) {
		// Plain assignment with no null check; passing null puts the proxy back into returning
		// stub values.
		$$_hibernate_interceptor = interceptor;
	}

	public boolean equals(Object object) {
		try {
			// With no interceptor the stub false is returned, so such a proxy compares unequal to
			// everything, itself included.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					equalsMethod, new Object[] { object }, false, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public int hashCode() {
		try {
			// Stub 0 keeps the (int) unboxing cast from failing when no interceptor is set.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod,
					new Object[0], 0, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	protected Object clone() throws CloneNotSupportedException {
		try {
			// Any CloneNotSupportedException from the interceptor passes through rethrow
			// unchanged.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod,
					new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is erased and never checked at run time, and callers infer T as
		// RuntimeException, so checked throwables escape without a throws clause.
		throw (T) throwable;
	}
}
