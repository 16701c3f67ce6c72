/*
 * Describes the application-scoped JooqHypervisorRepository bean to the ArC container by giving
 * its types, qualifiers, scope and identifier, and says how to build an instance. create builds an
 * intercepted JooqHypervisorRepository_Subclass from the interceptor supplier passed in at
 * construction, then marks it constructed. get does not build anything: it hands out one lazily
 * created JooqHypervisorRepository_ClientProxy, which finds this bean again through getIdentifier.
 * Equality goes by that identifier alone, so any InjectableBean that reports the same identifier
 * is treated as equal.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class JooqHypervisorRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Holds the shared client proxy. It stays null until the first get call, and volatile lets
     * other threads see the stored proxy.
     */
    private volatile JooqHypervisorRepository_ClientProxy proxy;
    /**
     * Called once per create call, so each new instance gets its interceptor at that moment.
     */
    private final Supplier interceptorProviderSupplier;

    public JooqHypervisorRepository_Bean(Supplier interceptorProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without initializing it, so its static
            // initializers do not run here.
            Class beanClass = Class.forName(
                    "eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.JooqHypervisorRepository",
                    false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.interceptorProviderSupplier = interceptorProviderSupplier;
        } catch (Throwable t) {
            // Rethrows any failure unchanged, including a checked ClassNotFoundException, without
            // wrapping it.
            throw rethrow(t);
        }
    }

    @Override
    public JooqHypervisorRepository create(CreationalContext creationalContext) {
        try {
            Object interceptorProvider = interceptorProviderSupplier.get();
            JooqHypervisorRepository_Subclass instance = new JooqHypervisorRepository_Subclass(creationalContext,
                    (InjectableInterceptor) interceptorProvider);
            // Flips the subclass into intercepting mode only after its constructor has returned.
            // Calls made before this point go straight to the superclass code.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public JooqHypervisorRepository get(CreationalContext creationalContext) {
        // The creational context is ignored, and callers always get the proxy rather than a fresh
        // instance.
        return proxy();
    }

    private JooqHypervisorRepository_ClientProxy proxy() {
        // Reads the volatile field once. Two racing threads may each build a proxy and the later
        // write wins, but both proxies resolve the same bean through its identifier.
        JooqHypervisorRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JooqHypervisorRepository_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;

    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public String getIdentifier() {
        return "aGK_NgQmYydh06IxuPv3S6wvTaA";
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return JooqHypervisorRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Any InjectableBean with the same identifier is treated as equal, even if it is a
        // different object.
        return obj == this || obj instanceof InjectableBean
                && "aGK_NgQmYydh06IxuPv3S6wvTaA".equals(((InjectableBean) obj).getIdentifier());

    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, because beans that are equal by
        // identifier still hash alike.
        return 1924868114;

    }

    @Override
    public String toString() {
        return Beans.toString(this);

    }

    @Override
    public Object get() {
        return this;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked throwable escapes unchanged. The declared return
        // type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
