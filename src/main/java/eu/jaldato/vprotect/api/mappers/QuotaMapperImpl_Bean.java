/*
 * Describes QuotaMapperImpl to the Quarkus ArC container: its identifier, bean types, application
 * scope and how to build an instance. create constructs the mapper and fills its two injected
 * fields from reference providers. Those providers come from the suppliers passed to the
 * constructor. get(CreationalContext) returns one lazily built client proxy rather than an
 * instance, so the application context holds the real object. Beans are compared by identifier.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class QuotaMapperImpl_Bean implements InjectableBean<QuotaMapperImpl>, Supplier {

    /**
     * Bean types used for matching injection points: QuotaMapper, QuotaMapperImpl and Object.
     */
    private final java.util.Set types;
    /**
     * Declared volatile so a proxy assigned by one thread is visible to others.
     */
    private volatile eu.jaldato.vprotect.api.mappers.QuotaMapperImpl_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Builds the proxy on first use rather than in the constructor, because the proxy's
     * constructor looks this bean up in the running container.
     */
    private eu.jaldato.vprotect.api.mappers.QuotaMapperImpl_ClientProxy proxy() {
        eu.jaldato.vprotect.api.mappers.QuotaMapperImpl_ClientProxy result = proxy;
        if (result == null) {
            result = new eu.jaldato.vprotect.api.mappers.QuotaMapperImpl_ClientProxy("Dl6Qj_oGfTWwXNRyAIY7W6SjZBg");
            proxy = result;
        }
        return result;
    }

    public QuotaMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            // Classes are loaded through the thread's context class loader; the false argument
            // keeps their static initializers from running.
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = java.util.Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.QuotaMapper", false, cl), Class.forName("eu.jaldato.vprotect.api.mappers.QuotaMapperImpl", false, cl), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public QuotaMapperImpl create(CreationalContext<QuotaMapperImpl> creationalContext) {
        try {
            QuotaMapperImpl instance = new QuotaMapperImpl();
            try {
                // The first supplier provides the repository. Each dependency gets a child of this
                // instance's creational context, so objects it creates are recorded under this
                // instance.
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.hypervisorManagerDAO = (eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository) ip.get(CreationalContextImpl.child(ip, creationalContext));
            }  catch (RuntimeException e) {
                // The wrapper names the failing injection point and keeps the original as its
                // cause; the rule mapper injection below does the same.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.mappers.QuotaMapper.hypervisorManagerDAO", e);
            }
            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.quotaRuleMapper = (eu.jaldato.vprotect.api.mappers.QuotaRuleMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            }  catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.QuotaRuleMapper eu.jaldato.vprotect.api.mappers.QuotaMapperImpl.quotaRuleMapper", e);
            }
            
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        } 
    }

    /**
     * As a Supplier it yields the bean itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared proxy; calls on it reach the instance
     * held by the application context.
     */
    @Override
    public QuotaMapperImpl get(CreationalContext<QuotaMapperImpl> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Dl6Qj_oGfTWwXNRyAIY7W6SjZBg";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return QuotaMapperImpl.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, not only instances of this
     * class.
     */
    @Override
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
        return "Dl6Qj_oGfTWwXNRyAIY7W6SjZBg".equals(((InjectableBean<?>)obj).getIdentifier());
    }

    /**
     * A fixed value, so every instance of this class hashes alike.
     */
    @Override
    public int hashCode() {
        return 466771848;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
