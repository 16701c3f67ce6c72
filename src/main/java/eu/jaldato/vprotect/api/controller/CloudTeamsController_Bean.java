/*
 * Registers CloudTeamsController with the Quarkus ArC container as an application-scoped bean and
 * builds its instances. The container supplies providers for three injected dependencies and two
 * interceptors. create builds an intercepting subclass, fills its fields from those providers, and
 * only then marks it constructed. Callers that ask for the bean through get(CreationalContext) get
 * one shared client proxy instead, and that proxy fetches the real instance from the application
 * context on each call. Equality and hashing depend on the bean identifier string, not on object
 * identity.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.service.CloudGroupService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CloudTeamsController_Bean implements InjectableBean<CloudTeamsController>, Supplier<Object> {
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<CloudGroupMapper>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<CloudGroupService>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier3;
    private final Supplier<InjectableInterceptor<Object>> interceptorProviderSupplier4;
    private final Supplier<InjectableInterceptor<Object>> interceptorProviderSupplier5;
    /**
     * Created lazily by proxy() and then reused; volatile so that a proxy written by one thread is
     * visible to other threads reading it.
     */
    private volatile CloudTeamsController_ClientProxy proxy;

    private CloudTeamsController_ClientProxy proxy() {
        CloudTeamsController_ClientProxy proxyLocal = this.proxy;
        if (proxyLocal != null) {
            return proxyLocal;
        }
        // The proxy is bound to this bean through the same identifier that getIdentifier returns,
        // so it looks the bean up in the container instead of holding this object.
        CloudTeamsController_ClientProxy clientProxy = new CloudTeamsController_ClientProxy("rPdUpH2N2EpFVYKjIkf2wIvh7_Q");
        this.proxy = clientProxy;
        return clientProxy;
    }

    public CloudTeamsController_Bean(Supplier<InjectableReferenceProvider<CloudGroupMapper>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<CloudGroupService>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier3, Supplier<InjectableInterceptor<Object>> interceptorProviderSupplier4, Supplier<InjectableInterceptor<Object>> interceptorProviderSupplier5) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded with initialize set to false through the context class loader,
            // so its static initializers do not run here; a ClassNotFoundException is checked and
            // leaves through rethrow unwrapped.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.CloudTeamsController", false, classLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public CloudTeamsController create(CreationalContext<CloudTeamsController> creationalContext) {
        try {
            // Both interceptor instances are resolved before any field is injected; the fourth
            // supplier fills the subclass parameter named validationInterceptor and the fifth
            // fills transactionInterceptor.
            CloudTeamsController_Subclass cloudTeamsController_Subclass = new CloudTeamsController_Subclass(creationalContext, this.interceptorProviderSupplier4.get(), this.interceptorProviderSupplier5.get());
            try {
                InjectableReferenceProvider<CloudGroupMapper> injectableReferenceProvider = this.injectProviderSupplier1.get();
                // Each dependency is obtained under a child of this instance's creational context,
                // so it is recorded with the controller; a RuntimeException is rewrapped with a
                // message naming the target field.
                cloudTeamsController_Subclass.cloudGroupMapper = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper eu.jaldato.vprotect.api.controller.CloudTeamsController.cloudGroupMapper", e);
            }
            try {
                InjectableReferenceProvider<CloudGroupService> injectableReferenceProvider2 = this.injectProviderSupplier2.get();
                cloudTeamsController_Subclass.cloudGroupService = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudGroupService eu.jaldato.vprotect.api.controller.CloudTeamsController.cloudGroupService", e);
            }
            try {
                InjectableReferenceProvider<RbacProvider> injectableReferenceProvider3 = this.injectProviderSupplier3.get();
                cloudTeamsController_Subclass.rbacProvider = injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.controller.CloudTeamsController.rbacProvider", e);
            }
            // Set only after all three fields are filled: until then the subclass's intercepted
            // methods skip their interceptor chains and call the controller's own code directly.
            cloudTeamsController_Subclass.arc$markConstructed();
            return cloudTeamsController_Subclass;
        } catch (Exception e) {
            // Runtime failures, including the wrapped injection errors, pass through unchanged;
            // only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CloudTeamsController get(CreationalContext<CloudTeamsController> creationalContext) {
        // Never creates an instance here: every caller gets the same client proxy, which looks up
        // the real instance on each method call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "rPdUpH2N2EpFVYKjIkf2wIvh7_Q";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return CloudTeamsController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "rPdUpH2N2EpFVYKjIkf2wIvh7_Q".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed value that ignores state, so every instance of this class hashes alike, which is
        // consistent with an equals that depends only on the identifier constant.
        return -1444788247;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) x;
    }
}
