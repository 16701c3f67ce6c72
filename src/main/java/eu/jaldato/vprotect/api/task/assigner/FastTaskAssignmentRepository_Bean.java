/*
 * Registers FastTaskAssignmentRepository with the ArC container, with the plain class and Object
 * as its only types. The constructor keeps one supplier for the jOOQ DSLContext, and create
 * resolves it and passes it to the repository's constructor. get(CreationalContext) returns a
 * single lazily built client proxy. Equality rests only on the identifier string, which the proxy
 * also uses to look this bean up.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.jooq.DSLContext;

public class FastTaskAssignmentRepository_Bean implements InjectableBean, Supplier
{
    /**
     * Only the class itself and Object, so the bean is injectable only by its concrete type.
     */
    private final Set types;
    private volatile FastTaskAssignmentRepository_ClientProxy proxy;
    /**
     * Yields an InjectableReferenceProvider for the DSLContext, resolved in create.
     */
    private final Supplier injectProvider1;

    /**
     * No lock: racing threads may each build a proxy, and each proxy looks up the same bean.
     */
    private FastTaskAssignmentRepository_ClientProxy proxy()
    {
        FastTaskAssignmentRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new FastTaskAssignmentRepository_ClientProxy("rM3Cf8fg-0pobKfs49uuEabl-Y0");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Loads the repository class without initialising it and keeps the supplier unresolved until
     * create.
     */
    public FastTaskAssignmentRepository_Bean(Supplier supplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class classNameToLoad = Class.forName("eu.jaldato.vprotect.api.task.assigner.FastTaskAssignmentRepository", false, contextClassLoader);

            this.types = Set.of(classNameToLoad, Object.class);
            this.injectProvider1 = supplier;
        }
        catch (Throwable throwable) {
            // Rethrows the original Throwable unwrapped, even when it is checked.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resolves the DSLContext and builds a new repository; runtime exceptions pass through and
     * checked ones become CreationException.
     */
    public FastTaskAssignmentRepository create(CreationalContext creationalContext)
    {
        try {

            Object dslProvider = this.injectProvider1.get();
            // A child creational context ties any dependent object made for the DSLContext to this
            // bean's instance.
            Object dsl = ((InjectableReferenceProvider) dslProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) dslProvider, creationalContext));

            return new FastTaskAssignmentRepository((DSLContext) dsl);
        }
        catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    public Object get()
    {
        return this;
    }

    /**
     * Returns the shared proxy; create runs only when the proxy's delegate is first needed.
     */
    public FastTaskAssignmentRepository get(CreationalContext creationalContext)
    {
        return this.proxy();
    }

    public String getIdentifier()
    {
        return "rM3Cf8fg-0pobKfs49uuEabl-Y0";
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Class getBeanClass()
    {
        return FastTaskAssignmentRepository.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        else return "rM3Cf8fg-0pobKfs49uuEabl-Y0".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
         return -1986772189;
    }

    @Override
    public String toString() {
         return Beans.toString(this);
    }

    /**
     * The erased cast lets any Throwable escape while callers see a RuntimeException result.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable exception) throws T
    {
        throw (T)exception;
    }
}
