/*
 * Registers the result of BrandValidatorConfiguration.getPropertiesBrandTypeSource as an
 * application scoped bean whose types are PropertiesBrandTypeSource and Object. create reaches the
 * declaring configuration bean through its supplier, unwraps that bean's client proxy to reach the
 * real instance, and then calls the producer method. A null result is rejected. get returns one
 * lazily built client proxy, so injection points receive a forwarder, and the producer runs only
 * when the application context needs an instance. The declaring-bean supplier is called in create
 * and in getDeclaringBean, and never in the constructor.
 */
package eu.jaldato.vprotect.api.branding.validation.configuration;

import eu.jaldato.vprotect.api.branding.type.loader.file.BrandValidatorConfiguration_ProducerMethod_getPropertiesBrandTypeSource_P3pQArcJkQqbzYgfuo23dj0AVpw_ClientProxy;
import eu.jaldato.vprotect.api.branding.type.loader.file.PropertiesBrandTypeSource;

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

public class BrandValidatorConfiguration_ProducerMethod_getPropertiesBrandTypeSource_P3pQArcJkQqbzYgfuo23dj0AVpw_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Kept as a Supplier and evaluated only when the declaring provider is needed, not while this
     * bean is constructed.
     */
    private final Supplier declaringProviderSupplier;
    private volatile BrandValidatorConfiguration_ProducerMethod_getPropertiesBrandTypeSource_P3pQArcJkQqbzYgfuo23dj0AVpw_ClientProxy proxy;

    /**
     * Unsynchronised lazy initialisation: racing threads may build separate proxies, all tied to
     * the same identifier; volatile publishes whichever is written.
     */
    private BrandValidatorConfiguration_ProducerMethod_getPropertiesBrandTypeSource_P3pQArcJkQqbzYgfuo23dj0AVpw_ClientProxy proxy() {
        BrandValidatorConfiguration_ProducerMethod_getPropertiesBrandTypeSource_P3pQArcJkQqbzYgfuo23dj0AVpw_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BrandValidatorConfiguration_ProducerMethod_getPropertiesBrandTypeSource_P3pQArcJkQqbzYgfuo23dj0AVpw_ClientProxy("QNxkS-HSU7N4kP5t6zONBDaIvic");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BrandValidatorConfiguration_ProducerMethod_getPropertiesBrandTypeSource_P3pQArcJkQqbzYgfuo23dj0AVpw_Bean(Supplier declaringProviderSupplier) {
        Set types;
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // The initialize flag false resolves the interface through the context class loader
            // without running static initialisers.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.branding.type.loader.file.PropertiesBrandTypeSource", false, loader), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            // Lets a checked ClassNotFoundException escape the constructor unwrapped.
            throw rethrow(e);
        }

        this.types = types;
    }

    @Override
    public PropertiesBrandTypeSource create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            // declaringProvider.get returns the configuration's client proxy;
            // arc_contextualInstance unwraps it to the context's instance before the producer is
            // invoked. With the configuration as written, this yields
            // PropertiesFileBrandTypeLoader.DEFAULT.
            PropertiesBrandTypeSource source = ((BrandValidatorConfiguration)((ClientProxy)declaringProvider.get(new CreationalContextImpl(this))).arc_contextualInstance()).getPropertiesBrandTypeSource();
            // A normal scoped bean is always reached through a proxy, so CDI forbids a null
            // product; it is rejected here rather than stored in the context.
            if (source == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.branding.validation.configuration.BrandValidatorConfiguration.getPropertiesBrandTypeSource()");
            }
            return source;
        } catch (Exception e) {
            // Unchecked exceptions, including IllegalProductException, propagate unchanged;
            // checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PropertiesBrandTypeSource get(CreationalContext creationalContext) {
        // Injection points get the proxy; the real source is created on first use through create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "QNxkS-HSU7N4kP5t6zONBDaIvic";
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
    public InjectableBean getDeclaringBean() {
        // Resolves the declaring configuration bean through the same supplier that create uses.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return BrandValidatorConfiguration.class;
    }

    @Override
    public Class getImplementationClass() {
        // Reports the producer's declared return type rather than the concrete class of the
        // returned object.
        return PropertiesBrandTypeSource.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Matches any InjectableBean with the same identifier, regardless of its class.
            return "QNxkS-HSU7N4kP5t6zONBDaIvic".equals(((InjectableBean)other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // Fixed per bean so it agrees with the identifier-only equals.
        return -1711069182;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast to T throws the original throwable without wrapping it or declaring it.
        throw (T) thrown;
    }

}
