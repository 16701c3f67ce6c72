/*
 * Registers DefaultGlobalSettingsCertificateUseCase with the Quarkus Arc container as an
 * application-scoped bean. The constructor stores one supplier per collaborator plus one for an
 * interceptor, and resolves the bean's type set. Later, create pulls each collaborator from its
 * provider under a child creational context and builds an intercepting subclass instance. Lookups
 * through get(context) return one lazily made client proxy, so all callers share that reference.
 * Identity rests on a fixed identifier string, used by getIdentifier, equals and the proxy.
 */
package eu.jaldato.vprotect.api.globalsettings.application.certificate;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupServiceInterface;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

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

public class DefaultGlobalSettingsCertificateUseCase_Bean implements InjectableBean, Supplier {

    /**
     * Types under which the bean can be injected: the use-case interface, the implementing class
     * and Object.
     */
    private final Set types;
    /**
     * Created on first lookup and then reused; volatile makes a stored proxy visible to other
     * threads.
     */
    private volatile DefaultGlobalSettingsCertificateUseCase_ClientProxy proxy;
    /**
     * Supplies the single interceptor handed to the subclass instance built in create.
     */
    private final Supplier interceptorProviderSupplier;
    /**
     * Each collaborator supplier yields an InjectableReferenceProvider, and those providers are
     * only resolved in create, not at construction.
     */
    private final Supplier appUserGroupServiceSupplier;
    private final Supplier auditLogAdapterSupplier;
    private final Supplier globalSettingsCommandUseCaseSupplier;
    private final Supplier keycloakCommandSupplier;
    private final Supplier repositorySupplier;

    private DefaultGlobalSettingsCertificateUseCase_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        DefaultGlobalSettingsCertificateUseCase_ClientProxy proxy = this.proxy;
        if(proxy == null) {
            proxy = new DefaultGlobalSettingsCertificateUseCase_ClientProxy("Grmpjei4ZXBKv5lXW9hMZxLM_lM");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * Suppliers arrive repository first, the same order in which create resolves them and the use
     * case constructor takes them.
     */
    public DefaultGlobalSettingsCertificateUseCase_Bean(Supplier repositorySupplier, Supplier keycloakCommandSupplier, Supplier globalSettingsCommandUseCaseSupplier, Supplier appUserGroupServiceSupplier, Supplier auditLogAdapterSupplier, Supplier interceptorProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads both classes through the thread's context class loader with initialize set to
            // false, so their static initializers do not run here.
            Class useCaseInterface = Class.forName("eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCertificateUseCase", false, contextClassLoader);
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.globalsettings.application.certificate.DefaultGlobalSettingsCertificateUseCase", false, contextClassLoader);
            this.types = Set.of(useCaseInterface, useCaseClass, Object.class);
            this.repositorySupplier = repositorySupplier;
            this.keycloakCommandSupplier = keycloakCommandSupplier;
            this.globalSettingsCommandUseCaseSupplier = globalSettingsCommandUseCaseSupplier;
            this.appUserGroupServiceSupplier = appUserGroupServiceSupplier;
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
        } catch (Throwable throwable) {
            // Class.forName can throw the checked ClassNotFoundException; rethrow passes it on
            // without wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * Resolves the collaborators in constructor order, each under its own child of the given
     * creational context, which ties those dependent instances to this bean's context.
     */
    public DefaultGlobalSettingsCertificateUseCase create(CreationalContext context) {
        try {
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)this.repositorySupplier.get();
            CreationalContextImpl repositoryContext = CreationalContextImpl.child(repositoryProvider, context);
            Object repository = repositoryProvider.get(repositoryContext);
            InjectableReferenceProvider keycloakCommandProvider = (InjectableReferenceProvider)this.keycloakCommandSupplier.get();
            CreationalContextImpl keycloakCommandContext = CreationalContextImpl.child(keycloakCommandProvider, context);
            Object keycloakCommand = keycloakCommandProvider.get(keycloakCommandContext);
            InjectableReferenceProvider globalSettingsCommandUseCaseProvider = (InjectableReferenceProvider)this.globalSettingsCommandUseCaseSupplier.get();
            CreationalContextImpl globalSettingsCommandUseCaseContext = CreationalContextImpl.child(globalSettingsCommandUseCaseProvider, context);
            Object globalSettingsCommandUseCase = globalSettingsCommandUseCaseProvider.get(globalSettingsCommandUseCaseContext);
            InjectableReferenceProvider appUserGroupServiceProvider = (InjectableReferenceProvider)this.appUserGroupServiceSupplier.get();
            CreationalContextImpl appUserGroupServiceContext = CreationalContextImpl.child(appUserGroupServiceProvider, context);
            Object appUserGroupService = appUserGroupServiceProvider.get(appUserGroupServiceContext);
            InjectableReferenceProvider auditLogAdapterProvider = (InjectableReferenceProvider)this.auditLogAdapterSupplier.get();
            CreationalContextImpl auditLogAdapterContext = CreationalContextImpl.child(auditLogAdapterProvider, context);
            Object auditLogAdapter = auditLogAdapterProvider.get(auditLogAdapterContext);
            InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier.get();
            // Builds the interceptor-aware subclass rather than the plain class, passing the
            // context and interceptor along with the five collaborators.
            DefaultGlobalSettingsCertificateUseCase_Subclass subclass = new DefaultGlobalSettingsCertificateUseCase_Subclass((GlobalSettingsCommandRepository)repository, (KeycloakCommand)keycloakCommand, (GlobalSettingsCommandUseCase)globalSettingsCommandUseCase, (LegacyAppUserGroupServiceInterface)appUserGroupService, (AuditLogAdapter)auditLogAdapter, context, interceptor);
            // Marks the instance as fully constructed before it is handed out.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception exception) {
            // Runtime exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if(exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * Returns the bean object itself, so it acts as the supplier of its own InjectableBean.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared client proxy; create is what builds the real
     * instance behind it.
     */
    public DefaultGlobalSettingsCertificateUseCase get(CreationalContext context) {
        return this.proxy();
    }

    /**
     * The same identifier is given to the proxy and compared in equals.
     */
    public String getIdentifier() {
        return "Grmpjei4ZXBKv5lXW9hMZxLM_lM";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Application scope means one contextual instance for the whole application.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultGlobalSettingsCertificateUseCase.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans count as equal when both are InjectableBean objects reporting the same identifier,
     * whatever their classes.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other == null) {
            return false;
        } else if(!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "Grmpjei4ZXBKv5lXW9hMZxLM_lM".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return 1527201396;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared RuntimeException is never actually returned, which lets callers write
        // "throw rethrow(...)".
        throw (T) thrown;
    }
}
