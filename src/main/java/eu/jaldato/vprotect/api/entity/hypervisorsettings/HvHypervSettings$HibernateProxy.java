/*
 * Stands in for an HvHypervSettings value so that calls to its accessors, field hooks and Object
 * methods go to a Hibernate proxy interceptor instead of running the inherited code. Each override
 * gives the dispatcher several things: the matching Method resolved once at class load, its
 * arguments boxed into an array, a fallback value, and the interceptor held in the instance field.
 * Until $$_hibernate_set_interceptor installs that interceptor, the dispatcher returns the
 * fallback. The owner and attribute-interceptor hooks skip the dispatcher and act on the inherited
 * fields.
 */
package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class HvHypervSettings$HibernateProxy extends HvHypervSettings implements HibernateProxy, ProxyConfiguration {

	/**
	 * Only $$_hibernate_set_interceptor sets this, and every dispatching override reads it; it
	 * stays null until that call.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * The static block resolves these handles once, and each call passes one to the dispatcher so
	 * the interceptor can tell which method it is serving.
	 */
	private static final Method getHypervExportChunksNumberMethod;
	private static final Method setHypervExportChunksNumberMethod;
	private static final Method hashCodeMethod;
	private static final Method equalsMethod;
	private static final Method toStringMethod;
	private static final Method cloneMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method writeHypervExportChunksNumberMethod;
	private static final Method readHypervExportChunksNumberMethod;
	private static final Method writeReplaceMethod;

	static {
		// getMethod finds only public methods, so clone, which Object declares protected, needs
		// getDeclaredMethod; any failed lookup makes class initialization fail with the original
		// exception.
		try {
			toStringMethod = Object.class.getMethod("toString");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			writeHypervExportChunksNumberMethod = HvHypervSettings.class.getMethod("$$_hibernate_write_hypervExportChunksNumber", int.class);
			equalsMethod = Object.class.getMethod("equals", Object.class);
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			cloneMethod = Object.class.getDeclaredMethod("clone");
			readHypervExportChunksNumberMethod = HvHypervSettings.class.getMethod("$$_hibernate_read_hypervExportChunksNumber");
			hashCodeMethod = Object.class.getMethod("hashCode");
			getHypervExportChunksNumberMethod = HvHypervSettings.class.getMethod("getHypervExportChunksNumber");
			setHypervExportChunksNumberMethod = HvHypervSettings.class.getMethod("setHypervExportChunksNumber", int.class);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public boolean equals(Object other) {
		try {
			// false is the fallback result when no interceptor is set, and the Boolean cast
			// unboxes whatever the interceptor returns.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public int hashCode() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public int getHypervExportChunksNumber() {
		try {
			// The Integer result is unboxed, so a null from the interceptor would fail here; with
			// no interceptor the fallback 0 comes back.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervExportChunksNumberMethod, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void setHypervExportChunksNumber(final int hypervExportChunksNumber) {
		try {
			// The int argument is boxed into the array; the null fallback has no effect because
			// nothing is returned.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervExportChunksNumberMethod, new Object[]{hypervExportChunksNumber}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		// These bookkeeping hooks call the inherited code directly rather than the dispatcher, so
		// they work on this proxy's own fields.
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
	public int $$_hibernate_read_hypervExportChunksNumber() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readHypervExportChunksNumberMethod, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void $$_hibernate_write_hypervExportChunksNumber(int value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHypervExportChunksNumberMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public Object writeReplace() {
		try {
			// Java serialization calls writeReplace, so whatever the interceptor returns here is
			// written in place of the proxy.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// Dispatched calls reach real behaviour only after this runs; passing null puts the proxy
		// back on fallback results.
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so checked exceptions pass without
		// a throws clause, and the erased cast rethrows the original object; it never returns, and
		// its return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
