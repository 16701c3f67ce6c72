/*
 * Registers the feature toggle controller with the Quarkus ArC container as an application-scoped
 * bean. It holds suppliers for the controller's six dependencies and its interceptor, and builds a
 * real instance only when create is called. Callers that ask for the bean through
 * get(CreationalContext) receive one shared client proxy, not a new instance. The proxy later
 * looks up the contextual instance, which the container builds through create. Equality and
 * hashing rest on the fixed identifier string alone.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureToggleCurrentValueUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.importaction.usecase.ImportFeatureTogglesUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.service.FeatureToggleService;
import eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleSecurity;
import eu.jaldato.vprotect.core.build.BuildProperties;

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

public class FeatureToggleController_Bean implements InjectableBean, Supplier {
    /**
     * Bean types the container matches at injection points: the controller class, loaded by name,
     * and Object.
     */
    private final Set types;
    /**
     * Lazily created shared proxy; volatile so that a proxy written by one thread is seen by
     * others. If two threads race, each may build its own proxy and the last write wins, but both
     * delegate to the same bean and context.
     */
    private volatile FeatureToggleController_ClientProxy featuretogglecontroller_clientproxy;
    /**
     * Each of these six suppliers yields an InjectableReferenceProvider for one controller
     * dependency. get() is deferred to create, so dependencies are resolved only when an instance
     * is actually built.
     */
    private final Supplier service;
    private final Supplier excectFeatureUseCase;
    private final Supplier importFeatureUseCase;
    private final Supplier resetFeatureUseCase;
    private final Supplier securityDecorator;
    private final Supplier buildProperties;
    /**
     * Yields the InjectableInterceptor itself rather than a reference provider; the subclass asks
     * it for its own interceptor instance.
     */
    private final Supplier securityInterceptor;

    private FeatureToggleController_ClientProxy proxy() {
        FeatureToggleController_ClientProxy proxy = featuretogglecontroller_clientproxy;
        if (proxy == null) {
            proxy = new FeatureToggleController_ClientProxy("0ZPgub_KThIxVwpn4lb5fZOhfVc");
            featuretogglecontroller_clientproxy = proxy;
        }

        return proxy;
    }
    public FeatureToggleController_Bean(Supplier serviceSupplier, Supplier exportUseCaseSupplier, Supplier importUseCaseSupplier, Supplier resetUseCaseSupplier, Supplier securitySupplier, Supplier buildPropertiesSupplier, Supplier interceptorSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class controllerClass = null;
            // Passing false loads the class through the thread's context class loader without
            // initializing it, so registering the bean does not run the controller's static
            // initializers.
            controllerClass = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController", false, contextClassLoader);
            Class[] typeArray = new Class[]{controllerClass, Object.class};
            this.types = Set.of(typeArray);
            this.service = serviceSupplier;
            this.excectFeatureUseCase = exportUseCaseSupplier;
            this.importFeatureUseCase = importUseCaseSupplier;
            this.resetFeatureUseCase = resetUseCaseSupplier;
            this.securityDecorator = securitySupplier;
            this.buildProperties = buildPropertiesSupplier;
            this.securityInterceptor = interceptorSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one controller instance. Dependencies are resolved in constructor order: service,
     * export, import, reset, security, build properties. Each is resolved through its own child of
     * the given context, so its creation is tracked under that parent. The interceptor is handed
     * over unresolved. arc$markConstructed must follow the subclass constructor, because until
     * then intercepted methods run the plain controller code.
     */
    public FeatureToggleController create(CreationalContext context) {
        try {
            Supplier serviceSupplier = this.service;
            InjectableReferenceProvider provider = (InjectableReferenceProvider)serviceSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object serviceInstance = provider.get((CreationalContext)childContext);
            Supplier exportSupplier = this.excectFeatureUseCase;
            provider = (InjectableReferenceProvider)exportSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object exportInstance = provider.get((CreationalContext)childContext);
            Supplier importSupplier = this.importFeatureUseCase;
            provider = (InjectableReferenceProvider)importSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object importInstance = provider.get((CreationalContext)childContext);
            Supplier resetSupplier = this.resetFeatureUseCase;
            provider = (InjectableReferenceProvider)resetSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object resetInstance = provider.get((CreationalContext)childContext);
            Supplier securitySupplier = this.securityDecorator;
            provider = (InjectableReferenceProvider)securitySupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object securityInstance = provider.get((CreationalContext)childContext);
            Supplier buildPropertiesSupplier = this.buildProperties;
            provider = (InjectableReferenceProvider)buildPropertiesSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object buildPropertiesInstance = provider.get((CreationalContext)childContext);
            Supplier interceptorSupplier = this.securityInterceptor;
            InjectableInterceptor interceptor = (InjectableInterceptor)interceptorSupplier.get();
            FeatureToggleController_Subclass subclass = new FeatureToggleController_Subclass((FeatureToggleService)serviceInstance, (ExportFeatureToggleUseCase)exportInstance, (ImportFeatureTogglesUseCase)importInstance, (ResetFeatureToggleCurrentValueUseCase)resetInstance, (FeatureToggleSecurity)securityInstance, (BuildProperties)buildPropertiesInstance, context, interceptor);
            subclass.arc$markConstructed();
            return (FeatureToggleController)subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view that returns this bean, so that it can serve as one of the dependency
     * suppliers whose get() yields a reference provider, as create expects.
     */
    public Object get() {
        return this;
    }

    /**
     * Hands out the shared proxy instead of calling create, and ignores the context argument.
     */
    public FeatureToggleController get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "0ZPgub_KThIxVwpn4lb5fZOhfVc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return FeatureToggleController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Another InjectableBean counts as equal when it reports the same identifier, whatever its
     * class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            if (!(obj instanceof InjectableBean)) {
                return false;
            } else {
                InjectableBean other = (InjectableBean)obj;
                return !"0ZPgub_KThIxVwpn4lb5fZOhfVc".equals(other.getIdentifier()) ? false : true;
            }
        }
    }

    /**
     * A constant hash stays consistent with equals, because equal beans share the identifier.
     */
    public int hashCode() {
        return 921273311;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so a checked throwable passes through
        // as-is. The RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
