/*
 * Describes EnvVariableService to the ArC container: its identifier, request scope, bean types and
 * how to build an instance. create makes a plain EnvVariableService and fills its six injected
 * fields from suppliers of reference providers, each resolved in a child creational context.
 * Injection points receive a client proxy built on first use rather than the instance itself. The
 * proxy looks up the current request's instance on every call. Beans compare equal when their
 * identifiers match.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.EnvVariableDAO;
import eu.jaldato.vprotect.api.mappers.EnvVariableMapper;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.AppCmdExecConfigParamService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class EnvVariableService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types exposed for lookup: the bean class and Object.
     */
    private  final Set types;
    /**
     * Client proxy handed out by get; volatile so a proxy built on one thread is seen fully built
     * by others.
     */
    private volatile EnvVariableService_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider for one dependency, which is asked for a
     * reference on every create call.
     */
    private final Supplier appCmdExecConfigParamServiceSupplier;
    private final Supplier appCmdExecConfigServiceSupplier;
    private final Supplier applicationServiceSupplier;
    private final Supplier auditLogAdapterSupplier;
    private final Supplier daoSupplier;
    private final Supplier mapperSupplier;

    private EnvVariableService_ClientProxy proxy() {
        EnvVariableService_ClientProxy proxy = this.proxy;
        // Without a lock two threads may each build a proxy; either one works, because both look
        // up the same bean and context by identifier.
        if (proxy == null) {
            String id = getIdentifier();
            proxy = new EnvVariableService_ClientProxy(id);
            this.proxy = proxy;
        }
        return proxy;
    }
    public EnvVariableService_Bean(Supplier appCmdExecConfigParamServiceSupplier, Supplier appCmdExecConfigServiceSupplier, Supplier applicationServiceSupplier, Supplier auditLogAdapterSupplier, Supplier daoSupplier, Supplier mapperSupplier) {
        try {
        java.lang.ClassLoader traccClassLoader = Thread.currentThread().getContextClassLoader();
                // The bean class is loaded through the thread's context class loader without
                // running its static initializers, only to build the types set.
                java.lang.Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.EnvVariableService", false, traccClassLoader);
        Set<java.lang.Class<?>> construct1Types = null;
        construct1Types = Set.of(beanClass,Object.class);
        this.types = construct1Types;
        this.appCmdExecConfigParamServiceSupplier = appCmdExecConfigParamServiceSupplier;
        this.appCmdExecConfigServiceSupplier = appCmdExecConfigServiceSupplier;
        this.applicationServiceSupplier = applicationServiceSupplier;
        this.auditLogAdapterSupplier = auditLogAdapterSupplier;
        this.daoSupplier = daoSupplier;
        this.mapperSupplier = mapperSupplier;
        } catch(Throwable throwable) {
                // rethrow passes any Throwable, checked ones included, on unchanged instead of
                // wrapping it.
                throw rethrow(throwable);
        }
    }

    public EnvVariableService create(CreationalContext creationalContext) {
        try {
        EnvVariableService instance = null;
        // The instance is built with the no-argument constructor and its fields are set
        // afterwards, so that constructor cannot use any injected field.
        instance = new EnvVariableService();
        try {
            Object provider = appCmdExecConfigParamServiceSupplier.get();
            // Each dependency is fetched in a child of the caller's creational context, so
            // dependent objects it creates are recorded under this instance; a RuntimeException is
            // wrapped with the field's full name.
            instance.appCmdExecConfigParamService = (AppCmdExecConfigParamService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.application.config.param.AppCmdExecConfigParamService eu.jaldato.vprotect.api.service.EnvVariableService.appCmdExecConfigParamService", e);
        }
        try {
            Object provider = appCmdExecConfigServiceSupplier.get();
            instance.appCmdExecConfigService = (AppCmdExecConfigService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService eu.jaldato.vprotect.api.service.EnvVariableService.appCmdExecConfigService", e);
        }
        try {
            Object provider = applicationServiceSupplier.get();
            instance.appService = (ApplicationService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ApplicationService eu.jaldato.vprotect.api.service.EnvVariableService.appService", e);
        }
        try {
            Object provider = auditLogAdapterSupplier.get();
            instance.auditLogAdapter = (AuditLogAdapter)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.EnvVariableService.auditLogAdapter", e);
        }
        try {
            Object provider = daoSupplier.get();
            instance.dao = (EnvVariableDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.EnvVariableDAO eu.jaldato.vprotect.api.service.EnvVariableService.dao", e);
        }
        try {
            Object provider = mapperSupplier.get();
            instance.mapper = (EnvVariableMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.EnvVariableMapper eu.jaldato.vprotect.api.service.EnvVariableService.mapper", e);
        }
        return instance;
        } catch(Exception e) {
        if (e instanceof RuntimeException) {
        RuntimeException runtime = (RuntimeException)e;
                throw runtime;
        }
        throw new CreationException(e);
        }
    }

    public Object get() {
        // The descriptor is its own Supplier, so a caller holding the Supplier gets this object
        // back.
        return (Object)this;
    }

    public EnvVariableService get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new EnvVariableService; the creational context is
        // ignored because the request context, not the caller, holds the real instance.
        return (EnvVariableService)proxy();
    }

    public String getIdentifier() {
        return "UEwssEq4zhxfDb-muGtWBtYx0IA";
    }

    public java.lang.Class getScope() {
        return RequestScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return EnvVariableService.class;
    }

    public Set getTypes() {
        return types;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        InjectableBean that = (InjectableBean)obj;
        // Equality rests only on the identifier string, so any InjectableBean reporting the same
        // one counts as equal.
        return "UEwssEq4zhxfDb-muGtWBtYx0IA".equals(that.getIdentifier());
    }

    public int hashCode() {
        // A fixed hash stays consistent with equals, which depends only on the constant
        // identifier.
        return 809722375;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    /**
     * T is inferred as an unchecked type at the call, so a checked Throwable escapes without a
     * throws clause; the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
