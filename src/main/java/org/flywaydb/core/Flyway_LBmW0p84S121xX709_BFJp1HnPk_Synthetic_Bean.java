/*
 * Describes a singleton Flyway bean with no overridden qualifiers or name to the container, and
 * builds its instance on demand. get(CreationalContext) asks the active Singleton context for the
 * instance, while create checks activity, resolves one FlywayContainer reference into a parameter
 * map, and applies a creation function found in ArcRecorder under this bean's key. Both the
 * activity check and the creation function are read from static maps when they are called, so they
 * must be registered before the first lookup. If either is missing, the call fails with a
 * CreationException that explains the required initialization order.
 */
package org.flywaydb.core;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class Flyway_LBmW0p84S121xX709_BFJp1HnPk_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Map params;

    public Flyway_LBmW0p84S121xX709_BFJp1HnPk_Synthetic_Bean(Supplier injectProviderSupplier1) {
        try {
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Types are Object and Flyway, with Flyway loaded by name through the context class
            // loader without running its static initializers.
            this.types = Set.of(Object.class, Class.forName("org.flywaydb.core.Flyway", false, classLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Thread.currentThread().getContextClassLoader();
            // Empty fixed parameter map, handed to each SyntheticCreationalContextImpl next to the
            // per-creation map that create builds.
            params = Map.of();
        } catch (Throwable t) {
            throw Flyway_LBmW0p84S121xX709_BFJp1HnPk_Synthetic_Bean.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * Applies the registered creation function to the context; a null entry means runtime
     * initialization has not put one under this key yet.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        Object supplier = ArcRecorder.syntheticBeanProviders
                .get("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222");
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for " + "org.flywaydb.core.Flyway"
                    + " not initialized yet: " + "org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222"
                    + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                    + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((Function) supplier).apply(context);
    }

    @Override
    public ActiveResult checkActive() {
        // Looks up the activity check under the same key as the creation function; a missing entry
        // throws instead of assuming the bean is active.
        Object supplier = ArcRecorder.syntheticBeanCheckActive
                .get("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222");
        if (supplier == null) {
            throw new CreationException("ActiveResult of synthetic bean for "
                    + "org.flywaydb.core.Flyway" + " not initialized yet: "
                    + "org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222"
                    + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                    + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((Supplier<ActiveResult>) supplier).get();
    }

    @Override
    public Flyway create(CreationalContext context) {
        try {
            // Validate bean active state
            ActiveResult checkActiveResult = checkActive();
            // Builds the error from the reason and then one Cause line per nested inactiveCause
            // until null is reached, so a single nested cause gives one Reason line and one Cause
            // line.
            if (!checkActiveResult.value()) {
                StringBuilder message = new StringBuilder()
                        .append("Bean is not active: ")
                        .append(this)
                        .append("\nReason: ")
                        .append(checkActiveResult.inactiveReason());
                ActiveResult inactiveCause = checkActiveResult.inactiveCause();
                while (inactiveCause != null) {
                    message.append("\nCause: ").append(inactiveCause.inactiveReason());
                    inactiveCause = inactiveCause.inactiveCause();
                }
                message.append("\nTo avoid this exception while keeping the bean inactive:")
                        .append(
                                "\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it, e.g. 'quarkus.someextension.active=false'")
                        .append("\n\t- Make sure that custom code only accesses this bean if it is active");
                throw new InactiveBeanException(message.toString());
            }
            // Initialize injected fields and params
            Map params = new HashMap<>();

            // Resolves the single synthetic injection point: FlywayContainer, with null passed for
            // its qualifiers, through the supplied provider and a child creational context tied to
            // this creation.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        (java.lang.Class) Class.forName(
                                "io.quarkus.flyway.runtime.FlywayContainer", false, cl),
                        null);
                InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                params.put(typeAndQualifiers, injectProvider1.get(CreationalContextImpl.child(injectProvider1, context)));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: " + "LBmW0p84S121xX709-BFJp1HnPk", e);
            }
            SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(context, this.params, params);
            try {
                return (Flyway) createSynthetic(syntheticContext);
            } catch (Exception ex) {
                throw new CreationException(
                        "Error creating synthetic bean [" + "LBmW0p84S121xX709-BFJp1HnPk" + "]: " + ex, ex);
            }
        } catch (Exception e) {
            // Lets runtime exceptions through as they are and wraps only checked exceptions in a
            // CreationException.
            if (e instanceof RuntimeException runtimeException)
                throw runtimeException;
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Flyway get(CreationalContext context) {
        // Ignores the argument and uses a fresh creational context for this bean; the Singleton
        // context returns the shared instance, creating it on first access.
        return (Flyway) Arc.requireContainer()
                .getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "LBmW0p84S121xX709-BFJp1HnPk";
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
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        // Priority 10, compared with 5 on the vprotect Flyway bean in this package.
        return 10;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return Flyway.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        return Flyway.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return this.getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1907362882;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any Throwable without declaring it, which lets the constructor pass on checked
     * class-loading errors unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
