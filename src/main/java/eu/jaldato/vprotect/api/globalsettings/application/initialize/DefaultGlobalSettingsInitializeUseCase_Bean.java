/*
 * Describes the settings use case to the dependency injection container and creates it. The
 * constructor resolves the bean types by name and stores four suppliers. get hands every caller
 * one lazily built client proxy. create resolves the repository, license service and configuration
 * service, fetches the interceptor and builds the intercepted subclass. Equality and hashing
 * depend only on the fixed identifier.
 */
package eu.jaldato.vprotect.api.globalsettings.application.initialize;

import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.service.ConfigurationService;
import eu.jaldato.vprotect.api.service.license.LicenseService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Injectable bean for the {@code DefaultGlobalSettingsInitializeUseCase} class.
 */
public class DefaultGlobalSettingsInitializeUseCase_Bean implements InjectableBean, Supplier {
    private static final String IDENTIFIER = "y1eMLSpifVJQKIiOiZ0K77U6vQs";
    /**
     * Filled once in the constructor with the use-case interface, the concrete class and Object.
     */
    private final Set types;
    /**
     * Suppliers one to three yield reference providers for the repository, license service and
     * configuration service, in that order; supplier four yields the interceptor. create relies on
     * this order when casting.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;
    /**
     * volatile so a proxy stored by one thread is seen fully built by others. Two threads arriving
     * together may each build one, and the last write is kept.
     */
    private volatile DefaultGlobalSettingsInitializeUseCase_ClientProxy proxy;

    @Override
    public String getIdentifier() {
        return IDENTIFIER;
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
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike regardless of state.
        return 395546736;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any InjectableBean reporting the same identifier is equal, whatever its class.
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return IDENTIFIER.equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public DefaultGlobalSettingsInitializeUseCase get(CreationalContext context) {
        // The creational context is ignored: callers get the shared proxy, never a fresh instance.
        return this.proxy();
    }

    private DefaultGlobalSettingsInitializeUseCase_ClientProxy proxy() {
        DefaultGlobalSettingsInitializeUseCase_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultGlobalSettingsInitializeUseCase_ClientProxy(IDENTIFIER);
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public Class getBeanClass() {
        return DefaultGlobalSettingsInitializeUseCase.class;
    }

    @Override
    public Object get() {
        return this;
    }

    public DefaultGlobalSettingsInitializeUseCase_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            // Bean types are resolved through the context class loader
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the classes without running their static initializers.
            Class useCaseType = Class.forName("eu.jaldato.vprotect.api.globalsettings.GlobalSettingsInitializeUseCase", false,
                    contextClassLoader);
            Class beanType = Class.forName("eu.jaldato.vprotect.api.globalsettings.application.initialize.DefaultGlobalSettingsInitializeUseCase",
                    false, contextClassLoader);
            this.types = Set.of(useCaseType, beanType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public DefaultGlobalSettingsInitializeUseCase create(CreationalContext context) {
        DefaultGlobalSettingsInitializeUseCase_Subclass subclass;
        try {
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each dependency is obtained under a child of the given creational context.
            Object repository = repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, context));
            InjectableReferenceProvider licenseServiceProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            Object licenseService = licenseServiceProvider.get(CreationalContextImpl.child(licenseServiceProvider, context));
            InjectableReferenceProvider configurationServiceProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            Object configurationService = configurationServiceProvider.get(CreationalContextImpl.child(configurationServiceProvider, context));
            InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier4.get();
            subclass = new DefaultGlobalSettingsInitializeUseCase_Subclass((GlobalSettingsCommandRepository) repository, (LicenseService) licenseService, (ConfigurationService) configurationService, context, interceptor);
            // Flagged only after the constructor returns, so calls made on the subclass during its
            // construction skip the interceptor.
            subclass.markConstructed();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }

        return subclass;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
