/*
 * Describes the controller to the Arc dependency-injection container and builds its instance.
 * create resolves the service dependency from the first supplier and the interceptor from the
 * second. It then constructs the intercepting subclass rather than the plain controller and marks
 * it constructed before returning it. get(CreationalContext) asks the active Singleton context for
 * the instance, so one shared controller is reused after the first creation.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.controller;

import eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class LocalMetadataBackupDestinationController_Bean
        implements
            InjectableBean,
            Supplier {

    private final java.util.Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;

    @SuppressWarnings("unchecked")
    public LocalMetadataBackupDestinationController_Bean(
            Supplier injectProviderSupplier1,
            Supplier interceptorProviderSupplier2) {
        try {
            // Loading the class by name through the thread context class loader without
            // initializing it ties the bean type to the loader the application runs under. Any
            // failure is rethrown unchanged by sneakyThrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class beanClass = Class
                    .forName("eu.jaldato.vprotect.api.backupdestination.metadata.controller.LocalMetadataBackupDestinationController", false, cl);
            // The bean types are the controller class and Object only, so a request for any other
            // type does not match this bean.
            types = Set.of(beanClass, Object.class);

            // Supplier providers
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public LocalMetadataBackupDestinationController create(
            CreationalContext creationalContext) {
        try {
            // InjectableReferenceProvider (param 1)
            Object injectProvider1 = injectProviderSupplier1.get();
            // A child creational context ties the service reference's lifecycle to this bean, so
            // anything dependent created for it can be released along with the controller.
            CreationalContextImpl child1 = CreationalContextImpl.child(
                    (InjectableReferenceProvider) injectProvider1,
                    creationalContext);
            Object local1 = ((InjectableReferenceProvider) injectProvider1)
                    .get(child1);

            // Interceptor Supplier (param 2)
            Object interceptor = this.interceptorProviderSupplier2.get();  // create subclass
            // The subclass is returned instead of the controller itself, so calls to
            // updateLocalMetadata pass through the validation interceptor.
            LocalMetadataBackupDestinationController_Subclass subclass = 
                new LocalMetadataBackupDestinationController_Subclass(
                    (LocalMetadataBackupDestinationService) local1, 
                    creationalContext, 
                    (InjectableInterceptor) interceptor);

            // Until this flag is set, the subclass calls straight through to the controller.
            // Setting it only after the constructor finishes keeps the interceptor chain off a
            // half-built object.
            subclass.arc$markConstructed();

            return subclass;
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // The bean object is its own Supplier, so registration code can hand it out through that
        // interface.
        return this;
    }

    /**
     * The singleton context calls create on first use and returns the stored instance afterwards.
     */
    @SuppressWarnings("unchecked")
    public LocalMetadataBackupDestinationController get(CreationalContext creationalContext) {
        // Bean is @Singleton. Container context
        return (LocalMetadataBackupDestinationController) Arc.requireContainer()
                .getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        // This identifier is the bean's identity: equals compares only this string.
        return "Klz2BK8MF5PuKq9kqylRepKpkzM";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return LocalMetadataBackupDestinationController.class;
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
        // Any InjectableBean reporting the same identifier counts as equal, even if it is a
        // different object.
        return "Klz2BK8MF5PuKq9kqylRepKpkzM".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, which depends only on the constant
        // identifier.
        return -101508131;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping, because the cast to T is erased.
     * The declared RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
