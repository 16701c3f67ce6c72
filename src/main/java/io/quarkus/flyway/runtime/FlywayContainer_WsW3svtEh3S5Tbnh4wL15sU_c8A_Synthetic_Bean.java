/*
 * Describes to the Arc container a singleton FlywayContainer bean and builds its instance. It
 * overrides neither getQualifiers nor getName, so those come from InjectableBean, and its
 * DataSource injection point carries no qualifier. Creation runs as in the "vprotect" bean:
 * activeness check, then the FlywayContainerProducer and DataSource references are resolved into a
 * map. That map is wrapped in a synthetic creational context and passed to a function stored in
 * ArcRecorder under this bean's own key. Both that function and the activeness supplier must be
 * registered in ArcRecorder's static maps before create or checkActive runs.
 */
package io.quarkus.flyway.runtime;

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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

@SuppressWarnings("unchecked")
public class FlywayContainer_WsW3svtEh3S5Tbnh4wL15sU_c8A_Synthetic_Bean implements
        InjectableBean<FlywayContainer>, Supplier<InjectableBean<FlywayContainer>> {

    /**
     * Bean types: FlywayContainer, loaded without initialization through the context class loader,
     * and Object.
     */
    private final Set<Type> types;
    /**
     * Provider for the FlywayContainerProducer reference; the supplier is asked again on each
     * create.
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;
    /**
     * Provider for the unqualified DataSource reference.
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier2;
    /**
     * Empty immutable parameter map passed into each synthetic creational context.
     */
    private final Map<String, Object> params;

    public FlywayContainer_WsW3svtEh3S5Tbnh4wL15sU_c8A_Synthetic_Bean(
            Supplier<InjectableReferenceProvider> _injectProviderSupplier1,
            Supplier<InjectableReferenceProvider> _injectProviderSupplier2) {
        // A ClassNotFoundException from Class.forName is checked; rethrow$ lets it out unchanged
        // without a throws clause.
        try {
            this.types = Set.of(Class.forName("io.quarkus.flyway.runtime.FlywayContainer", false,
                    Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = _injectProviderSupplier1;
            this.injectProviderSupplier2 = _injectProviderSupplier2;
            params = Map.of();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A missing entry under this key leads to a CreationException whose message names the key and
     * the init-phase rule.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3");
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.flyway.runtime.FlywayContainer not initialized yet: io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // Unchecked cast; it only fails here if the stored object is not a Function.
        Function<SyntheticCreationalContext<FlywayContainer>, FlywayContainer> bean = (Function<SyntheticCreationalContext<FlywayContainer>, FlywayContainer>) provider;
        return bean.apply(context);
    }

    @Override
    public ActiveResult checkActive() {
        // Same missing-entry failure as createSynthetic, against the activeness map; the supplier
        // is called anew each time.
        Object checkActive = ArcRecorder.syntheticBeanCheckActive
                .get("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3");
        if (checkActive == null) {
            throw new CreationException("ActiveResult of synthetic bean for io.quarkus.flyway.runtime.FlywayContainer not initialized yet: io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        Supplier<ActiveResult> supplier = (Supplier<ActiveResult>) checkActive;
        return supplier.get();
    }

    @Override
    public FlywayContainer create(CreationalContext<FlywayContainer> creationalContext) {
        try {
            // Inactivity stops creation before any injection. Each inactiveCause level adds one
            // Cause line, e.g. one nested cause gives a Reason line and a single Cause line.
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
            // Keys pair type and qualifiers; both entries here use null qualifiers, so lookups in
            // the synthetic context must match that.
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                java.lang.Class<?> clazz = Class.forName("io.quarkus.flyway.runtime.FlywayContainerProducer", false, cl);
                InjectableReferenceProvider provider1 = injectProviderSupplier1.get();
                // Obtained through a child of this bean's creational context.
                injectedReferences.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz, null),
                        provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while resolving gain this bean's identifier; a checked
                // ClassNotFoundException goes to the outer catch.
                throw new java.lang.RuntimeException(
                        "Error injecting synthetic injection point of bean: WsW3svtEh3S5Tbnh4wL15sU-c8A", e);
            }
            try {
                java.lang.Class<?> clazz = Class.forName("javax.sql.DataSource", false, cl);
                InjectableReferenceProvider provider2 = injectProviderSupplier2.get();
                // Unlike the "vprotect" bean, the DataSource key carries null qualifiers.
                injectedReferences.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz, null),
                        provider2.get(CreationalContextImpl.child(provider2, creationalContext)));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                        "Error injecting synthetic injection point of bean: WsW3svtEh3S5Tbnh4wL15sU-c8A", e);
            }
            // Holds the parent context, empty params and resolved references for the registered
            // function.
            SyntheticCreationalContextImpl<FlywayContainer> syntheticContext = new SyntheticCreationalContextImpl<FlywayContainer>(
                    creationalContext, params, injectedReferences);
            try {
                return (FlywayContainer) createSynthetic(syntheticContext);
            } catch (Exception any) {
                // Every exception from the function, including a missing registration, is wrapped
                // again naming this bean.
                throw new CreationException("Error creating synthetic bean [" + "WsW3svtEh3S5Tbnh4wL15sU-c8A" + "]: " + any,
                        any);
            }
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones, e.g. from Class.forName,
            // become a CreationException.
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
        // ctx goes unused; the Singleton context gets a fresh creational context and returns its
        // stored instance after the first creation.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "WsW3svtEh3S5Tbnh4wL15sU-c8A";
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
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        // Reported with hasPriority true; the "vprotect" bean reports 5.
        return 10;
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
        // Only the identifier decides equality, for any InjectableBean implementation.
        return "WsW3svtEh3S5Tbnh4wL15sU-c8A".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash, shared by every instance of this class.
        return 2035941581;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast means any Throwable leaves as it is; the declared return type exists
        // only for throw rethrow$(...) at call sites.
        throw (T) thrown;
    }

}
