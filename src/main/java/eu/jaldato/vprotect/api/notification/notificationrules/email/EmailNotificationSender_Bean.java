/*
 * Describes the EmailNotificationSender bean to the Quarkus ArC container: the types it can be
 * injected as, its application scope, its identifier and how to build an instance. create makes a
 * new sender and fills its two injected fields from the supplied beans. get hands out a shared
 * client proxy instead of the instance, so callers reach the contextual instance through that
 * proxy. Two beans count as equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import eu.jaldato.vprotect.api.service.EmailService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class EmailNotificationSender_Bean implements InjectableBean<EmailNotificationSender>, Supplier<InjectableBean<EmailNotificationSender>> {

    /**
     * Bean types the sender can be looked up by: the NotificationSender interface, the class
     * itself and Object.
     */
    private final Set<Type> types;

    /**
     * Cached client proxy, declared volatile so that a proxy stored by one thread is visible to
     * the others.
     */
    private volatile EmailNotificationSender_ClientProxy proxy;

    /**
     * The dependency beans are only fetched from these suppliers inside create, so dependency
     * lookup happens when an instance is built, not when this bean is constructed.
     */
    private final Supplier<InjectableBean<EmailService>> emailServiceSupplier;
    private final Supplier<InjectableBean<EmailNotificationTemplateBuilder>> templateBuilderSupplier;

    /**
     * Builds the proxy on the first call and returns the cached one after that. The proxy gets
     * this bean's identifier so it can find this bean in the container.
     */
    private EmailNotificationSender_ClientProxy proxy() {
        EmailNotificationSender_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new EmailNotificationSender_ClientProxy("ZfBDlyZhslVt9t-et7SE8WCVvLg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public EmailNotificationSender_Bean(Supplier<InjectableBean<EmailService>> emailServiceSupplier, Supplier<InjectableBean<EmailNotificationTemplateBuilder>> templateBuilderSupplier) {
        try {
            // Loads the classes through the thread's context class loader without initializing
            // them. A ClassNotFoundException is passed on unchanged by rethrow rather than
            // wrapped.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.NotificationSender", false, Thread.currentThread().getContextClassLoader()), Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationSender", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.emailServiceSupplier = emailServiceSupplier;
            this.templateBuilderSupplier = templateBuilderSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Injects emailService first, then templateBuilder. Each lookup uses a child creational
     * context tied to this one, so dependent objects belong to the new instance.
     */
    public EmailNotificationSender create(CreationalContext<EmailNotificationSender> creationalContext) {
        try {
            EmailNotificationSender emailNotificationSender = new EmailNotificationSender();
            try {
                InjectableBean injectableBean = emailServiceSupplier.get();

                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectableBean;
                emailNotificationSender.emailService = (eu.jaldato.vprotect.api.service.EmailService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException runtimeException) {
                // Rewraps the failure with a message naming the field being injected, so the log
                // shows which dependency failed.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.EmailService eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationSender.emailService", runtimeException);
            }
            try {
                InjectableBean injectableBean = templateBuilderSupplier.get();

                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectableBean;
                emailNotificationSender.templateBuilder = (eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationTemplateBuilder) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationTemplateBuilder eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationSender.templateBuilder", runtimeException);
            }
            return emailNotificationSender;
        } catch (Exception exception) {
            Throwable throwable = exception;
            if (throwable instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) throwable;
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, by casting to the inferred type
     * parameter. The RuntimeException return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public InjectableBean<EmailNotificationSender> get() {
        return this;
    }

    /**
     * Returns the proxy, never a new sender, so every injection point shares one proxy that
     * forwards to the instance held in the application context.
     */
    public EmailNotificationSender get(CreationalContext<EmailNotificationSender> creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "ZfBDlyZhslVt9t-et7SE8WCVvLg";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return EmailNotificationSender.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier string, not on the class of the other bean.
     */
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

        InjectableBean b = (InjectableBean) o;
        return "ZfBDlyZhslVt9t-et7SE8WCVvLg".equals(b.getIdentifier());
    }

    /**
     * Fixed value, so the hash never depends on any state of this object.
     */
    public int hashCode() {
        return 1917313047;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
