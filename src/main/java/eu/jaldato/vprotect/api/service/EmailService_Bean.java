/*
 * Registers EmailService with ArC as an application-scoped bean whose instances are the
 * intercepted EmailService_Subclass. The constructor keeps one supplier per injected field plus
 * one for an interceptor. It wraps the logger supplier so that injecting the log field carries
 * that field as the current injection point. create() builds the subclass with the interceptor,
 * fills twelve fields one by one, and then marks the instance constructed. get(CreationalContext)
 * returns a single lazily built client proxy instead.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQuery;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.mappers.RestoreJobMapper;
import eu.jaldato.vprotect.api.notification.notificationrules.email.Renderer;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class EmailService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Built on first use without a lock. Racing threads may each create one, and only the last
     * assignment is kept.
     */
    private volatile EmailService_ClientProxy proxy;

    private final Supplier archivedBackupReportQuerySupplier;

    private final Supplier backupMapperSupplier;

    private final Supplier globalSettingsQueryUseCaseSupplier;

    private final Supplier legacyBackupServiceSupplier;

    /**
     * Not the supplier passed in. The constructor replaces it with a fixed wrapper that adds
     * injection-point metadata for the log field.
     */
    private final Supplier logSupplier;

    private final Supplier mailingListQuerySupplier;

    private final Supplier peServiceSupplier;

    private final Supplier rendererSupplier;

    private final Supplier reportingServiceSupplier;

    private final Supplier restoreJobMapperSupplier;

    private final Supplier restoreJobServiceSupplier;

    private final Supplier serverDetailsServiceSupplier;

    /**
     * Provider of the interceptor handed to the subclass constructor in create().
     */
    private final Supplier interceptorSupplier;

    private EmailService_ClientProxy proxy() {

        EmailService_ClientProxy result = this.proxy;

        if (result == null) {
            result = new EmailService_ClientProxy("qMKPm9pxsej80E6gdshAFQoZd_g");
            proxy = result;
        }

        return result;

    }

    public EmailService_Bean(Supplier archivedBackupReportQuerySupplier,
                             Supplier backupMapperSupplier,
                             Supplier globalSettingsQueryUseCaseSupplier,
                             Supplier legacyBackupServiceSupplier,
                             Supplier loggerSupplier,
                             Supplier mailingListQuerySupplier,
                             Supplier peServiceSupplier,
                             Supplier rendererSupplier,
                             Supplier reportingServiceSupplier,
                             Supplier restoreJobMapperSupplier,
                             Supplier restoreJobServiceSupplier,
                             Supplier serverDetailsServiceSupplier,
                             Supplier interceptorSupplier) {
        // Any failure here, such as a class or field that cannot be found, leaves through
        // rethrowUnchecked without wrapping.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Loaded by name without initialising it, using the thread's context class loader.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.service.EmailService", false, cl);

            this.types = Set.of(beanType, Object.class);
            this.archivedBackupReportQuerySupplier = archivedBackupReportQuerySupplier;
            this.backupMapperSupplier = backupMapperSupplier;
            this.globalSettingsQueryUseCaseSupplier = globalSettingsQueryUseCaseSupplier;
            this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
            // The annotation set of the log injection point, which holds only the Inject literal.
            Set localSet45 = new HashSet();
            localSet45.add(InjectLiteral.INSTANCE);

            // The reflective Field becomes the member reported by the injection point for the
            // logger.
            Field field4 = Reflections.findField(EmailService.class, "log");

            Class loggerType = Class.forName("org.apache.logging.log4j.Logger", false, cl);

            // Wraps loggerSupplier in a CurrentInjectionPointProvider that describes a Logger
            // field with default qualifiers. Code that asks for the current injection point while
            // the logger is being produced then sees the log field of EmailService.
            // FixedValueSupplier returns that same wrapper every time.
            this.logSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, loggerSupplier, loggerType, Qualifiers.IP_DEFAULT_QUALIFIERS, localSet45, field4, -1, false));
            this.mailingListQuerySupplier = mailingListQuerySupplier;
            this.peServiceSupplier = peServiceSupplier;
            this.rendererSupplier = rendererSupplier;
            this.reportingServiceSupplier = reportingServiceSupplier;
            this.restoreJobMapperSupplier = restoreJobMapperSupplier;
            this.restoreJobServiceSupplier = restoreJobServiceSupplier;
            this.serverDetailsServiceSupplier = serverDetailsServiceSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public EmailService create(CreationalContext creationalContext) {

        try {

            // Fetched before the instance exists because the subclass constructor needs the
            // interceptor.
            Object interceptorProvider = interceptorSupplier.get();

            // The subclass also receives the creational context, so objects it creates for
            // interception share this instance's lifecycle.
            EmailService_Subclass instance = new EmailService_Subclass(creationalContext, (InjectableInterceptor) interceptorProvider);

            // Fields are filled in declaration order, each in its own try block. A failure stops
            // creation with the failing field named, even though earlier fields are already set on
            // an instance nobody gets back.
            try {

                Object provider = archivedBackupReportQuerySupplier.get();
                // Each dependency is fetched under a child creational context, which ties its
                // dependents to this EmailService instance.
                instance.archivedBackupReportQuery = (ArchivedBackupReportQuery) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQuery eu.jaldato.vprotect.api.service.EmailService.archivedBackupReportQuery", e);
            }

            try {

                Object provider = backupMapperSupplier.get();
                instance.backupMapper = (BackupMapper) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupMapper eu.jaldato.vprotect.api.service.EmailService.backupMapper", e);
            }

            try {

                Object provider = globalSettingsQueryUseCaseSupplier.get();
                instance.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.service.EmailService.globalSettingsQueryUseCase", e);
            }

            try {

                Object provider = legacyBackupServiceSupplier.get();
                instance.legacyBackupService = (LegacyBackupService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.service.EmailService.legacyBackupService", e);
            }

            try {

                Object provider = logSupplier.get();
                // Goes through the wrapped provider built in the constructor, so the current
                // injection point is the log field while the logger is produced.
                instance.log = (Logger) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.service.EmailService.log", e);
            }

            try {

                Object provider = mailingListQuerySupplier.get();
                instance.mailingListQuery = (MailingListQueryUseCase) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase eu.jaldato.vprotect.api.service.EmailService.mailingListQuery", e);
            }

            try {

                Object provider = peServiceSupplier.get();
                // The peService field is typed as LegacyProtectedEntityService.
                instance.peService = (LegacyProtectedEntityService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.service.EmailService.peService", e);
            }

            try {

                Object provider = rendererSupplier.get();
                instance.renderer = (Renderer) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationrules.email.Renderer eu.jaldato.vprotect.api.service.EmailService.renderer", e);
            }

            try {

                Object provider = reportingServiceSupplier.get();
                instance.reportingService = (ReportingService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ReportingService eu.jaldato.vprotect.api.service.EmailService.reportingService", e);
            }

            try {

                Object provider = restoreJobMapperSupplier.get();
                instance.restoreJobMapper = (RestoreJobMapper) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.RestoreJobMapper eu.jaldato.vprotect.api.service.EmailService.restoreJobMapper", e);
            }

            try {

                Object provider = restoreJobServiceSupplier.get();
                instance.restoreJobService = (RestoreJobService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RestoreJobService eu.jaldato.vprotect.api.service.EmailService.restoreJobService", e);
            }

            try {

                Object provider = serverDetailsServiceSupplier.get();
                instance.serverDetailsService = (ServerDetailsService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ServerDetailsService eu.jaldato.vprotect.api.service.EmailService.serverDetailsService", e);
            }

            // Called only after every field is set, so the subclass treats the instance as fully
            // built once its dependencies are in place.
            instance.arc$markConstructed();

            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers above, pass through as they
            // are; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }

    }

    @Override
    public Object get() {
        // Returns the bean itself, so it can serve as the supplier another bean's constructor
        // expects.
        return this;
    }

    @Override
    public EmailService get(CreationalContext creationalContext) {
        // Injection points get the shared proxy, never the instance built by create().
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "qMKPm9pxsej80E6gdshAFQoZd_g";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // One instance per application. The proxy reaches it through the application-scoped lookup
        // rather than the single-context lookup the request-scoped bean uses.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.service.EmailService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier returned by getIdentifier.
        return "qMKPm9pxsej80E6gdshAFQoZd_g".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed hash value, consistent with identifier-based equality.
        return 1385532467;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // Throws the given Throwable unchanged and never returns normally.
        throw (T) t;
    }
}
