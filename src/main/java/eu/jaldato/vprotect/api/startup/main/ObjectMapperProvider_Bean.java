/*
 * Describes ObjectMapperProvider to the CDI container as a singleton bean: the types it can be
 * injected as, how to build it and how to fetch the shared instance. The constructor resolves the
 * advertised types by name through the context class loader, including the parameterized
 * ProviderBase, MessageBodyReader<Object> and MessageBodyWriter<Object>. create builds the
 * provider, then writes the JAX-RS Providers reference into the inherited _providers field by
 * reflection. get(CreationalContext) asks the active Singleton context for the instance, and that
 * context calls create when it holds none.
 */
package eu.jaldato.vprotect.api.startup.main;

import com.fasterxml.jackson.jakarta.rs.json.JacksonJsonProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ObjectMapperProvider_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the reference provider for the jakarta.ws.rs.ext.Providers object that create
     * injects.
     */
    private final Supplier injectProviderSupplier1;

    public ObjectMapperProvider_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false resolves each type without running its static
            // initializer.
            Class versionedType = Class.forName("com.fasterxml.jackson.core.Versioned", false, classLoader);
            Class jsonProviderType = Class.forName("com.fasterxml.jackson.jakarta.rs.json.JacksonJsonProvider", false, classLoader);
            Class objectMapperType = Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, classLoader);
            Class endpointConfigType = Class.forName("com.fasterxml.jackson.jakarta.rs.json.JsonEndpointConfig", false, classLoader);
            Class mapperConfiguratorType = Class.forName("com.fasterxml.jackson.jakarta.rs.json.JsonMapperConfigurator", false, classLoader);
            // The order matches ProviderBase's four type parameters: provider, mapper, endpoint
            // config, configurator.
            Type[] providerBaseArguments = new Type[]{jsonProviderType, objectMapperType, endpointConfigType, mapperConfiguratorType};
            Class providerBaseType = Class.forName("com.fasterxml.jackson.jakarta.rs.base.ProviderBase", false, classLoader);
            ParameterizedTypeImpl providerBase = new ParameterizedTypeImpl(providerBaseType, providerBaseArguments, null);
            Class beanType = Class.forName("eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider", false, classLoader);
            Type[] readerArguments = new Type[]{Object.class};
            Class readerType = Class.forName("jakarta.ws.rs.ext.MessageBodyReader", false, classLoader);
            ParameterizedTypeImpl reader = new ParameterizedTypeImpl(readerType, readerArguments, null);
            Type[] writerArguments = new Type[]{Object.class};
            Class writerType = Class.forName("jakarta.ws.rs.ext.MessageBodyWriter", false, classLoader);
            ParameterizedTypeImpl writer = new ParameterizedTypeImpl(writerType, writerArguments, null);
            this.types = Set.of(versionedType, providerBase, beanType, reader, writer, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ObjectMapperProvider create(CreationalContext context) {
        try {
            ObjectMapperProvider provider = new ObjectMapperProvider();

            try {
                // The Providers reference is resolved in a child of the given creational context,
                // so its lifecycle follows this bean's.
                Object providersProvider = this.injectProviderSupplier1.get();
                Object providers = ((InjectableReferenceProvider) providersProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) providersProvider, context));
                // The field is set after construction, and the provider's constructor has already
                // installed MAPPER. Renaming the superclass field breaks this write.
                Reflections.writeField(JacksonJsonProvider.class, "_providers", provider, providers);
                return provider;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.ext.Providers com.fasterxml.jackson.jakarta.rs.json.JacksonJsonProvider._providers", e);
            }
        } catch (Exception e) {
            // Checked exceptions become CreationException. Runtime exceptions, including the
            // wrapped injection failure, pass through unchanged.
            if (!(e instanceof RuntimeException)) {
                throw new CreationException(e);
            }

            throw (RuntimeException) e;
        }
    }

    @Override
    public Object get() {
        // Returning this lets the bean be passed wherever a Supplier of it is expected.
        return this;
    }

    @Override
    public ObjectMapperProvider get(CreationalContext context) {
        // The passed context is ignored. The Singleton context gets a fresh CreationalContextImpl
        // for this bean.
        return (ObjectMapperProvider) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "oNYy-67QGLA-PUmVfSsqri5aMYk";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return ObjectMapperProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests only on the identifier string, so any InjectableBean reporting the same
        // identifier is equal. The fixed hashCode is consistent with that.
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "oNYy-67QGLA-PUmVfSsqri5aMYk".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -456996432;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
