/*
 * Describes the application-scoped MaxV2VMigrationValidatorProducer bean to the Quarkus ArC
 * container: its types, scope, identifier, how to build an instance and how to hand out
 * references. create builds the producer with its no-arg constructor and fills its five
 * package-visible fields from the suppliers given to the constructor. Each field is resolved
 * through a child of the caller's creational context. get(CreationalContext) never returns that
 * instance. It returns one lazily built client proxy, which looks up the contextual instance on
 * each call. Equality rests only on the identifier string.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterClient;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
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

public class MaxV2VMigrationValidatorProducer_Bean
        implements InjectableBean,
        Supplier {

    /**
     * Bean types, resolved once at construction: the producer class and Object. Injection points
     * are matched against this set.
     */
    private final Set types;
    /**
     * Cached client proxy, built on first request. It is volatile so a proxy written by one thread
     * is seen fully by others. If two threads race, each may build one and the last write wins,
     * but both proxies resolve the bean by the same identifier.
     */
    private volatile MaxV2VMigrationValidatorProducer_ClientProxy proxy;
    /**
     * Each supplier yields the InjectableReferenceProvider for one dependency. They are called
     * only inside create, so dependency beans are resolved when an instance is built, not when
     * this bean is constructed.
     */
    private final Supplier globalSettingsQueryUseCaseSupplier;
    private final Supplier integrityCounterClientSupplier;
    private final Supplier licenseManagerSupplier;
    private final Supplier passwordProviderSupplier;
    private final Supplier virtualMachineDAOSupplier;

    private MaxV2VMigrationValidatorProducer_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same value.
        MaxV2VMigrationValidatorProducer_ClientProxy v = proxy;
        if (v == null) {
            // The proxy looks this bean up again by this identifier, so it must match the string
            // getIdentifier returns.
            v = new MaxV2VMigrationValidatorProducer_ClientProxy("YSiFtivqrSdYheUIPI0l9f-9KIc");
            proxy = v;
        }
        return v;
    }

    public MaxV2VMigrationValidatorProducer_Bean(
            Supplier globalSettingsQueryUseCaseSupplier,
            Supplier integrityCounterClientSupplier,
            Supplier licenseManagerSupplier,
            Supplier passwordProviderSupplier,
            Supplier virtualMachineDAOSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded by name through the thread context class loader, with
            // initialization off (second argument false).
            Class aClass1 = Class.forName("eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration.MaxV2VMigrationValidatorProducer", false, classLoader);
            types = Set.of(aClass1, Object.class);
            this.globalSettingsQueryUseCaseSupplier = globalSettingsQueryUseCaseSupplier;
            this.integrityCounterClientSupplier = integrityCounterClientSupplier;
            this.licenseManagerSupplier = licenseManagerSupplier;
            this.passwordProviderSupplier = passwordProviderSupplier;
            this.virtualMachineDAOSupplier = virtualMachineDAOSupplier;
        } catch (Throwable throwable) {
            // rethrow passes any failure, checked or not, out of the constructor unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public MaxV2VMigrationValidatorProducer create(CreationalContext creationalContext) {
        try {
            MaxV2VMigrationValidatorProducer maxV2VMigrationValidatorProducer = new MaxV2VMigrationValidatorProducer();
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) globalSettingsQueryUseCaseSupplier.get();
                // CreationalContextImpl.child ties the dependency to this bean's creational
                // context, so dependent objects can be released together with the producer.
                maxV2VMigrationValidatorProducer.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase) injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                // The wrapper names both the injected type and the target field, so a failure
                // shows which dependency broke.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration.MaxV2VMigrationValidatorProducer.globalSettingsQueryUseCase", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) integrityCounterClientSupplier.get();
                maxV2VMigrationValidatorProducer.integrityCounterClient = (IntegrityCounterClient) injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterClient eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration.MaxV2VMigrationValidatorProducer.integrityCounterClient", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) licenseManagerSupplier.get();
                maxV2VMigrationValidatorProducer.licenseManager = (LicenseManager) injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration.MaxV2VMigrationValidatorProducer.licenseManager", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) passwordProviderSupplier.get();
                maxV2VMigrationValidatorProducer.passwordProvider = (PasswordProvider) injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.password.PasswordProvider eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration.MaxV2VMigrationValidatorProducer.passwordProvider", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) virtualMachineDAOSupplier.get();
                maxV2VMigrationValidatorProducer.virtualMachineDAO = (VirtualMachineDAO) injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration.MaxV2VMigrationValidatorProducer.virtualMachineDAO", e);
            }
            return maxV2VMigrationValidatorProducer;
        } catch (Exception e) {
            // Runtime exceptions, including the wrappers above, pass through as they are. Only
            // checked exceptions become a CreationException.
            if (e instanceof RuntimeException ex) throw ex;
            else throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Used as a Supplier, the bean hands out itself. A holder can then cast the result to
        // InjectableReferenceProvider or InjectableBean.
        return this;
    }

    @Override
    public MaxV2VMigrationValidatorProducer get(CreationalContext creationalContext) {
        // The creational context is ignored. Every caller gets the one shared proxy, which reaches
        // the real instance through the application context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "YSiFtivqrSdYheUIPI0l9f-9KIc";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope: the container keeps one contextual instance, and injection points
        // reach it through the proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return MaxV2VMigrationValidatorProducer.class;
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
        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "YSiFtivqrSdYheUIPI0l9f-9KIc".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 122845033;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call site, lets a checked
     * Throwable escape without a throws clause. The return type only lets callers write throw
     * rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
