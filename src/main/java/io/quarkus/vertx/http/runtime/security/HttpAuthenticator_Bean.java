/*
 * Registers HttpAuthenticator as a singleton bean and builds it through constructor injection.
 * Three reference suppliers come from the caller. The constructor adds providers for the failure
 * and success event channels, the bean manager and an Instance over IdentityProvider beans. It
 * also wraps the caller's config and flag suppliers so they know their injection point. create
 * turns each supplier into a reference under a child of the caller's context, in the order of
 * HttpAuthenticator's constructor parameters, and get(context) lets the singleton context call
 * create once.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for HttpAuthenticator; the identity provider manager, the two authentication events, the bean manager,
 * the HTTP config, the identity providers and quarkus.security.events.enabled are passed to its constructor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class HttpAuthenticator_Bean implements InjectableBean, Supplier {

    private final Set types;
    // Fields 1 to 7 line up with HttpAuthenticator's constructor parameters 0 to 6, in that order.
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;

    public HttpAuthenticator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier5, Supplier injectProviderSupplier7) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, cl), Object.class);
            // The injection points below refer to this constructor as their member. Their
            // zero-based positions 4, 5 and 6 match the VertxHttpConfig, Instance and Boolean
            // arguments in create.
            Constructor constructor = HttpAuthenticator.class.getDeclaredConstructors()[0];
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Both event providers type the channel as Event of the event class, with only the
            // Default qualifier.
            this.injectProviderSupplier2 = new FixedValueSupplier(new EventProvider(
                    new ParameterizedTypeImpl(Event.class, new Type[]{Class.forName("io.quarkus.security.spi.runtime.AuthenticationFailureEvent", false, cl)}, null),
                    Set.of(Default.Literal.INSTANCE), null));
            this.injectProviderSupplier3 = new FixedValueSupplier(new EventProvider(
                    new ParameterizedTypeImpl(Event.class, new Type[]{Class.forName("io.quarkus.security.spi.runtime.AuthenticationSuccessEvent", false, cl)}, null),
                    Set.of(Default.Literal.INSTANCE), null));
            this.injectProviderSupplier4 = new FixedValueSupplier(new BeanManagerProvider());
            // The unqualified name here is the constructor parameter, so the caller's supplier
            // becomes the delegate and the field holds the wrapper around it. The same holds for
            // supplier 7 below.
            this.injectProviderSupplier5 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier5,
                    VertxHttpConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 4, false));
            // Instance over IdentityProvider with a wildcard type argument, so identity providers
            // match whatever their type argument is.
            this.injectProviderSupplier6 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Instance.class, new Type[]{new ParameterizedTypeImpl(
                            Class.forName("io.quarkus.security.identity.IdentityProvider", false, cl), new Type[]{WildcardTypeImpl.defaultInstance()}, null)}, null),
                    Set.of(Default.Literal.INSTANCE), this, Set.of(), constructor, 5, false));
            // The ConfigProperty literal names quarkus.security.events.enabled; its second value
            // is MicroProfile Config's marker for no default value.
            Set eventsEnabledQualifiers = Set.of(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                    "quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The same single-element set serves as both annotation sets of this boolean point.
            this.injectProviderSupplier7 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier7,
                    boolean.class, eventsEnabledQualifiers, eventsEnabledQualifiers, constructor, 6, false));
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    // Each supplier yields an InjectableReferenceProvider, and the reference is taken under a
    // child context made for that provider from the given context.
    private Object reference(Supplier supplier, CreationalContext context) {
        Object provider = supplier.get();
        return ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
    }

    public HttpAuthenticator create(CreationalContext context) {
        try {
            // Java evaluates the arguments left to right, so references are resolved in parameter
            // order. A failure in one leaves the earlier ones already created.
            return new HttpAuthenticator((IdentityProviderManager) reference(injectProviderSupplier1, context),
                    (Event) reference(injectProviderSupplier2, context), (Event) reference(injectProviderSupplier3, context),
                    (BeanManager) reference(injectProviderSupplier4, context), (VertxHttpConfig) reference(injectProviderSupplier5, context),
                    (Instance) reference(injectProviderSupplier6, context), (Boolean) reference(injectProviderSupplier7, context));
        } catch (Exception e) {
            // Runtime exceptions from resolution or the constructor pass through; checked ones
            // become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public HttpAuthenticator get(CreationalContext context) {
        // The caller's context goes unused. The singleton context gets a new CreationalContextImpl
        // for this bean and calls create only if no instance exists yet.
        return (HttpAuthenticator) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "fiaHnt090SgAEZykHaAfkKCS4oA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpAuthenticator.class;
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
        return "fiaHnt090SgAEZykHaAfkKCS4oA".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 117600699;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
