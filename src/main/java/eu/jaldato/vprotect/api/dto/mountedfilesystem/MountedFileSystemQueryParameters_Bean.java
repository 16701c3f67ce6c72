/*
 * ArC bean descriptor that makes MountedFileSystemQueryParameters injectable. It resolves the bean
 * types once at construction, builds a new instance on each get call, and compares itself with
 * other beans only by a fixed identifier string.
 */
package eu.jaldato.vprotect.api.dto.mountedfilesystem;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MountedFileSystemQueryParameters_Bean implements InjectableBean, Supplier {
	/**
	 * The bean class plus Object, the types this bean can be injected as.
	 */
	private final Set types;

	/**
	 * Class.forName with initialize set to false loads the class through the thread's context
	 * class loader without running its static initializers. Any failure is rethrown as is through
	 * sneakyThrow.
	 */
	public MountedFileSystemQueryParameters_Bean() {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			Class c = null;
			c = Class.forName("eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters",false,cl);
			types = Set.of(c,Object.class);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Each call returns a new instance. Unchecked exceptions propagate unchanged, and checked ones
	 * are wrapped in CreationException.
	 */
	public MountedFileSystemQueryParameters create(CreationalContext creationalContext) {
		try {
			return new MountedFileSystemQueryParameters();
		}
		catch(Exception ex) {
			if(ex instanceof RuntimeException) {
				throw (RuntimeException) ex;
			}
			throw new CreationException(ex);
		}
	}

	public Object get() {
		return this;
	}

	/**
	 * The context must be a CreationalContextImpl, or the cast throws ClassCastException. When
	 * that context holds dependent instances, the new object is registered with its parent
	 * context.
	 */
	public MountedFileSystemQueryParameters get(CreationalContext creationalContext) {
		MountedFileSystemQueryParameters instance = this.create(creationalContext);
		if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
			return instance;
		} else {
			CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
			return instance;
		}
	}

	public String getIdentifier() {
		return "YLX4KHDQ09AJOGa5sfrxk3Zfxto";
	}

	public Set getTypes() {
		return types;
	}

	public Class getBeanClass() {
		return MountedFileSystemQueryParameters.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Two beans are equal when the other's getIdentifier returns the same string, which keeps the
	 * constant hashCode consistent with equals.
	 */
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
		InjectableBean injectableBean = (InjectableBean) other;
		return "YLX4KHDQ09AJOGa5sfrxk3Zfxto".equals(injectableBean.getIdentifier());
	}

	public int hashCode() {
		return 308557199;
	}

	public String toString() {
		return Beans.toString(this);
	}

	/**
	 * Casting to the erased type parameter lets checked throwables leave the constructor without
	 * being declared.
	 */
	private static <T extends Throwable>RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
