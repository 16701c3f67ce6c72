/*
 * Exposes the VertxHttpBuildTimeConfig configuration mapping as a synthetic bean. The constructor
 * fixes the bean types, a params map holding the prefix and the mapping type, and a supplier of
 * the InjectionPoint provider. On each get, create resolves the current InjectionPoint and wraps
 * it with the params in a SyntheticCreationalContextImpl. createSynthetic then passes that context
 * to ConfigMappingCreator. No instance is cached here, so every call of get(context) builds a new
 * mapping object.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean that builds the VertxHttpBuildTimeConfig config mapping under the prefix "quarkus.http".
 */
public class VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Handed to the synthetic context on every create; "prefix" and "type" are its only keys.
     */
    private final Map params;
    private final Supplier injectProviderSupplier1;

    public VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", false, cl),
                    Object.class);
            // The provider is built once and shared by every create call through this fixed
            // supplier.
            this.injectProviderSupplier1 = new FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
            HashMap paramMap = new HashMap();
            paramMap.put("prefix", "quarkus.http");
            paramMap.put("type", Class.forName("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", false, cl));
            this.params = paramMap;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public VertxHttpBuildTimeConfig create(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            try {
                // The key has the InjectionPoint type and no qualifiers. Class.forName here can
                // throw ClassNotFoundException, which is checked, so the inner catch lets it pass
                // and the outer catch wraps it in a CreationException.
                io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers injectionPointKey = new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(
                        Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, Thread.currentThread().getContextClassLoader()), null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // The reference is taken under a child of the caller's context rather than the
                // context itself.
                injectedReferences.put(injectionPointKey, provider.get(CreationalContextImpl.child(provider, context)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting synthetic injection point of bean: brwytR5pk0dIeLLunsxPu4BxEls", e);
            }
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            try {
                return (VertxHttpBuildTimeConfig) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any failure of the mapping creation, checked or not, becomes a CreationException
                // whose message carries the bean identifier and the cause's text. Being a
                // RuntimeException, it then passes the outer catch unchanged.
                throw new CreationException("Error creating synthetic bean [brwytR5pk0dIeLLunsxPu4BxEls]: " + e, e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public VertxHttpBuildTimeConfig get(CreationalContext context) {
        VertxHttpBuildTimeConfig instance = create(context);
        // Only when creating the instance left dependent objects in the context is the instance
        // recorded with the parent context through addDependencyToParent.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "brwytR5pk0dIeLLunsxPu4BxEls";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return VertxHttpBuildTimeConfig.class;
    }

    public Class getImplementationClass() {
        return VertxHttpBuildTimeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        return new io.quarkus.arc.runtime.ConfigMappingCreator().create(context);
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
        return "brwytR5pk0dIeLLunsxPu4BxEls".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1387360875;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
