/*
 * Describes the dependent-scoped FeatureToggleSecurityProvider to the ArC container: its identity,
 * bean types and how to build plain instances. get(context) creates an instance and, only when the
 * creational context already holds dependent instances, registers it with the parent context
 * through addDependencyToParent. Equality and hashing rest only on the fixed identifier string, so
 * any InjectableBean reporting that identifier counts as equal to this one.
 */
package eu.jaldato.vprotect.api.featuretoggle.security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FeatureToggleSecurityProvider_Bean implements InjectableBean,
		Supplier {

	private final Set types;

	public FeatureToggleSecurityProvider_Bean() {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			Class cls = Class.forName(
					"eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleSecurityProvider",
					false, cl);
			// The class is loaded through the thread context loader without being initialised (the
			// false argument); the bean can then be matched by that class or by Object.
			this.types = Set.of(cls,Object.class);
		} catch (Throwable undeclared) {
			// rethrow lets any Throwable, checked or not, leave the constructor without a throws
			// clause.
			throw rethrow(undeclared);
		}
	}

	public FeatureToggleSecurityProvider create(CreationalContext context) {
		try {
			return new FeatureToggleSecurityProvider();
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	public Object get() {
		return this;
	}

	public FeatureToggleSecurityProvider get(CreationalContext context) {
		FeatureToggleSecurityProvider provider = this.create(context);
		// With no dependent instances recorded, there is nothing for the parent context to track,
		// so the new instance is returned unregistered.
		if (!((CreationalContextImpl) context).hasDependentInstances()) {
			return provider;
		} else {
			CreationalContextImpl.addDependencyToParent(this, provider, context);
			return provider;
		}
	}

	public String getIdentifier() {
		return "AE-fEnGY4lh7D2QV1xlltvzpzCU";
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getBeanClass() {
		return FeatureToggleSecurityProvider.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		} else {
			// Any InjectableBean with the same identifier is equal, whatever its concrete class;
			// non-beans never are.
			return !(other instanceof InjectableBean) ? false : "AE-fEnGY4lh7D2QV1xlltvzpzCU".equals(((InjectableBean) other)
					.getIdentifier());
		}
	}

	/**
	 * A constant hash stays consistent with equals, which compares only the constant identifier.
	 */
	public int hashCode() {
		return -1481560101;
	}

	public String toString() {
		return Beans.toString(this);
	}

	// 绕过受检异常声明直接抛出
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		// The unchecked cast to the inferred T lets a checked Throwable escape undeclared; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
