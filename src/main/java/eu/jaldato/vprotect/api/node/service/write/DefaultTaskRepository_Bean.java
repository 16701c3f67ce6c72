/*
 * Registers DefaultTaskRepository with the Quarkus ArC container as an application-scoped bean
 * whose types are DefaultTaskRepository, TaskRepository and Object. The container calls create to
 * build the real repository, which resolves an EntityManager through the supplied reference
 * provider first. get(CreationalContext) never returns that instance; it hands out one lazily
 * built DefaultTaskRepository_ClientProxy, and the proxy finds the contextual instance for each
 * call. The proxy, getIdentifier and equals all use the same identifier string, and that string
 * ties them to this bean.
 */
package eu.jaldato.vprotect.api.node.service.write;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultTaskRepository_Bean
    implements InjectableBean,
               Supplier
{

    private final Set types;
    /**
     * Built lazily on first request. It is volatile so that another thread never sees a partly
     * built proxy. If two threads race, each may build one, and the last write wins. Both proxies
     * resolve the same bean by identifier, so either one works.
     */
    private volatile DefaultTaskRepository_ClientProxy proxy;
    /**
     * Holds an InjectableReferenceProvider that is resolved only inside create. Nothing is looked
     * up while the bean is being registered.
     */
    private final Supplier entityManagerSupplier;

    private DefaultTaskRepository_ClientProxy proxy() {
        DefaultTaskRepository_ClientProxy proxy;
        proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultTaskRepository_ClientProxy("P6EygW_NBtCIP8iOaedsn-tNqew");
            this.proxy = proxy;
        }
        return proxy;
    }


    public DefaultTaskRepository_Bean(Supplier entityManagerSupplier) {
		try {
			final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Both classes are loaded through the thread context class loader with initialize set
			// to false, so their static initializers do not run here. A lookup failure escapes
			// unchecked through rethrow$.
			Class<?> clazz = Class.forName("eu.jaldato.vprotect.api.node.service.write.DefaultTaskRepository", false, classLoader);
			Class<?> interfaceClass = Class.forName("eu.jaldato.vprotect.api.node.service.write.TaskRepository", false, classLoader);
			this.types = Set.of(clazz, interfaceClass, Object.class);
			this.entityManagerSupplier = entityManagerSupplier;
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}


    public DefaultTaskRepository create(CreationalContext creationalContext) {
		try {
			InjectableReferenceProvider entityManagerChildReferenceProvider = (InjectableReferenceProvider) entityManagerSupplier.get();
			// The child creational context records the EntityManager reference under the
			// repository's own creational context, so the two are released together.
			EntityManager entityManager = (EntityManager) entityManagerChildReferenceProvider.get(CreationalContextImpl.child(entityManagerChildReferenceProvider,creationalContext));
			DefaultTaskRepository instance = new DefaultTaskRepository(entityManager);
			return instance;
		} catch (Exception e) {
			// Unchecked exceptions pass through unchanged. Checked ones are wrapped in
			// CreationException, because create declares none.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
    }

    /**
     * The Supplier side of the bean returns the bean itself, not a repository instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The passed context is ignored. Every caller gets the shared client proxy, which forwards
     * each call to the current application-scoped instance.
     */
    public DefaultTaskRepository get(CreationalContext creationalcontext) {
        return proxy();
    }

    public String getIdentifier() {
        return "P6EygW_NBtCIP8iOaedsn-tNqew";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultTaskRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean that reports the same
     * identifier counts as equal to this one.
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
        return "P6EygW_NBtCIP8iOaedsn-tNqew".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so every object that equals treats as equal also gets the same hash.
        return -2098932584;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without
        // being declared. The RuntimeException return type lets callers write "throw rethrow$(e)",
        // which satisfies definite-assignment rules for the final fields.
        throw (T) thrown;
    }

}
