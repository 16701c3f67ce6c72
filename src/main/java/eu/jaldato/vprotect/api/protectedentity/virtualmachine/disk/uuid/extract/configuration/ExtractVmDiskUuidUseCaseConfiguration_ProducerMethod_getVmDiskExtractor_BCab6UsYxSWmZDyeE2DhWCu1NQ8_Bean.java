/*
 * Registers the VmDiskExtractor returned by the configuration's producer method as its own
 * application-scoped bean. A supplier of the declaring bean is passed in. create uses it to reach
 * the configuration's real instance, calls the producer method and rejects null. Injection points
 * get a lazily built client proxy from get(CreationalContext), which fetches the extractor from
 * the application context. The producer therefore runs when that context first needs an instance.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.configuration;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase.ExtractVmDiskUuidUseCaseConfiguration_ProducerMethod_getVmDiskExtractor_BCab6UsYxSWmZDyeE2DhWCu1NQ8_ClientProxy;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase.VmDiskExtractor;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class ExtractVmDiskUuidUseCaseConfiguration_ProducerMethod_getVmDiskExtractor_BCab6UsYxSWmZDyeE2DhWCu1NQ8_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the declaring configuration bean. create casts its result to
     * InjectableReferenceProvider, and getDeclaringBean casts it to InjectableBean, so the result
     * must implement both.
     */
    private final Supplier declaringProviderSupplier;
    private volatile ExtractVmDiskUuidUseCaseConfiguration_ProducerMethod_getVmDiskExtractor_BCab6UsYxSWmZDyeE2DhWCu1NQ8_ClientProxy proxy;

    private ExtractVmDiskUuidUseCaseConfiguration_ProducerMethod_getVmDiskExtractor_BCab6UsYxSWmZDyeE2DhWCu1NQ8_ClientProxy proxy() {
        // Single volatile read. Concurrent first calls may each build a proxy, and all of them
        // resolve the same bean.
        ExtractVmDiskUuidUseCaseConfiguration_ProducerMethod_getVmDiskExtractor_BCab6UsYxSWmZDyeE2DhWCu1NQ8_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExtractVmDiskUuidUseCaseConfiguration_ProducerMethod_getVmDiskExtractor_BCab6UsYxSWmZDyeE2DhWCu1NQ8_ClientProxy("6BfruIC9atTQXCerdz-92pJMVDQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ExtractVmDiskUuidUseCaseConfiguration_ProducerMethod_getVmDiskExtractor_BCab6UsYxSWmZDyeE2DhWCu1NQ8_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Bean types are VmDiskExtractor and Object, so injection matches on the interface and
            // not on the concrete extractor class.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase.VmDiskExtractor", false, classLoader);
            this.types = Set.of(beanType, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public VmDiskExtractor create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            // A new creational context owned by this bean is used when asking the declaring bean
            // for its reference.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            // The declaring bean returns its client proxy, and arc_contextualInstance unwraps it
            // to the real configuration instance before getVmDiskExtractor is called.
            VmDiskExtractor instance = ((ExtractVmDiskUuidUseCaseConfiguration)((ClientProxy)((InjectableReferenceProvider)declaringProvider).get(ctx)).arc_contextualInstance()).getVmDiskExtractor();
            // A normal-scoped bean cannot be null, because its client proxy must always have an
            // instance to forward calls to.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.configuration.ExtractVmDiskUuidUseCaseConfiguration.getVmDiskExtractor()");
            } else {
                return instance;
            }
        } catch (Exception exception) {
            // Runtime exceptions, including IllegalProductException, pass through unchanged, and
            // checked ones are wrapped in CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    public VmDiskExtractor get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "6BfruIC9atTQXCerdz-92pJMVDQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // Resolves the declaring bean through the supplier on every call instead of caching it.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ExtractVmDiskUuidUseCaseConfiguration.class;
    }

    /**
     * The bean class is the declaring configuration class, while the implementation class is the
     * VmDiskExtractor interface.
     */
    public Class getImplementationClass() {
        return VmDiskExtractor.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            // Equality depends on the identifier string alone, as in the configuration bean.
            return "6BfruIC9atTQXCerdz-92pJMVDQ".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -728745194;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given Throwable unwrapped, since erasure removes the cast check.
        throw (T)thrown;
    }

}
