/*
 * Describes DefaultHttpActionExecutorProvider to the Arc container: its types, scope and bean
 * class, how to build an instance from three injected providers, and what to hand out on lookup.
 * Lookups never create the provider directly; they return one shared client proxy, which asks the
 * application context for the real instance. Equality rests on the bean identifier string alone.
 */
package eu.jaldato.vprotect.api.kernel.http.action.application;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class DefaultHttpActionExecutorProvider_Bean
   implements
    InjectableBean,
    Supplier
{
    /**
     * Bean types set in the constructor: the use-case interface, the class itself and Object.
     */
    private final Set types;
    /**
     * Built on first use; volatile so a proxy stored by one thread is seen by others.
     */
    private volatile DefaultHttpActionExecutorProvider_ClientProxy proxy;
    /**
     * Providers for the HttpClient, Logger and FeatureToggleClient constructor parameters, in that
     * order; the Logger one is wrapped in the constructor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    
    /**
     * Reads the field once into a local, creates and stores the proxy if it is still null, and
     * otherwise returns the stored one.
     */
    private DefaultHttpActionExecutorProvider_ClientProxy proxy() {
        DefaultHttpActionExecutorProvider_ClientProxy instance = proxy;
        if (instance == null) {
            instance = new DefaultHttpActionExecutorProvider_ClientProxy("k4W-7mk4A743pXDG_Gt3pFjVer8");
            proxy = instance;
        }
        return instance;
    }
    
    public DefaultHttpActionExecutorProvider_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the context class loader without being
            // initialised.
            Class useCaseType = Class.forName("eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorProviderUseCase", false, cl);
            Class beanType = Class.forName("eu.jaldato.vprotect.api.kernel.http.action.application.DefaultHttpActionExecutorProvider", false, cl);
            this.types = Set.of(useCaseType, beanType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set annotations = Set.of();
            // The three-argument constructor is looked up so the Logger injection point can name
            // the constructor and parameter it belongs to.
            Constructor constructor = Reflections.findConstructor(DefaultHttpActionExecutorProvider.class, HttpClient.class, Logger.class, FeatureToggleClient.class);
            Class loggerType = Class.forName("org.apache.logging.log4j.Logger", false, cl);
            // Wraps the Logger provider so it can see its injection point: position 1 of that
            // constructor, counting from 0, with default qualifiers and no annotations;
            // FixedValueSupplier holds that single wrapper.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2, loggerType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 1, false));
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * Resolves each dependency in constructor order under its own child of the given creational
     * context, then calls the three-argument constructor; runtime exceptions pass through and
     * checked ones become CreationException.
     */
    public DefaultHttpActionExecutorProvider create(CreationalContext creationalContext) {
        try {
            Object httpClientProvider = (this.injectProviderSupplier1.get());
            CreationalContextImpl httpClientContext = (CreationalContextImpl.child((InjectableReferenceProvider) httpClientProvider, creationalContext));
            Object httpClient = (((InjectableReferenceProvider) httpClientProvider).get(httpClientContext));
            Object loggerProvider = (this.injectProviderSupplier2.get());
            CreationalContextImpl loggerContext = (CreationalContextImpl.child((InjectableReferenceProvider) loggerProvider, creationalContext));
            Object logger = (((InjectableReferenceProvider) loggerProvider).get(loggerContext));
            Object featureToggleClientProvider = (this.injectProviderSupplier3.get());
            CreationalContextImpl featureToggleClientContext = (CreationalContextImpl.child((InjectableReferenceProvider) featureToggleClientProvider, creationalContext));
            Object featureToggleClient = (((InjectableReferenceProvider) featureToggleClientProvider).get(featureToggleClientContext));
            return new DefaultHttpActionExecutorProvider((HttpClient) httpClient, (Logger) logger, (FeatureToggleClient) featureToggleClient);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }
    
    /**
     * As a Supplier the descriptor returns itself, so it can be passed wherever a provider
     * supplier is expected.
     */
    public Object get() {
        return this;
    }
    
    /**
     * Always the shared proxy, never a new instance; the context argument is not used.
     */
    public DefaultHttpActionExecutorProvider get(CreationalContext creationalContext) {
        return proxy();
    }
    
    public String getIdentifier() {
        return "k4W-7mk4A743pXDG_Gt3pFjVer8";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return DefaultHttpActionExecutorProvider.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (! (object instanceof InjectableBean)) {
            return false;
        }
        return "k4W-7mk4A743pXDG_Gt3pFjVer8".equals(((InjectableBean) object).getIdentifier());
    }
    
    public int hashCode() {
        return -774028828;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * The cast to T is erased and T is inferred as RuntimeException at the call site, so any
     * Throwable, checked or not, leaves undeclared; the return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
