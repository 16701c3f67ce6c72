/*
 * Provides an application-scoped Metamodel bean whose instance comes from a provider function
 * found by key in ArcRecorder's static maps. create first asks checkActive for an ActiveResult and
 * fails with a chained-reason message if the bean is inactive. It then resolves the SessionFactory
 * injection point, packs it into a SyntheticCreationalContextImpl and passes that to
 * createSynthetic. Callers receive one lazily built client proxy from get(CreationalContext), and
 * that proxy reaches create through the application context. Both recorder maps must be filled
 * before create or checkActive runs, or CreationException is thrown.
 */
package jakarta.persistence.metamodel;

import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.InactiveBeanException;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.PersistenceUnit_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Bean types returned by getTypes: Metamodel, loaded through the context class loader, and
     * Object.
     */
    private final Set types;
    /**
     * The persistence-unit and Named literals share one name, and Any and Default are added, so
     * both unqualified and unit-qualified injection points match this bean.
     */
    private final Set qualifiers;
    /**
     * Cached proxy; volatile so a proxy written by one thread is visible to others.
     */
    private volatile Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy proxy;
    /**
     * Read on every create call to obtain the reference provider for the SessionFactory injection
     * point.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Empty parameter map handed to every synthetic creational context.
     */
    private final Map params;

    /**
     * If threads race, each may build a proxy and the last write wins; every proxy resolves the
     * same bean and context, so all forward to the same instance.
     */
    private Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy proxy() {
        Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy("M6vQ7fCK9Xir4S93vtQGm7BDGWQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Metamodel is loaded by name without initialization, and any loading failure is rethrown
     * unchecked through rethrow.
     */
    public Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_Bean(Supplier injectProviderSupplier) {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        Class metamodelClass;
        try {
            metamodelClass = Class.forName("jakarta.persistence.metamodel.Metamodel", false, contextClassLoader);
        } catch (Throwable e) {
            throw rethrow(e);
        }

        this.types = Set.of(metamodelClass, Object.class);
        this.qualifiers = Set.of(new PersistenceUnit_ArcAnnotationLiteral("<default>"), Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("<default>"));
        this.injectProviderSupplier = injectProviderSupplier;
        Thread.currentThread().getContextClassLoader();
        this.params = Map.of();
    }

    /**
     * A missing provider means the recorder has not yet registered this key, so access came too
     * early; a CreationException explains this instead of a NullPointerException.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        Function provider = (Function)ArcRecorder.syntheticBeanProviders.get("jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e");
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for jakarta.persistence.metamodel.Metamodel not initialized yet: jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            return provider.apply(context);
        }
    }

    /**
     * The registered supplier is called anew on each check, so the result reflects the state at
     * call time.
     */
    public ActiveResult checkActive() {
        Supplier activeCheck = (Supplier)ArcRecorder.syntheticBeanCheckActive.get("jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e");
        if (activeCheck == null) {
            throw new CreationException("ActiveResult of synthetic bean for jakarta.persistence.metamodel.Metamodel not initialized yet: jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            return (ActiveResult)activeCheck.get();
        }
    }

    public Metamodel create(CreationalContext context) {
        try {
            ActiveResult activeResult = this.checkActive();
            if (!activeResult.value()) {
                StringBuilder message = new StringBuilder();
                message.append("Bean is not active: ").append(this).append("\nReason: ").append(activeResult.inactiveReason());

                // Each nested cause adds its own Cause line; a result with a cause that itself has
                // a cause adds two lines.
                for(ActiveResult cause = activeResult.inactiveCause(); cause != null; cause = cause.inactiveCause()) {
                    message.append("\nCause: ").append(cause.inactiveReason());
                }

                message.append("\nTo avoid this exception while keeping the bean inactive:");
                message.append("\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it,");
                message.append(" e.g. 'quarkus.someextension.active=false'");
                message.append("\n\t- Make sure that custom code only accesses this bean if it is active");
                throw new InactiveBeanException(message.toString());
            }

            // Resolved injection points keyed by TypeAndQualifiers; only SessionFactory with null
            // qualifiers is stored here.
            HashMap injectedReferences = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            try {
                Class sessionFactoryClass = Class.forName("org.hibernate.SessionFactory", false, contextClassLoader);
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(sessionFactoryClass, null);
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
                // A child creational context ties the SessionFactory reference's dependents to
                // this bean's context so they are released with it.
                injectedReferences.put(typeAndQualifiers, referenceProvider.get(CreationalContextImpl.child(referenceProvider, context)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting synthetic injection point of bean: " + "M6vQ7fCK9Xir4S93vtQGm7BDGWQ", e);
            }

            // Must be built after injectedReferences is filled, since the provider reads its
            // injected values from this context.
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

            Metamodel metamodel;
            try {
                metamodel = (Metamodel)this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append("Error creating synthetic bean [").append("M6vQ7fCK9Xir4S93vtQGm7BDGWQ");
                message.append("]: ").append(e);
                throw new CreationException(message.toString(), e);
            }

            // Null is rejected because the client proxy forwards every call to this instance.
            if (metamodel == null) {
                StringBuilder message = new StringBuilder();
                message.append("Null contextual instance was produced by a normal scoped synthetic bean: ").append(this);
                throw new CreationException(message.toString());
            } else {
                return metamodel;
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view yields this bean object, not a Metamodel instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Always returns the shared proxy and ignores the context argument; create runs later, when
     * the application context holds no instance yet.
     */
    public Metamodel get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "M6vQ7fCK9Xir4S93vtQGm7BDGWQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return Metamodel.class;
    }

    public Class getImplementationClass() {
        return Metamodel.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean that reports the same
     * identifier is equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "M6vQ7fCK9Xir4S93vtQGm7BDGWQ".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A constant hash fits the identifier-based equals, since every object of this class reports
     * the same identifier.
     */
    public int hashCode() {
        return -158442971;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape undeclared; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
