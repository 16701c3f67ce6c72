/*
 * Registers QuotaQueryParameters with the Quarkus ArC container as an injectable bean. It reports
 * the bean's types, class and identifier, and each create call builds a fresh instance through the
 * no-argument constructor. The container calls get with a creational context; get delegates to
 * create and, when that context holds dependent instances, records the new instance with the
 * parent context. Equality depends only on the identifier string.
 */
package eu.jaldato.vprotect.api.dto.quota;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class QuotaQueryParameters_Bean implements InjectableBean, Supplier {
	private final Set types;


	public QuotaQueryParameters_Bean() {
		try {
			ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			// Loads the class by name without running its static initializers, using the thread's
			// context class loader; any failure is rethrown unchecked.
			Class beanClass = Class.forName("eu.jaldato.vprotect.api.dto.quota.QuotaQueryParameters", false, contextClassLoader);
			this.types = Set.of(beanClass, Object.class);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public QuotaQueryParameters create(CreationalContext context) {
		try {
			return new QuotaQueryParameters();
		} catch (Exception e) {
			// Runtime exceptions pass through unchanged, while checked ones are wrapped in
			// CreationException.
			if (e instanceof RuntimeException) {
				throw e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	public Object get() {
		return this;
	}

	public QuotaQueryParameters get(CreationalContext creationalContext) {
		QuotaQueryParameters instance = create(creationalContext);
		// The context must be a CreationalContextImpl, or this cast fails.
		if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
			return instance;
		} else {
			CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
			return instance;
		}
	}


	public String getIdentifier() {
		return "fhm1yvSYlUmeSQrTIkH1kbZtmZQ";
	}


	public Set getTypes() {
		return this.types;
	}


	public Class getBeanClass() {
		return QuotaQueryParameters.class;
	}


	public boolean isSuppressed() {
		return false;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null) {
			return false;
		} else {
			return !(o instanceof InjectableBean) ? false : "fhm1yvSYlUmeSQrTIkH1kbZtmZQ".equals(((InjectableBean) o).getIdentifier());
		}
	}


	/**
	 * The value is constant, so beans that equals treats as equal, meaning those sharing the
	 * identifier, always hash the same.
	 */
	public int hashCode() {
		return 1852527710;
	}


	public String toString() {
		return Beans.toString(this);
	}


	// Rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
