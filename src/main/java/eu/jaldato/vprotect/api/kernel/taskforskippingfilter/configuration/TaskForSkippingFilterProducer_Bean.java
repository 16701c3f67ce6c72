package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

// --------------------------------------------------
// Generated Bean (id = RjatYIbFi4tcz7Bfq-ge9i6g17s)
// --------------------------------------------------
public class TaskForSkippingFilterProducer_Bean implements InjectableBean, Supplier
{
    private final Set types;
    private volatile TaskForSkippingFilterProducer_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Two threads may race and each build a proxy; this is harmless because every proxy looks up
     * the same bean by id and delegates to the one contextual instance.
     */
    private TaskForSkippingFilterProducer_ClientProxy proxy() {
        TaskForSkippingFilterProducer_ClientProxy proxy = this.proxy; // volatile read
        if (proxy == null) {
            proxy = new TaskForSkippingFilterProducer_ClientProxy("RjatYIbFi4tcz7Bfq-ge9i6g17s");
            this.proxy = proxy; // volatile write
        }
        return proxy;
    }

    public TaskForSkippingFilterProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class clazz;
            // Loaded without initializing (false) so that building the bean does not run the
            // producer's static initializers.
            clazz = Class.forName("eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration.TaskForSkippingFilterProducer", false, cl);
            this.types = Set.of(clazz, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, including checked ones such as
            // ClassNotFoundException, without wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * Fields are filled one by one; a failure in any of them names the field in the message and
     * abandons the partly built instance.
     */
    public TaskForSkippingFilterProducer create(CreationalContext ctx) {
        try {
            TaskForSkippingFilterProducer instance = new TaskForSkippingFilterProducer();
            try {
                InjectableReferenceProvider provider;
                provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // Each dependency gets a child creational context so that dependent-scoped objects
                // are destroyed together with this instance.
                instance.licenseManager = (LicenseManager) provider.get(CreationalContextImpl.child(provider, ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration.TaskForSkippingFilterProducer.licenseManager", e);
            }
            try {
                InjectableReferenceProvider provider;
                provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.maxV2VLicenseParameterValidator = (MaxV2VLicenseParameterValidator) provider.get(CreationalContextImpl.child(provider, ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration.TaskForSkippingFilterProducer.maxV2VLicenseParameterValidator", e);
            }
            try {
                InjectableReferenceProvider provider;
                provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
                instance.systemClock = (SystemClock) provider.get(CreationalContextImpl.child(provider, ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.time.SystemClock eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration.TaskForSkippingFilterProducer.systemClock", e);
            }
            try {
                InjectableReferenceProvider provider;
                provider = (InjectableReferenceProvider) injectProviderSupplier4.get();
                instance.virtualMachineDAO = (VirtualMachineDAO) provider.get(CreationalContextImpl.child(provider, ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration.TaskForSkippingFilterProducer.virtualMachineDAO", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                RuntimeException re = (RuntimeException) e;
                throw re;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Callers always receive the client proxy, never the raw instance; the real instance is
     * created lazily by the application context.
     */
    public TaskForSkippingFilterProducer get(CreationalContext ctx) {
        return proxy();
    }

    public String getIdentifier() {
        return "RjatYIbFi4tcz7Bfq-ge9i6g17s";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TaskForSkippingFilterProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is based only on the bean identifier, so any InjectableBean with the same id counts
     * as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "RjatYIbFi4tcz7Bfq-ge9i6g17s".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    /**
     * A fixed hash keeps hashCode consistent with the id-based equals.
     */
    public int hashCode() {
        return 2057598200;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Because T is inferred as unchecked at the call site, a checked throwable can be thrown
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
