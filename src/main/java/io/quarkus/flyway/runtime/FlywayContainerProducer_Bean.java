/*
 * Describes the Singleton-scoped bean FlywayContainerProducer and builds it through its
 * three-argument constructor. The constructor turns the two suppliers it receives into providers
 * for parameters 0 and 1. It adds a ListProvider for parameter 2 that gathers
 * FlywayConfigurationCustomizer beans. create resolves the three in parameter order and calls new.
 * get does not call create itself but asks the active Singleton context for the instance.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for FlywayContainerProducer; the runtime and build-time Flyway configs and every FlywayConfigurationCustomizer (@All) are passed to its constructor.
 */
public class FlywayContainerProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Providers for constructor parameters 0, 1 and 2, in that order. Each is a FixedValueSupplier
     * holding one provider made in the constructor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * The two arguments stand for the FlywayRuntimeConfig and FlywayBuildTimeConfig beans. They
     * are kept only inside the injection-point providers.
     */
    public FlywayContainerProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.flyway.runtime.FlywayContainerProducer", false, cl),
                    Object.class);
            // Finds the constructor taking FlywayRuntimeConfig, FlywayBuildTimeConfig and List.
            // Each provider receives it together with the parameter position it fills.
            java.lang.reflect.Constructor constructor = io.quarkus.arc.impl.Reflections.findConstructor(FlywayContainerProducer.class,
                    FlywayRuntimeConfig.class, FlywayBuildTimeConfig.class, java.util.List.class);
            this.injectProviderSupplier1 = new FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, injectProviderSupplier1,
                    FlywayRuntimeConfig.class, io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 0, false));
            this.injectProviderSupplier2 = new FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, injectProviderSupplier2,
                    FlywayBuildTimeConfig.class, io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 1, false));
            HashSet customizerQualifiers = new HashSet();
            // The @All literal serves as both the required qualifier and the annotation set of the
            // injection point, so the list covers every matching customizer bean.
            customizerQualifiers.add(io.quarkus.arc.All_ArcAnnotationLiteral.INSTANCE);
            Class customizerClass = Class.forName("io.quarkus.flyway.FlywayConfigurationCustomizer", false, cl);
            // Together with listType this spells
            // List<InstanceHandle<FlywayConfigurationCustomizer>>, so the constructor receives
            // handles, not bare customizers.
            Type handleType = new ParameterizedTypeImpl(Class.forName("io.quarkus.arc.InstanceHandle", false, cl), new Type[]{customizerClass}, null);
            Type listType = new ParameterizedTypeImpl(Class.forName("java.util.List", false, cl), new Type[]{handleType}, null);
            this.injectProviderSupplier3 = new FixedValueSupplier(new io.quarkus.arc.impl.ListProvider(customizerClass, listType,
                    customizerQualifiers, this, Set.of(io.quarkus.arc.All_ArcAnnotationLiteral.INSTANCE), null, 2, false, false));
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Each reference is resolved from a child of the given context, in order 0, 1, 2. A
     * RuntimeException from any step passes through, and a checked one becomes CreationException.
     */
    public FlywayContainerProducer create(CreationalContext context) {
        try {
            Object runtimeConfigProvider = this.injectProviderSupplier1.get();
            FlywayRuntimeConfig runtimeConfig = (FlywayRuntimeConfig) ((InjectableReferenceProvider) runtimeConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) runtimeConfigProvider, context));
            Object buildTimeConfigProvider = this.injectProviderSupplier2.get();
            FlywayBuildTimeConfig buildTimeConfig = (FlywayBuildTimeConfig) ((InjectableReferenceProvider) buildTimeConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) buildTimeConfigProvider, context));
            Object customizersProvider = this.injectProviderSupplier3.get();
            java.util.List customizers = (java.util.List) ((InjectableReferenceProvider) customizersProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) customizersProvider, context));
            // The producer is constructed only after all three references are resolved.
            return new FlywayContainerProducer(runtimeConfig, buildTimeConfig, customizers);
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

    /**
     * The context argument is not used. A new CreationalContextImpl for this bean is passed, with
     * the bean, to the active Singleton context, and the result is cast to the producer type.
     */
    public FlywayContainerProducer get(CreationalContext context) {
        return (FlywayContainerProducer) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "A7YXfEBqA4Gnuf0hCcOBgvRd1e8";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Must stay Singleton to match the context that get uses.
     */
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return FlywayContainerProducer.class;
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
        // Equality is by identifier only: any InjectableBean with this identifier is equal.
        return "A7YXfEBqA4Gnuf0hCcOBgvRd1e8".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1114965610;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // t is thrown unchanged because the erased cast checks nothing.
        throw (T) t;
    }
}
