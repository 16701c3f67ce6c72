/*
 * Describes the ScheduleMapperImpl bean to the container: its types, scope and identifier. create
 * builds a fully injected instance, but get(CreationalContext) hands out a lazily built client
 * proxy instead. create makes a new ScheduleMapperImpl and fills four fields from reference
 * providers obtained through the four suppliers, each call getting a child creational context. An
 * injection failure is wrapped in a RuntimeException that names the field. The proxy later looks
 * up the real instance from the application-scoped context whenever a method is called on it.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ScheduleMapperImpl_Bean implements InjectableBean, Supplier {

    /**
     * Holds ScheduleMapper, ScheduleMapperImpl and Object, the types under which this bean can be
     * injected.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Built on first use. The check and the write are not locked, so concurrent first calls may
     * each build a proxy, and the last write is kept.
     */
    private volatile ScheduleMapperImpl_ClientProxy proxy;

    private ScheduleMapperImpl_ClientProxy proxy() {
        ScheduleMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Built with the same identifier that getIdentifier returns; the proxy uses it to find
            // this bean in the container.
            proxy = new ScheduleMapperImpl_ClientProxy("SkRTyQMrKm_dW0inwxC1zejXjP8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ScheduleMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            // Classes are loaded through the thread's context class loader with initialization
            // turned off, so no static initializer runs here. Any failure is rethrown unchecked.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class mapperType = Class.forName("eu.jaldato.vprotect.api.mappers.ScheduleMapper", false, contextClassLoader);
            Class mapperImplType = Class.forName("eu.jaldato.vprotect.api.mappers.ScheduleMapperImpl", false, contextClassLoader);
            this.types = Set.of(mapperType, mapperImplType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Injects fields in a fixed order: ScheduleMapper's commonMapper, then
     * legacyProjectRepository, service, and finally ScheduleMapperImpl's own commonMapper. The
     * instance is returned only after all four succeed.
     */
    public ScheduleMapperImpl create(CreationalContext context) {
        InjectableReferenceProvider provider;
        try {
            ScheduleMapperImpl impl = new ScheduleMapperImpl();

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // the field declared in ScheduleMapper is hidden by the one in ScheduleMapperImpl
                ((ScheduleMapper) impl).commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.ScheduleMapper.commonMapper", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                impl.legacyProjectRepository = (LegacyProjectRepository)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository eu.jaldato.vprotect.api.mappers.ScheduleMapper.legacyProjectRepository", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                impl.service = (LegacyScheduleService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.mappers.ScheduleMapper.service", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                impl.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, context));
                return impl;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.ScheduleMapperImpl.commonMapper", e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, returns this bean itself, so the bean can be passed where a supplier of it is
     * expected.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored. Callers always receive the shared proxy, never the
     * instance that create builds.
     */
    public ScheduleMapperImpl get(CreationalContext context) {
        return (ScheduleMapperImpl)this.proxy();
    }

    public String getIdentifier() {
        return "SkRTyQMrKm_dW0inwxC1zejXjP8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ScheduleMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "SkRTyQMrKm_dW0inwxC1zejXjP8".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * Returns a constant, so the result never depends on the instance.
     */
    public int hashCode() {
        return 1241769934;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, checked or not. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
