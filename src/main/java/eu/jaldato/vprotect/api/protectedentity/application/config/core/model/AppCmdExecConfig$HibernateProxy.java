/*
 * Subclasses AppCmdExecConfig so that an object of that entity type can be handed out while its
 * calls are decided by a ProxyConfiguration.Interceptor held in one instance field. The public
 * accessors, the $$_hibernate_read_ and $$_hibernate_write_ field hooks, equals, hashCode,
 * toString, clone, compareTo, filterByPrivileges, writeReplace and getHibernateLazyInitializer are
 * forwarded to ProxyConfiguration.InterceptorDispatcher. Each forward carries the reflective
 * Method cached by the static initializer, the arguments boxed into an Object array and a stub
 * result, and the returned Object is cast to the declared type. Until $$_hibernate_set_interceptor
 * installs an interceptor, the dispatcher answers each forwarded call with its stub. The
 * persistence-context and dirty-tracking methods skip the interceptor and run the superclass code
 * on this object, and every method passes failures through rethrow.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.SourceType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.util.List;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implements HibernateProxy, which contributes getHibernateLazyInitializer and writeReplace, and
 * ProxyConfiguration, which contributes $$_hibernate_set_interceptor; extending the entity class
 * keeps the proxy assignable wherever an AppCmdExecConfig is expected.
 */
public class AppCmdExecConfig$HibernateProxy extends eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig implements HibernateProxy, ProxyConfiguration {

    /**
     * Receives every forwarded call. It starts as null and only $$_hibernate_set_interceptor
     * assigns it, so any forwarded call made before that returns the stub value passed to the
     * dispatcher, not entity data.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each of these static fields caches the reflective Method for one forwarded call, identified
     * by name and exact parameter types. The forwarding method hands it over so the interceptor
     * can tell which call it is handling, so each field must be passed only by the method whose
     * signature it was looked up with.
     */
    private static final java.lang.reflect.Method setAppCmdExecConfigParamsMethod;
    private static final java.lang.reflect.Method writeGuidMethod;
    private static final java.lang.reflect.Method writeCmdExecMethodMethod;
    private static final java.lang.reflect.Method getSourcePathMethod;
    private static final java.lang.reflect.Method readUseNetcatMethod;
    private static final java.lang.reflect.Method setUseNetcatMethod;
    private static final java.lang.reflect.Method readVerMethod;
    private static final java.lang.reflect.Method readExportDataMethod;
    private static final java.lang.reflect.Method getCmdExecMethodMethod;
    private static final java.lang.reflect.Method setStdErrorHandlingMethod;
    private static final java.lang.reflect.Method getAuditEntityNameMethod;
    private static final java.lang.reflect.Method compareToMethod;
    private static final java.lang.reflect.Method getCmdArgMethod;
    private static final java.lang.reflect.Method setVerMethod;
    private static final java.lang.reflect.Method getSystemNotificationProviderNameMethod;
    private static final java.lang.reflect.Method readApplicationsMethod;
    private static final java.lang.reflect.Method getNameAndGuidMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method getSourceTypeMethod;
    private static final java.lang.reflect.Method writeUseNetcatMethod;
    private static final java.lang.reflect.Method readBuildInTypeMethod;
    private static final java.lang.reflect.Method setIgnoredExitCodesMethod;
    private static final java.lang.reflect.Method writeApplicationsMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method writeSourcePathMethod;
    private static final java.lang.reflect.Method writeNameMethod;
    private static final java.lang.reflect.Method isExportDataMethod;
    private static final java.lang.reflect.Method readGuidMethod;
    private static final java.lang.reflect.Method writeCmdArgMethod;
    private static final java.lang.reflect.Method writeRemoveFilesAfterExportMethod;
    private static final java.lang.reflect.Method setGuidMethod;
    private static final java.lang.reflect.Method setUserModifiableMethod;
    private static final java.lang.reflect.Method readCmdArgMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
    private static final java.lang.reflect.Method getAppCmdExecConfigParamsMethod;
    private static final java.lang.reflect.Method setNameMethod;
    private static final java.lang.reflect.Method writeTimeoutMethod;
    private static final java.lang.reflect.Method getIgnoredExitCodesMethod;
    private static final java.lang.reflect.Method setCmdArgMethod;
    private static final java.lang.reflect.Method readNameMethod;
    private static final java.lang.reflect.Method getBuildInTypeMethod;
    private static final java.lang.reflect.Method setTimeoutMethod;
    private static final java.lang.reflect.Method readRemoveFilesAfterExportMethod;
    private static final java.lang.reflect.Method setSourcePathMethod;
    private static final java.lang.reflect.Method readIgnoredExitCodesMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method writeAppCmdExecConfigParamsMethod;
    private static final java.lang.reflect.Method getTimeoutMethod;
    private static final java.lang.reflect.Method writeExportDataMethod;
    private static final java.lang.reflect.Method writeSourceTypeMethod;
    private static final java.lang.reflect.Method readSourcePathMethod;
    private static final java.lang.reflect.Method readAppCmdExecConfigParamsMethod;
    private static final java.lang.reflect.Method readSourceTypeMethod;
    private static final java.lang.reflect.Method getGuidMethod;
    private static final java.lang.reflect.Method setCmdExecMethodMethod;
    private static final java.lang.reflect.Method setRemoveFilesAfterExportMethod;
    private static final java.lang.reflect.Method getNameMethod;
    private static final java.lang.reflect.Method readCmdExecMethodMethod;
    private static final java.lang.reflect.Method filterByPrivilegesMethod;
    private static final java.lang.reflect.Method writeUserModifiableMethod;
    private static final java.lang.reflect.Method getVerMethod;
    private static final java.lang.reflect.Method getStdErrorHandlingMethod;
    private static final java.lang.reflect.Method writeIgnoredExitCodesMethod;
    private static final java.lang.reflect.Method readUserModifiableMethod;
    private static final java.lang.reflect.Method getApplicationsMethod;
    private static final java.lang.reflect.Method isRemoveFilesAfterExportMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method setBuildInTypeMethod;
    private static final java.lang.reflect.Method writeBuildInTypeMethod;
    private static final java.lang.reflect.Method isUserModifiableMethod;
    private static final java.lang.reflect.Method getSystemNotificationProviderTypeMethod;
    private static final java.lang.reflect.Method isUseNetcatMethod;
    private static final java.lang.reflect.Method writeStdErrorHandlingMethod;
    private static final java.lang.reflect.Method getSystemNotificationProviderGuidMethod;
    private static final java.lang.reflect.Method setExportDataMethod;
    private static final java.lang.reflect.Method setSourceTypeMethod;
    private static final java.lang.reflect.Method writeVerMethod;
    private static final java.lang.reflect.Method readTimeoutMethod;
    private static final java.lang.reflect.Method readStdErrorHandlingMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method setApplicationsMethod;

