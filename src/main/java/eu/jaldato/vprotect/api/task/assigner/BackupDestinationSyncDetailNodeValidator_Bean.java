/*
 * Registers the validator as an application-scoped bean. It records the bean's identifier, its
 * scope and the types it can be injected as, and builds real instances on demand with an
 * EntityManager taken from the supplied provider. Callers get one shared client proxy instead of
 * the instance. The proxy looks the bean up by the same identifier to reach the live instance, so
 * the identifier here and the one passed to the proxy must match.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BackupDestinationSyncDetailNodeValidator_Bean implements InjectableBean, Supplier {


    private final Set types;
    /**
     * Created lazily by proxy(); volatile so a proxy written by one thread is seen by threads that
     * read the field later.
     */
    private volatile BackupDestinationSyncDetailNodeValidator_ClientProxy proxy;
    /**
     * Yields the provider for the EntityManager, not the EntityManager itself; create resolves it
     * each time an instance is built.
     */
    private final Supplier entityManagerSupplier;

    private BackupDestinationSyncDetailNodeValidator_ClientProxy proxy() {
        BackupDestinationSyncDetailNodeValidator_ClientProxy proxy = this.proxy;

        if (proxy == null) {
            proxy = new BackupDestinationSyncDetailNodeValidator_ClientProxy("sYFJJXAg43_lrau7p6pJrg7VHNc");
            this.proxy = proxy;
        }

        return proxy;
    }

    public BackupDestinationSyncDetailNodeValidator_Bean(Supplier entityManagerSupplier) {
        try {
            // Types are loaded by name through the context class loader without being initialized,
            // and any failure is rethrown unchanged through rethrow.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class nodeValidatorClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentNodeValidator", false, classLoader);
            Class validatorClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, classLoader);
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.BackupDestinationSyncDetailNodeValidator", false, classLoader);
            // Comparable is registered with AssignmentValidator as its type argument, so an
            // injection point of type Comparable<AssignmentValidator> also matches this bean.
            Class comparableArgClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, classLoader);
            Type[] typeArgCache1 = new Type[] {comparableArgClass};
            Class comparableClass = Comparable.class;
            ParameterizedTypeImpl comparableType = new ParameterizedTypeImpl(comparableClass, typeArgCache1, (Type)null);
            this.types = Set.of(nodeValidatorClass, validatorClass, beanClass, comparableType, Object.class);
            this.entityManagerSupplier = entityManagerSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public BackupDestinationSyncDetailNodeValidator create(CreationalContext context) {
        try {
            Object provider = this.entityManagerSupplier.get();
            // A child creational context under the one passed in ties the EntityManager reference
            // to the creation of this validator instance.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object entityManager = ((InjectableReferenceProvider)provider).get(childContext);
            return new BackupDestinationSyncDetailNodeValidator((EntityManager)entityManager);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the single proxy; the proxy later obtains the
     * real instance from the application context.
     */
    public BackupDestinationSyncDetailNodeValidator get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "sYFJJXAg43_lrau7p6pJrg7VHNc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return BackupDestinationSyncDetailNodeValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean that reports the same
     * identifier counts as equal; the fixed hashCode stays consistent with that.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (other instanceof InjectableBean) {
                InjectableBean otherBean = (InjectableBean)other;
                return "sYFJJXAg43_lrau7p6pJrg7VHNc".equals(otherBean.getIdentifier());
            }

            return false;
        }
    }

    public int hashCode() {
        return -1829155698;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it: the cast to T is erased, so the
     * compiler accepts the throw, and the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
