/*
 * Describes the application-scoped CloudDeviceRegistrationController bean to ArC. create builds an
 * intercepted CloudDeviceRegistrationController_Subclass from two interceptor suppliers, sets its
 * registrationService field, and only then marks it constructed. get(CreationalContext) returns
 * one lazily created client proxy rather than the instance itself. Identity and equality come only
 * from the fixed identifier string.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.service.CloudRegistrationService;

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
 * WARNING! This code was generated for Quarkus. Do not modify!
 */
public class CloudDeviceRegistrationController_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * The field is volatile so a proxy stored by one thread is visible to others. Concurrent first
     * calls may each build a proxy, but they all forward to the same bean.
     */
    private volatile CloudDeviceRegistrationController_ClientProxy proxy;
    private final Supplier registrationServiceSupplier;
    /**
     * The order matters: interceptorSupplier2 feeds the subclass's first interceptor argument and
     * interceptorSupplier3 the second.
     */
    private final Supplier interceptorSupplier2;
    private final Supplier interceptorSupplier3;

    private CloudDeviceRegistrationController_ClientProxy proxy() {
        CloudDeviceRegistrationController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CloudDeviceRegistrationController_ClientProxy("2eAIwiYLc71aN3R2wzedO85BwwE");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CloudDeviceRegistrationController_Bean(Supplier registrationServiceSupplier, Supplier interceptorSupplier2,
            Supplier interceptorSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without initializing it, using the thread's context
            // class loader.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController", false, cl);
            this.types = Set.of(beanType, Object.class);
            this.registrationServiceSupplier = registrationServiceSupplier;
            this.interceptorSupplier2 = interceptorSupplier2;
            this.interceptorSupplier3 = interceptorSupplier3;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as it is.
            throw rethrow(thrown);
        }
    }

    @Override
    public CloudDeviceRegistrationController create(CreationalContext context) {
        try {
            InjectableInterceptor firstInterceptor = (InjectableInterceptor) this.interceptorSupplier2.get();
            InjectableInterceptor secondInterceptor = (InjectableInterceptor) this.interceptorSupplier3.get();
            // The interceptors are fetched first because the subclass constructor needs them.
            // Field injection happens afterwards on the built object.
            CloudDeviceRegistrationController_Subclass instance = new CloudDeviceRegistrationController_Subclass(context, firstInterceptor, secondInterceptor);

            try {
                InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) this.registrationServiceSupplier.get();
                // A child creational context ties the service reference's lifecycle to this bean's
                // creation.
                Object serviceInstance = serviceProvider.get(CreationalContextImpl.child(serviceProvider, context));
                instance.registrationService = (CloudRegistrationService) serviceInstance;
            } catch (RuntimeException injectionException) {
                // The failure is wrapped with the fully qualified field it was meant for, so the
                // error names the dependency that failed.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudRegistrationService eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController.registrationService", injectionException);
            }

            // This runs only after the field is set, so the instance is flagged as constructed
            // once it is fully wired.
            instance.arc$markConstructed();
            return instance;
        } catch (RuntimeException runtimeException) {
            // Runtime exceptions, including the injection wrapper above, propagate unchanged. Only
            // checked exceptions become CreationException.
            throw runtimeException;
        } catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this object returns itself, so holders of a supplier of this bean get the
        // descriptor.
        return this;
    }

    @Override
    public CloudDeviceRegistrationController get(CreationalContext creationalContext) {
        // The creational context is ignored. Every caller shares the same proxy.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "2eAIwiYLc71aN3R2wzedO85BwwE";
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
    public Class getBeanClass() {
        return CloudDeviceRegistrationController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            // Any InjectableBean reporting the same identifier counts as equal, whatever its
            // class.
            return "2eAIwiYLc71aN3R2wzedO85BwwE".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A constant value, identical for every instance of this class.
        return -2046055676;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause. The
        // RuntimeException return type exists only to permit throw rethrow(thrown).
        throw (T) thrown;
    }
}
