/*
 * Lazy-loading proxy subclass of RemoteWindowsSettings. Every overridden method here, except the
 * four owner and attribute-interceptor methods and the interceptor setter, packs its arguments
 * into an array and passes them to InterceptorDispatcher.intercept together with a reflected
 * Method handle. The static initializer resolves each handle once, when the class is initialized.
 * The $$_hibernate_interceptor field starts null and is set by $$_hibernate_set_interceptor, and
 * every dispatched call reads it at the moment of the call. Whatever a dispatched call throws,
 * checked exceptions included, reaches the caller unwrapped through rethrow.
 */
package eu.jaldato.vprotect.api.entity.nodeconfig;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class RemoteWindowsSettings$HibernateProxy extends RemoteWindowsSettings implements HibernateProxy, ProxyConfiguration {
	/**
	 * Null until $$_hibernate_set_interceptor runs; because each call reads it afresh, an
	 * interceptor installed later applies to all calls after that point.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Each handle tells the interceptor which method was invoked; the names must match the methods
	 * looked up in the static initializer.
	 */
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method getCallbackPortMinMethod;
	private static final Method hashCodeMethod;
	private static final Method toStringMethod;
	private static final Method cloneMethod;
	private static final Method writeCallbackPortMaxMethod;
	private static final Method setCallbackPortMaxMethod;
	private static final Method writeCallbackPortMinMethod;
	private static final Method setCallbackPortMinMethod;
	private static final Method readCallbackPortMaxMethod;
	private static final Method getCallbackPortMaxMethod;
	private static final Method writeReplaceMethod;
	private static final Method readCallbackPortMinMethod;
	private static final Method canEqualMethod;
	private static final Method equalsMethod;

	protected Object clone() throws CloneNotSupportedException {
		try {
			return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * This class never writes the inherited callbackPortMin field, so the value comes only from
	 * whatever the interceptor returns.
	 */
	public Integer getCallbackPortMin() {
		try {
			return (Integer)InterceptorDispatcher.intercept(this, getCallbackPortMinMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Integer getCallbackPortMax() {
		try {
			return (Integer)InterceptorDispatcher.intercept(this, getCallbackPortMaxMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The new value travels as the single element of the argument array; nothing is stored on the
	 * proxy itself.
	 */
	public void setCallbackPortMin(Integer callbackPortMin) {
		try {
			InterceptorDispatcher.intercept(this, setCallbackPortMinMethod, new Object[]{callbackPortMin}, null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setCallbackPortMax(Integer callbackPortMax) {
		try {
			InterceptorDispatcher.intercept(this, setCallbackPortMaxMethod, new Object[]{callbackPortMax}, null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The stub value false gives the primitive return a non-null fallback; a null result would
	 * make the Boolean cast and unboxing throw NullPointerException.
	 */
	public boolean equals(Object o) {
		try {
			return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	protected boolean canEqual(Object other) {
		try {
			return (Boolean)InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The stub value 0 serves the same purpose as false in equals, keeping the Integer unboxing
	 * from hitting null.
	 */
	public int hashCode() {
		try {
			return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public String toString() {
		try {
			return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * This method and the next three bypass the interceptor and act on the proxy's own inherited
	 * fields through super, so they also work before an interceptor is set.
	 */
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
		super.$$_hibernate_setOwner(name, owner);
	}

	public void $$_hibernate_clearOwner(String name) {
		super.$$_hibernate_clearOwner(name);
	}

	/**
	 * The field read and write accessors are dispatched like the getters, so calling them on the
	 * proxy never touches its own inherited fields.
	 */
	public Integer $$_hibernate_read_callbackPortMin() {
		try {
			return (Integer)InterceptorDispatcher.intercept(this, readCallbackPortMinMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_callbackPortMin(Integer value) {
		try {
			InterceptorDispatcher.intercept(this, writeCallbackPortMinMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Integer $$_hibernate_read_callbackPortMax() {
		try {
			return (Integer)InterceptorDispatcher.intercept(this, readCallbackPortMaxMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_callbackPortMax(Integer value) {
		try {
			InterceptorDispatcher.intercept(this, writeCallbackPortMaxMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Java serialization calls writeReplace to substitute another object for the one being
	 * written; here the substitute is whatever the interceptor returns.
	 */
	public Object writeReplace() {
		try {
			return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * This is the only place the interceptor field is written.
	 */
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	// rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw rethrow(...) so the compiler
		// sees the branch end.
		throw (T) thrown;
	}

	static {
		// If any lookup fails, for instance after a method is renamed or its parameter type
		// changes, the exception escapes the static initializer and the JVM reports it as
		// ExceptionInInitializerError, so the proxy class cannot be used.
		try {
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			getCallbackPortMinMethod = RemoteWindowsSettings.class.getMethod("getCallbackPortMin");
			hashCodeMethod = RemoteWindowsSettings.class.getMethod("hashCode");
			toStringMethod = RemoteWindowsSettings.class.getMethod("toString");
			// clone and canEqual are protected, and getMethod finds only public methods, so both
			// are fetched with getDeclaredMethod from the class that declares them.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			writeCallbackPortMaxMethod = RemoteWindowsSettings.class.getMethod("$$_hibernate_write_callbackPortMax", Integer.class);
			setCallbackPortMaxMethod = RemoteWindowsSettings.class.getMethod("setCallbackPortMax", Integer.class);
			writeCallbackPortMinMethod = RemoteWindowsSettings.class.getMethod("$$_hibernate_write_callbackPortMin", Integer.class);
			setCallbackPortMinMethod = RemoteWindowsSettings.class.getMethod("setCallbackPortMin", Integer.class);
			readCallbackPortMaxMethod = RemoteWindowsSettings.class.getMethod("$$_hibernate_read_callbackPortMax");
			getCallbackPortMaxMethod = RemoteWindowsSettings.class.getMethod("getCallbackPortMax");
			// writeReplace and getHibernateLazyInitializer are resolved from the HibernateProxy
			// interface rather than from the entity class.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			readCallbackPortMinMethod = RemoteWindowsSettings.class.getMethod("$$_hibernate_read_callbackPortMin");
			canEqualMethod = RemoteWindowsSettings.class.getDeclaredMethod("canEqual", Object.class);
			equalsMethod = RemoteWindowsSettings.class.getMethod("equals", Object.class);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
}
