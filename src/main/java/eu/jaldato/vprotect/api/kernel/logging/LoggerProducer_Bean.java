/*
 * Registers LoggerProducer with the container as a bean whose get() builds a new instance on each
 * call. It also acts as a Supplier of itself, the form in which the logger producer-method bean
 * receives its declaring bean. Types are resolved once in the constructor, and equality rests on
 * the identifier.
 */
package eu.jaldato.vprotect.api.kernel.logging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for {@link eu.jaldato.vprotect.api.kernel.logging.LoggerProducer}
 */
public class LoggerProducer_Bean
		implements
			InjectableBean<eu.jaldato.vprotect.api.kernel.logging.LoggerProducer>,
			Supplier<InjectableBean<eu.jaldato.vprotect.api.kernel.logging.LoggerProducer>> {
	private final Set<Type> types;

	public LoggerProducer_Bean() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Set<Type> types = null;
		try {
			// With initialize set to false, LoggerProducer is only loaded, without running static
			// initialisers; a missing class escapes through sneakyThrow unchanged.
			types = Set.of(
					Class.forName("eu.jaldato.vprotect.api.kernel.logging.LoggerProducer", false, cl),
					Object.class);
		} catch (ClassNotFoundException e) {
			throw sneakyThrow(e);
		}
		this.types = types;
	}

	@Override
	public LoggerProducer create(
			CreationalContext<eu.jaldato.vprotect.api.kernel.logging.LoggerProducer> creationalContext) {
		try {
			// LoggerProducer has no dependencies to inject, so creation is plain construction.
			return new LoggerProducer();
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	@Override
	public Class<?> getBeanClass() {
		return eu.jaldato.vprotect.api.kernel.logging.LoggerProducer.class;
	}

	@Override
	public String getIdentifier() {
		return "VvE6oiiWHVdnV3xKCZBjNQgcNj8";
	}

	@Override
	public Set<Type> getTypes() {
		return types;
	}

	@Override
	public InjectableBean<eu.jaldato.vprotect.api.kernel.logging.LoggerProducer> get() {
		return this;
	}

	@Override
	public eu.jaldato.vprotect.api.kernel.logging.LoggerProducer get(
			CreationalContext<eu.jaldato.vprotect.api.kernel.logging.LoggerProducer> creationalContext) {
		eu.jaldato.vprotect.api.kernel.logging.LoggerProducer instance = this.create(creationalContext);
		CreationalContextImpl<eu.jaldato.vprotect.api.kernel.logging.LoggerProducer> ctxImpl = (CreationalContextImpl<eu.jaldato.vprotect.api.kernel.logging.LoggerProducer>) creationalContext;
		// The new object is recorded with the parent context only when this context holds
		// dependent instances, so it is destroyed along with that parent.
		if (ctxImpl.hasDependentInstances()) {
			CreationalContextImpl.addDependencyToParent(this, instance, ctxImpl);
		}
		return instance;
	}

	@Override
	public boolean isSuppressed() {
		return false;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof InjectableBean)) {
			return false;
		}

		return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
	}

	@Override
	public int hashCode() {
		// A constant hash keeps hashCode consistent with the identifier-based equals.
		return 1911504477;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the original checked exception propagates; the
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
