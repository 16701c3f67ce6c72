/*
 * Describes the application-scoped CloudGroupDAORouter bean to the Quarkus ArC container and
 * builds its instances. The constructor resolves the bean's types and stores four suppliers.
 * create takes a feature toggle client, a jOOQ DAO and a QueryDSL DAO from the first three
 * suppliers and an interceptor from the fourth, then builds an intercepted
 * CloudGroupDAORouter_Subclass. Injection points never receive that instance directly:
 * get(CreationalContext) hands out one shared CloudGroupDAORouter_ClientProxy, which asks the
 * application context for the real router on each call.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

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

public class CloudGroupDAORouter_Bean
    implements
        InjectableBean,
        Supplier
{

    // constructor
    public CloudGroupDAORouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        // Any failure, such as a ClassNotFoundException from Class.forName, is rethrown unchecked
        // through rethrow$, so the constructor declares no checked exception.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the thread's context class loader with initialize set to
            // false, so its static initializers do not run here.
            Class routerClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter", false, contextClassLoader);
            // getTypes exposes exactly these two types. Set.of makes the set immutable.
            this.types = Set.of(routerClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public CloudGroupDAORouter create(CreationalContext factory_ccm) {
        try {
            // featureToggleClient
            InjectableReferenceProvider cccm1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each dependency gets its own child creational context under factory_ccm, so
            // dependent objects made for it are tied to this router instance.
            CreationalContextImpl ccm1 = CreationalContextImpl.child(cccm1, factory_ccm);
            Object ctrParam1 = cccm1.get(ccm1);
            // jooqCloudGroupDAO
            InjectableReferenceProvider cccm2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl ccm2 = CreationalContextImpl.child(cccm2, factory_ccm);
            Object ctrParam2 = cccm2.get(ccm2);
            // queryDslCloudGroupDAO
            InjectableReferenceProvider cccm3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            CreationalContextImpl ccm3 = CreationalContextImpl.child(cccm3, factory_ccm);
            Object ctrParam3 = cccm3.get(ccm3);

            // The interceptor is passed on to the subclass constructor, which builds the
            // around-invoke chain for cloudGroupDAO from it.
            Object interceptor = interceptorProviderSupplier4.get();

            CloudGroupDAORouter_Subclass ctx = new CloudGroupDAORouter_Subclass((FeatureToggleClient) ctrParam1, (JooqCloudGroupDAO) ctrParam2, (QueryDslCloudGroupDAO) ctrParam3, factory_ccm, (InjectableInterceptor) interceptor);

            // Until this runs, the subclass skips interception, so calls made during construction
            // reach the plain method. It must come after the constructor and before the instance
            // is returned.
            ctx.arc$markConstructed();
            return ctx;
        } catch (Exception e) {
            // Unchecked exceptions, including a ClassCastException from the casts above, pass
            // through unchanged. Checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean yields itself.
        return this;
    }

    public CloudGroupDAORouter get(CreationalContext context) {
        // Every caller gets the same client proxy, not a new router.
        return this.proxy();
    }

    private final Supplier interceptorProviderSupplier4;

    /**
     * Creates the proxy on the first call and caches it in the volatile field for later calls.
     */
    private CloudGroupDAORouter_ClientProxy proxy() {
        CloudGroupDAORouter_ClientProxy v = proxy;
        if (v == null) {
            v = new CloudGroupDAORouter_ClientProxy(this.getIdentifier());
            proxy = v;
        }
        return v;
    }

    private final java.util.function.Supplier injectProviderSupplier1;

    private final java.util.function.Supplier injectProviderSupplier2;

    private final java.util.function.Supplier injectProviderSupplier3;

    private volatile CloudGroupDAORouter_ClientProxy proxy;

    private final java.util.Set types;

    /**
     * The client proxy passes this identifier to container.bean to find this bean again, and
     * equals compares only this value.
     */
    public String getIdentifier() {
        return "kCPXFaHWUa8SsAEpKjpBlJ1gKm4";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CloudGroupDAORouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof InjectableBean)) return false;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        return 227314211;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable escapes unchanged.
        // The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
