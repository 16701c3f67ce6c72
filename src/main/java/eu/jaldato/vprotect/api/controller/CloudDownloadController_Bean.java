/*
 * Describes CloudDownloadController to the CDI container. create builds an intercepted subclass,
 * injects the mapper, service and task mapper fields in turn, and marks the object constructed
 * only after all three are set. get(context) never calls create; it returns one cached client
 * proxy, matching the application scope. Identity and equality rest on the fixed identifier
 * string, and the type set comes from loading the controller class by name in the constructor.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.service.CloudDownloadService;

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

public class CloudDownloadController_Bean implements InjectableBean, Supplier {

    /**
     * Each supplier yields a reference provider that is resolved only inside create, not when the
     * bean is constructed.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Set types;
    /**
     * These two suppliers yield the interceptors that are handed to the subclass constructor.
     */
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;
    /**
     * Built on first use by proxy() and then reused by every get(context) call.
     */
    private volatile CloudDownloadController_ClientProxy proxy;

    private CloudDownloadController_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        CloudDownloadController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CloudDownloadController_ClientProxy("2G4WL409ktyjwSnZxn3AQPrT9I0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CloudDownloadController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4,
            Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class without running its static initialisers, using the thread's context
            // class loader. Any failure, checked or not, is rethrown unchanged through rethrow$.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.controller.CloudDownloadController", false, cl);
            this.types = Set.of(clazz, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable e_) {
            throw rethrow$(e_);
        }
    }

    public CloudDownloadController create(CreationalContext context) {
        try {
            // Both interceptors are fetched before the instance exists, because the subclass
            // constructor needs them.
            Object i1_ = interceptorProviderSupplier4.get();
            Object i2_ = interceptorProviderSupplier5.get();
            CloudDownloadController_Subclass cloudDownloadController_Subclass_ = new CloudDownloadController_Subclass(
                    context, (InjectableInterceptor) i1_, (InjectableInterceptor) i2_);
            try {
                // Each injection has its own try block, so a failure message names the exact
                // field; they run in the order mapper, service, then taskMapper.
                Object v0_ = injectProviderSupplier1.get();
                cloudDownloadController_Subclass_.legacyMountedBackupMapper = (LegacyMountedBackupMapper) ((InjectableReferenceProvider) v0_)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) v0_, context));
            } catch (RuntimeException e_) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper eu.jaldato.vprotect.api.controller.CloudDownloadController.legacyMountedBackupMapper",
                        e_);
            }
            try {
                Object v1_ = injectProviderSupplier2.get();
                cloudDownloadController_Subclass_.service = (CloudDownloadService) ((InjectableReferenceProvider) v1_)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) v1_, context));
            } catch (RuntimeException e_) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.CloudDownloadService eu.jaldato.vprotect.api.controller.CloudDownloadController.service",
                        e_);
            }
            try {
                Object v2_ = injectProviderSupplier3.get();
                cloudDownloadController_Subclass_.taskMapper = (TaskMapper) ((InjectableReferenceProvider) v2_)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) v2_, context));
            } catch (RuntimeException e_) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.controller.CloudDownloadController.taskMapper",
                        e_);
            }
            // Called only after every field has been injected, then the finished instance is
            // returned.
            cloudDownloadController_Subclass_.arc$markConstructed();
            return cloudDownloadController_Subclass_;
        } catch (Exception ex_) {
            // Runtime exceptions pass through as they are, and checked ones are wrapped in
            // CreationException.
            if (ex_ instanceof RuntimeException) {
                throw ((RuntimeException) ex_);
            }
            throw new CreationException(ex_);
        }
    }

    public Object get() {
        // The bean acts as its own Supplier, handing itself out.
        return this;
    }

    public CloudDownloadController get(CreationalContext context) {
        // The creational context is ignored; every caller gets the same proxy rather than a new
        // controller.
        return proxy();
    }

    public String getIdentifier() {
        return "2G4WL409ktyjwSnZxn3AQPrT9I0";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CloudDownloadController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object t_) {
        if (this == t_)
            return true;
        if (t_ == null)
            return false;
        if (!(t_ instanceof InjectableBean))
            return false;
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        return "2G4WL409ktyjwSnZxn3AQPrT9I0".equals(((InjectableBean) t_).getIdentifier());
    }

    public int hashCode() {
        // A fixed value keeps the hash consistent with equals, which also compares only a
        // constant.
        return 890265296;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked or
        // not, escapes as it is. The RuntimeException return type lets callers write "throw
        // rethrow$(e)" to end the code path.
        throw (T) thrown;
    }
}
