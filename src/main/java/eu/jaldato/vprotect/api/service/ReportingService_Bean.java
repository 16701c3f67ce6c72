/*
 * Describes the application-scoped ReportingService to the ArC dependency injection container: its
 * identifier, bean types, scope and how to build it. The container passes eighteen suppliers into
 * the constructor, one per injected field of ReportingService, and create() builds a fresh
 * instance and fills each field from its supplier's provider, in the order the suppliers are
 * numbered. Lookups through get(CreationalContext) never return that instance directly but one
 * lazily made ReportingService_ClientProxy, which asks the application context for the real
 * instance, and the context calls create() the first time. The logger field is the one dependency
 * whose provider is told which field it is being injected into.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQuery;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dao.chargeback.ChargebackDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.mappers.RestoreJobMapper;
import eu.jaldato.vprotect.api.notification.notificationrules.email.Renderer;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.service.reporting.pdf.PdfReportGenerator;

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

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

/**
 * Acts both as the bean descriptor and, through get(), as a Supplier that hands back the
 * descriptor itself; every identity-related method keys on the same fixed identifier string.
 */
public class ReportingService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types this bean can be looked up by, ReportingService and Object, fixed in the
     * constructor and returned unchanged by getTypes().
     */
    private final Set types;
    /**
     * Each supplier yields an InjectableReferenceProvider for one field of ReportingService;
     * supplier N feeds the Nth field assigned in create(), so renumbering or reordering either
     * side injects the wrong dependency or fails the cast.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier11;
    private final Supplier injectProviderSupplier12;
    private final Supplier injectProviderSupplier13;
    private final Supplier injectProviderSupplier14;
    private final Supplier injectProviderSupplier15;
    private final Supplier injectProviderSupplier16;
    private final Supplier injectProviderSupplier17;
    private final Supplier injectProviderSupplier18;
    /**
     * Cached client proxy, volatile so a proxy built on one thread is seen fully constructed by
     * other threads reading the field without a lock.
     */
    private volatile ReportingService_ClientProxy proxy;

    /**
     * Reads the field once into a local and, on null, builds a proxy and stores it. Two threads
     * racing on the first call may each build one and the later write wins, but both proxies look
     * up the same bean by identifier and so reach the same underlying instance.
     */
    private ReportingService_ClientProxy proxy() {
        ReportingService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ReportingService_ClientProxy("Nnblq8mVOquKig31DWQuksSTxx0");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Stores the suppliers and resolves the bean types. Any failure in here, checked or not,
     * leaves the constructor through sneakyThrow as the original throwable, so the container sees,
     * for example, a ClassNotFoundException rather than a wrapper.
     */
    public ReportingService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier injectProviderSupplier13, Supplier injectProviderSupplier14, Supplier injectProviderSupplier15, Supplier injectProviderSupplier16, Supplier injectProviderSupplier17, Supplier injectProviderSupplier18) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads ReportingService by name through the thread's context class loader with
            // initialize set to false, so no static initializer of ReportingService runs just
            // because the bean is being described.
            Class reportingServiceType = Class.forName("eu.jaldato.vprotect.api.service.ReportingService", false, cl);
            this.types = Set.of(reportingServiceType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.injectProviderSupplier11 = injectProviderSupplier11;
            this.injectProviderSupplier12 = injectProviderSupplier12;
            // Supplier 13 is not stored as given. The next lines describe its injection point, an
            // @Inject field named logger of type Logger with default qualifiers, so the provider
            // behind it can learn where it is being injected.
            HashSet injectionPointAnnotations = new HashSet();
            injectionPointAnnotations.add(InjectLiteral.INSTANCE);
            // This string must stay in step with the field's name in ReportingService, since the
            // injection point is tied to that exact field.
            Field injectionPointField = Reflections.findField(ReportingService.class, "logger");
            Class injectionPointType = Class.forName("org.apache.logging.log4j.Logger", false, cl);
            // CurrentInjectionPointProvider wraps the original supplier 13 together with the
            // injection point details, and FixedValueSupplier makes get() return that one wrapper
            // each time, so create() reaches the logger provider the same way as every other
            // field.
            this.injectProviderSupplier13 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier13, injectionPointType, Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointAnnotations, injectionPointField, -1, false));
            this.injectProviderSupplier14 = injectProviderSupplier14;
            this.injectProviderSupplier15 = injectProviderSupplier15;
            this.injectProviderSupplier16 = injectProviderSupplier16;
            this.injectProviderSupplier17 = injectProviderSupplier17;
            this.injectProviderSupplier18 = injectProviderSupplier18;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    /**
     * Builds one new ReportingService through its no-argument constructor and fills its eighteen
     * fields directly. Each dependency gets a child of the creational context passed in, so
     * dependent objects made for this instance are tied to it and can be released with it. Fields
     * are set in a fixed order; if one fails, the ones after it stay unset and the half-filled
     * instance is dropped by the thrown exception.
     */
    public ReportingService create(CreationalContext creationalContext) {
        try {
            ReportingService instance = new ReportingService();

            try {
                // Pattern for every field below: take the provider from the supplier, ask it for a
                // reference under a child context, cast to the field's type, and on a
                // RuntimeException rethrow with a message naming the dependency type and target
                // field, keeping the original as cause.
                Object provider = this.injectProviderSupplier1.get();
                instance.archivedBackupMapper = (ArchivedBackupMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper eu.jaldato.vprotect.api.service.ReportingService.archivedBackupMapper", e);
            }

            try {
                Object provider = this.injectProviderSupplier2.get();
                instance.archivedBackupReportQuery = (ArchivedBackupReportQuery)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQuery eu.jaldato.vprotect.api.service.ReportingService.archivedBackupReportQuery", e);
            }

            try {
                Object provider = this.injectProviderSupplier3.get();
                instance.backupMapper = (BackupMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupMapper eu.jaldato.vprotect.api.service.ReportingService.backupMapper", e);
            }

            try {
                Object provider = this.injectProviderSupplier4.get();
                instance.chargebackDAO = (ChargebackDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.chargeback.ChargebackDAO eu.jaldato.vprotect.api.service.ReportingService.chargebackDAO", e);
            }

            try {
                Object provider = this.injectProviderSupplier5.get();
                instance.cloudGroupDAO = (CloudGroupDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.service.ReportingService.cloudGroupDAO", e);
            }

            try {
                Object provider = this.injectProviderSupplier6.get();
                instance.cloudSiteDAO = (CloudSiteDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.service.ReportingService.cloudSiteDAO", e);
            }

            try {
                Object provider = this.injectProviderSupplier7.get();
                instance.cloudTeamDAO = (CloudTeamDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO eu.jaldato.vprotect.api.service.ReportingService.cloudTeamDAO", e);
            }

            try {
                Object provider = this.injectProviderSupplier8.get();
                instance.cloudUserDAO = (CloudUserDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.service.ReportingService.cloudUserDAO", e);
            }

            try {
                Object provider = this.injectProviderSupplier9.get();
                instance.commandExecutor = (CommandLineExecutor)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor eu.jaldato.vprotect.api.service.ReportingService.commandExecutor", e);
            }

            try {
                Object provider = this.injectProviderSupplier10.get();
                instance.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.service.ReportingService.globalSettingsQueryUseCase", e);
            }

            try {
                Object provider = this.injectProviderSupplier11.get();
                instance.legacyBackupService = (LegacyBackupService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.service.ReportingService.legacyBackupService", e);
            }

            try {
                Object provider = this.injectProviderSupplier12.get();
                instance.legacyOsAgentRepository = (OsAgentRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.service.ReportingService.legacyOsAgentRepository", e);
            }

            try {
                // Supplier 13 is the injection-point-aware wrapper built in the constructor, so
                // the Logger produced here can depend on the logger field it is injected into.
                Object provider = this.injectProviderSupplier13.get();
                instance.logger = (Logger)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.service.ReportingService.logger", e);
            }

            try {
                Object provider = this.injectProviderSupplier14.get();
                instance.pdfReportGenerator = (PdfReportGenerator)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.reporting.pdf.PdfReportGenerator eu.jaldato.vprotect.api.service.ReportingService.pdfReportGenerator", e);
            }

            try {
                Object provider = this.injectProviderSupplier15.get();
                instance.rbacService = (RbacService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RbacService eu.jaldato.vprotect.api.service.ReportingService.rbacService", e);
            }

            try {
                Object provider = this.injectProviderSupplier16.get();
                instance.renderer = (Renderer)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationrules.email.Renderer eu.jaldato.vprotect.api.service.ReportingService.renderer", e);
            }

            try {
                Object provider = this.injectProviderSupplier17.get();
                instance.restoreJobMapper = (RestoreJobMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.RestoreJobMapper eu.jaldato.vprotect.api.service.ReportingService.restoreJobMapper", e);
            }

            try {
                Object provider = this.injectProviderSupplier18.get();
                instance.restoreJobService = (RestoreJobService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RestoreJobService eu.jaldato.vprotect.api.service.ReportingService.restoreJobService", e);
            }

            // Reached only once all eighteen fields were injected.
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view of this class: returns the bean descriptor itself, not a ReportingService, so
     * the container can hold the bean behind a Supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared client proxy; the proxy
     * resolves the real instance on each method call, so callers never hold the contextual
     * instance directly.
     */
    public ReportingService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Same string the proxy is built with and that equals() compares; the proxy finds this bean in
     * the container by it.
     */
    public String getIdentifier() {
        return "Nnblq8mVOquKig31DWQuksSTxx0";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * One instance per application context; create() runs when the proxy first needs the instance,
     * not when this descriptor is built.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ReportingService.class;
    }

    /**
     * Never suppressed, so the bean takes part in resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "Nnblq8mVOquKig31DWQuksSTxx0".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * Fixed constant that does not depend on any state, so every instance of this class hashes
     * alike.
     */
    public int hashCode() {
        return 1241706306;
    }

    /**
     * Formatting is left to Beans.toString, the container's shared helper for describing beans.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable needs no
        // throws clause; the cast is erased at run time, so the original object is what gets
        // thrown. The declared return type lets callers write throw sneakyThrow(t).
        throw (T)t;
    }
}
