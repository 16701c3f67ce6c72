/*
 * Describes PushNotificationSender to the Quarkus ArC container: its types, scope and identity,
 * and how to build an instance with its three fields injected. create builds the sender and fills
 * featureToggleClient, httpClient and log from providers, each through a child of the given
 * creational context. get(context) returns a lazily built client proxy, not the instance itself;
 * the proxy finds the application-scoped instance through this bean's identifier. The constructor
 * loads the bean types with the context class loader and ties the logger provider to the log
 * field's injection point.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.push;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class PushNotificationSender_Bean implements InjectableBean,
        Supplier {
    /**
     * Bean types the container matches injection points against: NotificationSender,
     * PushNotificationSender and Object.
     */
    private final Set types;
    /**
     * volatile so a proxy built on one thread is seen fully built by other threads.
     */
    private volatile PushNotificationSender_ClientProxy proxy;
    /**
     * Suppliers of the providers for featureToggleClient, httpClient and log, in that order,
     * matching their use in create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * The proxy uses this identifier to look this bean up in the container, and equals compares
     * beans by it.
     */
    public String getIdentifier() {
        return "5Rqb3bHuQ6FIOPl0QAZ7zFr7-RE";
    }
    private PushNotificationSender_ClientProxy proxy() {
        // The volatile field is read once into a local. Concurrent first calls may each build a
        // proxy, and the last write is kept, but every proxy reaches the same contextual instance.
        PushNotificationSender_ClientProxy proxy = this.proxy;
        if (proxy != null) {
            return proxy;
        } else {
            PushNotificationSender_ClientProxy newProxy = new PushNotificationSender_ClientProxy("5Rqb3bHuQ6FIOPl0QAZ7zFr7-RE");
            this.proxy = newProxy;
            return newProxy;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Fields are injected in the order featureToggleClient, httpClient, log. A failure wraps the
     * RuntimeException with a message naming the field, so the first failing field stops creation
     * and later fields are never set.
     */
    public PushNotificationSender create(CreationalContext context) {
        try {
            PushNotificationSender sender = new PushNotificationSender();

            try {
                Object featureToggleProvider = this.injectProviderSupplier1.get();
                sender.featureToggleClient = (FeatureToggleClient)((InjectableReferenceProvider)featureToggleProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)featureToggleProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender.featureToggleClient", e);
            }

            try {
                Object httpClientProvider = this.injectProviderSupplier2.get();
                sender.httpClient = (HttpClient)((InjectableReferenceProvider)httpClientProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)httpClientProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.http.client.HttpClient eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender.httpClient", e);
            }

            try {
                Object loggerProvider = this.injectProviderSupplier3.get();
                sender.log = (Logger)((InjectableReferenceProvider)loggerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)loggerProvider, context));
                // The sender is returned only after all three fields are set.
                return sender;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender.log", e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass through unchanged;
            // a checked exception would be wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, this bean supplies itself.
     */
    public Object get() {
        return this;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PushNotificationSender.class;
    }

    /**
     * The context is ignored: callers always get the shared client proxy, and the proxy obtains
     * the real instance from the application context.
     */
    public PushNotificationSender get(CreationalContext context) {
        return this.proxy();
    }

    /**
     * Only the first two suppliers are stored as given; the third supplies the current injection
     * point and is used to build the logger provider.
     */
    public PushNotificationSender_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectionPointSupplier) {
        try {
            // Class.forName with initialize=false loads the classes without running their static
            // initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class senderInterface = Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.NotificationSender", false, classLoader);
            Class senderClass = Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender", false, classLoader);
            // Set.of gives an immutable set and rejects duplicates, so the three types must be
            // distinct.
            this.types = Set.of(senderInterface, senderClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            HashSet annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            // The logger provider is built for the injection point of the log field, with type
            // Logger, default qualifiers and the @Inject annotation; FixedValueSupplier hands out
            // that one provider on every get.
            Field logField = Reflections.findField(PushNotificationSender.class, "log");
            Class loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
            this.injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointSupplier, loggerClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, logField, -1, false));
        } catch (Throwable e) {
            // Any Throwable, including ClassNotFoundException, is rethrown unchanged, so
            // class-loading failures surface as they are.
            throw rethrow(e);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Two beans are equal when their identifiers match, even if they are different
            // InjectableBean classes.
            return this.getIdentifier().equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A fixed value shared by every instance of this class, so equal instances of this class hash
     * alike.
     */
    public int hashCode() {
        return -1984921525;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Returning false keeps this bean available for resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable unchanged without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
