/*
 * Describes the settings controller to the Quarkus ArC container and builds it on demand. The
 * constructor fixes the bean types and stores six suppliers. create resolves four dependencies and
 * two interceptors from those suppliers into a new subclass instance. get hands out one lazily
 * built client proxy rather than that instance, and both the proxy and equals rely on the same
 * identifier string.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCertificateUseCase;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.service.EmailService;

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

public class GlobalSettingsController_Bean implements InjectableBean, Supplier {
    /**
     * Holds exactly the controller class and Object. It is built once in the constructor and never
     * changed.
     */
    private final Set types;
    /**
     * Built lazily by proxy(). The volatile modifier lets a proxy written by one thread be seen by
     * the others.
     */
    private volatile GlobalSettingsController_ClientProxy proxy;
    // Providers of the injected dependencies and of the two interceptors
    private final Supplier emailServiceSupplier;
    private final Supplier queryUseCaseSupplier;
    private final Supplier commandUseCaseSupplier;
    private final Supplier certificateUseCaseSupplier;
    private final Supplier interceptor1Supplier;
    private final Supplier interceptor2Supplier;

    public String getIdentifier() {
        return "lMr0CODTIeOSSh4KhFi0pp5BuI8";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return GlobalSettingsController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "lMr0CODTIeOSSh4KhFi0pp5BuI8".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant hash keeps equal beans, which share the identifier, hashing alike.
        return 1850006955;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public GlobalSettingsController_Bean(Supplier emailServiceSupplier, Supplier queryUseCaseSupplier,
                                         Supplier commandUseCaseSupplier, Supplier certificateUseCaseSupplier,
                                         Supplier interceptor1Supplier, Supplier interceptor2Supplier) {
        Class[] typeArray;
        Set typeSet;
        try {
            // The class is looked up through the thread's context class loader and, because the
            // second argument is false, is not initialized.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class controllerClass = Class.forName("eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController", false, classLoader);
            typeArray = new Class[2];
            typeArray[0] = controllerClass;
            typeArray[1] = Object.class;
            // Set.of rejects nulls and duplicates. The two entries are distinct, so it succeeds
            // and yields an immutable set.
            typeSet = Set.of(typeArray);
        } catch (Throwable thrown) {
            // Passes failures such as a missing class out unwrapped.
            throw rethrow(thrown);
        }

        this.types = typeSet;
        this.emailServiceSupplier = emailServiceSupplier;
        this.queryUseCaseSupplier = queryUseCaseSupplier;
        this.commandUseCaseSupplier = commandUseCaseSupplier;
        this.certificateUseCaseSupplier = certificateUseCaseSupplier;
        this.interceptor1Supplier = interceptor1Supplier;
        this.interceptor2Supplier = interceptor2Supplier;
    }

    public GlobalSettingsController create(CreationalContext context) {
        try {
            Object emailService = this.emailServiceSupplier.get();
            // Each dependency gets its own child of the caller's context, so any dependent
            // instances it creates are tracked under this bean's creation.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) emailService, context);
            emailService = ((InjectableReferenceProvider) emailService).get(childContext);
            Object queryUseCase = this.queryUseCaseSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) queryUseCase, context);
            queryUseCase = ((InjectableReferenceProvider) queryUseCase).get(childContext);
            Object commandUseCase = this.commandUseCaseSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) commandUseCase, context);
            commandUseCase = ((InjectableReferenceProvider) commandUseCase).get(childContext);
            Object certificateUseCase = this.certificateUseCaseSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) certificateUseCase, context);
            certificateUseCase = ((InjectableReferenceProvider) certificateUseCase).get(childContext);
            // Interceptors are taken straight from their suppliers, with no child context.
            Object interceptor1 = this.interceptor1Supplier.get();
            Object interceptor2 = this.interceptor2Supplier.get();
            GlobalSettingsController_Subclass subclass = new GlobalSettingsController_Subclass((EmailService) emailService, (GlobalSettingsQueryUseCase) queryUseCase, (GlobalSettingsCommandUseCase) commandUseCase, (GlobalSettingsCertificateUseCase) certificateUseCase, context, (InjectableInterceptor) interceptor1, (InjectableInterceptor) interceptor2);
            // Construction is flagged done only after the constructor returns and before the
            // instance is handed out.
            subclass.arc$markConstructed();
            return subclass;
        } catch (RuntimeException runtimeException) {
            // Runtime exceptions pass through as they are. Only checked exceptions are wrapped in
            // CreationException.
            throw runtimeException;
        } catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    public Object get() {
        // As a Supplier, this bean supplies itself.
        return this;
    }

    public GlobalSettingsController get(CreationalContext context) {
        // The context is ignored. Every caller receives the shared proxy, not a fresh instance.
        return this.proxy();
    }

    private GlobalSettingsController_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        GlobalSettingsController_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new GlobalSettingsController_ClientProxy("lMr0CODTIeOSSh4KhFi0pp5BuI8");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves as is. The
        // RuntimeException return type only lets callers write the call as a throw statement.
        throw (T) thrown;
    }
}
