/*
 * Describes the default AgroalDataSource bean to the Arc container: its types, qualifiers,
 * application scope and identifier. Injection points receive a lazily made client proxy from
 * get(CreationalContext). The container calls create when the scope first needs a real instance,
 * and create checks that the bean is active, resolves the DataSources dependency and passes both
 * to the function kept in ArcRecorder under a fixed key. destroy hands the instance to
 * BeanDestroyer.AutoCloseableDestroyer and logs failures instead of throwing them. equals compares
 * only identifiers, and hashCode is a constant.
 */
package io.agroal.api;

import io.quarkus.agroal.DataSource_ArcAnnotationLiteral;
import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.InactiveBeanException;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * CDI bean for the application-scoped default AgroalDataSource; the instance comes
 * from a function registered in ArcRecorder, not from this class.
 */
public class AgroalDataSource_lbRL80p3QXzJN3ZfwuDKJxP_rRs_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * These are the bean types the container matches injection points against: AgroalDataSource,
     * Object and javax.sql.DataSource.
     */
    private final java.util.Set types;
    private final java.util.Set qualifiers;
    /**
     * proxy() fills this field on first use, and volatile makes a proxy written by one thread
     * visible to the others.
     */
    private volatile AgroalDataSource_lbRL80p3QXzJN3ZfwuDKJxP_rRs_Synthetic_ClientProxy proxy;

    private final AgroalDataSource_lbRL80p3QXzJN3ZfwuDKJxP_rRs_Synthetic_ClientProxy proxy() {
        AgroalDataSource_lbRL80p3QXzJN3ZfwuDKJxP_rRs_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AgroalDataSource_lbRL80p3QXzJN3ZfwuDKJxP_rRs_Synthetic_ClientProxy("lbRL80p3QXzJN3ZfwuDKJxP-rRs");
            // Two threads can both see null here and each build a proxy. The later write wins, and
            // both proxies forward to the same bean and context found by the identifier.
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier injectProviderSupplier;
    private final java.util.Map params;

    public AgroalDataSource_lbRL80p3QXzJN3ZfwuDKJxP_rRs_Synthetic_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types are loaded through the thread's context class loader with initialize set to
            // false, so their static initializers do not run here.
            Class clazz = Class.forName("io.agroal.api.AgroalDataSource", false, cl);
            this.types = Set.of(clazz,
                    Object.class,
                    Class.forName("javax.sql.DataSource", false, cl));
            // @Default and @Any make the bean match unqualified AgroalDataSource or DataSource
            // injection points.
            this.qualifiers = Set.of(jakarta.enterprise.inject.Default.Literal.INSTANCE,
                    Any.Literal.INSTANCE);
            // Supplies the InjectableReferenceProvider that create uses to obtain the
            // io.quarkus.agroal.runtime.DataSources instance.
            this.injectProviderSupplier = injectProviderSupplier1;
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable undeclared) {
            // Any failure, including a checked ClassNotFoundException, escapes through rethrow
            // without being wrapped.
            throw rethrow(undeclared);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext ctx) {
        Object constructor = ArcRecorder.syntheticBeanProviders
                .get("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680");
        // A null entry means no creation function has been registered under the key yet, which the
        // exception reports.
        if (constructor == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.agroal.api.AgroalDataSource not initialized yet: io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680\n"
                            +
                            "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                            +
                            "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            return ((Function) constructor).apply(ctx);
        }
    }

    @Override
    public ActiveResult checkActive() {
        // The active status comes from a Supplier registered under the same key, and a missing
        // supplier fails the same way as a missing creation function.
        Object checkAct = ArcRecorder.syntheticBeanCheckActive
                .get("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680");
        if (checkAct == null) {
            throw new CreationException(
                    "ActiveResult of synthetic bean for io.agroal.api.AgroalDataSource not initialized yet: io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680\n"
                            +
                            "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                            +
                            "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            return (ActiveResult) ((Supplier) checkAct).get();
        }
    }

    public AgroalDataSource create(CreationalContext creationalContext) {
        try {
            // Activity is checked on every creation, so a bean reported inactive fails here with
            // InactiveBeanException and no instance is made.
            ActiveResult checkActiveResult = this.checkActive();
            if (!checkActiveResult.value()) {
                StringBuilder msgBuilder = new StringBuilder();
                msgBuilder.append("Bean is not active: ").append(this).append("\nReason: ");
                msgBuilder.append(checkActiveResult.inactiveReason());

                // Walks the chain of inactive causes and adds one Cause line per link until
                // inactiveCause returns null.
                for (ActiveResult current = checkActiveResult.inactiveCause(); current != null; current = current
                        .inactiveCause()) {
                    msgBuilder.append("\nCause: ").append(current.inactiveReason());
                }

                msgBuilder.append("\nTo avoid this exception while keeping the bean inactive:");
                msgBuilder.append(
                        "\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it, e.g. 'quarkus.someextension.active=false'");
                msgBuilder.append(
                        "\n\t- Make sure that custom code only accesses this bean if it is active");
                throw new InactiveBeanException(msgBuilder.toString());
            } else {
                // Maps each synthetic injection point (its type and qualifiers) to its resolved
                // instance, and the map reaches the creation function through the
                // SyntheticCreationalContext.
                HashMap injections = new HashMap<>();
                ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

                try {
                    Class datasourcesCls = null;
                    // A ClassNotFoundException here is checked, so it skips the inner catch and
                    // the outer catch wraps it in a CreationException.
                    datasourcesCls = Class.forName("io.quarkus.agroal.runtime.DataSources", false, classLoader);
                    SyntheticCreationalContextImpl.TypeAndQualifiers injTypeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                            datasourcesCls, null);
                    InjectableReferenceProvider injProvider = (InjectableReferenceProvider) this.injectProviderSupplier
                            .get();
                    // The DataSources reference is created under a child of this bean's creational
                    // context.
                    CreationalContextImpl injCreationalContext = CreationalContextImpl.child(injProvider,
                            creationalContext);
                    injections.put(injTypeAndQualifiers, injProvider.get(injCreationalContext));
                } catch (RuntimeException runtimeException) {
                    throw new RuntimeException(
                            "Error injecting synthetic injection point of bean: lbRL80p3QXzJN3ZfwuDKJxP-rRs",
                            runtimeException);
                }

                SyntheticCreationalContext context = new SyntheticCreationalContextImpl(creationalContext, this.params,
                        injections);
                Object instance = null;

                try {
                    // Any exception from the function, checked or not, becomes a CreationException
                    // that carries the identifier and the cause's text.
                    instance = (AgroalDataSource) this.createSynthetic(context);
                } catch (Exception exception) {
                    throw new CreationException(
                            "Error creating synthetic bean [" + "lbRL80p3QXzJN3ZfwuDKJxP-rRs" + "]: " + exception,
                            exception);
                }

                // A normal-scoped bean is reached only through its proxy, which needs an instance
                // to forward to, so a null instance is rejected.
                if (instance == null) {
                    throw new CreationException(
                            "Null contextual instance was produced by a normal scoped synthetic bean: " + this);
                } else {
                    return (AgroalDataSource) instance;
                }
            }
        } catch (Exception exception) {
            // CreationExceptions thrown above pass through unchanged, while checked exceptions
            // such as ClassNotFoundException are wrapped in a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public void destroy(AgroalDataSource instance, CreationalContext creationalContext) {
        try {
            (new BeanDestroyer.AutoCloseableDestroyer()).destroy(instance, creationalContext, this.params);
        } catch (Throwable throwable) {
            // With debug logging on, the full stack trace is logged; otherwise only the
            // exception's text is logged. Both cases log at error level.
            if (UncaughtExceptions.LOGGER.isDebugEnabled()) {
                UncaughtExceptions.LOGGER.error(
                        "Error occurred while destroying instance of SYNTHETIC bean [types=[io.agroal.api.AgroalDataSource, java.lang.Object, javax.sql.DataSource], qualifiers=[@Default, @Any], target=n/a]",
                        throwable);
            } else {
                UncaughtExceptions.LOGGER.error(
                        "Error occurred while destroying instance of SYNTHETIC bean [types=[io.agroal.api.AgroalDataSource, java.lang.Object, javax.sql.DataSource], qualifiers=[@Default, @Any], target=n/a]: "
                                + throwable);
            }
        }

    }

    /**
     * This is the container-facing overload, which casts and delegates, so an instance that is not
     * an AgroalDataSource fails with a ClassCastException.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        this.destroy((AgroalDataSource) instance, creationalContext);
    }

    /**
     * In its Supplier role, the bean returns itself.
     */
    public Object get() {
        return (Supplier) this;
    }

    /**
     * Returns the shared client proxy instead of a new instance, and the proxy resolves the real
     * data source on each call.
     */
    public AgroalDataSource get(CreationalContext creationalContext) {
        return (AgroalDataSource) this.proxy();
    }

    /**
     * The client proxy uses this same identifier to look the bean up, and equals compares nothing
     * else.
     */
    public String getIdentifier() {
        return "lbRL80p3QXzJN3ZfwuDKJxP-rRs";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.util.Set getQualifiers() {
        return this.qualifiers;
    }

    public java.lang.Class getBeanClass() {
        return AgroalDataSource.class;
    }

    public java.lang.Class getImplementationClass() {
        return AgroalDataSource.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            return "lbRL80p3QXzJN3ZfwuDKJxP-rRs".equals(((InjectableBean) o).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -2058517584;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
