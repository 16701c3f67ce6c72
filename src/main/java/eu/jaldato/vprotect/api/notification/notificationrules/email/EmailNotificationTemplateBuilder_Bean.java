/*
 * Describes the EmailNotificationTemplateBuilder bean to the Quarkus ArC container: its types,
 * application scope and identifier, and how to create an instance with its three injected fields.
 * get returns a shared client proxy rather than the instance, so every user reaches the contextual
 * instance through it. Two beans count as equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.service.ServerDetailsService;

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

public class EmailNotificationTemplateBuilder_Bean implements InjectableBean<EmailNotificationTemplateBuilder>, Supplier<InjectableBean<EmailNotificationTemplateBuilder>> {

    /**
     * Bean types the builder can be looked up by: the class itself and Object.
     */
    private final Set<Type> types;

    /**
     * Cached client proxy, declared volatile so that a proxy stored by one thread is visible to
     * the others.
     */
    private volatile EmailNotificationTemplateBuilder_ClientProxy proxy;

    /**
     * The dependency beans are only fetched from these suppliers inside create, so the
     * dependencies are looked up when an instance is built, not when this bean is constructed.
     */
    private final Supplier<InjectableBean<GlobalSettingsQueryUseCase>> globalSettingsQueryUseCaseSupplier;
    private final Supplier<InjectableBean<Renderer>> rendererSupplier;
    private final Supplier<InjectableBean<ServerDetailsService>> serverDetailsServiceSupplier;

    /**
     * Builds the proxy on the first call and reuses it after that. The identifier passed in lets
     * the proxy find this bean in the container.
     */
    private EmailNotificationTemplateBuilder_ClientProxy proxy() {
        EmailNotificationTemplateBuilder_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new EmailNotificationTemplateBuilder_ClientProxy("YFdOtNiXpoTy3tVrOeBh_V9o_Lg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public EmailNotificationTemplateBuilder_Bean(Supplier<InjectableBean<GlobalSettingsQueryUseCase>> globalSettingsQueryUseCaseSupplier, Supplier<InjectableBean<Renderer>> rendererSupplier, Supplier<InjectableBean<ServerDetailsService>> serverDetailsServiceSupplier) {
        try {
            // Loads the class through the thread's context class loader without initializing it. A
            // ClassNotFoundException is passed on unchanged by rethrow.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationTemplateBuilder", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.globalSettingsQueryUseCaseSupplier = globalSettingsQueryUseCaseSupplier;
            this.rendererSupplier = rendererSupplier;
            this.serverDetailsServiceSupplier = serverDetailsServiceSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Injects globalSettingsQueryUseCase, then renderer, then serverDetailsService. Each lookup
     * uses a child creational context, so dependent objects belong to the new instance. If a
     * lookup fails, the fields after it are never set, because the exception ends creation.
     */
    public EmailNotificationTemplateBuilder create(CreationalContext<EmailNotificationTemplateBuilder> creationalContext) {
        try {
            EmailNotificationTemplateBuilder emailNotificationTemplateBuilder = new EmailNotificationTemplateBuilder();
            try {
                InjectableBean injectableBean = globalSettingsQueryUseCaseSupplier.get();

                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectableBean;
                emailNotificationTemplateBuilder.globalSettingsQueryUseCase = (eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException runtimeException) {
                // Rewraps the failure with a message naming the field being injected, so the log
                // shows which dependency failed.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationTemplateBuilder.globalSettingsQueryUseCase", runtimeException);
            }
            try {
                InjectableBean injectableBean = rendererSupplier.get();

                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectableBean;
                emailNotificationTemplateBuilder.renderer = (eu.jaldato.vprotect.api.notification.notificationrules.email.Renderer) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationrules.email.Renderer eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationTemplateBuilder.renderer", runtimeException);
            }
            try {
                InjectableBean injectableBean = serverDetailsServiceSupplier.get();

                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectableBean;
                emailNotificationTemplateBuilder.serverDetailsService = (eu.jaldato.vprotect.api.service.ServerDetailsService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ServerDetailsService eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationTemplateBuilder.serverDetailsService", runtimeException);
            }
            return emailNotificationTemplateBuilder;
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
     * parameter. The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public InjectableBean<EmailNotificationTemplateBuilder> get() {
        return this;
    }

    /**
     * Returns the proxy, never a new builder, so all injection points share the one proxy that
     * forwards to the instance held in the application context.
     */
    public EmailNotificationTemplateBuilder get(CreationalContext<EmailNotificationTemplateBuilder> creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "YFdOtNiXpoTy3tVrOeBh_V9o_Lg";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return EmailNotificationTemplateBuilder.class;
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
        return "YFdOtNiXpoTy3tVrOeBh_V9o_Lg".equals(b.getIdentifier());
    }

    /**
     * Fixed value, so the hash never depends on any state of this object.
     */
    public int hashCode() {
        return 1267650511;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
