/*
 * Builds and describes the container bean for
 * TaskAssignmentInstrumentation.MicroMeterInstrumentation so the dependency-injection container
 * can hand it out. The constructor resolves the bean's type set and stores one supplier per
 * constructor dependency. Later, create pulls each dependency through its supplier in the
 * constructor's parameter order and calls the @Inject constructor. Callers of
 * get(CreationalContext) receive one lazily built client proxy rather than the object create
 * returns; the proxy then asks the application context for the real instance. Identity and
 * equality rest on the fixed identifier string, which must match the one the proxy looks up.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.service.WarningService;

import io.micrometer.core.instrument.MeterRegistry;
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
import jakarta.persistence.EntityManager;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class TaskAssignmentInstrumentation$MicroMeterInstrumentation_Bean implements InjectableBean, Supplier {
    /**
     * Type set reported by getTypes: the interface, the implementation class and Object, which the
     * container matches against injection points.
     */
    private final Set types;
    /**
     * Cached client proxy; volatile so a proxy built on one thread is seen fully built by other
     * threads reading the field.
     */
    private volatile TaskAssignmentInstrumentation$MicroMeterInstrumentation_ClientProxy proxy;
    /**
     * Wrapped in the constructor so the logger provider knows which injection point it serves; the
     * other six suppliers are stored exactly as passed.
     */
    private final Supplier loggerProviderSupplier;
    private final Supplier notificationPolicyServiceProviderSupplier;
    private final Supplier notificationMapperProviderSupplier;
    private final Supplier systemNotificationServiceProviderSupplier;
    private final Supplier warningServiceProviderSupplier;
    private final Supplier entityManagerProviderSupplier;
    private final Supplier meterRegistryProviderSupplier;

    /**
     * Returns the cached proxy, or builds one from the bean identifier and caches it; reading the
     * field once into a local keeps the check and the return on the same value.
     */
    private TaskAssignmentInstrumentation$MicroMeterInstrumentation_ClientProxy proxy() {
        TaskAssignmentInstrumentation$MicroMeterInstrumentation_ClientProxy current = proxy;
        if (current != null) {
            return current;
        }
        current = new TaskAssignmentInstrumentation$MicroMeterInstrumentation_ClientProxy("Vmgw_90TVoIzOyDIrJDlk0mg69o");
        proxy = current;
        return current;
    }

    /**
     * Runs when the container wires its beans; any failure, checked or not, leaves unchanged
     * through rethrow.
     */
    public TaskAssignmentInstrumentation$MicroMeterInstrumentation_Bean(Supplier loggerProviderSupplier, Supplier notificationPolicyServiceProviderSupplier, Supplier notificationMapperProviderSupplier, Supplier systemNotificationServiceProviderSupplier, Supplier warningServiceProviderSupplier, Supplier entityManagerProviderSupplier, Supplier meterRegistryProviderSupplier) {
        try {
            // Types are loaded by name through the context class loader with initialization off,
            // so naming them here runs no static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class interfaceType = Class.forName("eu.jaldato.vprotect.api.task.assigner.TaskAssignmentInstrumentation", false, classLoader);
            Class beanType = Class.forName("eu.jaldato.vprotect.api.task.assigner.TaskAssignmentInstrumentation$MicroMeterInstrumentation", false, classLoader);
            types = Set.of(interfaceType, beanType, Object.class);
            Set injectionPoints = Set.of();
            // The constructor reference lets the wrapper below describe the Logger injection point
            // as parameter 0 of that constructor.
            Constructor creatorConstructor = Reflections.findConstructor(TaskAssignmentInstrumentation.MicroMeterInstrumentation.class, Logger.class, NotificationPolicyService.class, NotificationMapper.class, SystemNotificationService.class, WarningService.class, EntityManager.class, MeterRegistry.class);
            Class ipType;
            ipType = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
            // FixedValueSupplier hands back the same wrapper on every get, so create reuses one
            // provider; the wrapper exposes the injection point with default qualifiers to
            // whatever produces the Logger.
            this.loggerProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, loggerProviderSupplier, ipType, Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPoints, creatorConstructor, 0, false));
            this.notificationPolicyServiceProviderSupplier = notificationPolicyServiceProviderSupplier;
            this.notificationMapperProviderSupplier = notificationMapperProviderSupplier;
            this.systemNotificationServiceProviderSupplier = systemNotificationServiceProviderSupplier;
            this.warningServiceProviderSupplier = warningServiceProviderSupplier;
            this.entityManagerProviderSupplier = entityManagerProviderSupplier;
            this.meterRegistryProviderSupplier = meterRegistryProviderSupplier;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions propagate without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the real instance; each dependency gets a child of the given creational context, so
     * dependent objects made for it are tied to this instance and can be released with it.
     */
    public TaskAssignmentInstrumentation.MicroMeterInstrumentation create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider loggerProvider = (InjectableReferenceProvider) loggerProviderSupplier.get();
            CreationalContextImpl loggerIp = CreationalContextImpl.child(loggerProvider, creationalContext);
            Object logger = (Logger) loggerProvider.get(loggerIp);
            InjectableReferenceProvider notificationPolicyServiceProvider = (InjectableReferenceProvider) notificationPolicyServiceProviderSupplier.get();
            CreationalContextImpl notificationPolicyServiceConstructorCreationalCtx = CreationalContextImpl.child(notificationPolicyServiceProvider, creationalContext);
            Object notificationPolicyService = (NotificationPolicyService) notificationPolicyServiceProvider.get(notificationPolicyServiceConstructorCreationalCtx);
            InjectableReferenceProvider notificationMapperProvider = (InjectableReferenceProvider) notificationMapperProviderSupplier.get();
            CreationalContextImpl notificationMapperConstructorCreationalCtx = CreationalContextImpl.child(notificationMapperProvider, creationalContext);
            Object notificationMapper = (NotificationMapper) notificationMapperProvider.get(notificationMapperConstructorCreationalCtx);
            InjectableReferenceProvider systemNotificationServiceProvider = (InjectableReferenceProvider) systemNotificationServiceProviderSupplier.get();
            CreationalContextImpl systemNotificationServiceConstructorCreationalCtx = CreationalContextImpl.child(systemNotificationServiceProvider, creationalContext);
            Object systemNotificationService = (SystemNotificationService) systemNotificationServiceProvider.get(systemNotificationServiceConstructorCreationalCtx);
            InjectableReferenceProvider warningServiceProvider = (InjectableReferenceProvider) warningServiceProviderSupplier.get();
            CreationalContextImpl warningServiceConstructorCreationalCtx = CreationalContextImpl.child(warningServiceProvider, creationalContext);
            Object warningService = (WarningService) warningServiceProvider.get(warningServiceConstructorCreationalCtx);
            InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider) entityManagerProviderSupplier.get();
            CreationalContextImpl entityManagerConstructorCreationalCtx = CreationalContextImpl.child(entityManagerProvider, creationalContext);
            Object entityManager = (EntityManager) entityManagerProvider.get(entityManagerConstructorCreationalCtx);
            InjectableReferenceProvider meterRegistryProvider = (InjectableReferenceProvider) meterRegistryProviderSupplier.get();
            CreationalContextImpl meterRegistryConstructorCreationalCtx = CreationalContextImpl.child(meterRegistryProvider, creationalContext);
            Object meterRegistry = (MeterRegistry) meterRegistryProvider.get(meterRegistryConstructorCreationalCtx);
            // Arguments follow the constructor's parameter order; changing that constructor's
            // signature needs the same change here and in the findConstructor call above.
            return new TaskAssignmentInstrumentation.MicroMeterInstrumentation((Logger) logger, (NotificationPolicyService) notificationPolicyService, (NotificationMapper) notificationMapper, (SystemNotificationService) systemNotificationService, (WarningService) warningService, (EntityManager) entityManager, (MeterRegistry) meterRegistry);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns the bean itself, so the bean can be passed wherever a supplier of
     * it is expected.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy; the real instance is only reached when a
     * method is called on the proxy.
     */
    public TaskAssignmentInstrumentation.MicroMeterInstrumentation get(CreationalContext ctx) {
        return this.proxy();
    }

    /**
     * Must equal the string the proxy is built with and the one compared in equals.
     */
    public String getIdentifier() {
        return "Vmgw_90TVoIzOyDIrJDlk0mg69o";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Application scope makes the proxy's context lookup land on the application context, so one
     * instance is shared by all callers.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TaskAssignmentInstrumentation.MicroMeterInstrumentation.class;
    }

    /**
     * Never suppressed, so the bean stays eligible for resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Another bean counts as equal when its identifier matches this one's, even if it is a
     * different object.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "Vmgw_90TVoIzOyDIrJDlk0mg69o".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    /**
     * Fixed value, the same for every instance of this class.
     */
    public int hashCode() {
        int result = -1461265713;
        return result;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casts to an unchecked type parameter so a checked Throwable is thrown without being declared
     * or wrapped; the RuntimeException return type only lets callers write throw rethrow(...),
     * since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
