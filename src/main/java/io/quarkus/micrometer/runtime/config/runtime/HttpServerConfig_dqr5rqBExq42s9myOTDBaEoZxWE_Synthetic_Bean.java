/*
 * Builds the HttpServerConfig synthetic CDI bean from configuration under the prefix
 * quarkus.micrometer.binder.http-server. The constructor loads the mapping class with the context
 * class loader, which fills both the exposed type set and the params passed to
 * ConfigMappingCreator. At creation time, create resolves the InjectionPoint through an
 * InjectionPointProvider in a child context. It wraps that single reference, the params and the
 * parent context in a SyntheticCreationalContextImpl. ConfigMappingCreator then produces the
 * instance, and get(CreationalContext) ties it to the parent context when dependents exist.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class HttpServerConfig_dqr5rqBExq42s9myOTDBaEoZxWE_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * HttpServerConfig plus Object, built once in the constructor and served by getTypes.
     */
    private final Set types;
    /**
     * Prefix and type entries that the config mapping creator reads from the synthetic context.
     */
    private final Map params;
    /**
     * Always yields the same InjectionPointProvider, since it is held by a FixedValueSupplier.
     */
    private final Supplier injectProviderSupplier1;

    public Object createSynthetic(SyntheticCreationalContext context) {
        return (new ConfigMappingCreator()).create(context);
    }

    public HttpServerConfig create(CreationalContext context) {
        try {
            // Receives a single entry, the InjectionPoint reference, before the synthetic context
            // is built.
            HashMap injectedReferences = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            try {
                Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
                // No qualifiers, so lookups in the synthetic context must use the plain
                // InjectionPoint type.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClass, null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // The child context records objects the provider creates under the caller's
                // context.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                injectedReferences.put(typeAndQualifiers, provider.get(childContext));
            } catch (RuntimeException e) {
                // Wraps the cause with this bean's identifier so the failing bean can be found in
                // the stack trace.
                throw new RuntimeException("Error injecting synthetic injection point of bean: dqr5rqBExq42s9myOTDBaEoZxWE", e);
            }

            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

            try {
                // If mapping or the cast fails, the catch below turns it into a CreationException
                // whose message includes the cause.
                return (HttpServerConfig)this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                builder.append((Object)"Error creating synthetic bean [");
                builder.append((Object)"dqr5rqBExq42s9myOTDBaEoZxWE");
                builder.append((Object)"]: ");
                builder.append(e);
                throw new CreationException(builder.toString(), e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view of the bean, returning this same object on every call.
     */
    public Object get() {
        return this;
    }

    public HttpServerConfig get(CreationalContext context) {
        HttpServerConfig config = this.create(context);
        // Registration with the parent happens only when dependent instances were recorded, for
        // example by the child context created in create.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return config;
        } else {
            CreationalContextImpl.addDependencyToParent(this, config, context);
            return config;
        }
    }

    public HttpServerConfig_dqr5rqBExq42s9myOTDBaEoZxWE_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // initialize=false loads the class without triggering its static initializers.
            Class configClass = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, contextClassLoader);
            this.types = Set.of(configClass, (Class) Object.class);
            this.injectProviderSupplier1 = (Supplier) (new FixedValueSupplier(new InjectionPointProvider()));
            contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashMap paramMap = new HashMap();
            paramMap.put("prefix", "quarkus.micrometer.binder.http-server");
            paramMap.put("type", Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, contextClassLoader));
            this.params = paramMap;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        return "dqr5rqBExq42s9myOTDBaEoZxWE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return HttpServerConfig.class;
    }

    public Class getImplementationClass() {
        return HttpServerConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Non-InjectableBean objects are never equal; otherwise only the identifier strings
            // are compared.
            return !(other instanceof InjectableBean) ? false : "dqr5rqBExq42s9myOTDBaEoZxWE".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant that ignores state.
        return -1716093287;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
