/*
 * Registers SlackNotificationSender as a request-scoped bean with the Quarkus ArC container. The
 * constructor records the bean types and two suppliers of injection providers. create builds a
 * fresh sender and fills its featureToggleClient and httpClient fields from those providers.
 * get(context) instead hands out one shared client proxy, which resolves the current request's
 * instance on each call. Identity, equality and hashing all rest on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.slack;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SlackNotificationSender_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so a proxy published by one thread is seen fully by others; it is created lazily on
     * first lookup.
     */
    private volatile SlackNotificationSender_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private SlackNotificationSender_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        SlackNotificationSender_ClientProxy local = proxy;
        if (local == null) {
            local = new SlackNotificationSender_ClientProxy("QwCb1Hkl6ZSDScSyUVshFHz0Xr8");
            proxy = local;
        }
        return local;
    }

    public SlackNotificationSender_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are looked up through the thread context class loader without initializing
            // them; any failure, checked or not, leaves through rethrow unchanged.
            Class senderInterface = Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.NotificationSender", false, classLoader);
            Class senderClass = Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.slack.SlackNotificationSender", false, classLoader);
            Class[] typeArray = new Class[]{senderInterface, senderClass, Object.class};
            this.types = Set.of(typeArray);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }
    
    public SlackNotificationSender create(CreationalContext context) {
        try {
            SlackNotificationSender sender = new SlackNotificationSender();
            InjectableReferenceProvider provider;
            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // Each lookup gets a child of the caller's creational context, so objects created
                // for the injected field are tied to this sender's creation.
                sender.featureToggleClient = (FeatureToggleClient)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.notification.notificationrules.slack.SlackNotificationSender.featureToggleClient", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                sender.httpClient = (HttpClient)provider.get(CreationalContextImpl.child(provider, context));
                return sender;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.http.client.HttpClient eu.jaldato.vprotect.api.notification.notificationrules.slack.SlackNotificationSender.httpClient", e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the field-naming wrappers above, pass through as they
            // are; any checked exception is wrapped in CreationException.
            throw e instanceof RuntimeException ? (RuntimeException)e : new CreationException(e);
        }
    }

    public Object get() {
        // As a Supplier, this returns the bean object itself, not a sender.
        return this;
    }

    public SlackNotificationSender get(CreationalContext context) {
        // Returns the shared client proxy rather than calling create; the proxy looks up the
        // request's own instance each time a method runs.
        return (SlackNotificationSender)this.proxy();
    }

    public String getIdentifier() {
        return "QwCb1Hkl6ZSDScSyUVshFHz0Xr8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SlackNotificationSender.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans compare equal when their identifiers match, whatever their class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "QwCb1Hkl6ZSDScSyUVshFHz0Xr8".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash, so every instance of this class hashes alike.
        return 1578258792;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, including a checked exception, leave the caller
        // unwrapped; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
