/*
 * Describes the application-scoped InvSyncTaskController to the ArC container. Its constructor
 * stores the bean types, a supplier of the InvSyncTaskService provider and a supplier of an
 * interceptor. create resolves the service through a child creational context, fetches the
 * interceptor and builds an InvSyncTaskController_Subclass from the service, the context and the
 * interceptor. Callers of get(CreationalContext) receive one shared client proxy instead.
 */
package eu.jaldato.vprotect.api.task.invsync;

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

/**
 * ApplicationScoped bean registered by {@link InvSyncTaskController}.
 * Client proxy will be used to get/create the bean instance.
 */
public class InvSyncTaskController_Bean implements InjectableBean<InvSyncTaskController>, Supplier<InjectableBean<InvSyncTaskController>> {

        private final Set<Type> types;

        private final Supplier<InjectableReferenceProvider<InvSyncTaskService>> injectProviderSupplier1;
        private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier2;
        public InvSyncTaskController_Bean(
            @SuppressWarnings("rawtypes") Supplier _injectProvider_1,
                @SuppressWarnings("rawtypes") Supplier _interceptorProvider_2) {
            try {
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types are loaded with initialize set to false, so class initializers do not run
            // here; any failure is rethrown as is.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.task.invsync.InvSyncTaskController", false, cl)
, Object.class
            );
                injectProviderSupplier1 = _injectProvider_1;
                interceptorProviderSupplier2 = _interceptorProvider_2;
            } catch (Throwable t) {throw rethrow(t);}
        }

    @Override
    public InvSyncTaskController create(CreationalContext<InvSyncTaskController> creationalContext) {
        try {
        InjectableReferenceProvider serviceProvider = injectProviderSupplier1.get();
        // The child context records whatever the service provider creates under this bean's
        // context.
        Object service = serviceProvider.get(CreationalContextImpl.child(serviceProvider, creationalContext));
        // The interceptor is taken as the supplier returns it, without a creational context.
        Object interceptor = interceptorProviderSupplier2.get();
        InvSyncTaskController_Subclass subclass = new InvSyncTaskController_Subclass(
            (eu.jaldato.vprotect.api.task.invsync.InvSyncTaskService) service,
            creationalContext,
            (InjectableInterceptor) interceptor
        );
        // Called only after the subclass constructor has returned, before the instance is handed
        // out.
        subclass.arc$markConstructed();
            return subclass;
        } catch (RuntimeException e) {
            // Unchecked failures propagate unchanged; checked ones are wrapped in
            // CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    public InjectableBean<InvSyncTaskController> get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public InvSyncTaskController get(CreationalContext<InvSyncTaskController> creationalContext) {
        // The controller itself is obtained from the application context when the proxy delegates
        // a call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "fTunXFJU2OZbUKpVQzDb-grNmO8";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return InvSyncTaskController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean carrying the same identifier; the constant hashCode keeps equal
     * beans hashing alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "fTunXFJU2OZbUKpVQzDb-grNmO8".equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 637485240;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t as is, even if it is checked, through an unchecked cast to T.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }

    /**
     * volatile, so a proxy written by one thread is seen fully built by others.
     */
    private volatile InvSyncTaskController_ClientProxy proxy;

    private InvSyncTaskController_ClientProxy proxy() {
        InvSyncTaskController_ClientProxy result = proxy;
        // There is no lock, so two threads may each build a proxy. The later write wins, and both
        // resolve the same bean by identifier.
        if (result == null) {
            result = new InvSyncTaskController_ClientProxy("fTunXFJU2OZbUKpVQzDb-grNmO8");
            proxy = result;
        }
        return result;
    }
}
