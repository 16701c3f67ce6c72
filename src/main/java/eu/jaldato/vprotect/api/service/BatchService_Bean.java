/*
 * Registers BatchService with the Arc container under a fixed identifier and application scope.
 * create() builds a plain BatchService, which needs no dependencies. get(CreationalContext)
 * returns one lazily made BatchService_ClientProxy that resolves the real instance on each call.
 * The identifier in getIdentifier, equals and the proxy constructor must match.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean needed for Arc
 * @see eu.jaldato.vprotect.api.service.BatchService_ClientProxy
 */
public class BatchService_Bean implements InjectableBean<BatchService>, Supplier {

	private final Set<Type> types;
	private volatile BatchService_ClientProxy proxy;

	/**
	 * Copies the volatile field into a local and creates and stores a proxy only if that local was
	 * null. It returns the local.
	 */
	private BatchService_ClientProxy proxy() {
		BatchService_ClientProxy v = proxy;
		if (v == null) {
			v = new BatchService_ClientProxy("9Te4q4y5dlzM266oW1n6Gz3AXzg");
			proxy = v;
		}
		return v;
	}

	public BatchService_Bean() {
		try {
			// Loads BatchService through the context class loader without static initialization.
			// Failures are rethrown unchanged by rethrow, which the compiler treats as ending the
			// constructor.
			types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.BatchService", false, Thread.currentThread().getContextClassLoader()), Object.class);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public BatchService create(CreationalContext<BatchService> creationalContext) {
		try {
			return new BatchService();
		} catch (Exception t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new CreationException(t);
		}
	}

	public Object get() {
		return this;
	}

	public BatchService get(CreationalContext<BatchService> ctx) {
		return (BatchService) proxy();
	}

	public String getIdentifier() {
		return "9Te4q4y5dlzM266oW1n6Gz3AXzg";
	}

	public Set<Type> getTypes() {
		return types;
	}

	public Class<? extends Annotation> getScope() {
		return ApplicationScoped.class;
	}

	public Class<?> getBeanClass() {
		return BatchService.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Equality depends only on the identifier, which matches the fixed hashCode.
	 */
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
		InjectableBean<?> ib = (InjectableBean<?>) obj;
		return "9Te4q4y5dlzM266oW1n6Gz3AXzg".equals(ib.getIdentifier());
	}

	public int hashCode() {
		return -1871206079;
	}

	public String toString() {
		return Beans.toString(this);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