    // Methods handed to the interceptor so it can tell which call it is dispatching
    static {
        // A lookup that finds no match, for example after an accessor on AppCmdExecConfig is
        // renamed or its parameter type changes, aborts class initialization. The JVM wraps that
        // non-Error throwable in ExceptionInInitializerError, and later uses of this class fail
        // with NoClassDefFoundError.
        try {
            // Parameter types are given in erased form, so setAppCmdExecConfigParams is found with
            // List.class whatever its element type; the same holds for the Set-typed applications
            // lookups.
            setAppCmdExecConfigParamsMethod = AppCmdExecConfig.class.getMethod("setAppCmdExecConfigParams", List.class);
            // The $$_hibernate_read_ and $$_hibernate_write_ hooks are resolved as public methods
            // of AppCmdExecConfig, so initialization succeeds only while the entity class exposes
            // each of them with these exact parameter types.
            writeGuidMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_guid", String.class);
            writeCmdExecMethodMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_cmdExecMethod", eu.jaldato.vprotect.api.entity.enums.CmdExecMethod.class);
            getSourcePathMethod = AppCmdExecConfig.class.getMethod("getSourcePath");
            readUseNetcatMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_useNetcat");
            // Boolean properties are matched with boolean.class, so setUseNetcat must keep its
            // primitive parameter. A Boolean-typed setter would not match, and initialization
            // would fail.
            setUseNetcatMethod = AppCmdExecConfig.class.getMethod("setUseNetcat", boolean.class);
            readVerMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_ver");
            readExportDataMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_exportData");
            getCmdExecMethodMethod = AppCmdExecConfig.class.getMethod("getCmdExecMethod");
            setStdErrorHandlingMethod = AppCmdExecConfig.class.getMethod("setStdErrorHandling", eu.jaldato.vprotect.api.entity.enums.StdErrorHandling.class);
            getAuditEntityNameMethod = AppCmdExecConfig.class.getMethod("getAuditEntityName");
            // compareTo is resolved on AbstractEntity with its own type as the parameter, which
            // matches the compareTo(AbstractEntity) override below. The other AbstractEntity
            // lookups (setVer, getNameAndGuid, setGuid, equals, getNameGuidAndType, getGuid,
            // getVer, hashCode) follow the same pattern.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", eu.jaldato.vprotect.api.entity.AbstractEntity.class);
            getCmdArgMethod = AppCmdExecConfig.class.getMethod("getCmdArg");
            // setVer takes the boxed Long, so Long.class is required. Looking it up with
            // long.class would throw NoSuchMethodException and stop initialization.
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getSystemNotificationProviderNameMethod = AppCmdExecConfig.class.getMethod("getSystemNotificationProviderName");
            readApplicationsMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_applications");
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
            // interface, not from the entity class, because they are the interface methods this
            // proxy implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getSourceTypeMethod = AppCmdExecConfig.class.getMethod("getSourceType");
            writeUseNetcatMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_useNetcat", boolean.class);
            readBuildInTypeMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_buildInType");
            setIgnoredExitCodesMethod = AppCmdExecConfig.class.getMethod("setIgnoredExitCodes", String.class);
            writeApplicationsMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_applications", Set.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeSourcePathMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_sourcePath", String.class);
            writeNameMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_name", String.class);
            isExportDataMethod = AppCmdExecConfig.class.getMethod("isExportData");
            readGuidMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_guid");
            writeCmdArgMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_cmdArg", List.class);
            writeRemoveFilesAfterExportMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_removeFilesAfterExport", boolean.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            setUserModifiableMethod = AppCmdExecConfig.class.getMethod("setUserModifiable", boolean.class);
            readCmdArgMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_cmdArg");
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            getAppCmdExecConfigParamsMethod = AppCmdExecConfig.class.getMethod("getAppCmdExecConfigParams");
            setNameMethod = AppCmdExecConfig.class.getMethod("setName", String.class);
            // The timeout write hook takes a primitive long, unlike the Long-based version hooks,
            // so long.class is the matching parameter type here.
            writeTimeoutMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_timeout", long.class);
            getIgnoredExitCodesMethod = AppCmdExecConfig.class.getMethod("getIgnoredExitCodes");
            setCmdArgMethod = AppCmdExecConfig.class.getMethod("setCmdArg", List.class);
            readNameMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_name");
            getBuildInTypeMethod = AppCmdExecConfig.class.getMethod("getBuildInType");
            setTimeoutMethod = AppCmdExecConfig.class.getMethod("setTimeout", long.class);
            readRemoveFilesAfterExportMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_removeFilesAfterExport");
            setSourcePathMethod = AppCmdExecConfig.class.getMethod("setSourcePath", String.class);
            readIgnoredExitCodesMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_ignoredExitCodes");
            // toString is resolved on Object, so the interceptor receives Object's declaration for
            // this call, while equals and hashCode are resolved on AbstractEntity.
            toStringMethod = Object.class.getMethod("toString");
            writeAppCmdExecConfigParamsMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_appCmdExecConfigParams", List.class);
            getTimeoutMethod = AppCmdExecConfig.class.getMethod("getTimeout");
            writeExportDataMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_exportData", boolean.class);
            writeSourceTypeMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_sourceType", SourceType.class);
            readSourcePathMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_sourcePath");
            readAppCmdExecConfigParamsMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_appCmdExecConfigParams");
            readSourceTypeMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_sourceType");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            setCmdExecMethodMethod = AppCmdExecConfig.class.getMethod("setCmdExecMethod", eu.jaldato.vprotect.api.entity.enums.CmdExecMethod.class);
            setRemoveFilesAfterExportMethod = AppCmdExecConfig.class.getMethod("setRemoveFilesAfterExport", boolean.class);
            getNameMethod = AppCmdExecConfig.class.getMethod("getName");
            readCmdExecMethodMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_cmdExecMethod");
            // filterByPrivileges is resolved on the Filterable interface with its
            // RbacPrivilegeCacheInstance parameter, so this lookup succeeds only while Filterable
            // keeps that exact signature.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class);
            writeUserModifiableMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_userModifiable", boolean.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            getStdErrorHandlingMethod = AppCmdExecConfig.class.getMethod("getStdErrorHandling");
            writeIgnoredExitCodesMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_ignoredExitCodes", String.class);
            readUserModifiableMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_userModifiable");
            getApplicationsMethod = AppCmdExecConfig.class.getMethod("getApplications");
            isRemoveFilesAfterExportMethod = AppCmdExecConfig.class.getMethod("isRemoveFilesAfterExport");
            // getDeclaredMethod is used because Object.clone is protected, and getMethod only
            // returns public members, so getMethod would throw here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setBuildInTypeMethod = AppCmdExecConfig.class.getMethod("setBuildInType", eu.jaldato.vprotect.api.entity.enums.BuildInType.class);
            writeBuildInTypeMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_buildInType", eu.jaldato.vprotect.api.entity.enums.BuildInType.class);
            isUserModifiableMethod = AppCmdExecConfig.class.getMethod("isUserModifiable");
            getSystemNotificationProviderTypeMethod = AppCmdExecConfig.class.getMethod("getSystemNotificationProviderType");
            isUseNetcatMethod = AppCmdExecConfig.class.getMethod("isUseNetcat");
            writeStdErrorHandlingMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_stdErrorHandling", eu.jaldato.vprotect.api.entity.enums.StdErrorHandling.class);
            getSystemNotificationProviderGuidMethod = AppCmdExecConfig.class.getMethod("getSystemNotificationProviderGuid");
            setExportDataMethod = AppCmdExecConfig.class.getMethod("setExportData", boolean.class);
            setSourceTypeMethod = AppCmdExecConfig.class.getMethod("setSourceType", SourceType.class);
            // Unlike setVer, which is resolved on AbstractEntity, the version write hook is
            // resolved on AppCmdExecConfig with a Long parameter.
            writeVerMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_write_ver", Long.class);
            readTimeoutMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_timeout");
            readStdErrorHandlingMethod = AppCmdExecConfig.class.getMethod("$$_hibernate_read_stdErrorHandling");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            // This is the last lookup, and the static final fields are all assigned inside this
            // one try, so they are either all set or class initialization fails as a whole.
            setApplicationsMethod = AppCmdExecConfig.class.getMethod("setApplications", Set.class);
        } catch (Throwable t) {
            // The checked NoSuchMethodException cannot normally leave a static initializer.
            // Routing it through rethrow gets past that compile-time rule, so the lookup failure
            // surfaces unchanged as the cause of the initialization error.
            throw AppCmdExecConfig$HibernateProxy.rethrow(t);
        }
    }


    /**
     * Forwards with no arguments and a null stub, so without an installed interceptor this returns
     * null rather than a string; callers that concatenate it will see the text "null".
     */
    public java.lang.String toString() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Widens nothing; it keeps Object.clone protected and forwards it. Any
     * CloneNotSupportedException the interceptor raises comes back through the catch-all
     * unchanged, because rethrow does not wrap it.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The stub is a non-null false because the (boolean) cast unboxes a Boolean. An interceptor
     * result of null would throw NullPointerException here, and without an interceptor this always
     * returns false.
     */
    public boolean filterByPrivileges(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The stub is 0, so while no interceptor is set, every such proxy hashes to 0. Two fresh
     * proxies placed in a HashSet therefore land in the same bucket and are separated only by
     * equals.
     */
    public int hashCode() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the other object as the single argument with a false stub. Without an interceptor,
     * p.equals(p) on the same proxy yields false, which breaks reflexive lookups in collections
     * until one is installed.
     */
    public boolean equals(java.lang.Object object) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The returned DTO is only cast, not built here, so its content depends entirely on the
     * interceptor; without one, the result is null.
     */
    public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
        try {
            return (eu.jaldato.vprotect.api.dto.NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Works the same way as getNameAndGuid, but its Method field was resolved on AbstractEntity
     * under getNameGuidAndType; a null stub applies.
     */
    public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
        try {
            return (eu.jaldato.vprotect.api.dto.NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * getGuid shares AbstractEntity as its lookup owner with setGuid, so both identifier calls
     * reach the interceptor with AbstractEntity declarations.
     */
    public java.lang.String getGuid() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the boxed Long, so a null from the interceptor passes the cast; this differs from
     * the primitive getters below, where null would throw.
     */
    public java.lang.Long getVer() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The guid is wrapped in a one-element array, and a null guid is passed through as-is. The
     * dispatcher's result is discarded because the method is void.
     */
    public void setGuid(final java.lang.String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same shape as setGuid. The version travels as a Long, so a null version is forwarded without
     * unboxing.
     */
    public void setVer(final java.lang.Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The stub is 0, so without an interceptor every comparison reports equality. For example,
     * a.compareTo(b) and b.compareTo(a) both return 0, so a TreeSet would keep only the first of
     * them.
     */
    public int compareTo(final eu.jaldato.vprotect.api.entity.AbstractEntity abstractEntity) {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{abstractEntity}, 0, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwarded with a null stub. The audit name is resolved on AppCmdExecConfig, so it reflects
     * that class's declaration, not AbstractEntity's.
     */
    public java.lang.String getAuditEntityName() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * This and the next two notification-provider getters each take no arguments and share the
     * null stub; they differ only in the Method field and the cast type.
     */
    public java.lang.String getSystemNotificationProviderGuid() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The result is cast to String; an interceptor returning another type would raise
     * ClassCastException here, which is not caught separately but passes through rethrow.
     */
    public java.lang.String getSystemNotificationProviderName() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The cast targets the ProviderType enum from the notification package, and a null stub is
     * returned while no interceptor is set.
     */
    public eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType getSystemNotificationProviderType() {
        try {
            return (eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the name through the interceptor. The field hook $$_hibernate_read_name is a separate
     * forwarded call with its own Method object.
     */
    public java.lang.String getName() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The cast to List<String> is checked only as List at runtime, because generics are erased. A
     * list holding other element types would only fail later, when an element is read as a String.
     */
    public java.util.List<java.lang.String> getCmdArg() {
        try {
            return (java.util.List<java.lang.String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCmdArgMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Like getCmdArg, only the Set type is checked by the cast; the Application element type is
     * not verified until elements are used.
     */
    public java.util.Set<eu.jaldato.vprotect.api.entity.protectedentity.Application> getApplications() {
        try {
            return (java.util.Set<eu.jaldato.vprotect.api.entity.protectedentity.Application>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getApplicationsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the parameter list exactly as the interceptor supplies it. The unchecked generic
     * cast means element types are trusted, not inspected.
     */
    public java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam> getAppCmdExecConfigParams() {
        try {
            return (java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAppCmdExecConfigParamsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the CmdExecMethod enum or null. A null stub is safe here because enums are reference
     * types and need no unboxing.
     */
    public eu.jaldato.vprotect.api.entity.enums.CmdExecMethod getCmdExecMethod() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.CmdExecMethod) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCmdExecMethodMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Primitive boolean getter with a false stub. If an interceptor returned null, the unboxing
     * cast would throw NullPointerException.
     */
    public boolean isExportData() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isExportDataMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Follows the isExportData pattern. False is both the stub and the value seen before an
     * interceptor exists.
     */
    public boolean isRemoveFilesAfterExport() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isRemoveFilesAfterExportMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The enum result is cast directly; SourceType is also the parameter type the writeSourceType
     * lookup was made with.
     */
    public eu.jaldato.vprotect.api.entity.enums.SourceType getSourceType() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.SourceType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * A String getter with a null stub, matching setSourcePath and the sourcePath field hooks,
     * which form a separate pair of forwarded calls.
     */
    public java.lang.String getSourcePath() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourcePathMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns BuildInType from the interceptor. Its setter and write hook were looked up with
     * BuildInType.class, so the three calls stay tied to that type.
     */
    public eu.jaldato.vprotect.api.entity.enums.BuildInType getBuildInType() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The stub must be the Long 0L, not the Integer 0, because the (long) cast unboxes a Long.
     * Passing 0 would make the no-interceptor path throw ClassCastException instead of returning
     * 0.
     */
    public long getTimeout() {
        try {
            return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTimeoutMethod, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * A false stub keeps the unboxing cast from meeting null when no interceptor is installed.
     */
    public boolean isUserModifiable() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isUserModifiableMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The ignored exit codes come back as one String or null, and this proxy does no parsing of
     * it.
     */
    public java.lang.String getIgnoredExitCodes() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIgnoredExitCodesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The StdErrorHandling enum is cast from the interceptor's result, with a null stub.
     */
    public eu.jaldato.vprotect.api.entity.enums.StdErrorHandling getStdErrorHandling() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.StdErrorHandling) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStdErrorHandlingMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The last boolean getter. It shares the false stub and the NullPointerException risk on a
     * null interceptor result with the other is* methods.
     */
    public boolean isUseNetcat() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isUseNetcatMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Setters pass a null stub because their return value is discarded; the interceptor alone
     * decides whether and where the name is stored.
     */
    public void setName(final java.lang.String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The list reference itself goes into the argument array, so the interceptor receives the
     * caller's list, not a copy made here.
     */
    public void setCmdArg(final java.util.List<java.lang.String> cmdArg) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCmdArgMethod, new Object[]{cmdArg}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the application set by reference in a one-element array; a null set is passed
     * through unchanged.
     */
    public void setApplications(final java.util.Set<eu.jaldato.vprotect.api.entity.protectedentity.Application> applicationSet) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setApplicationsMethod, new Object[]{applicationSet}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the parameter list by reference. It matches setAppCmdExecConfigParamsMethod, which
     * was looked up with the erased List type.
     */
    public void setAppCmdExecConfigParams(final java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam> appCmdExecConfigParams) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAppCmdExecConfigParamsMethod, new Object[]{appCmdExecConfigParams}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Passes the enum value unchanged. The Method field was resolved with CmdExecMethod.class, so
     * it matches this overload.
     */
    public void setCmdExecMethod(final eu.jaldato.vprotect.api.entity.enums.CmdExecMethod cmdExecMethod) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCmdExecMethodMethod, new Object[]{cmdExecMethod}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The primitive argument is autoboxed into the array, so setExportData(true) hands the
     * interceptor Boolean.TRUE.
     */
    public void setExportData(final boolean exportData) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setExportDataMethod, new Object[]{exportData}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same boxing as setExportData. The flag arrives at the interceptor as a Boolean inside the
     * argument array.
     */
    public void setRemoveFilesAfterExport(final boolean removeFilesAfterExport) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRemoveFilesAfterExportMethod, new Object[]{removeFilesAfterExport}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the SourceType enum, including null, in a one-element array, with a null stub.
     */
    public void setSourceType(final eu.jaldato.vprotect.api.entity.enums.SourceType sourceType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceTypeMethod, new Object[]{sourceType}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The path string is forwarded untouched, with no trimming or null check in this method.
     */
    public void setSourcePath(final java.lang.String sourcePath) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourcePathMethod, new Object[]{sourcePath}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the BuildInType value, with the result discarded as for every setter here.
     */
    public void setBuildInType(final eu.jaldato.vprotect.api.entity.enums.BuildInType buildInType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{buildInType}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The long is boxed on the way in, so setTimeout(30) puts Long.valueOf(30) into the argument
     * array.
     */
    public void setTimeout(final long timeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTimeoutMethod, new Object[]{timeout}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Boxes the flag into a Boolean before dispatch, mirroring the other boolean setters.
     */
    public void setUserModifiable(final boolean userModifiable) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserModifiableMethod, new Object[]{userModifiable}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the raw exit-code string, and no splitting or validation happens here.
     */
    public void setIgnoredExitCodes(final java.lang.String ignoredExitCodes) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIgnoredExitCodesMethod, new Object[]{ignoredExitCodes}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Passes the StdErrorHandling enum through unchanged, with the result discarded.
     */
    public void setStdErrorHandling(final eu.jaldato.vprotect.api.entity.enums.StdErrorHandling stdErrorHandling) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStdErrorHandlingMethod, new Object[]{stdErrorHandling}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The last public setter. It boxes the flag and forwards it like the others.
     */
    public void setUseNetcat(final boolean useNetcat) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUseNetcatMethod, new Object[]{useNetcat}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unlike the accessors, this calls the superclass method directly, so it runs on this proxy
     * object's own inherited state and never reaches the interceptor. The try/catch only passes
     * failures on unchanged.
     */
    public java.lang.Object $$_hibernate_getEntityInstance() {
        try {
            return super.$$_hibernate_getEntityInstance();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the entity entry held in this object's inherited fields, not in any object the
     * interceptor refers to.
     */
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
        try {
            return super.$$_hibernate_getEntityEntry();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Stores the entry on the proxy object itself through the superclass, bypassing the
     * interceptor like the other bookkeeping methods.
     */
    public void $$_hibernate_setEntityEntry(final org.hibernate.engine.spi.EntityEntry entityEntry) {
        try {
            super.$$_hibernate_setEntityEntry(entityEntry);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * This and the next three methods read and write the previous and next ManagedEntity links
     * kept on this object, which is why they go straight to super.
     */
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        try {
            return super.$$_hibernate_getPreviousManagedEntity();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Sets the previous link on this object's inherited state. No interceptor is involved, so
     * these calls work even before one is installed.
     */
    public void $$_hibernate_setPreviousManagedEntity(final org.hibernate.engine.spi.ManagedEntity managedEntity) {
        try {
            super.$$_hibernate_setPreviousManagedEntity(managedEntity);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the next link from the superclass. A null result comes from that state, not from a
     * stub.
     */
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
        try {
            return super.$$_hibernate_getNextManagedEntity();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Writes the next link directly through the superclass.
     */
    public void $$_hibernate_setNextManagedEntity(final org.hibernate.engine.spi.ManagedEntity managedEntity) {
        try {
            super.$$_hibernate_setNextManagedEntity(managedEntity);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reports the tracker flag held by the superclass on this object.
     */
    public boolean $$_hibernate_useTracker() {
        try {
            return super.$$_hibernate_useTracker();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Sets that flag on this object through the superclass.
     */
    public void $$_hibernate_setUseTracker(final boolean b) {
        try {
            super.$$_hibernate_setUseTracker(b);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the instance id kept in this object's inherited fields.
     */
    public int $$_hibernate_getInstanceId() {
        try {
            return super.$$_hibernate_getInstanceId();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Stores the id through the superclass, not through the interceptor.
     */
    public void $$_hibernate_setInstanceId(final int i) {
        try {
            super.$$_hibernate_setInstanceId(i);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Hands all four values to the superclass in one call and returns whatever EntityEntry it
     * gives back, without casting or dispatch.
     */
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(final org.hibernate.engine.spi.EntityEntry entityEntry, final org.hibernate.engine.spi.ManagedEntity managedEntity, final org.hibernate.engine.spi.ManagedEntity managedEntity2, final int i) {
        try {
            return super.$$_hibernate_setPersistenceInfo(entityEntry, managedEntity, managedEntity2, i);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * This PersistentAttributeInterceptor is a different object from the $$_hibernate_interceptor
     * field; it lives in the superclass state, and this call does not touch the proxy interceptor.
     */
    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        try {
            return super.$$_hibernate_getInterceptor();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Sets the superclass's attribute interceptor. It leaves the proxy's own interceptor field
     * unchanged, and the two must not be confused.
     */
    public void $$_hibernate_setInterceptor(final org.hibernate.engine.spi.PersistentAttributeInterceptor persistentAttributeInterceptor) {
        try {
            super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Records the attribute name as changed in the superclass's tracking state for this object.
     */
    public void $$_hibernate_trackChange(final java.lang.String string) {
        try {
            super.$$_hibernate_trackChange(string);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the superclass's array of dirty attribute names as-is.
     */
    public java.lang.String[] $$_hibernate_getDirtyAttributes() {
        try {
            return super.$$_hibernate_getDirtyAttributes();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Asks the superclass whether any attribute on this object is marked dirty.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        try {
            return super.$$_hibernate_hasDirtyAttributes();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Clears the dirty marks kept by the superclass for this object.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        try {
            super.$$_hibernate_clearDirtyAttributes();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Passes the suspend flag straight to the superclass.
     */
    public void $$_hibernate_suspendDirtyTracking(final boolean b) {
        try {
            super.$$_hibernate_suspendDirtyTracking(b);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the superclass's collection tracker without wrapping it.
     */
    public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
        try {
            return super.$$_hibernate_getCollectionTracker();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Delegates the collection dirtiness check to the superclass state on this object.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        try {
            return super.$$_hibernate_areCollectionFieldsDirty();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The superclass fills the given tracker, and this method returns nothing of its own.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(final org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker dirtyTracker) {
        try {
            super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Clears the dirty collection names through the superclass.
     */
    public void $$_hibernate_clearDirtyCollectionNames() {
        try {
            super.$$_hibernate_clearDirtyCollectionNames();
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The last bookkeeping method. It forwards the lazy-loading interceptor argument to the
     * superclass and returns nothing.
     */
    public void $$_hibernate_removeDirtyFields(final org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        try {
            super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Field-level read hooks are forwarded like the public getters, so reading the guid field
     * directly also goes through the interceptor and yields null while none is set.
     */
    public java.lang.String $$_hibernate_read_guid() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The write hook carries the new guid as its single argument. Its Method field was resolved on
     * AppCmdExecConfig with a String parameter.
     */
    public void $$_hibernate_write_guid(final java.lang.String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{s}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The version read hook returns a boxed Long, so a null result is allowed.
     */
    public java.lang.Long $$_hibernate_read_ver() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the new version as a Long, matching the Long.class lookup of writeVerMethod.
     */
    public void $$_hibernate_write_ver(final java.lang.Long aLong) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{aLong}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the name field through the interceptor, separately from getName.
     */
    public java.lang.String $$_hibernate_read_name() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Writes the name field through the interceptor, separately from setName.
     */
    public void $$_hibernate_write_name(final java.lang.String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{s}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns a raw List from the cmdArg field hook, cast only to List.
     */
    public java.util.List $$_hibernate_read_cmdArg() {
        try {
            return (java.util.List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readCmdArgMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the raw list by reference as the field value to write.
     */
    public void $$_hibernate_write_cmdArg(final java.util.List list) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCmdArgMethod, new Object[]{list}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the applications field as a raw Set.
     */
    public java.util.Set $$_hibernate_read_applications() {
        try {
            return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readApplicationsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Passes the new Set for the applications field to the interceptor.
     */
    public void $$_hibernate_write_applications(final java.util.Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeApplicationsMethod, new Object[]{set}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the parameter list field as a raw List.
     */
    public java.util.List $$_hibernate_read_appCmdExecConfigParams() {
        try {
            return (java.util.List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readAppCmdExecConfigParamsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the parameter list field value by reference.
     */
    public void $$_hibernate_write_appCmdExecConfigParams(final java.util.List list) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAppCmdExecConfigParamsMethod, new Object[]{list}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the CmdExecMethod field value, with null as the stub.
     */
    public eu.jaldato.vprotect.api.entity.enums.CmdExecMethod $$_hibernate_read_cmdExecMethod() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.CmdExecMethod) ProxyConfiguration.InterceptorDispatcher.intercept(this, readCmdExecMethodMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Writes the CmdExecMethod field value through the interceptor.
     */
    public void $$_hibernate_write_cmdExecMethod(final eu.jaldato.vprotect.api.entity.enums.CmdExecMethod cmdExecMethod) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCmdExecMethodMethod, new Object[]{cmdExecMethod}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * A false stub prevents the unboxing cast from meeting null when no interceptor is installed.
     */
    public boolean $$_hibernate_read_exportData() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readExportDataMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Boxes the flag before dispatch, as the public setter does.
     */
    public void $$_hibernate_write_exportData(final boolean b) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeExportDataMethod, new Object[]{b}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same false stub and unboxing as the other boolean read hooks.
     */
    public boolean $$_hibernate_read_removeFilesAfterExport() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRemoveFilesAfterExportMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the boxed flag for the removeFilesAfterExport field.
     */
    public void $$_hibernate_write_removeFilesAfterExport(final boolean b) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRemoveFilesAfterExportMethod, new Object[]{b}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the SourceType field, cast directly with a null stub.
     */
    public eu.jaldato.vprotect.api.entity.enums.SourceType $$_hibernate_read_sourceType() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.SourceType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Writes the SourceType field, matching writeSourceTypeMethod's SourceType.class lookup.
     */
    public void $$_hibernate_write_sourceType(final eu.jaldato.vprotect.api.entity.enums.SourceType sourceType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceTypeMethod, new Object[]{sourceType}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the sourcePath field as a String.
     */
    public java.lang.String $$_hibernate_read_sourcePath() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourcePathMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Writes the sourcePath field value through the interceptor.
     */
    public void $$_hibernate_write_sourcePath(final java.lang.String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourcePathMethod, new Object[]{s}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the BuildInType field value.
     */
    public eu.jaldato.vprotect.api.entity.enums.BuildInType $$_hibernate_read_buildInType() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Writes the BuildInType field value.
     */
    public void $$_hibernate_write_buildInType(final eu.jaldato.vprotect.api.entity.enums.BuildInType buildInType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBuildInTypeMethod, new Object[]{buildInType}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * As in getTimeout, the stub must be the Long 0L so that the (long) unboxing cast succeeds
     * when no interceptor is present.
     */
    public long $$_hibernate_read_timeout() {
        try {
            return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTimeoutMethod, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The primitive long is boxed into a Long inside the argument array.
     */
    public void $$_hibernate_write_timeout(final long l) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTimeoutMethod, new Object[]{l}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the userModifiable flag with the false stub.
     */
    public boolean $$_hibernate_read_userModifiable() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserModifiableMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the boxed userModifiable flag.
     */
    public void $$_hibernate_write_userModifiable(final boolean b) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserModifiableMethod, new Object[]{b}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the ignoredExitCodes field as a String.
     */
    public java.lang.String $$_hibernate_read_ignoredExitCodes() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIgnoredExitCodesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Writes the ignoredExitCodes string through the interceptor.
     */
    public void $$_hibernate_write_ignoredExitCodes(final java.lang.String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIgnoredExitCodesMethod, new Object[]{s}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the StdErrorHandling field value.
     */
    public eu.jaldato.vprotect.api.entity.enums.StdErrorHandling $$_hibernate_read_stdErrorHandling() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.StdErrorHandling) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStdErrorHandlingMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Writes the StdErrorHandling field value.
     */
    public void $$_hibernate_write_stdErrorHandling(final eu.jaldato.vprotect.api.entity.enums.StdErrorHandling stdErrorHandling) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStdErrorHandlingMethod, new Object[]{stdErrorHandling}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reads the useNetcat flag, using the same false stub as isUseNetcat.
     */
    public boolean $$_hibernate_read_useNetcat() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUseNetcatMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The last field hook. It forwards the boxed useNetcat flag.
     */
    public void $$_hibernate_write_useNetcat(final boolean b) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUseNetcatMethod, new Object[]{b}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * HibernateProxy extends Serializable, so Java serialization calls this method and writes the
     * object it returns in place of the proxy. Which object that is rests with the interceptor.
     */
    public java.lang.Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The LazyInitializer comes back from the interceptor and is cast without a null check.
     */
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        try {
            return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable throwable) {
            throw AppCmdExecConfig$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * This is the only writer of the interceptor field. The assignment is unconditional, so
     * passing null puts every forwarded call back on its stub value.
     */
    public void $$_hibernate_set_interceptor(final org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
				this.$$_hibernate_interceptor = interceptor;
		}

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased and unchecked, so it never throws ClassCastException, and the
        // original throwable object propagates as it is. Callers write throw rethrow(...), which
        // infers T as RuntimeException and gives the compiler a terminating statement, even though
        // no value is ever returned.
        throw (T) throwable;
    }
}
