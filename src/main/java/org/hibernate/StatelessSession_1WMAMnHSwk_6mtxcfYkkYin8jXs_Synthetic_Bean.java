/*
 * Builds the default persistence unit's StatelessSession on demand, while injection receives a
 * lazily created client proxy. create checks activity first and throws an InactiveBeanException
 * with reasons and hints when the bean is inactive. Otherwise it resolves the TransactionSessions
 * dependency through the supplied provider, stores it keyed by type, and passes it in a synthetic
 * creational context to the function found by createSynthetic. get never calls create. Both
 * recorder lookups use the same key and fail with a CreationException while nothing is registered
 * under it.
 */
package org.hibernate;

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

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * This class describes one synthetic StatelessSession bean to the container. It also serves as its own
 * Supplier, returning itself from get(), so registration code can obtain the bean object without
 * building another.
 */
public class StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * StatelessSession and Object, loaded through the context class loader without running static
     * initialisers.
     */
    private final Set<Class<?>> types;
    /**
     * PersistenceUnit and Named both carry "<default>", alongside Any and Default.
     */
    private final Set<Annotation> qualifiers;
    /**
     * Created lazily by proxy(); volatile, so a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_ClientProxy proxy;
    /**
     * Provides the reference provider for TransactionSessions; read on each create.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Always empty; passed to the synthetic context as its parameter map.
     */
    private final Map<String, Object> params;

    /**
     * Looks up the recorder function under this bean's key and applies it to the prepared context.
     */
    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        Object instance = ArcRecorder.syntheticBeanProviders.get("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7");
        if (instance == null) {
            throw new CreationException(
                    "Synthetic bean instance for org.hibernate.StatelessSession not initialized yet: org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7\n"
                            + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                            + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((Function<SyntheticCreationalContext, Object>) instance).apply(creationalContext);
    }

    @Override
    public ActiveResult checkActive() {
        Object _checkActive = ArcRecorder.syntheticBeanCheckActive.get("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7");
        if (_checkActive == null) {
            throw new CreationException(
                    "ActiveResult of synthetic bean for org.hibernate.StatelessSession not initialized yet: org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7\n"
                            + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                            + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((Supplier<ActiveResult>) _checkActive).get();
    }

    private StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_ClientProxy proxy() {
        // The field is read into a local once, so the null check and the return use the same value
        // even if another thread writes the field meanwhile.
        StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives only the bean identifier and no instance, so handing out a proxy
            // never creates the StatelessSession. Creation waits until the proxy is first used.
            proxy = new StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_ClientProxy("1WMAMnHSwk-6mtxcfYkkYin8jXs");
            // Two threads may both see null and each build a proxy; the later write wins, and both
            // proxies carry the same identifier.
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Class.forName failures leave through rethrow$ as they are, without a throws clause.
     */
    public StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_Bean(Supplier supplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("org.hibernate.StatelessSession", false, cl),
                    Object.class);
            this.qualifiers = Set.of(new PersistenceUnit_ArcAnnotationLiteral("<default>"),
                    Any.Literal.INSTANCE,
                    Default.Literal.INSTANCE,
                    new Named_ArcAnnotationLiteral("<default>"));
            this.injectProviderSupplier = supplier;
            this.params = Map.of();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public StatelessSession create(CreationalContext creationalContext) {
        // Activity is checked before the dependency is resolved, so an inactive bean never asks
        // for TransactionSessions.
        ActiveResult _checkActive_ = checkActive();
        if (!_checkActive_.value()) {
            StringBuilder _b_ = new StringBuilder();
            _b_.append("Bean is not active: ").append(this);
            _b_.append("\nReason: ");
            _b_.append(_checkActive_.inactiveReason());
            ActiveResult _c_ = _checkActive_.inactiveCause();
            // Adds one Cause line per link in the inactive-cause chain, in order from the direct
            // cause outward.
            while (_c_ != null) {
                _b_.append("\nCause: ");
                _b_.append(_c_.inactiveReason());
                _c_ = _c_.inactiveCause();
            }
            // The hints that follow name the bean type twice, telling callers to inject Instance
            // of StatelessSession instead of StatelessSession.
            _b_.append("\nTo avoid this exception while keeping the bean inactive:");
            _b_.append("\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it,");
            _b_.append(" e.g. 'quarkus.someextension.active=false'");
            _b_.append("\n\t- Make sure that custom code only accesses this bean if it is active");
            _b_.append("\n\t- Inject the bean with 'Instance<");
            _b_.append("org.hibernate.StatelessSession");
            _b_.append(">' instead of '");
            _b_.append("org.hibernate.StatelessSession");
            _b_.append("'\n");
            _b_.append("This bean is injected into:").append("\n\t- ");
            throw new InactiveBeanException(_b_.toString());
        }
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> _injectionValues_ = new HashMap<>();
        ClassLoader _tccl_ = Thread.currentThread().getContextClassLoader();
        try {
            CreationalContextImpl<?> _ctx_ = null;
            Object _value_ = null;
            // Null qualifiers mean the dependency is matched by type alone.
            SyntheticCreationalContextImpl.TypeAndQualifiers _key_ = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("io.quarkus.hibernate.orm.runtime.TransactionSessions", false, _tccl_), null);
            Object _provider_ = injectProviderSupplier.get();
            // A child context ties the dependency's lifecycle to this creation, so dependent
            // objects it creates are destroyed together with the StatelessSession.
            _ctx_ = CreationalContextImpl.child((InjectableReferenceProvider<?>) _provider_, creationalContext);
            _value_ = ((InjectableReferenceProvider<Object>) _provider_).get((CreationalContext<Object>) _ctx_);
            _injectionValues_.put(_key_, _value_);
        } catch (RuntimeException e) {
            // Runtime failures from the provider are wrapped with the bean identifier; a
            // ClassNotFoundException from the key lookup is caught separately below and becomes a
            // plain CreationException.
            throw new RuntimeException("Error injecting synthetic injection point of bean: 1WMAMnHSwk-6mtxcfYkkYin8jXs", e);
        } catch (ClassNotFoundException e) {
            throw new CreationException(e);
        }
        SyntheticCreationalContextImpl<StatelessSession> ctx = new SyntheticCreationalContextImpl<>(creationalContext, params, _injectionValues_);
        StatelessSession instance = null;
        try {
            // Any exception from the recorder function, including the missing-function
            // CreationException, is wrapped with the bean identifier.
            instance = (StatelessSession) createSynthetic(ctx);
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [" + "1WMAMnHSwk-6mtxcfYkkYin8jXs" + "]: " + e, e);
        }
        // A null from the function is rejected, since a normal scoped bean must produce an
        // instance.
        if (instance == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        return instance;
    }

    @Override
    public Object get() {
        // This returns the bean description itself, not a StatelessSession; get(CreationalContext) is the
        // method that yields an injectable reference.
        return this;
    }

    @Override
    public StatelessSession get(CreationalContext creationalContext) {
        // Injection points always receive the client proxy, never the object returned by create.
        // This is why one application scoped bean can stand for a StatelessSession that belongs to the
        // current context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "1WMAMnHSwk-6mtxcfYkkYin8jXs";
    }

    @Override
    public Set<Class<?>> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        // The bean class and implementation class are both the StatelessSession interface, since no
        // concrete implementation class is known here.
        return StatelessSession.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return StatelessSession.class;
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            // Equal to any InjectableBean reporting the same identifier, regardless of its class.
            return "1WMAMnHSwk-6mtxcfYkkYin8jXs".equals(((InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Constant, so all instances hash alike, as equals requires.
        return -993892221;
    }

    @Override
    public String toString() {
        // Formatting is left to Beans.toString; create puts this text into the inactive-bean
        // message.
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
