/*
 * Registers NotificationTimer with the ArC container as an application-scoped bean. The
 * constructor receives six suppliers of injectable reference providers. create() builds a
 * NotificationTimer and fills its six fields from those providers in a fixed order.
 * get(CreationalContext) hands out a lazily made client proxy, which resolves the real instance
 * through the application context on each call. Equality rests only on the identifier string, so
 * any InjectableBean reporting the same identifier is equal to this one.
 */
package eu.jaldato.vprotect.api.notification.notificationrules;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;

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

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class NotificationTimer_Bean implements InjectableBean, Supplier {

    /**
     * Types this bean is exposed under, the NotificationTimer class and Object, returned unchanged
     * by getTypes.
     */
    private final Set types;
    /**
     * Volatile so a proxy written by one thread is seen fully built by others. Two racing threads
     * may each build one, and the last write wins; each looks up the same bean and context by
     * identifier, so either proxy is usable.
     */
    private volatile NotificationTimer_ClientProxy proxy;
    /**
     * Suppliers one to six feed, in order, globalSettingsQueryUseCase, logger, notificationMapper,
     * notificationPolicyService, notificationSenderFactory and snapshotService; only the second is
     * wrapped in the constructor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;

    private NotificationTimer_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        NotificationTimer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NotificationTimer_ClientProxy("GnN3Fvz_1GRlzfiyu1kmgwvrQwY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NotificationTimer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
        try {
            // Classes are loaded with initialize set to false, so resolving the bean type runs no
            // static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types =
                Set.of(Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer", false, cl),
                Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The Inject annotation literal is recorded as the annotation present on the logger
            // injection point.
            Set qualifiers = new HashSet();
            qualifiers.add(InjectLiteral.INSTANCE);
            // Wraps the logger provider so that, while it runs, the current injection point is
            // known: type Logger, default qualifiers, and the NotificationTimer.logger field. This
            // lets the Logger's producer see where it is injected. FixedValueSupplier keeps
            // returning this one wrapper.
            this.injectProviderSupplier2 =
                new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2,
                     Class.forName("org.apache.logging.log4j.Logger", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers,
                     Reflections.findField(NotificationTimer.class, "logger"), -1, false));
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
        } catch (final Throwable t) {
            // Any Throwable, including a ClassNotFoundException from Class.forName, escapes
            // unchanged and unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }
    @Override()
    public NotificationTimer create(CreationalContext creationalContext) {
        try {
            NotificationTimer result = new NotificationTimer();
            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                result.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer.globalSettingsQueryUseCase", e);
            }
            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                result.logger = (Logger) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer.logger", e);
            }
            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                result.notificationMapper = (NotificationMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NotificationMapper eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer.notificationMapper", e);
            }
            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                result.notificationPolicyService = (NotificationPolicyService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.NotificationPolicyService eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer.notificationPolicyService", e);
            }
            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
                result.notificationSenderFactory = (NotificationSenderFactory) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationrules.NotificationSenderFactory eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer.notificationSenderFactory", e);
            }
            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
                result.snapshotService = (LegacyProtectedEntitySnapshotService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer.snapshotService", e);
            }
            return result;
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override()
    public Object get() {
        return this;
    }

    @Override()
    public NotificationTimer get(CreationalContext creationalContext) {
        return (NotificationTimer) this.proxy();
    }

    @Override()
    public String getIdentifier() {
        return "GnN3Fvz_1GRlzfiyu1kmgwvrQwY";
    }

    @Override()
    public Set getTypes() {
        return this.types;
    }

    @Override()
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override()
    public Class getBeanClass() {
        return NotificationTimer.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }
        // Beans of other classes can be equal here if they report the same identifier.
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "GnN3Fvz_1GRlzfiyu1kmgwvrQwY".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant hash is consistent with equals, since equal beans share one identifier and
        // thus one hash.
        return -1289093988;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the type parameter has no effect at runtime, so a checked Throwable leaves
     * without being declared. The return type only lets callers write "throw" so that the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
