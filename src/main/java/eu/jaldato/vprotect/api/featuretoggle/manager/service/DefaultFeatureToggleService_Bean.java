/*
 * Registers DefaultFeatureToggleService with the Quarkus ArC container as an application-scoped
 * bean carrying the Any and Default qualifiers. The constructor stores suppliers for the three
 * service dependencies and for one interceptor. create() resolves the dependencies, builds a
 * DefaultFeatureToggleService_Subclass with them, the creational context and the interceptor, and
 * returns that subclass. get(context) hands out one shared client proxy, which looks the instance
 * up per call. The identifier string links bean, proxy and equals.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service;

import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

@SuppressWarnings({ "rawtypes", "unchecked" })
public class DefaultFeatureToggleService_Bean implements InjectableBean, Supplier {

    private final Set types;
    // Any plus Default lets the bean satisfy injection points of its types that name no qualifier.
    private final Set qualifiers;
    private volatile DefaultFeatureToggleService_ClientProxy proxy;
    private final Supplier synchronizeUseCaseProviderSupplier;
    private final Supplier repositoryProviderSupplier;
    private final Supplier instrumentationProviderSupplier;
    // Supplies the one interceptor handed to the subclass in create().
    private final Supplier interceptorSupplier;

    // Two threads arriving while the field is null may each build a proxy and the later write
    // wins; both resolve their target through the same identifier.
    private DefaultFeatureToggleService_ClientProxy proxy() {
        DefaultFeatureToggleService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultFeatureToggleService_ClientProxy("oykHgXlV29UNRwFUP0H0TMz1zpY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultFeatureToggleService_Bean(Supplier synchronizeUseCaseProviderSupplier, Supplier repositoryProviderSupplier, Supplier instrumentationProviderSupplier, Supplier interceptorSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.service.DefaultFeatureToggleService", false, contextClassLoader);
            Class interfaceClass = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.service.FeatureToggleService", false, contextClassLoader);
            // Classes are loaded by name through the context class loader without initializing
            // them; these are the types the service can be injected as.
            this.types = Set.of(beanClass, interfaceClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.synchronizeUseCaseProviderSupplier = synchronizeUseCaseProviderSupplier;
            this.repositoryProviderSupplier = repositoryProviderSupplier;
            this.instrumentationProviderSupplier = instrumentationProviderSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable throwable) {
            // Rethrows without wrapping, checked throwables included; the throw keyword marks this
            // path as ending the constructor.
            throw rethrowUnchecked(throwable);
        }
    }

    // Dependencies are resolved in the order of the service's three-argument constructor, each
    // under a child creational context of the one passed in. The returned object is the subclass
    // built with the interceptor, not a plain DefaultFeatureToggleService.
    public DefaultFeatureToggleService create(CreationalContext context) {
        try {
            Object synchronizeUseCaseProvider = synchronizeUseCaseProviderSupplier.get();
            CreationalContextImpl synchronizeUseCaseContext = CreationalContextImpl.child((InjectableReferenceProvider) synchronizeUseCaseProvider, context);
            Object synchronizeUseCase = ((InjectableReferenceProvider) synchronizeUseCaseProvider).get(synchronizeUseCaseContext);
            Object repositoryProvider = repositoryProviderSupplier.get();
            CreationalContextImpl repositoryContext = CreationalContextImpl.child((InjectableReferenceProvider) repositoryProvider, context);
            Object repository = ((InjectableReferenceProvider) repositoryProvider).get(repositoryContext);
            Object instrumentationProvider = instrumentationProviderSupplier.get();
            CreationalContextImpl instrumentationContext = CreationalContextImpl.child((InjectableReferenceProvider) instrumentationProvider, context);
            Object instrumentation = ((InjectableReferenceProvider) instrumentationProvider).get(instrumentationContext);
            Object interceptor = interceptorSupplier.get();
            DefaultFeatureToggleService_Subclass subclass = new DefaultFeatureToggleService_Subclass((SynchronizeFeatureToggleUseCase) synchronizeUseCase, (FeatureToggleRepository) repository, (FeatureToggleServiceInstrumentation) instrumentation, context, (InjectableInterceptor) interceptor);
            // Called once the subclass constructor has returned and before the object is handed
            // out.
            subclass.arc$markConstructed();
            return subclass;
        } catch (java.lang.Exception exception) {
            if (exception instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    // Returns the shared proxy rather than a new instance; the context argument is not used.
    public DefaultFeatureToggleService get(CreationalContext context) {
        return proxy();
    }

    // Must match the string given to the proxy in proxy() and the one compared in equals.
    public String getIdentifier() {
        return "oykHgXlV29UNRwFUP0H0TMz1zpY";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return DefaultFeatureToggleService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "oykHgXlV29UNRwFUP0H0TMz1zpY".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 2056332021;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // The type parameter is inferred as RuntimeException at the call site, so checked throwables
    // pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
