/*
 * Registers DefaultProtectedEntityQuery with the Quarkus ArC container as an application-scoped
 * bean, and hands out a client proxy in its place. Injection points get the shared proxy from
 * get(CreationalContext). The proxy later asks the application context for the real instance,
 * which create builds from the repository reference the supplier yields. The identifier string
 * ties bean and proxy together and decides equality. The constructor fixes the types and
 * qualifiers used for matching.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel.application.query;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Default bean
 * 
 @ApplicationScoped
 * class: eu.jaldato.vprotect.api.protectedentity.kernel.application.query.DefaultProtectedEntityQuery
 */
public class DefaultProtectedEntityQuery_Bean implements InjectableBean<DefaultProtectedEntityQuery>,
        Supplier<Object> {

    /**
     * Bean types that injection points can request: the interface, the implementation class and
     * Object.
     */
    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    /**
     * Built lazily; volatile so that a proxy stored by one thread is seen fully by others.
     */
    private volatile DefaultProtectedEntityQuery_ClientProxy proxy;

    /**
     * Supplies the provider of the repository dependency; it is called on each create, not in the
     * constructor.
     */
    private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.kernel.core.ProtectedEntityQueryRepository>> injectProviderSupplier;

    /**
     * Two threads calling this first at once may each build a proxy; the later write stays, and
     * both proxies look the bean up by the same identifier.
     */
    private DefaultProtectedEntityQuery_ClientProxy proxy() {
        DefaultProtectedEntityQuery_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultProtectedEntityQuery_ClientProxy("0IT8R1Hj0zQT2DOY0eYQYdFhF9E");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultProtectedEntityQuery_Bean(java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.kernel.core.ProtectedEntityQueryRepository>> injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without running their static
            // initialisers; a missing class ends construction with the original exception.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.kernel.ProtectedEntityQuery", false, cl), Class.forName("eu.jaldato.vprotect.api.protectedentity.kernel.application.query.DefaultProtectedEntityQuery",
                    false, cl),
                    Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            // Rethrows the caught throwable unchanged, even a checked one, since the generic cast
            // is erased at runtime.
            throw sneakyThrow(t);
        }
    }

    @Override
    public DefaultProtectedEntityQuery create(CreationalContext<DefaultProtectedEntityQuery> creationalContext) {
        try {
            InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.kernel.core.ProtectedEntityQueryRepository> repositoryProvider = injectProviderSupplier
                    .get();
            // A child context ties any dependent objects created for the repository to this bean's
            // creational context, so they are released with it.
            CreationalContextImpl<?> ctx = CreationalContextImpl.child((InjectableReferenceProvider) repositoryProvider,
                    (CreationalContext) creationalContext);
            Object repository = ((InjectableReferenceProvider) repositoryProvider).get(ctx);
            DefaultProtectedEntityQuery bean = new DefaultProtectedEntityQuery(
                    (eu.jaldato.vprotect.api.protectedentity.kernel.core.ProtectedEntityQueryRepository) repository);
            return bean;
        } catch (Exception re) {
            if (re instanceof RuntimeException) {
                // Runtime exceptions pass through as they are; only checked ones are wrapped in
                // CreationException.
                throw (RuntimeException) re;
            } else {
                throw new CreationException(re);
            }
        }
    }

    @Override
    public Object get() {
        // Supplier view: returns the bean descriptor itself, not an instance.
        return this;
    }

    @Override
    public DefaultProtectedEntityQuery get(CreationalContext<DefaultProtectedEntityQuery> creationalContext) {
        // Injection receives the proxy, never a fresh instance; the creational context is unused
        // here.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "0IT8R1Hj0zQT2DOY0eYQYdFhF9E";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.protectedentity.kernel.application.query.DefaultProtectedEntityQuery.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) o;
        return "0IT8R1Hj0zQT2DOY0eYQYdFhF9E".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 545838609;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
