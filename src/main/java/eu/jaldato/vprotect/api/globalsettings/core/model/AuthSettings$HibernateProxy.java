/*
 * Acts as a Hibernate proxy for AuthSettings: it subclasses the entity and sends its accessors
 * through ProxyConfiguration.InterceptorDispatcher.intercept. That covers the $$_hibernate_read_
 * and $$_hibernate_write_ field hooks, Object's equals, hashCode, toString and clone, and the two
 * HibernateProxy methods. Each forwarding method passes four things: a Method resolved once in the
 * static block, its arguments boxed in a fresh array, a stub result, and the per-instance
 * interceptor field. That field starts null and is filled by $$_hibernate_set_interceptor, so that
 * call has to happen before the proxy does real work. The four owner and attribute-interceptor
 * hooks skip the dispatcher, and every dispatcher failure is rethrown unchanged through
 * sneakyThrow.
 */
package eu.jaldato.vprotect.api.globalsettings.core.model;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending AuthSettings lets the proxy be used wherever the entity type is expected. Implementing
 * ProxyConfiguration makes the unqualified Interceptor type resolve to its nested interface, and
 * $$_hibernate_set_interceptor is the setter that interface asks for.
 */
public class AuthSettings$HibernateProxy extends AuthSettings implements HibernateProxy, ProxyConfiguration {
    /**
     * Handler passed as the last argument on every dispatched call. It stays null from
     * construction until $$_hibernate_set_interceptor runs, and while it is null the dispatcher
     * answers with the stub value each method supplies rather than consulting anyone.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * Reflective handles, one per forwarded call, resolved once at class initialization so no call
     * pays for a lookup. The dispatcher hands the matching one to the interceptor, which can tell
     * the calls apart by it.
     */
    private static final Method getSettingsMethod;

    private static final Method hibernateWriteAuthLdapBindPasswordMethod;

    private static final Method getAuthLdapUserFilterMethod;

    /**
     * Resolved on Object rather than AuthSettings, like equalsMethod, toStringMethod and
     * cloneMethod, so for these four the interceptor sees Object's declarations.
     */
    private static final Method hashCodeMethod;

    private static final Method setAuthLdapUseSslMethod;

    private static final Method setAuthLdapBindDnMethod;

    private static final Method hibernateWriteAuthLdapSubtreeSearchEnabledMethod;

    private static final Method getAuthLdapBindDnMethod;

    private static final Method setKeycloakServerUrlMethod;

    private static final Method setKeycloakEnabledMethod;

    private static final Method hibernateWriteKeycloakSecretMethod;

    private static final Method hibernateReadAuthLdapUrlMethod;

    private static final Method setAuthLdapBindPasswordMethod;

    /**
     * Resolved on HibernateProxy, as getHibernateLazyInitializerMethod is, because both calls
     * belong to the proxy contract and not to the entity's own accessors.
     */
    private static final Method writeReplaceMethod;

    private static final Method setAuthLdapAnonymousAccessAllowedMethod;

    private static final Method isAuthLdapUseSslMethod;

    private static final Method hibernateReadAuthLdapBindDnMethod;

    private static final Method hibernateReadKeycloakServerUrlMethod;

    private static final Method isAuthLdapUseTlsMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method setKeycloakCertMethod;

    private static final Method hibernateWriteAuthLdapUserFilterMethod;

    private static final Method hibernateReadAuthLdapSubtreeSearchEnabledMethod;

    private static final Method getKeycloakRealmMethod;

    private static final Method getKeycloakResourceMethod;

    private static final Method equalsMethod;

    private static final Method hibernateWriteAuthLdapEnabledMethod;

    private static final Method hibernateWriteAuthLdapBindDnMethod;

    private static final Method hibernateReadKeycloakResourceMethod;

    private static final Method hibernateReadAuthLdapUseTlsMethod;

    private static final Method hibernateWriteAuthLdapUseTlsMethod;

    private static final Method isAuthLdapAnonymousAccessAllowedMethod;

    private static final Method setSettingsMethod;

    private static final Method hibernateReadAuthLdapUseSslMethod;

