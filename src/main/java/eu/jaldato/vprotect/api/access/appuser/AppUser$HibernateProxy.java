/*
 * Defines a subclass of the AppUser entity that sends almost every public business method and
 * field accessor to a pluggable interceptor instead of running AppUser's own logic. Each of those
 * methods takes the matching reflective Method, resolved once in the static initializer. It hands
 * that Method, the call arguments packed into an array and a fallback result that fits the return
 * type to ProxyConfiguration.InterceptorDispatcher, then casts the result to the declared return
 * type. The interceptor sits in one instance field, which stays null until
 * $$_hibernate_set_interceptor assigns it. The persistence-context and dirty-tracking methods are
 * the exception: they call straight into AppUser without the interceptor. In the static
 * initializer and in every intercepted method, any throwable leaves through one shared rethrow
 * helper.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.enums.UserSource;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending AppUser lets this object go anywhere an AppUser is accepted, so callers cannot tell
 * from the static type whether they hold it or a plain entity. HibernateProxy adds
 * getHibernateLazyInitializer and writeReplace. ProxyConfiguration adds the setter that installs
 * the interceptor used by every forwarding method below.
 */
public class AppUser$HibernateProxy
    extends AppUser
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * The only per-instance state this class declares. Every intercepted method reads it at call
     * time and passes it to the dispatcher, so a replacement takes effect on the next call.
     * Neither constructor assigns it, and it is private with no getter, so it is null from
     * construction until $$_hibernate_set_interceptor runs, and that setter is the only way to
     * change it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each static Method field names one intercepted operation, and the dispatcher receives it as
     * the identity of the call. They are static final and filled once when the class initializes,
     * so all instances share the same Method objects. A new intercepted method needs its own
     * field, a lookup in the static block and an override that passes that field.
     */
    private static final java.lang.reflect.Method hibernateReadLastFailedLoginIpMethod;
    private static final java.lang.reflect.Method setUiTimeZoneMethod;
    private static final java.lang.reflect.Method setSourceMethod;
    private static final java.lang.reflect.Method getLastSuccessfulLoginMethod;
    private static final java.lang.reflect.Method hibernateWriteLanguageMethod;
    private static final java.lang.reflect.Method setActiveMethod;
    private static final java.lang.reflect.Method setFirstNameMethod;
    private static final java.lang.reflect.Method setLastNameMethod;
    private static final java.lang.reflect.Method setInfoTourEnabledMethod;
    private static final java.lang.reflect.Method hibernateWriteFirstNameMethod;
    private static final java.lang.reflect.Method compareToMethod;
    private static final java.lang.reflect.Method getGroupGuidsMethod;
    private static final java.lang.reflect.Method hibernateReadUiTimeZoneMethod;
    private static final java.lang.reflect.Method setVerMethod;
    private static final java.lang.reflect.Method getLastFailedLoginMethod;
    private static final java.lang.reflect.Method getNameAndGuidMethod;
    private static final java.lang.reflect.Method getExternalIdMethod;
    private static final java.lang.reflect.Method hibernateWriteAppUserSettingsMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method setAppUserSettingsMethod;
    private static final java.lang.reflect.Method hibernateReadLastSuccessfulLoginMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method isActiveMethod;
    private static final java.lang.reflect.Method hibernateReadLastNameMethod;
    private static final java.lang.reflect.Method hibernateWriteLastFailedLoginIpMethod;
    private static final java.lang.reflect.Method setExternalIdMethod;
    private static final java.lang.reflect.Method hibernateWriteVerMethod;
    private static final java.lang.reflect.Method hibernateWriteLastFailedLoginMethod;
    private static final java.lang.reflect.Method hibernateReadActiveMethod;
    private static final java.lang.reflect.Method getLanguageMethod;
    private static final java.lang.reflect.Method setLanguageMethod;
    private static final java.lang.reflect.Method hibernateWritePasswordMethod;
    private static final java.lang.reflect.Method setGuidMethod;
    private static final java.lang.reflect.Method hibernateReadLastFailedLoginMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method hibernateReadFirstNameMethod;
    private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
    private static final java.lang.reflect.Method getPasswordMethod;
    private static final java.lang.reflect.Method getUiTimeZoneMethod;
    private static final java.lang.reflect.Method hibernateWriteInfoTourEnabledMethod;
    private static final java.lang.reflect.Method getLoginMethod;
    private static final java.lang.reflect.Method hibernateReadThirdPartyRestrictionMethod;
    private static final java.lang.reflect.Method setPasswordMethod;
    private static final java.lang.reflect.Method hibernateWriteGuidMethod;
    private static final java.lang.reflect.Method hibernateReadAppUserSettingsMethod;
    private static final java.lang.reflect.Method hibernateReadPasswordMethod;
    private static final java.lang.reflect.Method hibernateWriteExternalIdMethod;
    private static final java.lang.reflect.Method hibernateWriteGroupsMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method hibernateReadVerMethod;
    private static final java.lang.reflect.Method setLastFailedLoginIpMethod;
    private static final java.lang.reflect.Method getAppUserSettingsMethod;
    private static final java.lang.reflect.Method isInfoTourEnabledMethod;
    private static final java.lang.reflect.Method setThirdPartyRestrictionMethod;
    private static final java.lang.reflect.Method hibernateReadGuidMethod;
    private static final java.lang.reflect.Method hibernateWriteThirdPartyRestrictionMethod;
    private static final java.lang.reflect.Method hibernateWriteLastNameMethod;
    private static final java.lang.reflect.Method getGuidMethod;
    private static final java.lang.reflect.Method hibernateReadExternalIdMethod;
    private static final java.lang.reflect.Method getLastNameMethod;
    private static final java.lang.reflect.Method getSourceMethod;
    private static final java.lang.reflect.Method hibernateReadLanguageMethod;
    private static final java.lang.reflect.Method filterByPrivilegesMethod;
    private static final java.lang.reflect.Method getThirdPartyRestrictionMethod;
    private static final java.lang.reflect.Method getVerMethod;
    private static final java.lang.reflect.Method setLastSuccessfulLoginMethod;
    private static final java.lang.reflect.Method hibernateWriteLoginMethod;
    private static final java.lang.reflect.Method getFirstNameMethod;
    private static final java.lang.reflect.Method hibernateReadLoginMethod;
    private static final java.lang.reflect.Method hibernateReadSourceMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method getAuditEntityNameMethod;
    private static final java.lang.reflect.Method getGroupsMethod;
    private static final java.lang.reflect.Method hibernateWriteActiveMethod;
    private static final java.lang.reflect.Method getLastFailedLoginIpMethod;
    private static final java.lang.reflect.Method hibernateWriteSourceMethod;
    private static final java.lang.reflect.Method hibernateReadInfoTourEnabledMethod;
    private static final java.lang.reflect.Method hibernateWriteLastSuccessfulLoginMethod;
    private static final java.lang.reflect.Method setLastFailedLoginMethod;
    private static final java.lang.reflect.Method hibernateWriteUiTimeZoneMethod;
    private static final java.lang.reflect.Method hibernateReadGroupsMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method setLoginMethod;
    private static final java.lang.reflect.Method setGroupsMethod;

    static {
        // getMethod finds public methods only, inherited ones included, and matches parameter
        // types exactly. setActive, setInfoTourEnabled and the matching $$_hibernate_write_
        // methods are requested with Boolean.TYPE, the primitive boolean, so they would not match
        // a method declared with a boxed Boolean parameter.
        try {
            // The $$_hibernate_read_ and $$_hibernate_write_ methods are looked up on AppUser by
            // exact name. If AppUser, or a supertype, lacks any one of them as a public method,
            // getMethod throws NoSuchMethodException and the whole class fails to initialize.
            hibernateReadLastFailedLoginIpMethod = (AppUser.class).getMethod("$$_hibernate_read_lastFailedLoginIp");
            setUiTimeZoneMethod = (AppUser.class).getMethod("setUiTimeZone", String.class);
            setSourceMethod = (AppUser.class).getMethod("setSource", UserSource.class);
            getLastSuccessfulLoginMethod = (AppUser.class).getMethod("getLastSuccessfulLogin");
            hibernateWriteLanguageMethod = (AppUser.class).getMethod("$$_hibernate_write_language", Language.class);
            setActiveMethod = (AppUser.class).getMethod("setActive", Boolean.TYPE);
            setFirstNameMethod = (AppUser.class).getMethod("setFirstName", String.class);
            setLastNameMethod = (AppUser.class).getMethod("setLastName", String.class);
            setInfoTourEnabledMethod = (AppUser.class).getMethod("setInfoTourEnabled", Boolean.TYPE);
            hibernateWriteFirstNameMethod = (AppUser.class).getMethod("$$_hibernate_write_firstName", String.class);
            // compareTo, equals, hashCode, getGuid, setGuid, getVer, setVer, getNameAndGuid and
            // getNameGuidAndType are looked up through AbstractEntity rather than AppUser.
            // compareTo must be requested with AbstractEntity.class as its parameter type, exactly
            // as the override below declares it.
            compareToMethod = (AbstractEntity.class).getMethod("compareTo", AbstractEntity.class);
            getGroupGuidsMethod = (AppUser.class).getMethod("getGroupGuids");
            hibernateReadUiTimeZoneMethod = (AppUser.class).getMethod("$$_hibernate_read_uiTimeZone");
            setVerMethod = (AbstractEntity.class).getMethod("setVer", Long.class);
            getLastFailedLoginMethod = (AppUser.class).getMethod("getLastFailedLogin");
            getNameAndGuidMethod = (AbstractEntity.class).getMethod("getNameAndGuid");
            getExternalIdMethod = (AppUser.class).getMethod("getExternalId");
            hibernateWriteAppUserSettingsMethod = (AppUser.class).getMethod("$$_hibernate_write_appUserSettings", AppUserSettings.class);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface. The Method handed to the interceptor for them is therefore the interface
            // declaration, not a member found on AppUser.
            writeReplaceMethod = (HibernateProxy.class).getMethod("writeReplace");
            setAppUserSettingsMethod = (AppUser.class).getMethod("setAppUserSettings", AppUserSettings.class);
            hibernateReadLastSuccessfulLoginMethod = (AppUser.class).getMethod("$$_hibernate_read_lastSuccessfulLogin");
            getHibernateLazyInitializerMethod = (HibernateProxy.class).getMethod("getHibernateLazyInitializer");
            isActiveMethod = (AppUser.class).getMethod("isActive");
            hibernateReadLastNameMethod = (AppUser.class).getMethod("$$_hibernate_read_lastName");
            hibernateWriteLastFailedLoginIpMethod = (AppUser.class).getMethod("$$_hibernate_write_lastFailedLoginIp", String.class);
            setExternalIdMethod = (AppUser.class).getMethod("setExternalId", String.class);
            // The guid and ver field accessors are resolved on AppUser, while the public guid and
            // ver getters and setters come from AbstractEntity. So an interceptor comparing Method
            // objects sees two separate lookups for the same attribute.
            hibernateWriteVerMethod = (AppUser.class).getMethod("$$_hibernate_write_ver", Long.class);
            hibernateWriteLastFailedLoginMethod = (AppUser.class).getMethod("$$_hibernate_write_lastFailedLogin", Timestamp.class);
            hibernateReadActiveMethod = (AppUser.class).getMethod("$$_hibernate_read_active");
            getLanguageMethod = (AppUser.class).getMethod("getLanguage");
            setLanguageMethod = (AppUser.class).getMethod("setLanguage", Language.class);
            hibernateWritePasswordMethod = (AppUser.class).getMethod("$$_hibernate_write_password", String.class);
            setGuidMethod = (AbstractEntity.class).getMethod("setGuid", String.class);
            hibernateReadLastFailedLoginMethod = (AppUser.class).getMethod("$$_hibernate_read_lastFailedLogin");
            equalsMethod = (AbstractEntity.class).getMethod("equals", Object.class);
            hibernateReadFirstNameMethod = (AppUser.class).getMethod("$$_hibernate_read_firstName");
            getNameGuidAndTypeMethod = (AbstractEntity.class).getMethod("getNameGuidAndType");
            getPasswordMethod = (AppUser.class).getMethod("getPassword");
            getUiTimeZoneMethod = (AppUser.class).getMethod("getUiTimeZone");
            hibernateWriteInfoTourEnabledMethod = (AppUser.class).getMethod("$$_hibernate_write_infoTourEnabled", Boolean.TYPE);
            getLoginMethod = (AppUser.class).getMethod("getLogin");
            hibernateReadThirdPartyRestrictionMethod = (AppUser.class).getMethod("$$_hibernate_read_thirdPartyRestriction");
            setPasswordMethod = (AppUser.class).getMethod("setPassword", String.class);
            hibernateWriteGuidMethod = (AppUser.class).getMethod("$$_hibernate_write_guid", String.class);
            hibernateReadAppUserSettingsMethod = (AppUser.class).getMethod("$$_hibernate_read_appUserSettings");
            hibernateReadPasswordMethod = (AppUser.class).getMethod("$$_hibernate_read_password");
            hibernateWriteExternalIdMethod = (AppUser.class).getMethod("$$_hibernate_write_externalId", String.class);
            // Both groups methods are requested with Set.class because getMethod matches on erased
            // parameter types. There is no way to ask for Set<AppUserGroup> here.
            hibernateWriteGroupsMethod = (AppUser.class).getMethod("$$_hibernate_write_groups", Set.class);
            toStringMethod = (AppUser.class).getMethod("toString");
            hibernateReadVerMethod = (AppUser.class).getMethod("$$_hibernate_read_ver");
            setLastFailedLoginIpMethod = (AppUser.class).getMethod("setLastFailedLoginIp", String.class);
            getAppUserSettingsMethod = (AppUser.class).getMethod("getAppUserSettings");
            isInfoTourEnabledMethod = (AppUser.class).getMethod("isInfoTourEnabled");
            setThirdPartyRestrictionMethod = (AppUser.class).getMethod("setThirdPartyRestriction", ThirdPartyRestriction.class);
            hibernateReadGuidMethod = (AppUser.class).getMethod("$$_hibernate_read_guid");
            hibernateWriteThirdPartyRestrictionMethod = (AppUser.class).getMethod("$$_hibernate_write_thirdPartyRestriction", ThirdPartyRestriction.class);
            hibernateWriteLastNameMethod = (AppUser.class).getMethod("$$_hibernate_write_lastName", String.class);
            getGuidMethod = (AbstractEntity.class).getMethod("getGuid");
            hibernateReadExternalIdMethod = (AppUser.class).getMethod("$$_hibernate_read_externalId");
            getLastNameMethod = (AppUser.class).getMethod("getLastName");
            getSourceMethod = (AppUser.class).getMethod("getSource");
            hibernateReadLanguageMethod = (AppUser.class).getMethod("$$_hibernate_read_language");
            // filterByPrivileges is resolved on Filterable with a RbacPrivilegeCacheInstance
            // parameter, matching the signature of the override further down.
            filterByPrivilegesMethod = (Filterable.class).getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getThirdPartyRestrictionMethod = (AppUser.class).getMethod("getThirdPartyRestriction");
            getVerMethod = (AbstractEntity.class).getMethod("getVer");
            setLastSuccessfulLoginMethod = (AppUser.class).getMethod("setLastSuccessfulLogin", Timestamp.class);
            hibernateWriteLoginMethod = (AppUser.class).getMethod("$$_hibernate_write_login", String.class);
            getFirstNameMethod = (AppUser.class).getMethod("getFirstName");
            hibernateReadLoginMethod = (AppUser.class).getMethod("$$_hibernate_read_login");
            hibernateReadSourceMethod = (AppUser.class).getMethod("$$_hibernate_read_source");
            // clone is protected on Object, and getMethod returns only public members, so
            // getDeclaredMethod on Object.class is used instead. Unlike getMethod, it searches
            // only the named class, so the result is always Object's declaration.
            cloneMethod = (Object.class).getDeclaredMethod("clone");
            getAuditEntityNameMethod = (AppUser.class).getMethod("getAuditEntityName");
            getGroupsMethod = (AppUser.class).getMethod("getGroups");
            hibernateWriteActiveMethod = (AppUser.class).getMethod("$$_hibernate_write_active", Boolean.TYPE);
            getLastFailedLoginIpMethod = (AppUser.class).getMethod("getLastFailedLoginIp");
            hibernateWriteSourceMethod = (AppUser.class).getMethod("$$_hibernate_write_source", UserSource.class);
            hibernateReadInfoTourEnabledMethod = (AppUser.class).getMethod("$$_hibernate_read_infoTourEnabled");
            hibernateWriteLastSuccessfulLoginMethod = (AppUser.class).getMethod("$$_hibernate_write_lastSuccessfulLogin", Timestamp.class);
            setLastFailedLoginMethod = (AppUser.class).getMethod("setLastFailedLogin", Timestamp.class);
            hibernateWriteUiTimeZoneMethod = (AppUser.class).getMethod("$$_hibernate_write_uiTimeZone", String.class);
            hibernateReadGroupsMethod = (AppUser.class).getMethod("$$_hibernate_read_groups");
            hashCodeMethod = (AbstractEntity.class).getMethod("hashCode");
            setLoginMethod = (AppUser.class).getMethod("setLogin", String.class);
            setGroupsMethod = (AppUser.class).getMethod("setGroups", Set.class);
        } catch (final Throwable throwable) {
            // A throwable escaping a static initializer is wrapped by the JVM in
            // ExceptionInInitializerError if it is not already an Error. Any later attempt to use
            // the class then fails with NoClassDefFoundError, so one bad lookup makes the whole
            // type unusable for the life of the class loader.
            throw rethrow(throwable);
        }
    }

    /**
     * Cloning goes to the interceptor instead of Object.clone, so the caller gets whatever object
     * the interceptor returns, with null as the fallback. The declared CloneNotSupportedException
     * can still reach the caller because rethrow lets the dispatcher's throwable out unchanged.
     */
    protected Object clone()
        throws CloneNotSupportedException
    {
        try {
            // An empty argument array is still built for each call, because the dispatcher always
            // takes the arguments as an array, even for methods with no parameters.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The privilege cache is passed as the sole argument. The result is cast to Boolean and then
     * unboxed, so the interceptor must return a non-null Boolean; a null would throw
     * NullPointerException here. The fallback false supplies a valid value for that unboxing if
     * the dispatcher returns the fallback.
     */
    public boolean filterByPrivileges(final RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * hashCode is intercepted too, so putting this object in a HashSet or HashMap calls the
     * interceptor. The fallback is 0, not null, because the Integer result is unboxed to int.
     */
    public int hashCode() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[]{}, 0, $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The other object is passed through unchanged, whether it is null, a plain AppUser or another
     * instance of this class. Only this object's interceptor takes part, so whether equals is
     * symmetric depends on what that interceptor does with obj.
     */
    public boolean equals(final Object obj) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Methods that return an object pass null as the fallback, since null casts to any reference
     * type without error. If the interceptor returns an object of another type, the cast to
     * NameAndGuid throws ClassCastException here, in the caller's thread.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return ((NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return ((NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Even the identifier getter is intercepted, so reading the guid never reads a field of this
     * object directly in the code shown.
     */
    public String getGuid() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The result is a boxed Long, so unlike the int and boolean methods a null from the
     * interceptor reaches the caller as null rather than failing during unboxing.
     */
    public Long getVer() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A setter's dispatcher result is discarded. The argument is wrapped in a one-element array,
     * so setGuid("x") sends new Object[] { "x" }. Nothing in this method stores the value in this
     * object itself.
     */
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The sign of the result comes entirely from the interceptor. If the fallback 0 is returned,
     * any two entities compare as equal in order, which would merge them in a TreeSet.
     */
    public int compareTo(final AbstractEntity o) {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, 0, $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * toString is intercepted as well. Logging this object or joining it into a string, for
     * example "user=" + proxy, runs the interceptor and can raise whatever it throws.
     */
    public String toString() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getAuditEntityName() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to List<String> is unchecked and erased to List at run time, so the element types
     * are not verified here. A wrong element type only surfaces when a caller reads an element as
     * a String.
     */
    public List<String> getGroupGuids() {
        try {
            return ((List<String> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGroupGuidsMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getLogin() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLoginMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getPassword() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPasswordMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getFirstName() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFirstNameMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getLastName() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastNameMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The Timestamp comes back as the same reference the interceptor returned; this method adds no
     * copy of its own.
     */
    public Timestamp getLastSuccessfulLogin() {
        try {
            return ((Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulLoginMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Timestamp getLastFailedLogin() {
        try {
            return ((Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastFailedLoginMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getLastFailedLoginIp() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastFailedLoginIpMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getUiTimeZone() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUiTimeZoneMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getExternalId() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getExternalIdMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public UserSource getSource() {
        try {
            return ((UserSource) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Language getLanguage() {
        try {
            return ((Language) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLanguageMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public AppUserSettings getAppUserSettings() {
        try {
            return ((AppUserSettings) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAppUserSettingsMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ThirdPartyRestriction getThirdPartyRestriction() {
        try {
            return ((ThirdPartyRestriction) ProxyConfiguration.InterceptorDispatcher.intercept(this, getThirdPartyRestrictionMethod, new Object[]{}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The boolean getters keep AppUser's is prefix. A rename in AppUser has to be matched in both
     * the static lookup and this override, or class initialization fails on the lookup.
     */
    public boolean isActive() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean isInfoTourEnabled() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isInfoTourEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The set is returned exactly as the interceptor supplies it. The cast to Set<AppUserGroup> is
     * unchecked, so this method neither wraps nor validates the elements.
     */
    public Set<AppUserGroup> getGroups() {
        try {
            return ((Set<AppUserGroup> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGroupsMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A null login is passed on as a null array element rather than rejected. Any validation
     * therefore has to happen in the interceptor or in AppUser.
     */
    public void setLogin(final String login) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLoginMethod, new Object[] { login }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setPassword(final String password) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPasswordMethod, new Object[] { password }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setFirstName(final String firstName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFirstNameMethod, new Object[] { firstName }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setLastName(final String lastName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastNameMethod, new Object[] { lastName }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setLastSuccessfulLogin(final Timestamp lastSuccessfulLogin) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulLoginMethod, new Object[] { lastSuccessfulLogin }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setLastFailedLogin(final Timestamp lastFailedLogin) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastFailedLoginMethod, new Object[] { lastFailedLogin }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setLastFailedLoginIp(final String lastFailedLoginIp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastFailedLoginIpMethod, new Object[] { lastFailedLoginIp }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setUiTimeZone(final String uiTimeZone) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUiTimeZoneMethod, new Object[] { uiTimeZone }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setExternalId(final String externalId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setExternalIdMethod, new Object[] { externalId }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setSource(final UserSource source) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceMethod, new Object[] { source }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setLanguage(final Language language) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLanguageMethod, new Object[] { language }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setAppUserSettings(final AppUserSettings appUserSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAppUserSettingsMethod, new Object[] { appUserSettings }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setThirdPartyRestriction(final ThirdPartyRestriction thirdPartyRestriction) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setThirdPartyRestrictionMethod, new Object[] { thirdPartyRestriction }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The primitive boolean is autoboxed into the argument array, so the interceptor receives
     * Boolean.TRUE or Boolean.FALSE even though the looked-up Method declares a boolean parameter.
     */
    public void setActive(final boolean active) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[] { active }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setInfoTourEnabled(final boolean infoTourEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setInfoTourEnabledMethod, new Object[] { infoTourEnabled }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The caller's Set reference is forwarded, not a copy. Later changes the caller makes to that
     * same Set are visible wherever the interceptor kept it.
     */
    public void setGroups(final Set<AppUserGroup> groups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGroupsMethod, new Object[] { groups }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, each method calls AppUser's implementation
     * directly, with no try block and no interceptor. The entity entry, the previous and next
     * managed-entity links, the instance id, the attribute interceptor and the dirty-name tracking
     * are therefore handled on this object itself rather than forwarded. A failure in any of them
     * propagates as thrown.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(final boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(final int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Sets the entity entry, both links and the instance id in one call and returns AppUser's
     * result unchanged. No argument is checked here.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * This PersistentAttributeInterceptor is a different field from the
     * ProxyConfiguration.Interceptor in $$_hibernate_interceptor. Setting one leaves the other
     * untouched, and the forwarding methods in this class use only the latter.
     */
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_trackChange(final String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Dirty collection names are added to the caller's tracker rather than returned. The tracker
     * is passed to AppUser as received.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The lazy-loading interceptor passed here is unrelated to $$_hibernate_interceptor and goes
     * to AppUser unchanged.
     */
    public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Unlike the bookkeeping methods above, every $$_hibernate_read_ and $$_hibernate_write_
     * method is intercepted. For example, $$_hibernate_read_guid sends hibernateReadGuidMethod
     * with an empty array, and $$_hibernate_write_guid("x") sends hibernateWriteGuidMethod with {
     * "x" }.
     */
    public String $$_hibernate_read_guid() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_guid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { guid }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Long $$_hibernate_read_ver() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Writing the version goes through the interceptor like any other field. The method itself
     * does no increment or comparison.
     */
    public void $$_hibernate_write_ver(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { ver }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_login() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLoginMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_login(final String login) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLoginMethod, new Object[] { login }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_password() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPasswordMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_password(final String password) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePasswordMethod, new Object[] { password }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_firstName() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadFirstNameMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_firstName(final String firstName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteFirstNameMethod, new Object[] { firstName }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_lastName() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastNameMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_lastName(final String lastName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastNameMethod, new Object[] { lastName }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Timestamp $$_hibernate_read_lastSuccessfulLogin() {
        try {
            return ((Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulLoginMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_lastSuccessfulLogin(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulLoginMethod, new Object[] { timestamp }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Timestamp $$_hibernate_read_lastFailedLogin() {
        try {
            return ((Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastFailedLoginMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_lastFailedLogin(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastFailedLoginMethod, new Object[] { timestamp }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_lastFailedLoginIp() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastFailedLoginIpMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_lastFailedLoginIp(final String lastFailedLoginIp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastFailedLoginIpMethod, new Object[] { lastFailedLoginIp }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_uiTimeZone() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUiTimeZoneMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_uiTimeZone(final String uiTimeZone) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUiTimeZoneMethod, new Object[] { uiTimeZone }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_externalId() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadExternalIdMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_externalId(final String externalId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteExternalIdMethod, new Object[] { externalId }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public UserSource $$_hibernate_read_source() {
        try {
            return ((UserSource) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSourceMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_source(final UserSource source) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSourceMethod, new Object[] { source }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Language $$_hibernate_read_language() {
        try {
            return ((Language) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLanguageMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_language(final Language language) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLanguageMethod, new Object[] { language }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public AppUserSettings $$_hibernate_read_appUserSettings() {
        try {
            return ((AppUserSettings) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAppUserSettingsMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_appUserSettings(final AppUserSettings settings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAppUserSettingsMethod, new Object[] { settings }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ThirdPartyRestriction $$_hibernate_read_thirdPartyRestriction() {
        try {
            return ((ThirdPartyRestriction) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadThirdPartyRestrictionMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_thirdPartyRestriction(final ThirdPartyRestriction restriction) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteThirdPartyRestrictionMethod, new Object[] { restriction }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The false fallback keeps the Boolean unboxing valid, as in isActive. The field read and the
     * public getter send different Method objects, so an interceptor can tell direct field access
     * from a getter call by which one arrives.
     */
    public boolean $$_hibernate_read_active() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadActiveMethod, new Object[] {}, false, $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_active(final boolean active) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteActiveMethod, new Object[] { active }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean $$_hibernate_read_infoTourEnabled() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadInfoTourEnabledMethod, new Object[] {}, false, $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_infoTourEnabled(final boolean infoTourEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteInfoTourEnabledMethod, new Object[] { infoTourEnabled }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns a raw Set, unlike getGroups, so no generic cast happens here and callers must cast
     * the elements themselves.
     */
    public Set $$_hibernate_read_groups() {
        try {
            return ((Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGroupsMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A raw Set parameter lets a set of any element type compile. Nothing here checks that the
     * elements are AppUserGroup instances.
     */
    public void $$_hibernate_write_groups(final Set groups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGroupsMethod, new Object[] { groups }, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Java serialization calls an accessible writeReplace method when one exists. Serializing this
     * object therefore writes whatever the interceptor returns in its place, not the fields of
     * this object.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The LazyInitializer comes from the interceptor like every other result and is cast without
     * further checks. Code that unwraps the object through it depends entirely on the interceptor
     * installed.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {}, ((Object) null), $$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A plain assignment with no null check. A later call replaces the interceptor for every
     * following forwarded call, and passing null returns the object to the state it had right
     * after construction.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Runs AppUser's no-argument constructor implicitly and leaves $$_hibernate_interceptor null.
     * Forwarded calls made before the setter runs reach the dispatcher with a null interceptor.
     */
    public AppUser$HibernateProxy() {
    }

    /**
     * Takes the same sixteen values, in the same order, as the AppUser constructor it calls.
     */
    public AppUser$HibernateProxy(
        final String login,
        final String password,
        final String firstName,
        final String lastName,
        final Timestamp lastSuccessfulLogin,
        final Timestamp lastFailedLogin,
        final String lastFailedLoginIp,
        final String uiTimeZone,
        final String externalId,
        final UserSource source,
        final Language language,
        final AppUserSettings appUserSettings,
        final ThirdPartyRestriction thirdPartyRestriction,
        final boolean active,
        final boolean infoTourEnabled,
        final Set<AppUserGroup> groups) {
        // Any overridable method that AppUser's constructor calls on itself runs the override in
        // this class. That call reaches the dispatcher while $$_hibernate_interceptor is still
        // null.
        super(login, password, firstName, lastName, lastSuccessfulLogin, lastFailedLogin, lastFailedLoginIp, uiTimeZone, externalId, source, language, appUserSettings, thirdPartyRestriction, active, infoTourEnabled, groups);
    }

    // Rethrows any throwable unchecked, so callers need not declare it
    private static<T extends java.lang.Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no cast runs and the original throwable,
        // checked or not, is thrown as is. At each call site T is inferred as RuntimeException.
        // The method never returns normally; the RuntimeException return type only lets callers
        // write throw rethrow(...) so the compiler sees that the catch block ends there.
        throw ((T) throwable);
    }

}
