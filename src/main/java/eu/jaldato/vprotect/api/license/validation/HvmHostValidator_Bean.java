/*
 * Describes the HvmHostValidator bean to the Quarkus ArC container: its identifier, application
 * scope and bean types, how to build an instance and what to hand out on lookup. create builds an
 * HvmHostValidator_Subclass around the transactional interceptor and marks it constructed. get
 * returns one shared HvmHostValidator_ClientProxy, which later resolves that instance from the
 * application context.
 */
package eu.jaldato.vprotect.api.license.validation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HvmHostValidator_Bean implements InjectableBean<HvmHostValidator>,Supplier<HvmHostValidator_Bean> {

	/**
	 * The bean types are HvmHostValidator, LicenseValidator and Object; lookups by any of these
	 * resolve to this bean.
	 */
	private final java.util.Set<java.lang.reflect.Type> types;
	
	/**
	 * Volatile so that a proxy built on one thread is visible to others; it is filled lazily by
	 * proxy().
	 */
	private volatile HvmHostValidator_ClientProxy proxy;
	
	private final java.util.function.Supplier<InjectableInterceptor> interceptorSupplier;
	
	@Override
	public HvmHostValidator_Bean get() {
		return this;
	}

	/**
	 * Reads the field once into a local and creates the proxy only on the first call. The
	 * identifier passed matches getIdentifier, so the proxy finds this bean in the container.
	 */
	private HvmHostValidator_ClientProxy proxy() {
		HvmHostValidator_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new HvmHostValidator_ClientProxy("zjUIuPPQJbIJXlcZBcvo9l0ZZqE");
			this.proxy = proxy;
		}
		return proxy;
	}
	
	public HvmHostValidator_Bean(java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor<?>> interceptorSupplier) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			Class<?> beanClass;
			// Loaded through the context class loader with initialize set to false, so the class's
			// static setup does not run here.
			beanClass = Class.forName("eu.jaldato.vprotect.api.license.validation.HvmHostValidator", false, cl);
			Class<?> typeClass;
			typeClass = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl);
			this.types = Set.of(beanClass, typeClass, Object.class);
			
			this.interceptorSupplier = (java.util.function.Supplier) interceptorSupplier;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	@Override
	public HvmHostValidator create(CreationalContext<HvmHostValidator> ctx) {
		try {
			Object interceptorInstance;
			// The interceptor is fetched first because the subclass constructor builds its
			// transactional chain from it.
			interceptorInstance = interceptorSupplier.get();
			HvmHostValidator_Subclass targetInstance;
			targetInstance = new HvmHostValidator_Subclass(ctx, (InjectableInterceptor) interceptorInstance);
			// Marked last, so isValid goes through the interceptor only once the instance is fully
			// built.
			targetInstance.markConstructed();
			return targetInstance;
		} catch (Exception e) {
			// Runtime exceptions propagate unchanged; checked ones are wrapped in
			// CreationException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			throw new CreationException(e);
		}
	}
	
	@Override
	public HvmHostValidator get(CreationalContext<HvmHostValidator> ctx) {
		// No need to check the context - application scope
		return proxy();
	}
	
	@Override
	public String getIdentifier() {
		return "zjUIuPPQJbIJXlcZBcvo9l0ZZqE";
	}
	
	@Override
	public java.lang.Class<?> getBeanClass() {
		return HvmHostValidator.class;
	}
	
	@Override
	public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
		return java.lang.Class.class.cast(jakarta.enterprise.context.ApplicationScoped.class);
	}
	
	@Override
	public java.util.Set<java.lang.reflect.Type> getTypes() {
		return types;
	}
	
	@Override
	public boolean isSuppressed() {
		return false;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof InjectableBean)) {
			return false;
		}
		InjectableBean<?> other = (InjectableBean<?>) obj;
		// Two beans are equal when their identifiers match, whatever their class. This agrees with
		// the fixed hashCode, since the identifier never changes.
		return getIdentifier().equals(other.getIdentifier());
	}
	
	@Override
	public int hashCode() {
		return -951527565;
	}
	
	@Override
	public java.lang.String toString() {
		return Beans.toString(this);
	}

 	/**
 	 * The cast to T is erased at runtime, so any throwable, checked or not, is rethrown unchanged
 	 * without being declared or wrapped.
 	 */
 	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
