/*
 * Describes a singleton Flyway bean to the container, qualified for the datasource vprotect and
 * named flyway_vprotect, and builds its instance on demand. get(CreationalContext) asks the active
 * Singleton context for the instance, while create checks activity through checkActive, resolves
 * one injected FlywayContainer reference into a parameter map, and passes that map to a creation
 * function looked up under this bean's key. Both the activity check and the creation function come
 * from static maps in ArcRecorder that are read at call time. If either map lacks the key, the
 * bean fails with a CreationException that explains the required initialization order.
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
import io.quarkus.flyway.FlywayDataSource_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class Flyway_7nVyG2_VGgjx_8H6yEbrII_EMnw_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Bean types Object and Flyway; Flyway is loaded by name instead of through a class literal.
     */
    private final Set types;
    private final Set qualifiers;
    private final Supplier injectProviderSupplier1;
    private final Map params;

    public Flyway_7nVyG2_VGgjx_8H6yEbrII_EMnw_Synthetic_Bean(Supplier injectProviderSupplier1) {
        try {
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // initialize=false loads the class without running its static initializers; a loading
            // failure reaches the catch below and is rethrown as is.
            this.types = Set.of(Object.class, Class.forName("org.flywaydb.core.Flyway", false, classLoader));
            // Three qualifiers: the datasource qualifier for vprotect, Any, and a Named qualifier
            // whose value matches what getName returns.
            this.qualifiers = Set.of(
                    new FlywayDataSource_ArcAnnotationLiteral("vprotect"),
                    Any.Literal.INSTANCE,
                    new Named_ArcAnnotationLiteral("flyway_vprotect"));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Thread.currentThread().getContextClassLoader();
            // Empty fixed parameter map, passed to each SyntheticCreationalContextImpl alongside
            // the per-creation map built in create.
            params = Map.of();
        } catch (Throwable t) {
            throw Flyway_7nVyG2_VGgjx_8H6yEbrII_EMnw_Synthetic_Bean.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * Reads the creation function registered under this bean's key and applies it to the context;
     * a null entry means runtime initialization has not registered it yet.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        Object supplier = ArcRecorder.syntheticBeanProviders
                .get("org_flywaydb_core_Flyway_121d56bbb5db4b3df6cda160896cd167a3d818ac");
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for " + "org.flywaydb.core.Flyway"
                    + " not initialized yet: " + "org_flywaydb_core_Flyway_121d56bbb5db4b3df6cda160896cd167a3d818ac"
                    + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                    + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((Function) supplier).apply(context);
    }

    @Override
    public ActiveResult checkActive() {
        // Same key as createSynthetic, but read from the map of activity checks; a missing entry
        // throws instead of treating the bean as active.
        Object supplier = ArcRecorder.syntheticBeanCheckActive
                .get("org_flywaydb_core_Flyway_121d56bbb5db4b3df6cda160896cd167a3d818ac");
        if (supplier == null) {
            throw new CreationException("ActiveResult of synthetic bean for "
                    + "org.flywaydb.core.Flyway" + " not initialized yet: "
                    + "org_flywaydb_core_Flyway_121d56bbb5db4b3df6cda160896cd167a3d818ac"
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
            // The message is built from the reason plus one Cause line for each level of the
            // inactiveCause chain, ending at null; a result with two nested causes yields one
            // Reason line and two Cause lines.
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

            // Resolves the single synthetic injection point: FlywayContainer qualified for
            // vprotect, obtained through the supplied provider with a child of the incoming
            // creational context, which ties the reference to this bean's creation.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        (java.lang.Class) Class.forName(
                                "io.quarkus.flyway.runtime.FlywayContainer", false, cl),
                        new Annotation[] { new FlywayDataSource_ArcAnnotationLiteral("vprotect") });
                InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                params.put(typeAndQualifiers, injectProvider1.get(CreationalContextImpl.child(injectProvider1, context)));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: " + "7nVyG2-VGgjx_8H6yEbrII_EMnw", e);
            }
            // The wrapper carries both the empty fixed params field and the local map holding the
            // injected FlywayContainer.
            SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(context, this.params, params);
            try {
                return (Flyway) createSynthetic(syntheticContext);
            } catch (Exception ex) {
                throw new CreationException(
                        "Error creating synthetic bean [" + "7nVyG2-VGgjx_8H6yEbrII_EMnw" + "]: " + ex, ex);
            }
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in a
            // new CreationException.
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
        // Ignores the argument and uses a fresh creational context for this bean, so the Singleton
        // context returns the single shared instance and creates it only when it is absent.
        return (Flyway) Arc.requireContainer()
                .getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "7nVyG2-VGgjx_8H6yEbrII_EMnw";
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
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        // Priority 5, compared with 10 on the other Flyway synthetic bean in this package.
        return 5;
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
    public java.lang.String getName() {
        return "flyway_vprotect";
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
        return 247496145;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given Throwable without declaring it; the generic cast lets the constructor
     * rethrow checked exceptions such as ClassNotFoundException unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
