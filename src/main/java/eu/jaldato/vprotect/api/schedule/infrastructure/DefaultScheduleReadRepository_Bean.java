/*
 * Describes DefaultScheduleReadRepository to the ArC container as an application-scoped bean with
 * the Any and Default qualifiers. The container calls create to build the instance, and create
 * resolves the SystemClock through the supplied reference provider. get(CreationalContext) gives
 * injection points a client proxy rather than that instance. Equality and the proxy's bean lookup
 * both rest on one fixed identifier string.
 */
package eu.jaldato.vprotect.api.schedule.infrastructure;

import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultScheduleReadRepository_Bean
        implements InjectableBean, Supplier {

    /**
     * These bean types are matched against injection points: the repository interface, the class
     * itself and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Marked volatile so a proxy stored by one thread is fully visible to others. Two threads may
     * each build one, and both proxies resolve the same bean by its id.
     */
    private volatile DefaultScheduleReadRepository_ClientProxy proxy;
    /**
     * Unwrapped only inside create, so the SystemClock dependency is looked up when an instance is
     * built, not when this bean is constructed.
     */
    private final Supplier injectProviderSupplier;

    private DefaultScheduleReadRepository_ClientProxy proxy() {
        DefaultScheduleReadRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultScheduleReadRepository_ClientProxy(
                    "I-kFNKiHwPX5t1b-98n4ExRlmGQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Both classes are loaded through the context class loader without being initialized. Any
     * failure, including a checked ClassNotFoundException, is rethrown unwrapped through
     * sneakyThrow.
     */
    public DefaultScheduleReadRepository_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class repositoryInterface = Class.forName("eu.jaldato.vprotect.api.schedule.core.ScheduleReadRepository", false, classLoader);
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.schedule.infrastructure.DefaultScheduleReadRepository", false, classLoader);
            this.types = Set.of(repositoryInterface, repositoryClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public DefaultScheduleReadRepository create(CreationalContext arg0) {
        try {
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
            // A child creational context ties the lifecycle of the injected clock to this bean's
            // creation.
            CreationalContext creationalContext = CreationalContextImpl.child(injectProvider, arg0);
            SystemClock timeProvider = (SystemClock) injectProvider.get(creationalContext);
            return new DefaultScheduleReadRepository(timeProvider);
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultScheduleReadRepository get(CreationalContext arg0) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "I-kFNKiHwPX5t1b-98n4ExRlmGQ";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultScheduleReadRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, even if it is a
     * different object.
     */
    @Override
    public boolean equals(Object other) {
        if (this==other) {
            return true;
        } else if (other==null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        }
        String id = ((InjectableBean) other).getIdentifier();
        return "I-kFNKiHwPX5t1b-98n4ExRlmGQ".equals(id);
    }

    /**
     * A constant hash code is consistent with equals, because equality depends only on the fixed
     * identifier.
     */
    @Override
    public int hashCode() {
        return -1295465268;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the erased type T is unchecked, so the original throwable is thrown as it is.
     * The RuntimeException return type only lets callers write "throw sneakyThrow(ex)"; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
