/*
 * Describes CloudSiteSyncService to the Quarkus ArC container: its types, scope and identifier,
 * how to build an instance, and what to hand out for injection. The constructor takes one supplier
 * per injected field and wraps the logger supplier so that it knows the log field it fills. create
 * builds a fresh service and sets the seven fields one by one, wrapping each failure in a message
 * that names the field. get with a context never returns such an instance directly. Instead it
 * returns one shared client proxy, built on first use.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.CloudSitePolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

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
import jakarta.persistence.EntityManager;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class CloudSiteSyncService_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy built by one thread is fully visible to other threads.
     */
    private volatile CloudSiteSyncService_ClientProxy proxy;

    /**
     * Builds the proxy lazily. Two threads calling at once may each build one, and the later write
     * stays in the field. Every proxy looks up the same bean by the same identifier.
     */
    private CloudSiteSyncService_ClientProxy proxy() {
        CloudSiteSyncService_ClientProxy p = proxy;
        if (p == null) {
            p = new CloudSiteSyncService_ClientProxy("xinDqvuSWl6K2PYam_k_pdHo9cs");
            proxy = p;
            return p;
        }
        return p;
    }
    
    /**
     * The order of the suppliers matters. Suppliers one to five and seven feed
     * autoAssignmentService, cloudSiteCommandUseCase, entityManager, legacyCloudSiteMapper,
     * legacyCloudSiteService and taskService in create, while loggerSupplier feeds log.
     */
    public CloudSiteSyncService_Bean
        (Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
        Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier loggerSupplier,
        Supplier injectProviderSupplier7) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the bean type through the context class loader; initialize false skips its
            // static initializers.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService", false, classLoader);
            // The bean is exposed only as its own class and as Object, in an unmodifiable set.
            this.types = Set.of(beanType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            // Holds the @Inject annotation of the log field, which is handed to the provider
            // below.
            HashSet annotations = new HashSet<>();
            annotations.add(InjectLiteral.INSTANCE);
            Field logField = Reflections.findField(CloudSiteSyncService.class, "log");
            Class loggerType = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
            // Wraps the logger supplier in a provider that receives this bean, the Logger type,
            // the default qualifiers, the annotations and the log field, so the logger is made for
            // this injection point. FixedValueSupplier hands back that same provider on every get.
            this.injectProviderSupplier6 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, loggerSupplier, loggerType,
                    Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, logField, -1, false));
            this.injectProviderSupplier7 = injectProviderSupplier7;
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the constructor unchanged through rethrow.
            throw rethrow(e);
        }
    }
    
    /**
     * Each field gets its reference from its provider under a child of the given creational
     * context, which ties dependent objects to this instance. Fields are set in order. The first
     * failure stops creation, and its RuntimeException is wrapped in a new one that names the type
     * and the field.
     */
    public CloudSiteSyncService create(CreationalContext context) {
        try {
            CloudSiteSyncService service = new CloudSiteSyncService();
            try {
                Object provider = this.injectProviderSupplier1.get();
                service.autoAssignmentService = (CloudSitePolicyAutoAssignmentService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.CloudSitePolicyAutoAssignmentService eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService.autoAssignmentService", e);
            }

            try {
                Object provider = this.injectProviderSupplier2.get();
                service.cloudSiteCommandUseCase = (CloudSiteCommandUseCase) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService.cloudSiteCommandUseCase", e);
            }

            try {
                Object provider = this.injectProviderSupplier3.get();
                service.entityManager = (EntityManager) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService.entityManager", e);
            }

            try {
                Object provider = this.injectProviderSupplier4.get();
                service.legacyCloudSiteMapper = (LegacyCloudSiteMapper) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService.legacyCloudSiteMapper", e);
            }

            try {
                Object provider = this.injectProviderSupplier5.get();
                service.legacyCloudSiteService = (LegacyCloudSiteService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService.legacyCloudSiteService", e);
            }

            try {
                Object provider = this.injectProviderSupplier6.get();
                service.log = (Logger) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService.log", e);
            }

            try {
                Object provider = this.injectProviderSupplier7.get();
                service.taskService = (LegacyTaskService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                // The service is returned only after its last field has been set.
                return service;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService.taskService", e);
            }
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors, pass through unchanged;
            // any other Exception becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
        
    }

    /**
     * As a Supplier, this returns the bean descriptor itself, not a service.
     */
    public Object get() {
        return this;
    }

    /**
     * Injection points receive the shared proxy, which resolves the instance through the
     * application context on each call.
     */
    public CloudSiteSyncService get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "xinDqvuSWl6K2PYam_k_pdHo9cs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CloudSiteSyncService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean with the same identifier is
     * equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean) other;
            String identifier = "xinDqvuSWl6K2PYam_k_pdHo9cs";
            String otherIdentifier = otherBean.getIdentifier();
            return identifier.equals(otherIdentifier);
        }
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike.
        return 1133845838;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to an unchecked type parameter lets any Throwable, checked ones included, be thrown
     * without being declared or wrapped. The RuntimeException return type only lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Set once in the constructor and read by create; supplier six is the wrapped logger provider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
}
