/*
 * Registers HttpAuthorizer as a singleton bean under its own type, AbstractHttpAuthorizer and
 * Object, and builds it through its eight-parameter constructor. Three reference suppliers and the
 * events-enabled supplier come from the caller. The constructor adds an Instance over
 * HttpSecurityPolicy beans, the bean manager and the failure and success event channels. It also
 * wraps the events-enabled supplier as an injection point of the located constructor. create
 * resolves each reference under a child of the caller's context in constructor parameter order,
 * unboxes the flag and calls the constructor; get(context) lets the singleton context do this
 * once.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for HttpAuthorizer; its package-private constructor receives the identity provider manager, the authorization controller, the HTTP security policies, the blocking executor, the bean manager, the authorization events and quarkus.security.events.enabled.
 */
public class HttpAuthorizer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * The numbers in these field names do not follow the constructor's parameter order: suppliers
     * 1, 2, 5, 3, 6, 7, 8 and 4 feed parameters 0 to 7 in turn, as create shows.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier securityEventsEnabledSupplier;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;

    public HttpAuthorizer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier securityEventsEnabledSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Listing AbstractHttpAuthorizer lets injection points of that type resolve to this
            // bean as well.
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthorizer", false, cl),
                    Class.forName("io.quarkus.vertx.http.runtime.security.AbstractHttpAuthorizer", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.securityEventsEnabledSupplier = securityEventsEnabledSupplier;
            HashSet injectProviderSupplier5Qualifiers = new HashSet();
            // With @Any as the only qualifier, the Instance can select HttpSecurityPolicy beans
            // whatever their qualifiers, not only those with @Default.
            injectProviderSupplier5Qualifiers.add(Any.Literal.INSTANCE);
            // Position 2 matches the Instance parameter of the constructor. No member is passed,
            // since the constructor is only looked up further down.
            this.injectProviderSupplier5 = new FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{Class.forName("io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy", false, cl)}, null),
                    injectProviderSupplier5Qualifiers, this, Set.of(), null, 2, false));
            this.injectProviderSupplier6 = new FixedValueSupplier(new io.quarkus.arc.impl.BeanManagerProvider());
            HashSet injectProviderSupplier7Qualifiers = new HashSet();
            injectProviderSupplier7Qualifiers.add(Default.Literal.INSTANCE);
            // Event channels for AuthorizationFailureEvent and, below, AuthorizationSuccessEvent,
            // each with just the Default qualifier; they fill parameters 5 and 6.
            this.injectProviderSupplier7 = new FixedValueSupplier(new io.quarkus.arc.impl.EventProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl),
                            new Type[]{Class.forName("io.quarkus.security.spi.runtime.AuthorizationFailureEvent", false, cl)}, null),
                    injectProviderSupplier7Qualifiers, null));
            HashSet injectProviderSupplier8Qualifiers = new HashSet();
            injectProviderSupplier8Qualifiers.add(Default.Literal.INSTANCE);
            this.injectProviderSupplier8 = new FixedValueSupplier(new io.quarkus.arc.impl.EventProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl),
                            new Type[]{Class.forName("io.quarkus.security.spi.runtime.AuthorizationSuccessEvent", false, cl)}, null),
                    injectProviderSupplier8Qualifiers, null));
            // Reflections.findConstructor picks the constructor by its exact parameter list. The
            // two Event entries stand for the failure and success channels in that order, and the
            // final boolean.class is the primitive flag at position 7.
            java.lang.reflect.Constructor constructor = io.quarkus.arc.impl.Reflections.findConstructor(
                    Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthorizer", false, cl),
                    Class.forName("io.quarkus.security.identity.IdentityProviderManager", false, cl),
                    Class.forName("io.quarkus.security.spi.runtime.AuthorizationController", false, cl),
                    Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                    Class.forName("io.quarkus.security.spi.runtime.BlockingSecurityExecutor", false, cl),
                    Class.forName("jakarta.enterprise.inject.spi.BeanManager", false, cl),
                    Class.forName("jakarta.enterprise.event.Event", false, cl),
                    Class.forName("jakarta.enterprise.event.Event", false, cl), boolean.class);
            HashSet injectProviderSupplier4Qualifiers = new HashSet();
            // The ConfigProperty literal names quarkus.security.events.enabled, with MicroProfile
            // Config's no-default marker as its second value.
            injectProviderSupplier4Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The caller's events-enabled supplier becomes the delegate of an injection point
            // typed boolean at position 7 of the located constructor. The same qualifier set is
            // passed for both annotation sets.
            this.injectProviderSupplier4 = new FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, securityEventsEnabledSupplier, boolean.class,
                    injectProviderSupplier4Qualifiers, injectProviderSupplier4Qualifiers, constructor, 7, false));
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public HttpAuthorizer create(CreationalContext context) {
        try {
            // Each reference below follows one pattern: take the provider from its supplier, then
            // ask it for the object under a child of the caller's context.
            Object identityProviderManagerProvider = this.injectProviderSupplier1.get();
            io.quarkus.security.identity.IdentityProviderManager identityProviderManager = (io.quarkus.security.identity.IdentityProviderManager) ((InjectableReferenceProvider) identityProviderManagerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) identityProviderManagerProvider, context));
            Object controllerProvider = this.injectProviderSupplier2.get();
            io.quarkus.security.spi.runtime.AuthorizationController controller = (io.quarkus.security.spi.runtime.AuthorizationController) ((InjectableReferenceProvider) controllerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) controllerProvider, context));
            Object installedPoliciesProvider = this.injectProviderSupplier5.get();
            jakarta.enterprise.inject.Instance installedPolicies = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) installedPoliciesProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) installedPoliciesProvider, context));
            Object blockingExecutorProvider = this.injectProviderSupplier3.get();
            io.quarkus.security.spi.runtime.BlockingSecurityExecutor blockingExecutor = (io.quarkus.security.spi.runtime.BlockingSecurityExecutor) ((InjectableReferenceProvider) blockingExecutorProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) blockingExecutorProvider, context));
            Object beanManagerProvider = this.injectProviderSupplier6.get();
            jakarta.enterprise.inject.spi.BeanManager beanManager = (jakarta.enterprise.inject.spi.BeanManager) ((InjectableReferenceProvider) beanManagerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) beanManagerProvider, context));
            Object authZFailureEventProvider = this.injectProviderSupplier7.get();
            jakarta.enterprise.event.Event authZFailureEvent = (jakarta.enterprise.event.Event) ((InjectableReferenceProvider) authZFailureEventProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) authZFailureEventProvider, context));
            Object authZSuccessEventProvider = this.injectProviderSupplier8.get();
            jakarta.enterprise.event.Event authZSuccessEvent = (jakarta.enterprise.event.Event) ((InjectableReferenceProvider) authZSuccessEventProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) authZSuccessEventProvider, context));
            Object securityEventsEnabledProvider = this.injectProviderSupplier4.get();
            // The flag arrives boxed, and booleanValue unboxes it. A null from the config provider
            // would therefore throw NullPointerException before the constructor runs, and that
            // runtime exception passes the catch below unchanged.
            Boolean securityEventsEnabled = (Boolean) ((InjectableReferenceProvider) securityEventsEnabledProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) securityEventsEnabledProvider, context));
            // HttpAuthorizer's constructor is called directly. In this class, the constructor
            // found by reflection serves only to describe the flag's injection point.
            return new HttpAuthorizer(identityProviderManager, controller, installedPolicies, blockingExecutor, beanManager,
                    authZFailureEvent, authZSuccessEvent, securityEventsEnabled.booleanValue());
        } catch (Exception e) {
            // Runtime exceptions, including any from the constructor, propagate as they are; only
            // checked ones are wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public HttpAuthorizer get(CreationalContext context) {
        // The context argument is ignored. A new CreationalContextImpl owned by this bean goes to
        // the singleton context, which returns the existing HttpAuthorizer or calls create for the
        // first one.
        return (HttpAuthorizer) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "xzxLqu0buHBWHMI4yjtK2sroZEU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpAuthorizer.class;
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
        // Equality rests only on the identifier, so any InjectableBean reporting this identifier
        // counts as equal, whatever its class.
        return "xzxLqu0buHBWHMI4yjtK2sroZEU".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant, so every instance of this bean class has the same hash.
        return -1818373088;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
