/*
 * Describes the wrapper command use case to the ArC container and builds its instance. The
 * constructor records the bean types and qualifiers. create resolves the legacy service through
 * its supplier and passes it to the all-args constructor. get(CreationalContext) hands out a
 * lazily built client proxy instead of the instance. The proxy later finds this bean again by its
 * identifier, and equals also compares beans by that identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Quarkus generated bean for {@link LegacyWrapperCloudSiteCommandUseCase}
 */
public class LegacyWrapperCloudSiteCommandUseCase_Bean implements InjectableBean, Supplier
{
    private final Set<Annotation> qualifiers;
    private final Set<Type> types;
    /**
     * Volatile so a proxy written by one thread is visible to others without locking. A race in
     * proxy() can build more than one proxy, and each resolves the same bean through its
     * identifier.
     */
    private volatile LegacyWrapperCloudSiteCommandUseCase_ClientProxy proxy;
    
    /**
     * Yields the provider of the legacy service, not the service itself, and create unwraps it
     * each time it runs.
     */
    private final Supplier legacyCloudSiteServiceSupplier;
    
    public LegacyWrapperCloudSiteCommandUseCase_Bean(Supplier legacyCloudSiteServiceSupplier) {
        try {
            // The false argument loads the class without initializing it, using the context class
            // loader, so registering the bean does not run the class's static initializers.
            Class<?> typeClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.LegacyWrapperCloudSiteCommandUseCase", false, Thread.currentThread().getContextClassLoader());
            // Lists only the bean class and Object, matching @Typed on the class, so
            // CloudSiteCommandUseCase is not a type of this bean.
            this.types = Set.of(typeClass, Object.class);
            // Any and Default match the @Default annotation on the class, so an injection point
            // with no qualifier resolves to this bean.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.legacyCloudSiteServiceSupplier = legacyCloudSiteServiceSupplier;
            return;
        }
        catch (Throwable throwable) {
            // rethrow throws the original Throwable unchanged, including a checked
            // ClassNotFoundException, without wrapping it.
            throw rethrow(throwable);
        }
    }

    public LegacyWrapperCloudSiteCommandUseCase create(CreationalContext context) {
        try {
            Object provider = legacyCloudSiteServiceSupplier.get();
            // The service gets a child of the incoming creational context, so the objects created
            // for it are tracked under this bean's context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            LegacyCloudSiteService legacyCloudSiteService = (LegacyCloudSiteService)((InjectableReferenceProvider)provider).get(childContext);
            return new LegacyWrapperCloudSiteCommandUseCase(legacyCloudSiteService);
        }
        catch (Exception exception) {
            // Runtime exceptions pass through as they are. Checked ones are wrapped in
            // CreationException, the CDI type for failures while creating a bean.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        // Serves as its own Supplier, so code that holds a supplier of this bean gets the bean
        // object. This class receives the legacy service's provider the same way.
        return (Object)this;
    }

    public LegacyWrapperCloudSiteCommandUseCase get(CreationalContext creationalContext) {
        // Returns the proxy and does not call create. The container runs create itself when the
        // proxy first needs the application-scoped instance.
        return proxy();
    }

    public String getIdentifier() {
        // The proxy looks the bean up in the container under this key, and equals compares beans
        // by it.
        return "ns4x01TnInKxIod7BMA-8n-LFsc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return LegacyWrapperCloudSiteCommandUseCase.class;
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
        return other instanceof InjectableBean ? (getIdentifier().equals(((InjectableBean)other).getIdentifier())) : false;
    }

    public int hashCode() {
        // A constant that does not depend on object identity, consistent with equals, which
        // ignores identity for distinct objects.
        return -1278205733;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private LegacyWrapperCloudSiteCommandUseCase_ClientProxy proxy() {
        LegacyWrapperCloudSiteCommandUseCase_ClientProxy currentProxy;
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        if ((currentProxy = this.proxy) == null) {
            currentProxy = new LegacyWrapperCloudSiteCommandUseCase_ClientProxy(getIdentifier());
            this.proxy = currentProxy;
        }
        return currentProxy;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to the inferred type parameter lets a checked Throwable leave a
        // method that does not declare it. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) throwable;
    }
}
