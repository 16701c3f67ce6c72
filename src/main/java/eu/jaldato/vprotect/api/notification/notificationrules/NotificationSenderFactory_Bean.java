/*
 * Describes NotificationSenderFactory to the Quarkus ArC container: its bean types, its
 * application scope, its identifier and how to build an instance. create makes the factory and
 * fills its three sender fields from the reference providers passed to the constructor, each one
 * inside a child of the given creational context. get does not return that instance. It returns a
 * client proxy, built lazily, which finds the bean by identifier and gets the real instance from
 * the application context on each call. equals compares identifiers, so two bean objects with the
 * same identifier are equal.
 */
package eu.jaldato.vprotect.api.notification.notificationrules;

import eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationSender;
import eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender;
import eu.jaldato.vprotect.api.notification.notificationrules.slack.SlackNotificationSender;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class NotificationSenderFactory_Bean implements InjectableBean<NotificationSenderFactory>, Supplier<Object> {

    /**
     * The bean types are the factory class and Object. The factory class is loaded by name through
     * the context class loader without running its static initialisers.
     */
    private final Set<Type> types;
    /**
     * Volatile so that a proxy built by one thread is seen by other threads.
     */
    private volatile NotificationSenderFactory_ClientProxy proxy;
    /**
     * The suppliers are kept unresolved and only called in create, so the sender providers are
     * looked up when the factory is actually built.
     */
    private final Supplier<InjectableReferenceProvider<EmailNotificationSender>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<PushNotificationSender>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<SlackNotificationSender>> injectProviderSupplier3;

    /**
     * Two threads may each build a proxy here and the last write is kept; both proxies delegate
     * through the same bean identifier and application context.
     */
    private NotificationSenderFactory_ClientProxy proxy() {
        NotificationSenderFactory_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NotificationSenderFactory_ClientProxy(this.getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public NotificationSenderFactory_Bean(Supplier<InjectableReferenceProvider<EmailNotificationSender>> injectableProvider1, Supplier<InjectableReferenceProvider<PushNotificationSender>> injectableProvider2, Supplier<InjectableReferenceProvider<SlackNotificationSender>> injectableProvider3) {
        try {
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.NotificationSenderFactory", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectableProvider1;
            this.injectProviderSupplier2 = injectableProvider2;
            this.injectProviderSupplier3 = injectableProvider3;
        } catch (Throwable undeclared) {
            // rethrow lets a checked exception, such as ClassNotFoundException from the lookup
            // above, escape the constructor without being declared.
            throw rethrow(undeclared);
        }
    }

    public NotificationSenderFactory create(CreationalContext<NotificationSenderFactory> creationalContext) {
        try {
            // The fields are assigned directly after construction, which works because the
            // factory's injected fields are package-private. They are filled in this order: email,
            // push, slack.
            NotificationSenderFactory notificationSenderFactory_bean = new NotificationSenderFactory();
            try {
                InjectableReferenceProvider<EmailNotificationSender> injectableReferenceProvider = injectProviderSupplier1.get();
                // The child creational context records any dependent objects created for the
                // sender under this factory's context.
                notificationSenderFactory_bean.emailNotificationSender = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException rte1) {
                // Wraps the failure with the type and field name of the injection point, and keeps
                // the original exception as the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationSender eu.jaldato.vprotect.api.notification.notificationrules.NotificationSenderFactory.emailNotificationSender", rte1);
            }
            try {
                InjectableReferenceProvider<PushNotificationSender> injectableReferenceProvider = injectProviderSupplier2.get();
                notificationSenderFactory_bean.pushNotificationSender = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException rte2) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender eu.jaldato.vprotect.api.notification.notificationrules.NotificationSenderFactory.pushNotificationSender", rte2);
            }
            try {
                InjectableReferenceProvider<SlackNotificationSender> injectableReferenceProvider = injectProviderSupplier3.get();
                notificationSenderFactory_bean.slackNotificationSender = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException rte3) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationrules.slack.SlackNotificationSender eu.jaldato.vprotect.api.notification.notificationrules.NotificationSenderFactory.slackNotificationSender", rte3);
            }
            return notificationSenderFactory_bean;
        } catch (Exception origin) {
            // Runtime exceptions, including the wrapped injection failures above, pass through
            // unchanged; only checked exceptions are turned into CreationException.
            if (origin instanceof RuntimeException) {
                throw (RuntimeException) origin;
            }
            throw new CreationException(origin);
        }
    }

    /**
     * As a Supplier, this returns the bean descriptor itself, not a factory instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored, and callers get the shared client proxy instead of the
     * raw instance from create.
     */
    public NotificationSenderFactory get(CreationalContext<NotificationSenderFactory> creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        // The client proxy uses this fixed identifier to find the bean in the container, and
        // equals compares beans on it.
        return "3YFdZ97Y7AIE0QlV8MHbTtgrVy0";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return NotificationSenderFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A constant hash that agrees with equals, because equals depends only on the fixed
        // identifier.
        return 7737245;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