    private static final Method hibernateWriteAuthLdapUrlMethod;

    private static final Method setKeycloakSecretMethod;

    private static final Method hibernateReadKeycloakRealmMethod;

    private static final Method getKeycloakSecretMethod;

    private static final Method hibernateWriteKeycloakServerUrlMethod;

    private static final Method hibernateWriteAuthLdapUseSslMethod;

    private static final Method getAuthLdapBaseDnMethod;

    private static final Method toStringMethod;

    private static final Method getKeycloakServerUrlMethod;

    private static final Method hibernateWriteAuthLdapAnonymousAccessAllowedMethod;

    private static final Method setAuthLdapBaseDnMethod;

    private static final Method isKeycloakEnabledMethod;

    private static final Method setAuthLdapSubtreeSearchEnabledMethod;

    private static final Method setKeycloakRealmMethod;

    private static final Method hibernateWriteKeycloakEnabledMethod;

    private static final Method hibernateWriteKeycloakResourceMethod;

    private static final Method getAuthLdapUrlMethod;

    private static final Method hibernateReadAuthLdapEnabledMethod;

    private static final Method hibernateReadAuthLdapAnonymousAccessAllowedMethod;

    private static final Method isAuthLdapEnabledMethod;

    private static final Method setAuthLdapUrlMethod;

    private static final Method hibernateWriteAuthLdapBaseDnMethod;

    private static final Method hibernateReadKeycloakSecretMethod;

    private static final Method hibernateWriteKeycloakRealmMethod;

    private static final Method getKeycloakCertMethod;

    private static final Method hibernateWriteKeycloakCertMethod;

    private static final Method hibernateReadAuthLdapBindPasswordMethod;

    private static final Method hibernateReadKeycloakCertMethod;

    private static final Method hibernateReadAuthLdapUserFilterMethod;

    private static final Method cloneMethod;

    private static final Method isAuthLdapSubtreeSearchEnabledMethod;

    private static final Method setAuthLdapEnabledMethod;

    private static final Method getAuthLdapBindPasswordMethod;

    private static final Method hibernateReadKeycloakEnabledMethod;

    private static final Method hibernateReadAuthLdapBaseDnMethod;

    private static final Method setAuthLdapUserFilterMethod;

    private static final Method setAuthLdapUseTlsMethod;

