/*
 * Stands in for a CredentialWinRmSettings entity by subclassing it, so it can be used wherever
 * that entity type is expected. A static initializer resolves one reflective Method per routed
 * operation. Each overridden getter, setter, identity method or field accessor hands that Method,
 * its arguments and a fallback value to ProxyConfiguration.InterceptorDispatcher, together with
 * the interceptor held in one instance field. The persistence-context bookkeeping methods skip the
 * interceptor and call the superclass directly. The interceptor reaches the dispatcher only after
 * $$_hibernate_set_interceptor has stored it, and any throwable on the way out is rethrown
 * unchanged.
 */
package eu.jaldato.vprotect.api.entity.credential;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy-loading proxy: every intercepted call is handed to the Hibernate interceptor.
 */
public class CredentialWinRmSettings$HibernateProxy extends CredentialWinRmSettings implements HibernateProxy, ProxyConfiguration {

    /**
     * Read by every dispatching method on each call, so storing a new value through
     * $$_hibernate_set_interceptor redirects all later calls at once. It starts as null, and that
     * setter is its only writer.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * These handles are resolved once, when the class initializes, and reused on every call, so no
     * dispatch repeats a reflective lookup. Each handle tells the dispatcher which operation is
     * being requested.
     */
    private static final Method getKerberosSpnMethod;
    private static final Method setWinRmTimeoutSecondsMethod;
    private static final Method hibernateReadWinRmTimeoutSecondsMethod;
    private static final Method hibernateWriteKerberosCredentialCacheMethod;
    private static final Method hibernateWriteCaCertificateMethod;
    private static final Method hibernateWriteWinRmTimeoutSecondsMethod;
    private static final Method hibernateWriteInsecureMethod;
    private static final Method hibernateReadKerberosRealmMethod;
    private static final Method hibernateReadKerberosCredentialCacheMethod;
    private static final Method getKerberosConfigContentMethod;
    private static final Method setPrivateKeyMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method compareToMethod;
    private static final Method setKerberosRealmMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method hibernateWriteClientCertificateMethod;
    private static final Method writeReplaceMethod;
    private static final Method getCaCertificateMethod;
    private static final Method setKerberosConfigContentMethod;
    private static final Method getClientCertificateMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateReadCaCertificateMethod;
    private static final Method setKerberosCredentialCacheMethod;
    private static final Method hibernateReadKerberosConfigContentMethod;
    private static final Method setRemoteTemporaryDirectoryMethod;
    private static final Method getRemoteTemporaryDirectoryMethod;
    private static final Method hibernateReadInsecureMethod;
    private static final Method setGuidMethod;
    private static final Method hibernateReadClientCertificateMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hibernateReadCallbackConnectTimeoutSecondsMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method hibernateReadKerberosSpnMethod;
    private static final Method setKerberosSpnMethod;
    private static final Method setClientCertificateMethod;
    private static final Method hibernateWritePrivateKeyMethod;
    private static final Method hibernateWriteCallbackConnectTimeoutSecondsMethod;
    private static final Method getPrivateKeyMethod;
    private static final Method toStringMethod;
    private static final Method setCallbackConnectTimeoutSecondsMethod;
    private static final Method getCredentialMethod;
    private static final Method setCredentialMethod;
    private static final Method setInsecureMethod;
    private static final Method setCaCertificateMethod;
    private static final Method getKerberosRealmMethod;
    private static final Method hibernateWriteKerberosRealmMethod;
    private static final Method hibernateWriteRemoteTemporaryDirectoryMethod;
    private static final Method getGuidMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method hibernateReadCredentialMethod;
    private static final Method getInsecureMethod;
    private static final Method hibernateReadPrivateKeyMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getVerMethod;
    private static final Method getCallbackConnectTimeoutSecondsMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method getWinRmTimeoutSecondsMethod;
    private static final Method cloneMethod;
    private static final Method hibernateWriteCredentialMethod;
    private static final Method hibernateWriteKerberosSpnMethod;
    private static final Method hibernateReadRemoteTemporaryDirectoryMethod;
    private static final Method hibernateWriteKerberosConfigContentMethod;
    private static final Method getKerberosCredentialCacheMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method hashCodeMethod;
    static {
        // All lookups share one try. A single missing method therefore makes the whole class fail
        // to initialize, instead of leaving some handles null and failing later at call time.
        try {
            // The lookups mix property accessors, $$_hibernate_read_ and $$_hibernate_write_ field
            // accessors, and inherited members from AbstractEntity, HibernateProxy, Filterable and
            // Object, each resolved on the type that declares it.
            getKerberosSpnMethod = CredentialWinRmSettings.class.getMethod("getKerberosSpn");
            // getMethod matches parameter types exactly, so Integer.class is required here. Asking
            // for int.class would not find a setter declared with an Integer parameter and would
            // throw NoSuchMethodException.
            setWinRmTimeoutSecondsMethod = CredentialWinRmSettings.class.getMethod("setWinRmTimeoutSeconds", Integer.class);
            // getMethod only finds public members, so these lookups succeed only while
            // CredentialWinRmSettings exposes its $$_hibernate_read_ and $$_hibernate_write_
            // accessors publicly.
            hibernateReadWinRmTimeoutSecondsMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_winRmTimeoutSeconds");
            hibernateWriteKerberosCredentialCacheMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_kerberosCredentialCache", String.class);
            hibernateWriteCaCertificateMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_caCertificate", String.class);
            hibernateWriteWinRmTimeoutSecondsMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_winRmTimeoutSeconds", Integer.class);
            hibernateWriteInsecureMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_insecure", Boolean.class);
            hibernateReadKerberosRealmMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_kerberosRealm");
            hibernateReadKerberosCredentialCacheMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_kerberosCredentialCache");
            getKerberosConfigContentMethod = CredentialWinRmSettings.class.getMethod("getKerberosConfigContent");
            setPrivateKeyMethod = CredentialWinRmSettings.class.getMethod("setPrivateKey", String.class);
            hibernateWriteVerMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_ver", Long.class);
            // compareTo is looked up on AbstractEntity with an AbstractEntity parameter, the
            // signature the override further down uses.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setKerberosRealmMethod = CredentialWinRmSettings.class.getMethod("setKerberosRealm", String.class);
            // setVer, getVer, setGuid, getGuid, equals and hashCode are also resolved on
            // AbstractEntity, because the proxy inherits them through that class.
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            hibernateWriteClientCertificateMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_clientCertificate", String.class);
            // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
            // interface, so their handles name the interface methods rather than any entity
            // method.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getCaCertificateMethod = CredentialWinRmSettings.class.getMethod("getCaCertificate");
            setKerberosConfigContentMethod = CredentialWinRmSettings.class.getMethod("setKerberosConfigContent", String.class);
            getClientCertificateMethod = CredentialWinRmSettings.class.getMethod("getClientCertificate");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hibernateReadCaCertificateMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_caCertificate");
            setKerberosCredentialCacheMethod = CredentialWinRmSettings.class.getMethod("setKerberosCredentialCache", String.class);
            hibernateReadKerberosConfigContentMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_kerberosConfigContent");
            setRemoteTemporaryDirectoryMethod = CredentialWinRmSettings.class.getMethod("setRemoteTemporaryDirectory", String.class);
            getRemoteTemporaryDirectoryMethod = CredentialWinRmSettings.class.getMethod("getRemoteTemporaryDirectory");
            hibernateReadInsecureMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_insecure");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            hibernateReadClientCertificateMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_clientCertificate");
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            hibernateReadCallbackConnectTimeoutSecondsMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_callbackConnectTimeoutSeconds");
            hibernateReadGuidMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_guid");
            hibernateReadKerberosSpnMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_kerberosSpn");
            setKerberosSpnMethod = CredentialWinRmSettings.class.getMethod("setKerberosSpn", String.class);
            setClientCertificateMethod = CredentialWinRmSettings.class.getMethod("setClientCertificate", String.class);
            hibernateWritePrivateKeyMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_privateKey", String.class);
            hibernateWriteCallbackConnectTimeoutSecondsMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_callbackConnectTimeoutSeconds", Integer.class);
            getPrivateKeyMethod = CredentialWinRmSettings.class.getMethod("getPrivateKey");
            // toString is resolved on Object, the type that declares it, since the entity does not
            // need to redeclare it for the lookup to succeed.
            toStringMethod = Object.class.getMethod("toString");
            setCallbackConnectTimeoutSecondsMethod = CredentialWinRmSettings.class.getMethod("setCallbackConnectTimeoutSeconds", Integer.class);
            getCredentialMethod = CredentialWinRmSettings.class.getMethod("getCredential");
            setCredentialMethod = CredentialWinRmSettings.class.getMethod("setCredential", Credential.class);
            setInsecureMethod = CredentialWinRmSettings.class.getMethod("setInsecure", Boolean.class);
            setCaCertificateMethod = CredentialWinRmSettings.class.getMethod("setCaCertificate", String.class);
            getKerberosRealmMethod = CredentialWinRmSettings.class.getMethod("getKerberosRealm");
            hibernateWriteKerberosRealmMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_kerberosRealm", String.class);
            hibernateWriteRemoteTemporaryDirectoryMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_remoteTemporaryDirectory", String.class);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            hibernateReadVerMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_ver");
            hibernateReadCredentialMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_credential");
            getInsecureMethod = CredentialWinRmSettings.class.getMethod("getInsecure");
            hibernateReadPrivateKeyMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_privateKey");
            // filterByPrivileges comes from the Filterable interface, and its single parameter
            // type must match RbacPrivilegeCacheInstance exactly.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            getCallbackConnectTimeoutSecondsMethod = CredentialWinRmSettings.class.getMethod("getCallbackConnectTimeoutSeconds");
            getAuditEntityNameMethod = CredentialWinRmSettings.class.getMethod("getAuditEntityName");
            getWinRmTimeoutSecondsMethod = CredentialWinRmSettings.class.getMethod("getWinRmTimeoutSeconds");
            // clone is protected on Object, and getMethod returns only public members, so
            // getDeclaredMethod is required to obtain this handle.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hibernateWriteCredentialMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_credential", Credential.class);
            hibernateWriteKerberosSpnMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_kerberosSpn", String.class);
            hibernateReadRemoteTemporaryDirectoryMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_read_remoteTemporaryDirectory");
            hibernateWriteKerberosConfigContentMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_kerberosConfigContent", String.class);
            getKerberosCredentialCacheMethod = CredentialWinRmSettings.class.getMethod("getKerberosCredentialCache");
            hibernateWriteGuidMethod = CredentialWinRmSettings.class.getMethod("$$_hibernate_write_guid", String.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
        }
        catch (Throwable th) {
            // A static initializer cannot declare checked exceptions, so rethrow lets a
            // NoSuchMethodException out anyway. The class then fails to initialize, and the proxy
            // type cannot be used.
            throw rethrow(th);
        }
    }

    /**
     * The string comes back from the interceptor, not from this proxy's inherited fields, which
     * stay untouched.
     */
    public String toString() {
        try {
            // The fourth argument is the fallback the dispatcher uses when no interceptor is set;
            // for reference returns it is null. A zero-length array stands for "no arguments", so
            // the dispatcher never receives a null argument array.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            // Writing throw before rethrow marks the branch as ending, so no return is needed
            // after it. rethrow itself never returns normally.
            throw rethrow(th);
        }
    }

    /**
     * The protected visibility and throws clause keep the inherited signature. A
     * CloneNotSupportedException raised behind the interceptor passes through the catch and
     * rethrow unchanged, without being wrapped.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            // The fallback is false rather than null because the result is unboxed with
            // booleanValue(). With no interceptor, a null there would raise NullPointerException,
            // while false makes the call report the check as failed.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public int hashCode() {
        try {
            // The fallback is 0 because intValue() unboxes the result. With no interceptor set,
            // every such proxy reports hash code 0.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public boolean equals(Object obj) {
        try {
            // The other object travels as the sole array element. The proxy never inspects obj
            // itself, so the outcome is entirely the interceptor's, or false as the fallback.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public NameAndGuid getNameAndGuid() {
        try {
            // The cast to NameAndGuid means any other type returned by the interceptor fails here
            // with ClassCastException.
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            // Like every reference-typed getter in this class, it yields null when the dispatcher
            // falls back instead of consulting an interceptor.
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getGuid() {
        try {
            // The guid is always obtained through the interceptor. This method never reads the
            // proxy's own inherited guid field.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Long getVer() {
        try {
            // The Long is returned boxed, so a null result stays null here. Unlike hashCode or
            // compareTo, no unboxing happens that could fail.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setGuid(final String guid) {
        try {
            // Setters pass their argument in a one-element array with a null fallback. They
            // discard whatever the interceptor returns because they are void.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setVer(final Long ver) {
        try {
            // The version is forwarded to the interceptor. The proxy keeps no copy of it, so a
            // later getVer asks the interceptor again.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public int compareTo(AbstractEntity abstractEntity) {
        try {
            // The result is unboxed with intValue(), hence the 0 fallback. With no interceptor,
            // the proxy compares as equal to any argument.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{abstractEntity}, 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setKerberosConfigContent(String kerberosConfigContent) {
        try {
            // The Kerberos, certificate and key setters below all follow the same pattern: a
            // one-element argument array, a null fallback and no result.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setKerberosConfigContentMethod, new Object[]{kerberosConfigContent}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getKerberosConfigContent() {
        try {
            // The Kerberos configuration text is fetched through the interceptor on each call, and
            // nothing is cached on the proxy between calls.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKerberosConfigContentMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setKerberosCredentialCache(String kerberosCredentialCache) {
        try {
            // A null argument is forwarded like any other value, because the proxy itself does no
            // validation.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setKerberosCredentialCacheMethod, new Object[]{kerberosCredentialCache}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getKerberosCredentialCache() {
        try {
            // The cast to String means the interceptor must hand back a String or null for this
            // call to succeed.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKerberosCredentialCacheMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setClientCertificate(String clientCertificate) {
        try {
            // The certificate text is placed unchanged into the argument array. The proxy neither
            // stores nor transforms it.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientCertificateMethod, new Object[]{clientCertificate}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getClientCertificate() {
        try {
            // The certificate text is retrieved through the interceptor each time, the same as the
            // other string getters.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientCertificateMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setPrivateKey(String privateKey) {
        try {
            // The key string is forwarded as is inside the argument array. No copy remains on the
            // proxy after the call.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPrivateKeyMethod, new Object[]{privateKey}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getPrivateKey() {
        try {
            // Every call routes through the interceptor, so two calls may return different values
            // if the interceptor's target changes between them.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrivateKeyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setCaCertificate(String caCertificate) {
        try {
            // Same setter pattern as the other certificate setter, with its own Method handle so
            // the interceptor can tell the two apart.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCaCertificateMethod, new Object[]{caCertificate}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getCaCertificate() {
        try {
            // The handle is resolved on CredentialWinRmSettings, so the interceptor is asked for
            // this entity's CA certificate getter specifically.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCaCertificateMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getAuditEntityName() {
        try {
            // The audit name is resolved through the interceptor using the handle from
            // CredentialWinRmSettings rather than AbstractEntity, matching where getMethod found
            // it.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Credential getCredential() {
        try {
            // The linked Credential comes through the interceptor. A value of any other type fails
            // the cast with ClassCastException.
            return (Credential) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCredentialMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Boolean getInsecure() {
        try {
            // A boxed Boolean is returned with a null fallback. Callers that unbox it must handle
            // null themselves, unlike filterByPrivileges, which unboxes here.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, getInsecureMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Integer getWinRmTimeoutSeconds() {
        try {
            // A boxed Integer is returned untouched. A null result must be checked by callers
            // before it is used as a number of seconds.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getWinRmTimeoutSecondsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getKerberosRealm() {
        try {
            // The Kerberos realm and SPN getters differ only in their Method handle. Both return
            // null under the fallback.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKerberosRealmMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getKerberosSpn() {
        try {
            // The SPN string is fetched on every call through the interceptor, with no local
            // caching.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKerberosSpnMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Integer getCallbackConnectTimeoutSeconds() {
        try {
            // Like the WinRM timeout, this boxed value may be null and is passed back without a
            // default.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCallbackConnectTimeoutSecondsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getRemoteTemporaryDirectory() {
        try {
            // The directory path is returned exactly as the interceptor supplies it. The proxy
            // adds no normalisation.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRemoteTemporaryDirectoryMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setCredential(final Credential credential) {
        try {
            // The Credential reference goes to the interceptor unchanged. Passing null is
            // forwarded too, since the proxy performs no checks.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCredentialMethod, new Object[]{credential}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setInsecure(final Boolean insecure) {
        try {
            // The Boolean is kept boxed in the argument array, so null reaches the interceptor as
            // null rather than false.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setInsecureMethod, new Object[]{insecure}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setWinRmTimeoutSeconds(final Integer winRmTimeoutSeconds) {
        try {
            // The Integer is forwarded boxed. A null timeout is not replaced by a default here.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setWinRmTimeoutSecondsMethod, new Object[]{winRmTimeoutSeconds}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setKerberosRealm(final String kerberosRealm) {
        try {
            // Realm and SPN setters share the setter pattern, differing only in which handle tells
            // the interceptor which property to change.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setKerberosRealmMethod, new Object[]{kerberosRealm}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setKerberosSpn(final String kerberosSpn) {
        try {
            // Forwards the SPN through the interceptor. The proxy's own inherited SPN field is not
            // written.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setKerberosSpnMethod, new Object[]{kerberosSpn}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setCallbackConnectTimeoutSeconds(final Integer callbackConnectTimeoutSeconds) {
        try {
            // A boxed Integer is passed in the array, matching the Integer.class parameter used
            // when this handle was resolved.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCallbackConnectTimeoutSecondsMethod, new Object[]{callbackConnectTimeoutSeconds}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setRemoteTemporaryDirectory(final String remoteTemporaryDirectory) {
        try {
            // This is the last of the property setters routed through the interceptor. Later
            // methods either delegate to super or forward field accessors.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRemoteTemporaryDirectoryMethod, new Object[]{remoteTemporaryDirectory}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Unlike the entity accessors, these persistence-context methods call super directly and never
     * touch the interceptor. They work even before $$_hibernate_set_interceptor runs, and they act
     * on the proxy's own inherited state.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        // The entity entry getter and setter pair act on the same inherited state, with no call
        // reaching the interceptor.
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        // The previous and next managed-entity links are held by the superclass. Passing straight
        // through keeps those links on this proxy object.
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    public boolean $$_hibernate_useTracker() {
        // The tracker flag is read and written on the superclass state, so changing it never goes
        // through the interceptor.
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId() {
        // The instance id is stored by the superclass, and this override adds nothing to it.
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousManagedEntity, ManagedEntity nextManagedEntity, int instanceId) {
        // Entry, both neighbours and the instance id are set in one superclass call, and this
        // method returns whatever entry that call returns.
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previousManagedEntity, nextManagedEntity, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // This PersistentAttributeInterceptor belongs to the superclass and is a different object
        // from $$_hibernate_interceptor. The two are set through separate methods.
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    public void $$_hibernate_trackChange(String attributeName) {
        // Dirty tracking stays on the proxy's own superclass state, so attribute changes recorded
        // here are not forwarded anywhere.
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        // Clearing dirty attributes affects only the inherited tracker state and does not reach
        // the interceptor.
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // The collection tracker is returned straight from the superclass, again bypassing the
        // interceptor.
        return super.$$_hibernate_getCollectionTracker();
    }

    public String $$_hibernate_read_guid() {
        try {
            // Field-level read and write accessors are routed through the interceptor just like
            // the public getters and setters. Neither path touches the proxy's own inherited
            // fields.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_guid(String guid) {
        try {
            // The write accessor follows the setter pattern: a one-element array and a null
            // fallback.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Long $$_hibernate_read_ver() {
        try {
            // The version read returns a boxed Long, so a null fallback passes through without
            // unboxing.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Credential $$_hibernate_read_credential() {
        try {
            // The Credential read accessor casts the interceptor's result, the same as
            // getCredential.
            return (Credential) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCredentialMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_credential(Credential credential) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCredentialMethod, new Object[]{credential}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Boolean $$_hibernate_read_insecure() {
        try {
            // A boxed Boolean comes back, so null is possible and no unboxing happens here.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadInsecureMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_insecure(Boolean insecure) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteInsecureMethod, new Object[]{insecure}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Integer $$_hibernate_read_winRmTimeoutSeconds() {
        try {
            // This handle was resolved with no parameters, matching this zero-argument call.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadWinRmTimeoutSecondsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_winRmTimeoutSeconds(Integer winRmTimeoutSeconds) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteWinRmTimeoutSecondsMethod, new Object[]{winRmTimeoutSeconds}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String $$_hibernate_read_kerberosRealm() {
        try {
            // The realm and SPN accessor pairs repeat the read and write pattern with their own
            // handles.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadKerberosRealmMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_kerberosRealm(String kerberosRealm) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteKerberosRealmMethod, new Object[]{kerberosRealm}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String $$_hibernate_read_kerberosSpn() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadKerberosSpnMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_kerberosSpn(String kerberosSpn) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteKerberosSpnMethod, new Object[]{kerberosSpn}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String $$_hibernate_read_kerberosConfigContent() {
        try {
            // The Kerberos configuration and credential-cache field accessors repeat the same read
            // and write pattern.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadKerberosConfigContentMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_kerberosConfigContent(String kerberosConfigContent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteKerberosConfigContentMethod, new Object[]{kerberosConfigContent}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String $$_hibernate_read_kerberosCredentialCache() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadKerberosCredentialCacheMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_kerberosCredentialCache(String kerberosCredentialCache) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteKerberosCredentialCacheMethod, new Object[]{kerberosCredentialCache}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String $$_hibernate_read_clientCertificate() {
        try {
            // The certificate and key field accessors forward their strings unchanged in both
            // directions.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadClientCertificateMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_clientCertificate(String clientCertificate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteClientCertificateMethod, new Object[]{clientCertificate}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String $$_hibernate_read_privateKey() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPrivateKeyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_privateKey(String privateKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePrivateKeyMethod, new Object[]{privateKey}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String $$_hibernate_read_caCertificate() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCaCertificateMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_caCertificate(String caCertificate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCaCertificateMethod, new Object[]{caCertificate}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Integer $$_hibernate_read_callbackConnectTimeoutSeconds() {
        try {
            // The callback timeout accessors use boxed Integer values, as their resolved handles
            // expect.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCallbackConnectTimeoutSecondsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_callbackConnectTimeoutSeconds(Integer callbackConnectTimeoutSeconds) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCallbackConnectTimeoutSecondsMethod, new Object[]{callbackConnectTimeoutSeconds}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String $$_hibernate_read_remoteTemporaryDirectory() {
        try {
            // The remote directory accessors are the last field pair routed through the
            // interceptor.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRemoteTemporaryDirectoryMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_write_remoteTemporaryDirectory(String remoteTemporaryDirectory) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRemoteTemporaryDirectoryMethod, new Object[]{remoteTemporaryDirectory}, null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace to obtain the object that is actually written.
            // Routing it through the interceptor lets the object placed in the stream be something
            // other than this proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The LazyInitializer comes from the interceptor. The cast means the interceptor must
            // return that type, or the call fails with ClassCastException.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // There is no null check here, so passing null returns the proxy to its initial state, in
        // which the dispatcher sees no interceptor.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw rethrow(th); the
        // method never returns.
        throw (T) th;
    }
}
