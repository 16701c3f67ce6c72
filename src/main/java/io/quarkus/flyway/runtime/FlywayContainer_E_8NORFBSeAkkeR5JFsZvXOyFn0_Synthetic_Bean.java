/*
 * Describes to the Arc container a singleton FlywayContainer bean tied to the data source named
 * "vprotect", and builds its instance. get(ctx) routes through the active Singleton context, which
 * calls create when it holds no instance yet. create first checks activeness, then resolves two
 * injection points (a FlywayContainerProducer reference and a DataSource qualified with
 * "vprotect") into a map. It wraps them in a synthetic creational context and passes that to a
 * function found under a fixed key in ArcRecorder. That function and the activeness supplier both
 * live in static ArcRecorder maps, so they must be registered before create or checkActive is
 * called.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.agroal.DataSource_ArcAnnotationLiteral;
import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InactiveBeanException;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.flyway.FlywayDataSource_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

@SuppressWarnings("unchecked")
public class FlywayContainer_E_8NORFBSeAkkeR5JFsZvXOyFn0_Synthetic_Bean implements InjectableBean<FlywayContainer>,
        Supplier<InjectableBean<FlywayContainer>> {

    /**
     * Bean types: FlywayContainer, loaded by name without initialization through the context class
     * loader, plus Object.
     */
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Provider for the FlywayContainerProducer injection point; the supplier is called in create
     * on each creation, not here.
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;
    /**
     * Provider for the DataSource injection point qualified by DataSource "vprotect".
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier2;
    /**
     * Empty immutable map handed to every synthetic creational context as its parameters.
     */
    private final Map<String, Object> params;

    public FlywayContainer_E_8NORFBSeAkkeR5JFsZvXOyFn0_Synthetic_Bean(Supplier<InjectableReferenceProvider> _injectProviderSupplier1,
            Supplier<InjectableReferenceProvider> _injectProviderSupplier2) {
        // Class.forName can throw the checked ClassNotFoundException; the catch passes it on
        // unchanged through rethrow$, so the constructor declares no exceptions.
        try {
            this.types = Set.of(Class.forName("io.quarkus.flyway.runtime.FlywayContainer", false,
                    Thread.currentThread().getContextClassLoader()), Object.class);
            this.qualifiers = Set.of(new FlywayDataSource_ArcAnnotationLiteral("vprotect"), Any.Literal.INSTANCE,
                    new Named_ArcAnnotationLiteral("flyway_container_vprotect"));
            this.injectProviderSupplier1 = _injectProviderSupplier1;
            this.injectProviderSupplier2 = _injectProviderSupplier2;
            params = Map.of();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A null entry means nothing has been registered under this key yet; the CreationException
     * message names the key and the init-phase rule it points to.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_flyway_runtime_FlywayContainer_9d7defd98309a77eadab4322512b5738424d2ab9");
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.flyway.runtime.FlywayContainer not initialized yet: io_quarkus_flyway_runtime_FlywayContainer_9d7defd98309a77eadab4322512b5738424d2ab9\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The cast is unchecked: it fails here only if the stored object is not a Function at all.
        Function<SyntheticCreationalContext<FlywayContainer>, FlywayContainer> bean = (Function<SyntheticCreationalContext<FlywayContainer>, FlywayContainer>) provider;
        return bean.apply(context);
    }

    @Override
    public ActiveResult checkActive() {
        // Same lookup and same missing-entry failure as createSynthetic, against the activeness
        // map; the supplier runs on every call and its result is not cached.
        Object checkActive = ArcRecorder.syntheticBeanCheckActive
                .get("io_quarkus_flyway_runtime_FlywayContainer_9d7defd98309a77eadab4322512b5738424d2ab9");
        if (checkActive == null) {
            throw new CreationException("ActiveResult of synthetic bean for io.quarkus.flyway.runtime.FlywayContainer not initialized yet: io_quarkus_flyway_runtime_FlywayContainer_9d7defd98309a77eadab4322512b5738424d2ab9\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        Supplier<ActiveResult> supplier = (Supplier<ActiveResult>) checkActive;
        return supplier.get();
    }

    @Override
    public FlywayContainer create(CreationalContext<FlywayContainer> creationalContext) {
        try {
            // Inactive beans fail before any injection point is resolved. The message walks
            // inactiveCause links until null, e.g. a reason with two nested causes gives one
            // Reason line and two Cause lines.
            ActiveResult activeResult = checkActive();
            if (!activeResult.value()) {
                StringBuilder builder = new StringBuilder();
                builder.append("Bean is not active: ").append(this);
                builder.append("\nReason: ").append(activeResult.inactiveReason());
                ActiveResult cause = activeResult.inactiveCause();
                while (cause != null) {
                    builder.append("\nCause: ").append(cause.inactiveReason());
                    cause = cause.inactiveCause();
                }
                builder.append("\nTo avoid this exception while keeping the bean inactive:");
                builder.append(
                        "\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it, e.g. 'quarkus.someextension.active=false'");
                builder.append("\n\t- Make sure that custom code only accesses this bean if it is active");
                throw new InactiveBeanException(builder.toString());
            }
            // Each key pairs a type with its qualifiers, here null for the producer and the
            // "vprotect" literal for the DataSource, so lookups in the synthetic context must use
            // the same pairs.
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                java.lang.Class<?> clazz = Class.forName("io.quarkus.flyway.runtime.FlywayContainerProducer", false, cl);
                InjectableReferenceProvider provider1 = injectProviderSupplier1.get();
                // Each reference is obtained through a child of this bean's creational context.
                injectedReferences.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz, null),
                        provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while resolving are wrapped with this bean's identifier; a
                // checked ClassNotFoundException skips this catch and reaches the outer one.
                throw new java.lang.RuntimeException(
                        "Error injecting synthetic injection point of bean: E-8NORFBSeAkkeR5JFsZvXOyFn0", e);
            }
            try {
                java.lang.Class<?> clazz = Class.forName("javax.sql.DataSource", false, cl);
                InjectableReferenceProvider provider2 = injectProviderSupplier2.get();
                injectedReferences.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz,
                        new Annotation[] { new DataSource_ArcAnnotationLiteral("vprotect") }),
                        provider2.get(CreationalContextImpl.child(provider2, creationalContext)));
            } catch (java.lang.RuntimeException e) {
                // Same wrapping as the first injection point, with the same message.
                throw new java.lang.RuntimeException(
                        "Error injecting synthetic injection point of bean: E-8NORFBSeAkkeR5JFsZvXOyFn0", e);
            }
            // Combines the parent context, the empty params and the resolved references for the
            // registered function.
            SyntheticCreationalContextImpl<FlywayContainer> syntheticContext = new SyntheticCreationalContextImpl<FlywayContainer>(
                    creationalContext, params, injectedReferences);
            try {
                return (FlywayContainer) createSynthetic(syntheticContext);
            } catch (Exception any) {
                // Any exception from the function, including the missing-registration
                // CreationException, is wrapped again in a CreationException naming this bean.
                throw new CreationException("Error creating synthetic bean [" + "E-8NORFBSeAkkeR5JFsZvXOyFn0" + "]: " + any,
                        any);
            }
        } catch (Exception e) {
            // Runtime exceptions such as InactiveBeanException propagate as they are; only checked
            // ones, e.g. from Class.forName, are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<FlywayContainer> get() {
        return this;
    }

    @Override
    public FlywayContainer get(CreationalContext<FlywayContainer> ctx) {
        // ctx is not used; a fresh creational context goes to the Singleton context, so calls
        // after the first return the instance it already holds.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "E-8NORFBSeAkkeR5JFsZvXOyFn0";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        // Paired with hasPriority true; the other FlywayContainer bean reports 10.
        return 5;
    }

    @Override
    public Class<?> getBeanClass() {
        return FlywayContainer.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return FlywayContainer.class;
    }

    @Override
    public String getName() {
        return "flyway_container_vprotect";
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        // Equality rests on the identifier alone, so any InjectableBean reporting the same
        // identifier counts as equal, whatever its class.
        return "E-8NORFBSeAkkeR5JFsZvXOyFn0".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed constant, so all instances of this class hash alike, as equal ones must.
        return 966106179;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged whether checked or not; the
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}