    private static final Method setKeycloakResourceMethod;
    static {
        // getMethod finds only public members. Every AuthSettings accessor and $$_hibernate_ hook
        // named below must stay public with exactly these parameter types, or the lookup throws
        // NoSuchMethodException and the class cannot initialize.
        try {
            getSettingsMethod = AuthSettings.class.getMethod("getSettings");
            // Write hooks are looked up with their single parameter type, boolean or String, which
            // must match the type the proxy's override declares. Otherwise the dispatcher would be
            // handed a Method for a different signature or none at all.
            hibernateWriteAuthLdapBindPasswordMethod = AuthSettings.class.getMethod("$$_hibernate_write_authLdapBindPassword", String.class);
            getAuthLdapUserFilterMethod = AuthSettings.class.getMethod("getAuthLdapUserFilter");
            hashCodeMethod = Object.class.getMethod("hashCode");
            setAuthLdapUseSslMethod = AuthSettings.class.getMethod("setAuthLdapUseSsl", boolean.class);
            setAuthLdapBindDnMethod = AuthSettings.class.getMethod("setAuthLdapBindDn", String.class);
            hibernateWriteAuthLdapSubtreeSearchEnabledMethod = AuthSettings.class.getMethod("$$_hibernate_write_authLdapSubtreeSearchEnabled", boolean.class);
            getAuthLdapBindDnMethod = AuthSettings.class.getMethod("getAuthLdapBindDn");
            setKeycloakServerUrlMethod = AuthSettings.class.getMethod("setKeycloakServerUrl", String.class);
            setKeycloakEnabledMethod = AuthSettings.class.getMethod("setKeycloakEnabled", boolean.class);
            hibernateWriteKeycloakSecretMethod = AuthSettings.class.getMethod("$$_hibernate_write_keycloakSecret", String.class);
            hibernateReadAuthLdapUrlMethod = AuthSettings.class.getMethod("$$_hibernate_read_authLdapUrl");
            setAuthLdapBindPasswordMethod = AuthSettings.class.getMethod("setAuthLdapBindPassword", String.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setAuthLdapAnonymousAccessAllowedMethod = AuthSettings.class.getMethod("setAuthLdapAnonymousAccessAllowed", boolean.class);
            isAuthLdapUseSslMethod = AuthSettings.class.getMethod("isAuthLdapUseSsl");
            hibernateReadAuthLdapBindDnMethod = AuthSettings.class.getMethod("$$_hibernate_read_authLdapBindDn");
            hibernateReadKeycloakServerUrlMethod = AuthSettings.class.getMethod("$$_hibernate_read_keycloakServerUrl");
            isAuthLdapUseTlsMethod = AuthSettings.class.getMethod("isAuthLdapUseTls");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setKeycloakCertMethod = AuthSettings.class.getMethod("setKeycloakCert", String.class);
            hibernateWriteAuthLdapUserFilterMethod = AuthSettings.class.getMethod("$$_hibernate_write_authLdapUserFilter", String.class);
            hibernateReadAuthLdapSubtreeSearchEnabledMethod = AuthSettings.class.getMethod("$$_hibernate_read_authLdapSubtreeSearchEnabled");
            getKeycloakRealmMethod = AuthSettings.class.getMethod("getKeycloakRealm");
            getKeycloakResourceMethod = AuthSettings.class.getMethod("getKeycloakResource");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            hibernateWriteAuthLdapEnabledMethod = AuthSettings.class.getMethod("$$_hibernate_write_authLdapEnabled", boolean.class);
            hibernateWriteAuthLdapBindDnMethod = AuthSettings.class.getMethod("$$_hibernate_write_authLdapBindDn", String.class);
            hibernateReadKeycloakResourceMethod = AuthSettings.class.getMethod("$$_hibernate_read_keycloakResource");
            hibernateReadAuthLdapUseTlsMethod = AuthSettings.class.getMethod("$$_hibernate_read_authLdapUseTls");
            hibernateWriteAuthLdapUseTlsMethod = AuthSettings.class.getMethod("$$_hibernate_write_authLdapUseTls", boolean.class);
            isAuthLdapAnonymousAccessAllowedMethod = AuthSettings.class.getMethod("isAuthLdapAnonymousAccessAllowed");
            // setSettings is resolved with GlobalSettings as its parameter, the same type the
            // proxy's constructor passes to super.
            setSettingsMethod = AuthSettings.class.getMethod("setSettings", GlobalSettings.class);
            hibernateReadAuthLdapUseSslMethod = AuthSettings.class.getMethod("$$_hibernate_read_authLdapUseSsl");
            hibernateWriteAuthLdapUrlMethod = AuthSettings.class.getMethod("$$_hibernate_write_authLdapUrl", String.class);
            setKeycloakSecretMethod = AuthSettings.class.getMethod("setKeycloakSecret", String.class);
            hibernateReadKeycloakRealmMethod = AuthSettings.class.getMethod("$$_hibernate_read_keycloakRealm");
            getKeycloakSecretMethod = AuthSettings.class.getMethod("getKeycloakSecret");
            hibernateWriteKeycloakServerUrlMethod = AuthSettings.class.getMethod("$$_hibernate_write_keycloakServerUrl", String.class);
            hibernateWriteAuthLdapUseSslMethod = AuthSettings.class.getMethod("$$_hibernate_write_authLdapUseSsl", boolean.class);
            getAuthLdapBaseDnMethod = AuthSettings.class.getMethod("getAuthLdapBaseDn");
            toStringMethod = Object.class.getMethod("toString");
            getKeycloakServerUrlMethod = AuthSettings.class.getMethod("getKeycloakServerUrl");
            hibernateWriteAuthLdapAnonymousAccessAllowedMethod = AuthSettings.class.getMethod("$$_hibernate_write_authLdapAnonymousAccessAllowed", boolean.class);
            setAuthLdapBaseDnMethod = AuthSettings.class.getMethod("setAuthLdapBaseDn", String.class);
            isKeycloakEnabledMethod = AuthSettings.class.getMethod("isKeycloakEnabled");
            setAuthLdapSubtreeSearchEnabledMethod = AuthSettings.class.getMethod("setAuthLdapSubtreeSearchEnabled", boolean.class);
            setKeycloakRealmMethod = AuthSettings.class.getMethod("setKeycloakRealm", String.class);
            hibernateWriteKeycloakEnabledMethod = AuthSettings.class.getMethod("$$_hibernate_write_keycloakEnabled", boolean.class);
            hibernateWriteKeycloakResourceMethod = AuthSettings.class.getMethod("$$_hibernate_write_keycloakResource", String.class);
            getAuthLdapUrlMethod = AuthSettings.class.getMethod("getAuthLdapUrl");
            hibernateReadAuthLdapEnabledMethod = AuthSettings.class.getMethod("$$_hibernate_read_authLdapEnabled");
            hibernateReadAuthLdapAnonymousAccessAllowedMethod = AuthSettings.class.getMethod("$$_hibernate_read_authLdapAnonymousAccessAllowed");
            isAuthLdapEnabledMethod = AuthSettings.class.getMethod("isAuthLdapEnabled");
            setAuthLdapUrlMethod = AuthSettings.class.getMethod("setAuthLdapUrl", String.class);
            hibernateWriteAuthLdapBaseDnMethod = AuthSettings.class.getMethod("$$_hibernate_write_authLdapBaseDn", String.class);
            hibernateReadKeycloakSecretMethod = AuthSettings.class.getMethod("$$_hibernate_read_keycloakSecret");
            hibernateWriteKeycloakRealmMethod = AuthSettings.class.getMethod("$$_hibernate_write_keycloakRealm", String.class);
            getKeycloakCertMethod = AuthSettings.class.getMethod("getKeycloakCert");
            hibernateWriteKeycloakCertMethod = AuthSettings.class.getMethod("$$_hibernate_write_keycloakCert", String.class);
            hibernateReadAuthLdapBindPasswordMethod = AuthSettings.class.getMethod("$$_hibernate_read_authLdapBindPassword");
            hibernateReadKeycloakCertMethod = AuthSettings.class.getMethod("$$_hibernate_read_keycloakCert");
            hibernateReadAuthLdapUserFilterMethod = AuthSettings.class.getMethod("$$_hibernate_read_authLdapUserFilter");
            // getDeclaredMethod is used here because Object.clone is protected, and getMethod,
            // which sees only public methods, would not find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            isAuthLdapSubtreeSearchEnabledMethod = AuthSettings.class.getMethod("isAuthLdapSubtreeSearchEnabled");
            setAuthLdapEnabledMethod = AuthSettings.class.getMethod("setAuthLdapEnabled", boolean.class);
            getAuthLdapBindPasswordMethod = AuthSettings.class.getMethod("getAuthLdapBindPassword");
            hibernateReadKeycloakEnabledMethod = AuthSettings.class.getMethod("$$_hibernate_read_keycloakEnabled");
            hibernateReadAuthLdapBaseDnMethod = AuthSettings.class.getMethod("$$_hibernate_read_authLdapBaseDn");
            setAuthLdapUserFilterMethod = AuthSettings.class.getMethod("setAuthLdapUserFilter", String.class);
            setAuthLdapUseTlsMethod = AuthSettings.class.getMethod("setAuthLdapUseTls", boolean.class);
            setKeycloakResourceMethod = AuthSettings.class.getMethod("setKeycloakResource", String.class);
        } catch (Throwable e) {
            // The leading throw tells the compiler this path ends abruptly, which every static
            // final field needs in order to count as definitely assigned. At run time the JVM
            // wraps any non-Error thrown from class initialization in ExceptionInInitializerError,
            // leaving the class unusable.
            throw AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Passes the other object as the only argument and false as the stub. Without an interceptor,
     * a proxy therefore compares unequal to everything, itself included.
     */
    public boolean equals(Object other) {
        try {
            // The Boolean cast is unboxed on return, so a null from the interceptor raises
            // NullPointerException inside the try, and the catch rethrows it.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {other}, false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            // Unreachable because sneakyThrow always throws. The return is there only so the
            // compiler sees a value on every path.
            return false;
        }
    }

    /**
     * The stub is null, so before an interceptor is installed this returns null rather than any
     * text, and string concatenation would print "null".
     */
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * The stub is 0, so every proxy lacking an interceptor hashes to 0 and such proxies all land
     * in one hash bucket. Once an interceptor is set, its Integer answer is unboxed, and a null
     * would fail inside the try.
     */
    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return 0;
        }
    }

    /**
     * Here sneakyThrow is bound to CloneNotSupportedException, which this method declares. Any
     * other Throwable from the dispatcher still passes through unchanged, because the cast in
     * sneakyThrow is unchecked.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<CloneNotSupportedException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * String getters pass an empty argument array and a null stub, then cast the answer to String.
     * A non-String result would fail with ClassCastException, and the catch rethrows that
     * unchanged.
     */
    public String getAuthLdapBindPassword() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuthLdapBindPasswordMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * The one argument is wrapped in a new array, and the dispatcher's return value is discarded.
     * With no interceptor the call has no effect at all, since the null stub is simply dropped.
     */
    public void setAuthLdapBindPassword(String bindPassword) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthLdapBindPasswordMethod, new Object[] {bindPassword}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Reads none of the inherited state itself; whatever String comes back is whatever the
     * interceptor chose to return for getKeycloakSecretMethod.
     */
    public String getKeycloakSecret() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeycloakSecretMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Hands the new value to the interceptor instead of assigning an inherited field. Calling this
     * before $$_hibernate_set_interceptor silently loses the value.
     */
    public void setKeycloakSecret(String secret) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setKeycloakSecretMethod, new Object[] {secret}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Boolean getters pass false as the stub, so a proxy with no interceptor reports this flag as
     * off, whatever the entity would hold.
     */
    public boolean isAuthLdapEnabled() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAuthLdapEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * A null stub means this returns null both when no interceptor is set and when the interceptor
     * itself returns null. Callers cannot tell the two apart from the result.
     */
    public String getAuthLdapUrl() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuthLdapUrlMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Routed like the other String getters, with getAuthLdapBaseDnMethod as the key the
     * interceptor sees.
     */
    public String getAuthLdapBaseDn() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuthLdapBaseDnMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * No arguments are passed, so the interceptor receives an empty array, never null, for this
     * getter.
     */
    public String getAuthLdapUserFilter() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuthLdapUserFilterMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * For example, with no interceptor the dispatcher returns the stub Boolean.FALSE, the cast
     * keeps it as Boolean, and unboxing yields false.
     */
    public boolean isAuthLdapUseTls() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAuthLdapUseTlsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * Same shape as isAuthLdapUseTls but keyed by isAuthLdapUseSslMethod. The two flags travel
     * through separate Method handles and are never combined here.
     */
    public boolean isAuthLdapUseSsl() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAuthLdapUseSslMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * A false stub means an uninitialized proxy reports anonymous access as not allowed.
     */
    public boolean isAuthLdapAnonymousAccessAllowed() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAuthLdapAnonymousAccessAllowedMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * The boolean result depends entirely on the interceptor. If it returns null, unboxing throws
     * NullPointerException, which is caught and rethrown as is.
     */
    public boolean isAuthLdapSubtreeSearchEnabled() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAuthLdapSubtreeSearchEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * Routed through getAuthLdapBindDnMethod. The bind DN and bind password accessors use separate
     * handles, so an interceptor can treat them differently.
     */
    public String getAuthLdapBindDn() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuthLdapBindDnMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * A false stub makes a proxy without an interceptor report Keycloak as disabled.
     */
    public boolean isKeycloakEnabled() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isKeycloakEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * String result with a null stub, following the same path as the LDAP getters.
     */
    public String getKeycloakServerUrl() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeycloakServerUrlMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * The interceptor receives this proxy as the instance, getKeycloakRealmMethod, and an empty
     * array.
     */
    public String getKeycloakRealm() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeycloakRealmMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Dispatched like the other Keycloak getters, with the Method handle as the only thing that
     * distinguishes it.
     */
    public String getKeycloakResource() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeycloakResourceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Returns whatever String the interceptor supplies. The proxy applies no parsing or checking
     * of its own.
     */
    public String getKeycloakCert() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeycloakCertMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * The result is cast to GlobalSettings, so the interceptor must return that type or null. Null
     * is also what a proxy without an interceptor yields.
     */
    public GlobalSettings getSettings() {
        try {
            return (GlobalSettings) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSettingsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * The boolean parameter is autoboxed into the argument array. For example,
     * setAuthLdapEnabled(true) sends an array holding Boolean.TRUE with setAuthLdapEnabledMethod.
     */
    public void setAuthLdapEnabled(final boolean authLdapEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthLdapEnabledMethod, new Object[] {authLdapEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The URL string travels as is in a one-element array. Passing null yields an array holding a
     * single null, not an empty array.
     */
    public void setAuthLdapUrl(final String authLdapUrl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthLdapUrlMethod, new Object[] {authLdapUrl}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Value setters keep one rule: the proxy itself stores nothing, and only the interceptor can
     * make the change visible to later getters.
     */
    public void setAuthLdapBaseDn(final String authLdapBaseDn) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthLdapBaseDnMethod, new Object[] {authLdapBaseDn}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Routed with setAuthLdapUserFilterMethod. The return value of the dispatch is ignored because
     * the method is void.
     */
    public void setAuthLdapUserFilter(final String authLdapUserFilter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthLdapUserFilterMethod, new Object[] {authLdapUserFilter}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Boxes the flag the same way as setAuthLdapEnabled. An unset interceptor turns this into a
     * no-op.
     */
    public void setAuthLdapUseTls(final boolean authLdapUseTls) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthLdapUseTlsMethod, new Object[] {authLdapUseTls}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Same boxing and dispatch as setAuthLdapUseTls, keyed by setAuthLdapUseSslMethod. Neither
     * setter adjusts the other flag.
     */
    public void setAuthLdapUseSsl(final boolean authLdapUseSsl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthLdapUseSslMethod, new Object[] {authLdapUseSsl}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Forwards the anonymous-access flag. A failure from the interceptor surfaces to the caller as
     * its original exception type.
     */
    public void setAuthLdapAnonymousAccessAllowed(final boolean authLdapAnonymousAccessAllowed) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthLdapAnonymousAccessAllowedMethod, new Object[] {authLdapAnonymousAccessAllowed}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Forwards the subtree-search flag with its own Method handle.
     */
    public void setAuthLdapSubtreeSearchEnabled(final boolean authLdapSubtreeSearchEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthLdapSubtreeSearchEnabledMethod, new Object[] {authLdapSubtreeSearchEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Forwards the bind DN. Like every setter here, it does not read the current value first.
     */
    public void setAuthLdapBindDn(final String authLdapBindDn) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthLdapBindDnMethod, new Object[] {authLdapBindDn}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Forwards the Keycloak flag. Until an interceptor is set, a later isKeycloakEnabled still
     * reports false, whatever value was passed here.
     */
    public void setKeycloakEnabled(final boolean keycloakEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setKeycloakEnabledMethod, new Object[] {keycloakEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * One-element argument array, null stub, result discarded.
     */
    public void setKeycloakServerUrl(final String keycloakServerUrl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setKeycloakServerUrlMethod, new Object[] {keycloakServerUrl}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Routed through setKeycloakRealmMethod. The realm string is neither validated nor trimmed on
     * the way.
     */
    public void setKeycloakRealm(final String keycloakRealm) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setKeycloakRealmMethod, new Object[] {keycloakRealm}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Forwards the resource name unchanged to the interceptor.
     */
    public void setKeycloakResource(final String keycloakResource) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setKeycloakResourceMethod, new Object[] {keycloakResource}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Forwards the certificate string as is; the proxy applies no format checks.
     */
    public void setKeycloakCert(final String keycloakCert) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setKeycloakCertMethod, new Object[] {keycloakCert}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Forwards the GlobalSettings reference. The proxy keeps no copy of it, so what getSettings
     * later returns depends only on the interceptor.
     */
    public void setSettings(final GlobalSettings settings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSettingsMethod, new Object[] {settings}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Bypasses the dispatcher and runs the inherited implementation on this instance, so it works
     * even while $$_hibernate_interceptor is null.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Goes straight to the inherited implementation. This PersistentAttributeInterceptor is
     * separate from the proxy's own $$_hibernate_interceptor field and does not replace it.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Inherited behaviour, called on the proxy instance itself without going through the
     * dispatcher.
     */
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        super.$$_hibernate_setOwner(name, owner);
    }

    /**
     * Like the three calls above, runs the inherited code directly and never reaches the
     * interceptor.
     */
    public void $$_hibernate_clearOwner(String name) {
        super.$$_hibernate_clearOwner(name);
    }

    /**
     * The field-read hooks are dispatched too, so direct attribute reads on a proxy reach the
     * interceptor just as getter calls do. The false stub applies until one is set.
     */
    public boolean $$_hibernate_read_authLdapEnabled() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAuthLdapEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * Field-write hook for the LDAP flag. The boxed boolean goes to the interceptor, and nothing
     * is written to the inherited field here.
     */
    public void $$_hibernate_write_authLdapEnabled(boolean authLdapEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAuthLdapEnabledMethod, new Object[] {authLdapEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook with a null stub and a String cast, mirroring getAuthLdapUrl but keyed by the
     * $$_hibernate_read_ handle.
     */
    public String $$_hibernate_read_authLdapUrl() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAuthLdapUrlMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Write hook, with the argument wrapped in a one-element array. A null argument is forwarded
     * as a null element.
     */
    public void $$_hibernate_write_authLdapUrl(String authLdapUrl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAuthLdapUrlMethod, new Object[] {authLdapUrl}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for the base DN. A distinct handle from getAuthLdapBaseDnMethod lets the
     * interceptor tell hook access from getter access.
     */
    public String $$_hibernate_read_authLdapBaseDn() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAuthLdapBaseDnMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Write hook for the base DN; the dispatcher's return value is dropped.
     */
    public void $$_hibernate_write_authLdapBaseDn(String authLdapBaseDn) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAuthLdapBaseDnMethod, new Object[] {authLdapBaseDn}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for the user filter, with a null stub.
     */
    public String $$_hibernate_read_authLdapUserFilter() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAuthLdapUserFilterMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Write hook for the user filter, dispatched and never stored locally.
     */
    public void $$_hibernate_write_authLdapUserFilter(String authLdapUserFilter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAuthLdapUserFilterMethod, new Object[] {authLdapUserFilter}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for the TLS flag. A false stub, and unboxing a null answer fails inside the try.
     */
    public boolean $$_hibernate_read_authLdapUseTls() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAuthLdapUseTlsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * Write hook for the TLS flag, boxed before dispatch.
     */
    public void $$_hibernate_write_authLdapUseTls(boolean authLdapUseTls) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAuthLdapUseTlsMethod, new Object[] {authLdapUseTls}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for the SSL flag, following the same false-stub rule as the other boolean hooks.
     */
    public boolean $$_hibernate_read_authLdapUseSsl() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAuthLdapUseSslMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * Write hook for the SSL flag.
     */
    public void $$_hibernate_write_authLdapUseSsl(boolean authLdapUseSsl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAuthLdapUseSslMethod, new Object[] {authLdapUseSsl}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for anonymous access. Without an interceptor it yields false.
     */
    public boolean $$_hibernate_read_authLdapAnonymousAccessAllowed() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAuthLdapAnonymousAccessAllowedMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * Write hook for anonymous access, dispatched with its boxed value.
     */
    public void $$_hibernate_write_authLdapAnonymousAccessAllowed(boolean authLdapAnonymousAccessAllowed) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAuthLdapAnonymousAccessAllowedMethod, new Object[] {authLdapAnonymousAccessAllowed}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for subtree search, with a false stub.
     */
    public boolean $$_hibernate_read_authLdapSubtreeSearchEnabled() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAuthLdapSubtreeSearchEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * Write hook for subtree search.
     */
    public void $$_hibernate_write_authLdapSubtreeSearchEnabled(boolean authLdapSubtreeSearchEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAuthLdapSubtreeSearchEnabledMethod, new Object[] {authLdapSubtreeSearchEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for the bind DN, returning null when no interceptor is set.
     */
    public String $$_hibernate_read_authLdapBindDn() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAuthLdapBindDnMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Write hook for the bind DN.
     */
    public void $$_hibernate_write_authLdapBindDn(String authLdapBindDn) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAuthLdapBindDnMethod, new Object[] {authLdapBindDn}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for the bind password. Like the others, it returns only what the interceptor
     * yields.
     */
    public String $$_hibernate_read_authLdapBindPassword() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAuthLdapBindPasswordMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Write hook for the bind password, forwarded without being kept in this object.
     */
    public void $$_hibernate_write_authLdapBindPassword(String authLdapBindPassword) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAuthLdapBindPasswordMethod, new Object[] {authLdapBindPassword}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for the Keycloak flag, with a false stub.
     */
    public boolean $$_hibernate_read_keycloakEnabled() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadKeycloakEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return false;
        }
    }

    /**
     * Write hook for the Keycloak flag.
     */
    public void $$_hibernate_write_keycloakEnabled(boolean keycloakEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteKeycloakEnabledMethod, new Object[] {keycloakEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for the Keycloak server URL, with a null stub.
     */
    public String $$_hibernate_read_keycloakServerUrl() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadKeycloakServerUrlMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Write hook for the Keycloak server URL.
     */
    public void $$_hibernate_write_keycloakServerUrl(String keycloakServerUrl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteKeycloakServerUrlMethod, new Object[] {keycloakServerUrl}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for the realm.
     */
    public String $$_hibernate_read_keycloakRealm() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadKeycloakRealmMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Write hook for the realm.
     */
    public void $$_hibernate_write_keycloakRealm(String keycloakRealm) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteKeycloakRealmMethod, new Object[] {keycloakRealm}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for the resource.
     */
    public String $$_hibernate_read_keycloakResource() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadKeycloakResourceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Write hook for the resource.
     */
    public void $$_hibernate_write_keycloakResource(String keycloakResource) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteKeycloakResourceMethod, new Object[] {keycloakResource}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook paired with getKeycloakSecret, but reaching the interceptor under its own handle.
     */
    public String $$_hibernate_read_keycloakSecret() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadKeycloakSecretMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Write hook paired with setKeycloakSecret.
     */
    public void $$_hibernate_write_keycloakSecret(String keycloakSecret) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteKeycloakSecretMethod, new Object[] {keycloakSecret}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Read hook for the certificate, with a null stub.
     */
    public String $$_hibernate_read_keycloakCert() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadKeycloakCertMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Write hook for the certificate, the last field hook the static block resolves.
     */
    public void $$_hibernate_write_keycloakCert(String keycloakCert) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteKeycloakCertMethod, new Object[] {keycloakCert}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Java serialization calls writeReplace on this object, so serializing the proxy asks the
     * interceptor which object to write in its place. With no interceptor the result is null.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Dispatched with a null stub and cast to LazyInitializer. What comes back is the
     * interceptor's choice, so the proxy holds no initializer reference of its own.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            AuthSettings$HibernateProxy.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    /**
     * Installs the handler every dispatched call uses from then on. Calling it again replaces the
     * previous one, and passing null restores stub answers.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Runs the AuthSettings constructor with the given settings. The interceptor field still
     * starts null here.
     */
    public AuthSettings$HibernateProxy(GlobalSettings settings) {
        super(settings);
    }

    /**
     * Leaves both inherited state and $$_hibernate_interceptor at their defaults, so an
     * interceptor must be installed before the accessors return anything but stubs.
     */
    public AuthSettings$HibernateProxy() {
    }

    // Rethrows any throwable unchanged without declaring it; the return type only lets callers write "throw".
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // The cast to T is unchecked, so it never fails here, and ex leaves with its original type
        // and stack trace.
        throw (T)ex;
    }
}
