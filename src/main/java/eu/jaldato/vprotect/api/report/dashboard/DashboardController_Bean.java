/*
 * Registers DashboardController with the Quarkus ArC container as an application-scoped bean. The
 * bean holds one supplier per dependency plus one for an interceptor. create builds an intercepted
 * DashboardController_Subclass, fills its seven dependency fields, and only then marks it
 * constructed. get never builds an instance: it hands out one shared
 * DashboardController_ClientProxy. That proxy finds this bean again by its identifier and asks the
 * application context for the real instance, and the context calls create when it needs one. Two
 * beans count as equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryUseCase;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.service.DashboardService;
import eu.jaldato.vprotect.api.service.EmailService;
import eu.jaldato.vprotect.api.service.ReportingService;
import eu.jaldato.vprotect.api.service.license.LicenseService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DashboardController_Bean implements InjectableBean, Supplier {

    /**
     * Bean types offered for type-safe resolution: the controller class and Object, built once in
     * the constructor.
     */
    private final Set types;
    /**
     * Lazily built proxy, volatile so that a proxy stored by one thread is visible to the others;
     * every get call reuses it.
     */
    private volatile DashboardController_ClientProxy proxy;
    /**
     * Each dependency supplier yields an InjectableReferenceProvider, and it is asked for that
     * provider only inside create, never when the bean itself is constructed.
     */
    private final Supplier archivedBackupQueryUseCaseSupplier;
    private final Supplier emailServiceSupplier;
    private final Supplier licenseServiceSupplier;
    private final Supplier mapperSupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier reportingServiceSupplier;
    private final Supplier dashboardServiceSupplier;
    /**
     * Yields the InjectableInterceptor that the subclass wraps around its intercepted methods.
     */
    private final Supplier interceptorSupplier;

    @Override
    public Object get() {
        return this;
    }

    /**
     * Two threads may both see null and each build a proxy; either one works, because each
     * forwards by the same identifier to the same contextual instance.
     */
    private DashboardController_ClientProxy proxy() {
        DashboardController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DashboardController_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public DashboardController_Bean(
        Supplier archivedBackupQueryUseCaseSupplier, Supplier emailServiceSupplier, Supplier licenseServiceSupplier, Supplier mapperSupplier, Supplier rbacProviderSupplier, Supplier reportingServiceSupplier, Supplier dashboardServiceSupplier, Supplier interceptorSupplier) {
        try {
            // The class is loaded through the context class loader with initialize set to false,
            // so its static initializers do not run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.report.dashboard.DashboardController", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
            this.archivedBackupQueryUseCaseSupplier = archivedBackupQueryUseCaseSupplier;
            this.emailServiceSupplier = emailServiceSupplier;
            this.licenseServiceSupplier = licenseServiceSupplier;
            this.mapperSupplier = mapperSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.reportingServiceSupplier = reportingServiceSupplier;
            this.dashboardServiceSupplier = dashboardServiceSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable e) {
            // rethrow lets a checked failure such as ClassNotFoundException leave the constructor
            // unwrapped; the throw keyword only satisfies the compiler, since rethrow never
            // returns.
            throw rethrow(e);
        }
    }

    @Override
    public DashboardController create(CreationalContext creationalContext) {
        try {
            // The interceptor is resolved first because the subclass constructor needs it to build
            // the interceptor chain for the four intercepted methods.
            Supplier<?> supplier = interceptorSupplier;
            InjectableInterceptor<?> interceptor = (InjectableInterceptor<?>) supplier.get();
            // The instance exists before its fields are injected, but its intercepted methods
            // bypass the interceptor until arc$markConstructed runs.
            DashboardController_Subclass instance = new DashboardController_Subclass(creationalContext, interceptor);
            InjectableReferenceProvider<Object> reference;
            // Each dependency gets its own try block so that a failure message names the exact
            // field. Each reference is created under a child of the controller's creational
            // context.
            try {
                supplier = archivedBackupQueryUseCaseSupplier;
                reference = (InjectableReferenceProvider<Object>) supplier.get();
                instance.archivedBackupQueryUseCase = (ArchivedBackupQueryUseCase) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryUseCase eu.jaldato.vprotect.api.report.dashboard.DashboardController.archivedBackupQueryUseCase", e);
            }
            try {
                supplier = emailServiceSupplier;
                reference = (InjectableReferenceProvider<Object>) supplier.get();
                instance.emailService = (EmailService) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.EmailService eu.jaldato.vprotect.api.report.dashboard.DashboardController.emailService", e);
            }
            try {
                supplier = licenseServiceSupplier;
                reference = (InjectableReferenceProvider<Object>) supplier.get();
                instance.licenseService = (LicenseService) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.license.LicenseService eu.jaldato.vprotect.api.report.dashboard.DashboardController.licenseService", e);
            }
            try {
                supplier = mapperSupplier;
                reference = (InjectableReferenceProvider<Object>) supplier.get();
                instance.mapper = (CommonMapper) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.report.dashboard.DashboardController.mapper", e);
            }
            try {
                supplier = rbacProviderSupplier;
                reference = (InjectableReferenceProvider<Object>) supplier.get();
                instance.rbacProvider = (RbacProvider) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.report.dashboard.DashboardController.rbacProvider", e);
            }
            try {
                supplier = reportingServiceSupplier;
                reference = (InjectableReferenceProvider<Object>) supplier.get();
                instance.reportingService = (ReportingService) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ReportingService eu.jaldato.vprotect.api.report.dashboard.DashboardController.reportingService", e);
            }
            try {
                supplier = dashboardServiceSupplier;
                reference = (InjectableReferenceProvider<Object>) supplier.get();
                instance.service = (DashboardService) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.DashboardService eu.jaldato.vprotect.api.report.dashboard.DashboardController.service", e);
            }
            // Marking happens only after all seven fields are set. From then on, calls to the four
            // intercepted methods go through the interceptor chain.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public DashboardController get(CreationalContext creationalContext) {
        // Returns the shared proxy instead of a fresh instance, so every injection point forwards
        // to the one application-scoped object.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier. The proxy uses it to look this bean up, and equals uses it to compare
        // beans.
        return "jiivejMySptKvxqutbkheq-KmEQ";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // One instance per application context, which the proxy fetches on each call.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DashboardController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A constant hash keeps the equals contract: every bean equal to this one shares its
        // identifier and is an instance of this class, so they all return this same value.
        return 1319849549;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unwrapped, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, and the declared
        // return type is never reached.
        throw (T) thrown;
    }
}
