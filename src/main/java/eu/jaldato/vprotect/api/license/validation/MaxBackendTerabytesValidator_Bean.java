/*
 * Registers MaxBackendTerabytesValidator with the Quarkus ArC container as an application-scoped
 * bean. The constructor receives suppliers for the license manager and the repository and records
 * the bean types. get(CreationalContext) hands out one lazily made client proxy. create resolves
 * both dependencies through their providers and passes them to the two-argument constructor.
 * Equality rests only on the bean identifier string.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.backupdestination.infrastructure.read.BackupDestinationQueryRepository;
import eu.jaldato.vprotect.api.license.LicenseManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MaxBackendTerabytesValidator_Bean implements InjectableBean, Supplier {
    
    /**
     * These are the bean types that injection points are matched against: the validator interface,
     * the class itself and Object.
     */
    private final Set types;
    /**
     * The field is volatile so a proxy assigned by one thread is seen by others; two threads
     * racing may each create one, and the later assignment stays.
     */
    private volatile MaxBackendTerabytesValidator_ClientProxy proxy;
    private final Supplier licenseManagerSupplier;
    private final Supplier repositorySupplier;

    /**
     * The field is read once into a local, so the null check and the return see the same
     * reference.
     */
    private MaxBackendTerabytesValidator_ClientProxy proxy() {
        MaxBackendTerabytesValidator_ClientProxy result = proxy;
        if (result == null) {
            // The proxy carries the same identifier that getIdentifier returns.
            result = new MaxBackendTerabytesValidator_ClientProxy("WfZ-xHzUXg5H5eHBVRoEwPzu_4w");
            proxy = result;
        }
        return result;
    }

    public MaxBackendTerabytesValidator_Bean(Supplier licenseManagerSupplier, Supplier repositorySupplier) {
        try {
            // Both types are loaded through the context class loader, and the false flag skips
            // their static initialisation.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class qualifiedType1 = null;
            Class qualifiedType2 = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl);
            Class qualifiedType3 = Class.forName("eu.jaldato.vprotect.api.license.validation.MaxBackendTerabytesValidator", false, cl);
            Class qualifiedType4 = null;
            types = Set.of(qualifiedType2, qualifiedType3, Object.class);
            this.licenseManagerSupplier = licenseManagerSupplier;
            this.repositorySupplier = repositorySupplier;
        } catch (Throwable t) {
            // rethrow uses an unchecked generic cast, so any Throwable, checked ones included,
            // propagates unchanged without wrapping.
            throw rethrow(t);
        }
    }

    @Override
    public MaxBackendTerabytesValidator create(CreationalContext context) {
        try {
            // Each dependency is fetched from its provider under a child of the given creational
            // context, tying what is created for it to this instance's context.
            InjectableReferenceProvider licenseManager = (InjectableReferenceProvider)licenseManagerSupplier.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)licenseManager, context);
            Object instance1 = licenseManager.get(childCtx);
            InjectableReferenceProvider repository = (InjectableReferenceProvider)repositorySupplier.get();
            childCtx = CreationalContextImpl.child((InjectableReferenceProvider)repository, context);
            Object instance2 = repository.get(childCtx);
            return new MaxBackendTerabytesValidator((LicenseManager)instance1, (BackupDestinationQueryRepository)instance2);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, and checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier this object returns itself.
        return this;
    }

    @Override
    public MaxBackendTerabytesValidator get(CreationalContext ctx) {
        // The context is ignored and callers always get the shared client proxy, never the object
        // built by create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "WfZ-xHzUXg5H5eHBVRoEwPzu_4w";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return MaxBackendTerabytesValidator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        // Any two InjectableBean objects with the same identifier are equal, whatever their
        // classes.
        return "WfZ-xHzUXg5H5eHBVRoEwPzu_4w".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is fixed because equality depends only on the fixed identifier.
        return -333840157;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
