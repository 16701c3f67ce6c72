/*
 * Describes the loader returned by
 * BrandingLoaderConfiguration.getDefaultBrandingConfigurationLoader as an application-scoped
 * producer-method bean of type LoadBrandingConfigurationLoader. Callers get a lazily built client
 * proxy. When the real loader is needed, create obtains the declaring bean through the supplied
 * provider, unwraps its proxy to the actual configuration instance and invokes the producer method
 * on it. A null product is rejected, because a normal-scoped bean is always reached through a
 * proxy. Equality and hashing rest only on this bean's identifier.
 */
package eu.jaldato.vprotect.api.branding.configuration.loader;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class BrandingLoaderConfiguration_ProducerMethod_getDefaultBrandingConfigurationLoader_jYa2sxDJwsV8ApIuipkX0zL117Y_Bean implements InjectableBean<eu.jaldato.vprotect.api.branding.configuration.loader.LoadBrandingConfigurationLoader>, Supplier {

    private final Set types;

    /**
     * Supplier of the declaring BrandingLoaderConfiguration bean's descriptor, read each time it
     * is needed instead of being held directly.
     */
    private final Supplier declaringProviderSupplier;

    private volatile BrandingLoaderConfiguration_ProducerMethod_getDefaultBrandingConfigurationLoader_jYa2sxDJwsV8ApIuipkX0zL117Y_ClientProxy proxy;

    private BrandingLoaderConfiguration_ProducerMethod_getDefaultBrandingConfigurationLoader_jYa2sxDJwsV8ApIuipkX0zL117Y_ClientProxy proxy() {
        BrandingLoaderConfiguration_ProducerMethod_getDefaultBrandingConfigurationLoader_jYa2sxDJwsV8ApIuipkX0zL117Y_ClientProxy proxy = this.proxy;

// Same unlocked lazy creation as the declaring bean: a race may build two proxies, both resolving
// this bean by identifier.
if (proxy == null) {
            proxy = new BrandingLoaderConfiguration_ProducerMethod_getDefaultBrandingConfigurationLoader_jYa2sxDJwsV8ApIuipkX0zL117Y_ClientProxy("eyBN1jM3RL3pblgYU3jnDagEwbE");
            this.proxy = proxy;
        }

        return proxy;
    }


    public BrandingLoaderConfiguration_ProducerMethod_getDefaultBrandingConfigurationLoader_jYa2sxDJwsV8ApIuipkX0zL117Y_Bean(Supplier declaringProviderSupplier ) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object upcastedType = null;

            upcastedType = Class.forName("eu.jaldato.vprotect.api.branding.configuration.loader.LoadBrandingConfigurationLoader", false, classLoader);

// Only the interface and Object are exposed, so injection points must ask for
// LoadBrandingConfigurationLoader, not for the JSON implementation class.
types = Set.of(upcastedType, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override()
    public LoadBrandingConfigurationLoader create(CreationalContext creationalContext) {
        try {
            // The supplier yields the declaring bean's descriptor, which also acts as a reference
            // provider for that bean.
            final Object declaringProviderInstance = declaringProviderSupplier.get();
            // Fresh creational context bound to this bean, used for looking up the declaring
            // instance.
            CreationalContextImpl ctx = new CreationalContextImpl<>(this);
            // get(ctx) on the declaring descriptor returns its client proxy;
            // arc_contextualInstance unwraps that to the real configuration object, whose producer
            // method returns JsonBrandingConfigurationLoader.DEFAULT.
            LoadBrandingConfigurationLoader product = ((BrandingLoaderConfiguration) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderInstance).get(ctx)).arc_contextualInstance()).getDefaultBrandingConfigurationLoader();

// A null product fails creation with IllegalProductException instead of being stored in the
// application context.
if (product == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.branding.configuration.loader.BrandingLoaderConfiguration.getDefaultBrandingConfigurationLoader()");
            }

            final LoadBrandingConfigurationLoader instance = (LoadBrandingConfigurationLoader) product;
            return instance;
        } catch (Exception throwable) {
            // Runtime exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            throw new CreationException(throwable);
        }
    }

    @Override()
    public Object get() {
        // The Supplier view returns this descriptor itself.
        return this;
    }

    @Override()
    public LoadBrandingConfigurationLoader get(CreationalContext ctx) {
        // Returns the shared proxy; the producer method runs only once a call is forwarded through
        // it.
        return proxy();
    }

    @Override()
    public String getIdentifier() {
        return "eyBN1jM3RL3pblgYU3jnDagEwbE";
    }

    @Override()
    public Set getTypes() {
        return types;
    }

    @Override()
    public java.lang.Class getScope( ) {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override()
    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        // The declaring provider supplier yields the BrandingLoaderConfiguration bean descriptor,
        // cast here to InjectableBean.
        return (InjectableBean) declaringProviderSupplier.get();
    }


    @Override()
    public java.lang.Class getBeanClass() {
        // The bean class is the declaring configuration class, while the implementation class
        // below is the produced interface.
        return eu.jaldato.vprotect.api.branding.configuration.loader.BrandingLoaderConfiguration.class;
    }

    @Override()
    public java.lang.Class getImplementationClass() {
        return eu.jaldato.vprotect.api.branding.configuration.loader.LoadBrandingConfigurationLoader.class;
    }

    @Override()
    public io.quarkus.arc.InjectableBean.Kind getKind(){
        // Marks the bean as produced by a method rather than by constructing its class.
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override()
    public boolean isSuppressed( ) {
        return false;
    }

    @Override()
    public boolean equals(Object other) {
        if (this == other){
            return true;
        } else if (other == null){
            return false;
        }
          else if (!(other instanceof io.quarkus.arc.InjectableBean)){
            return false;
        }

        // Equal to any InjectableBean reporting the same identifier.
        return "eyBN1jM3RL3pblgYU3jnDagEwbE".equals(((io.quarkus.arc.InjectableBean<?>) other).getIdentifier());
    }

    @Override()
    public int hashCode() {
        // Constant hash, consistent with identifier-based equality.
        return 1517655307;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any Throwable unwrapped, including checked ones, through the erased cast to E.
     */
    private static <E extends java.lang.Throwable> RuntimeException rethrow(Throwable x) throws E {
        throw (E) x;
    }

}
