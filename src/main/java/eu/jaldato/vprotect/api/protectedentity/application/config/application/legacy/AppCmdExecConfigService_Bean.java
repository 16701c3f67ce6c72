/*
 * Describes the application-scoped AppCmdExecConfigService to the ArC container: its identifier,
 * types and scope, and how to build it. create() makes an intercepted subclass instance and fills
 * its ten dependency fields one at a time, each from a reference provider passed to the
 * constructor and each under a child of the caller's creational context. Callers that go through
 * get(context) get one lazily made client proxy instead. That proxy looks this bean up again by
 * the same identifier and forwards each call to the instance held in the application context.
 * Equality with other beans rests on that identifier alone.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.EnvVariableDAO;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAO;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.ApplicationService;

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

public class AppCmdExecConfigService_Bean implements InjectableBean, Supplier {
    /**
     * Holds the bean class and Object, fixed once in the constructor and handed out by getTypes()
     * when the container matches injection points to this bean.
     */
    private final Set types;
    /**
     * Null until the first get(context) call and reused after that; volatile so that a proxy
     * stored by one thread is seen by readers on other threads.
     */
    private volatile AppCmdExecConfigService_ClientProxy proxy;
    /**
     * Each supplier from here through privilegeContextCommandSupplier yields an
     * InjectableReferenceProvider for one field of the new instance; create() casts the result at
     * the point of use.
     */
    private final Supplier appCmdExecConfigDaoSupplier;
    private final Supplier appCmdExecConfigParamDaoSupplier;
    private final Supplier applicationDaoSupplier;
    private final Supplier applicationServiceSupplier;
    private final Supplier auditLogAdapterSupplier;
    private final Supplier brandingManagerSupplier;
    private final Supplier envVariableDaoSupplier;
    private final Supplier legacyBackupSizeRepositorySupplier;
    private final Supplier mapperSupplier;
    private final Supplier privilegeContextCommandSupplier;
    /**
     * Yields the InjectableInterceptor that create() hands to the subclass constructor.
     */
    private final Supplier interceptorSupplier;

    /**
     * Reads the field once into a local, so the null check and the return use the same reference;
     * the first call builds the proxy with this bean's own identifier.
     */
    private AppCmdExecConfigService_ClientProxy proxy() {
        AppCmdExecConfigService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AppCmdExecConfigService_ClientProxy("OoHmW5YMFhap3yOCccmUq2ZIGF8");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The suppliers are only stored here and never called, so no dependency is resolved before
     * create() runs.
     */
    public AppCmdExecConfigService_Bean(Supplier appCmdExecConfigDaoSupplier, Supplier appCmdExecConfigParamDaoSupplier, Supplier applicationDaoSupplier, Supplier applicationServiceSupplier, Supplier auditLogAdapterSupplier, Supplier brandingManagerSupplier, Supplier envVariableDaoSupplier, Supplier legacyBackupSizeRepositorySupplier, Supplier mapperSupplier, Supplier privilegeContextCommandSupplier, Supplier interceptorSupplier) {
        try {
            // The bean type is loaded lazily through the context class loader, without initialization
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // If the class cannot be found, the exception reaches the catch below and leaves
            // unchecked through rethrow, even though the constructor declares no checked
            // exceptions.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService", false, contextClassLoader);

            // Set.of gives an immutable set, so getTypes() callers cannot change the reported
            // types.
            types = Set.of(beanType, Object.class);
            this.appCmdExecConfigDaoSupplier = appCmdExecConfigDaoSupplier;
            this.appCmdExecConfigParamDaoSupplier = appCmdExecConfigParamDaoSupplier;
            this.applicationDaoSupplier = applicationDaoSupplier;
            this.applicationServiceSupplier = applicationServiceSupplier;
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.brandingManagerSupplier = brandingManagerSupplier;
            this.envVariableDaoSupplier = envVariableDaoSupplier;
            this.legacyBackupSizeRepositorySupplier = legacyBackupSizeRepositorySupplier;
            this.mapperSupplier = mapperSupplier;
            this.privilegeContextCommandSupplier = privilegeContextCommandSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one instance for the container, and the order of steps matters: the interceptor
     * first, then the subclass, then each field in turn, then the constructed mark.
     */
    @Override
    public AppCmdExecConfigService create(CreationalContext context) {
        try {
            // Fetched before anything else because the subclass constructor needs it.
            InjectableInterceptor interceptor = (InjectableInterceptor)interceptorSupplier.get();
            AppCmdExecConfigService_Subclass subclass = new AppCmdExecConfigService_Subclass(context, interceptor);

            try {
                // The child context records under this bean's context any dependent object the
                // provider makes. A RuntimeException is wrapped with a message naming the field's
                // type and the field, and the original is kept as the cause, so a failing DAO
                // lookup reports which injection broke. Fields still to come stay unset.
                InjectableReferenceProvider provider = (InjectableReferenceProvider)appCmdExecConfigDaoSupplier.get();
                subclass.appCmdExecConfigDAO = (AppCmdExecConfigDAO)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAO eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService.appCmdExecConfigDAO", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)appCmdExecConfigParamDaoSupplier.get();
                subclass.appCmdExecConfigParamDAO = (AppCmdExecConfigParamDAO)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAO eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService.appCmdExecConfigParamDAO", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)applicationDaoSupplier.get();
                // The supplier is named after the DAO type, but the field it fills is appDao, and
                // the error message names that field.
                subclass.appDao = (ApplicationDAO)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService.appDao", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)applicationServiceSupplier.get();
                subclass.appService = (ApplicationService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ApplicationService eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService.appService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)auditLogAdapterSupplier.get();
                subclass.auditLogAdapter = (AuditLogAdapter)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService.auditLogAdapter", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)brandingManagerSupplier.get();
                subclass.brandingManager = (DefaultBrandingManager)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.branding.DefaultBrandingManager eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService.brandingManager", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)envVariableDaoSupplier.get();
                subclass.envVariableDAO = (EnvVariableDAO)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.EnvVariableDAO eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService.envVariableDAO", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)legacyBackupSizeRepositorySupplier.get();
                subclass.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService.legacyProtectedEntityBackupSizeRepository", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)mapperSupplier.get();
                subclass.mapper = (AppCmdExecConfigMapper)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService.mapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)privilegeContextCommandSupplier.get();
                // Last dependency in the fixed sequence; the instance is marked constructed only
                // once this assignment succeeds.
                subclass.privilegeContextCommand = (PrivilegeContextCommandUseCase)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService.privilegeContextCommand", e);
            }

            // Runs only after all ten fields are set; the returned subclass stands in for an
            // AppCmdExecConfigService.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass out
            // unchanged; only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Meets the Supplier contract by returning the bean itself, so whoever holds this as a
     * supplier gets the bean descriptor.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy rather than a new instance; the real
     * instance is looked up only when the proxy forwards its first call.
     */
    public AppCmdExecConfigService get(CreationalContext context) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Must match the string that proxy() passes to the proxy constructor and that equals()
        // compares against.
        return "OoHmW5YMFhap3yOCccmUq2ZIGF8";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // The proxy uses this scope to choose its context, so changing it changes where the
        // delegate instance is held.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AppCmdExecConfigService.class;
    }

    @Override
    public boolean isSuppressed() {
        // Returns false unconditionally, so this bean is never reported as suppressed.
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even if it belongs to another
     * class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "OoHmW5YMFhap3yOCccmUq2ZIGF8".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value that does not depend on any field, so it stays the same across calls and
        // across instances of this class.
        return 321703231;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(...)"
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so no check happens at run time and a checked throwable passes
        // through without being declared.
        throw (T) thrown;
    }
}
