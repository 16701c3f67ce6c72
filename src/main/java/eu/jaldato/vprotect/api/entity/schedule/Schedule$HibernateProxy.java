package eu.jaldato.vprotect.api.entity.schedule;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Collection;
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
 * Subclassing Schedule lets this object stand wherever a Schedule is expected. HibernateProxy
 * contributes writeReplace and getHibernateLazyInitializer, and ProxyConfiguration contributes
 * $$_hibernate_set_interceptor, the single way the interceptor field is filled.
 */
public class Schedule$HibernateProxy
extends Schedule
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Starts as null, because no constructor or initializer here assigns it. Only
     * $$_hibernate_set_interceptor writes it. Each dispatched method reads it again on every call,
     * so replacing it affects the next call without any other step.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each handle is assigned exactly once in the static block and never changes afterwards. The
     * handle, not the method name, is what tells the interceptor which call arrived. A field
     * declared here but missing from the static block would make the class fail to compile,
     * because it is final.
     */
    private static final Method hibernateWriteMonthsMethod;
    private static final Method hibernateWriteStartWindowLengthMethod;
    private static final Method hibernateWriteMillisSinceLocalMidnightMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method hibernateReadLastRunMethod;
    private static final Method hibernateWriteActiveMethod;
    private static final Method setDaysOfWeekMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method getMonthsMethod;
    /**
     * Resolved on AbstractEntity, not Schedule, so the interceptor sees AbstractEntity as the
     * declaring class for comparisons even though the call was made on a Schedule proxy.
     */
    private static final Method compareToMethod;
    private static final Method hibernateWriteLastRunMethod;
    private static final Method hibernateWriteTypeMethod;
    private static final Method setVerMethod;
    private static final Method setBackupTypeMethod;
    private static final Method getNameAndGuidMethod;
    /**
     * Paired with the serialization hook inherited from HibernateProxy, not with any Schedule
     * method.
     */
    private static final Method writeReplaceMethod;
    private static final Method hibernateReadMillisSinceLocalMidnightMethod;
    private static final Method hibernateReadTypeMethod;
    private static final Method hibernateReadForceFullBackupMethod;
    private static final Method setNameMethod;
    private static final Method setIntervalMethod;
    private static final Method setForceFullBackupMethod;
    private static final Method generateCronExpressionsMethod;
    /**
     * Resolved on HibernateProxy, so the interceptor can tell a request for the lazy initializer
     * apart from ordinary entity calls.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method hibernateWriteLastSupposedRunMethod;
    private static final Method hibernateReadExecutionTypeMethod;
    private static final Method setRulesMethod;
    private static final Method hibernateWriteBuildInTypeMethod;
    private static final Method getIntervalMethod;
    private static final Method hibernateReadMonthsMethod;
    private static final Method isForceFullBackupMethod;
    private static final Method getStartWindowLengthMethod;
    private static final Method isVisibleForAllProjectsMethod;
    private static final Method setGuidMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method getRulesMethod;
    private static final Method equalsMethod;
    private static final Method setLastRunMethod;
    private static final Method setMonthsMethod;
    private static final Method setProjectsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hibernateReadProjectsMethod;
    private static final Method setActiveMethod;
    private static final Method hibernateWriteExecutionTypeMethod;
    private static final Method hibernateWriteVisibleForAllProjectsMethod;
    private static final Method setTypeMethod;
    private static final Method hibernateReadLastSupposedRunMethod;
    private static final Method getExecutionTypeMethod;
    private static final Method getBuildInTypeMethod;
    private static final Method hibernateReadBackupTypeMethod;
    private static final Method hibernateReadStartWindowLengthMethod;
    private static final Method hibernateWriteBackupTypeMethod;
    private static final Method getDaysOfWeekMethod;
    private static final Method hibernateWriteDayOfWeekOccurrencesMethod;
    private static final Method hibernateWriteRulesMethod;
    private static final Method hibernateWriteForceFullBackupMethod;
    private static final Method getTypeMethod;
    private static final Method getProjectsMethod;
    private static final Method hibernateWriteDaysOfWeekMethod;
    private static final Method hibernateReadRulesMethod;
    private static final Method setLastSupposedRunMethod;
    private static final Method setStartWindowLengthMethod;
    private static final Method containsAnyProjectMethod;
    private static final Method hibernateReadDayOfWeekOccurrencesMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method getGuidMethod;
    private static final Method getLastRunMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method getVerMethod;
    private static final Method hibernateReadActiveMethod;
    private static final Method getMillisSinceLocalMidnightMethod;
    private static final Method getNameMethod;
    private static final Method getLastSupposedRunMethod;
    private static final Method hibernateWriteIntervalMethod;
    /**
     * Resolved from Object itself, because clone is protected there and has no public declaration
     * to look up.
     */
    private static final Method cloneMethod;
    private static final Method setDayOfWeekOccurrencesMethod;
    private static final Method toStringMethod;
    private static final Method setVisibleForAllProjectsMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method setBuildInTypeMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method hibernateWriteProjectsMethod;
    private static final Method getBackupTypeMethod;
    private static final Method hibernateReadVisibleForAllProjectsMethod;
    private static final Method hibernateReadDaysOfWeekMethod;
    private static final Method getStartTimeMethod;
    private static final Method setMillisSinceLocalMidnightMethod;
    private static final Method setExecutionTypeMethod;
    private static final Method hibernateReadIntervalMethod;
    private static final Method hibernateReadBuildInTypeMethod;
    private static final Method hashCodeMethod;
    private static final Method getDayOfWeekOccurrencesMethod;
    private static final Method isActiveMethod;

    /**
     * The declared CloneNotSupportedException reaches the caller only if the interceptor throws
     * it; rethrow passes it through unchanged, as it does every other exception.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // No arguments are passed, so an empty array stands in. The null is the stub value for
            // an object result; no cast is needed because the return type is Object.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            // Catching Throwable sends errors, runtime exceptions and checked exceptions alike
            // through rethrow, which throws the same object again. The throw keyword is there only
            // so the compiler accepts that the method cannot fall off its end.
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The int result comes back boxed and is cast to Integer, then unboxed. Passing 0 rather than
     * null as the stub keeps that unboxing from throwing NullPointerException when the dispatcher
     * returns the stub in place of a real result.
     */
    @Override
    public int hashCode() {
        try {
            // The handle is AbstractEntity.hashCode, so hashing follows the base entity's rule
            // once the interceptor acts on it.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The other object is passed unchanged as the single argument, whether it is null, a plain
     * Schedule or another proxy. The false stub mirrors the 0 in hashCode: a Boolean cast of null
     * would fail on unboxing.
     */
    @Override
    public boolean equals(Object object) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Resolved on AbstractEntity, so the interceptor receives the base class's method even though
     * Schedule inherits it.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Like getNameAndGuid, this is an AbstractEntity method; only the result cast differs.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * An object-typed getter, so null is a legal stub and the String cast passes null through
     * without error.
     */
    @Override
    public String getGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the boxed Long, so a null result passes through the cast; the primitive getters
     * further down cannot do this and need a non-null stub.
     */
    @Override
    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Setters discard the dispatcher's result, so the stub is null whatever the parameter type.
     * The new value travels as the only element of the argument array.
     */
    @Override
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The version arrives as a boxed Long and is placed in the array as is; a null version is
     * forwarded without complaint here.
     */
    @Override
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The argument is typed as AbstractEntity, matching the parameter type used to resolve
     * compareToMethod. The stub 0 means that, if the stub is returned, the comparison reports the
     * two as equal.
     */
    @Override
    public int compareTo(AbstractEntity abstractEntity) {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{abstractEntity}, 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Resolved on Schedule, so the interceptor targets Schedule's own toString rather than
     * Object's.
     */
    @Override
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The cast is to the raw List, so the element type is not checked here; a list holding
     * something other than String would fail only when an element is read as a String.
     */
    @Override
    public List<String> generateCronExpressions() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, generateCronExpressionsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The cache instance is forwarded as the single argument without inspection. A Boolean result
     * is unboxed, so the stub must be false rather than null.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The stub is written 0L, not 0, because the result is cast to Long: an Integer stub would
     * make that cast throw ClassCastException before any unboxing.
     */
    @Override
    public long getStartTime() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartTimeMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The whole collection is one element of the argument array; it is not spread into separate
     * arguments, and its contents are not read here.
     */
    @Override
    public boolean containsAnyProject(Collection<Project> collection) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsAnyProjectMethod, new Object[]{collection}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Mirrors getGuid but is resolved on Schedule rather than AbstractEntity.
     */
    @Override
    public String getName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same shape as getStartTime: Long cast with a 0L stub, so a missing result reads as midnight,
     * 0 milliseconds.
     */
    @Override
    public long getMillisSinceLocalMidnight() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMillisSinceLocalMidnightMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * A 0L stub gives a window length of zero when the stub is returned.
     */
    @Override
    public long getStartWindowLength() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartWindowLengthMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Boolean getter: false is the stub, so an un-forwarded call reads as inactive.
     */
    @Override
    public boolean isActive() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Timestamp is an object type, so null is an acceptable stub and is returned as is.
     */
    @Override
    public Timestamp getLastRun() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastRunMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Timestamp getLastSupposedRun() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSupposedRunMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Enum-typed getters all use a null stub, since an enum constant cannot be conjured here.
     */
    @Override
    public ScheduleType getType() {
        try {
            return (ScheduleType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public ScheduleExecutionType getExecutionType() {
        try {
            return (ScheduleExecutionType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExecutionTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public BackupType getBackupType() {
        try {
            return (BackupType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The raw Set cast discards the element type MyDayOfWeek; a set of other elements would
     * surface as ClassCastException only when an element is used.
     */
    @Override
    public Set<MyDayOfWeek> getDaysOfWeek() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDaysOfWeekMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Set<DayOfWeekOccurrence> getDayOfWeekOccurrences() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDayOfWeekOccurrencesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Set<Month> getMonths() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMonthsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same raw cast as the other set getters; the Rule element type is not checked at this point.
     */
    @Override
    public Set<Rule> getRules() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the ScheduleInterval object the interceptor hands back; the proxy neither copies nor
     * inspects it.
     */
    @Override
    public ScheduleInterval getInterval() {
        try {
            return (ScheduleInterval)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIntervalMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Set<Project> getProjects() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Another Boolean getter with a false stub, needed for the unboxing in the cast.
     */
    @Override
    public boolean isVisibleForAllProjects() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllProjectsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public BuildInType getBuildInType() {
        try {
            return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public boolean isForceFullBackup() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isForceFullBackupMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The name is placed in the argument array by reference; null is forwarded like any other
     * value.
     */
    @Override
    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The long parameter is autoboxed into a Long inside the array. For example, 3600000 arrives
     * as arguments[0] of type Long, while the handle was resolved with Long.TYPE so it matches the
     * primitive signature.
     */
    @Override
    public void setMillisSinceLocalMidnight(long millisSinceLocalMidnight) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMillisSinceLocalMidnightMethod, new Object[]{millisSinceLocalMidnight}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setStartWindowLength(long startWindowLength) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartWindowLengthMethod, new Object[]{startWindowLength}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The boolean is autoboxed into a Boolean in the argument array; the handle was resolved with
     * Boolean.TYPE.
     */
    @Override
    public void setActive(boolean active) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The Timestamp is forwarded by reference; later changes to that object by the caller are
     * visible to whoever keeps it.
     */
    @Override
    public void setLastRun(Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastRunMethod, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setLastSupposedRun(Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSupposedRunMethod, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setType(ScheduleType scheduleType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{scheduleType}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setExecutionType(ScheduleExecutionType scheduleExecutionType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setExecutionTypeMethod, new Object[]{scheduleExecutionType}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setBackupType(BackupType backupType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupTypeMethod, new Object[]{backupType}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The set itself, not a copy, becomes the argument, so the caller and the receiving entity
     * share one set object.
     */
    @Override
    public void setDaysOfWeek(Set<MyDayOfWeek> set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDaysOfWeekMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setDayOfWeekOccurrences(Set<DayOfWeekOccurrence> set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDayOfWeekOccurrencesMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setMonths(Set<Month> set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMonthsMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setRules(Set<Rule> set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRulesMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setInterval(ScheduleInterval scheduleInterval) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIntervalMethod, new Object[]{scheduleInterval}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * As with the other set setters, a null set is forwarded unchanged; nothing here substitutes
     * an empty set.
     */
    @Override
    public void setProjects(Set<Project> set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Boolean parameter boxed the same way as in setActive.
     */
    @Override
    public void setVisibleForAllProjects(boolean visibleForAllProjects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllProjectsMethod, new Object[]{visibleForAllProjects}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setBuildInType(BuildInType buildInType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{buildInType}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Last of the public setters; like the rest it ignores the dispatcher's result.
     */
    @Override
    public void setForceFullBackup(boolean forceFullBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setForceFullBackupMethod, new Object[]{forceFullBackup}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * From here the persistence bookkeeping methods call Schedule's implementation directly. They
     * never touch $$_hibernate_interceptor, so they work on this proxy object's own inherited
     * state and cannot trigger loading.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * The entity entry read here is the one stored on this proxy object, not on any entity the
     * interceptor may have loaded.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous and next managed-entity links are kept on this object by Schedule's code and
     * are read and written without interception.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    /**
     * Whether dirty tracking is in use is answered from this object's own flag.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * The instance id likewise lives on this object and is returned as stored.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * All four values are handed to Schedule in one call, and Schedule's returned entry is passed
     * back unchanged.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity managedEntity, ManagedEntity managedEntity2, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, managedEntity, managedEntity2, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * This stores the attribute interceptor kept by Schedule, which is a different object from the
     * proxy interceptor set by $$_hibernate_set_interceptor; setting one does not affect the
     * other.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * Records the attribute name in Schedule's tracking on this object; the field accessors below
     * are what go through the dispatcher.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Returns the array Schedule produces, without filtering or copying it.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Suspending or resuming dirty tracking only changes the state this object inherits.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * The caller's tracker is passed straight to Schedule, which adds the dirty collection names
     * to it.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Forwards the lazy-attribute interceptor to Schedule without touching the proxy interceptor.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    /**
     * Unlike the bookkeeping methods above, the field accessors are dispatched, so reading a field
     * through the proxy goes through the interceptor just as getGuid does.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The write accessor follows the setter pattern: the value is the only argument and the result
     * is discarded.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_name() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * A primitive read accessor, so it needs the 0L stub and Long cast, just like the public
     * getter it pairs with.
     */
    @Override
    public long $$_hibernate_read_millisSinceLocalMidnight() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMillisSinceLocalMidnightMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_millisSinceLocalMidnight(long millisSinceLocalMidnight) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMillisSinceLocalMidnightMethod, new Object[]{millisSinceLocalMidnight}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public long $$_hibernate_read_startWindowLength() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStartWindowLengthMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_startWindowLength(long startWindowLength) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStartWindowLengthMethod, new Object[]{startWindowLength}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Boolean read accessor with a false stub, for the same unboxing reason as isActive.
     */
    @Override
    public boolean $$_hibernate_read_active() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_active(boolean active) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_lastRun() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastRunMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_lastRun(Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastRunMethod, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_lastSupposedRun() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSupposedRunMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_lastSupposedRun(Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSupposedRunMethod, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public ScheduleType $$_hibernate_read_type() {
        try {
            return (ScheduleType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_type(ScheduleType scheduleType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[]{scheduleType}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public ScheduleExecutionType $$_hibernate_read_executionType() {
        try {
            return (ScheduleExecutionType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadExecutionTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_executionType(ScheduleExecutionType scheduleExecutionType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteExecutionTypeMethod, new Object[]{scheduleExecutionType}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public BackupType $$_hibernate_read_backupType() {
        try {
            return (BackupType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_backupType(BackupType backupType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupTypeMethod, new Object[]{backupType}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The raw Set return type matches the accessor's declaration; no element type is involved
     * here.
     */
    @Override
    public Set $$_hibernate_read_daysOfWeek() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDaysOfWeekMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The raw set is forwarded as the single argument, and the handle was resolved with Set.class.
     */
    @Override
    public void $$_hibernate_write_daysOfWeek(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDaysOfWeekMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Set $$_hibernate_read_dayOfWeekOccurrences() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDayOfWeekOccurrencesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_dayOfWeekOccurrences(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDayOfWeekOccurrencesMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Set $$_hibernate_read_months() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMonthsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_months(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMonthsMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Set $$_hibernate_read_rules() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_rules(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRulesMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public ScheduleInterval $$_hibernate_read_interval() {
        try {
            return (ScheduleInterval)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadIntervalMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_interval(ScheduleInterval scheduleInterval) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIntervalMethod, new Object[]{scheduleInterval}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Read accessor for the projects set; the null stub is returned as is.
     */
    @Override
    public Set $$_hibernate_read_projects() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_projects(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProjectsMethod, new Object[]{set}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Boolean read accessor; false stub keeps the cast safe.
     */
    @Override
    public boolean $$_hibernate_read_visibleForAllProjects() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVisibleForAllProjectsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_visibleForAllProjects(boolean visibleForAllProjects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVisibleForAllProjectsMethod, new Object[]{visibleForAllProjects}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public BuildInType $$_hibernate_read_buildInType() {
        try {
            return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBuildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_buildInType(BuildInType buildInType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBuildInTypeMethod, new Object[]{buildInType}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Boolean read accessor, the last of the dispatched reads, again with a false stub.
     */
    @Override
    public boolean $$_hibernate_read_forceFullBackup() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadForceFullBackupMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The final dispatched write accessor; boolean boxed as in the public setter.
     */
    @Override
    public void $$_hibernate_write_forceFullBackup(boolean forceFullBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteForceFullBackupMethod, new Object[]{forceFullBackup}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Java serialization calls writeReplace on a Serializable object, and HibernateProxy is
     * Serializable, so whatever the interceptor returns here is written in place of this proxy.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Dispatched like every other HibernateProxy call, using the handle resolved on
     * HibernateProxy, so the interceptor decides which initializer to return.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * A plain assignment with no null check; a later call replaces any earlier interceptor, and
     * passing null returns the proxy to having none.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it is never tested at run time and the
        // original throwable is thrown as is. At each call site T is inferred as RuntimeException,
        // so callers need not declare checked exceptions; the RuntimeException return type exists
        // only so callers can write throw rethrow(...).
        throw (T) throwable;
    }

    static {
        // Each lookup finds a public method by name and exact parameter types; getMethod also
        // finds inherited public methods. If any name or signature does not match,
        // NoSuchMethodException escapes the initializer through rethrow, the class fails to
        // initialise with ExceptionInInitializerError, and later uses fail with
        // NoClassDefFoundError.
        try {
            // Set.class matches a Set<Month> parameter because generic type arguments are erased
            // from the reflected signature.
            hibernateWriteMonthsMethod = Schedule.class.getMethod("$$_hibernate_write_months", Set.class);
            // Long.TYPE is the class of primitive long; Long.class would find no method, since the
            // accessor takes a primitive.
            hibernateWriteStartWindowLengthMethod = Schedule.class.getMethod("$$_hibernate_write_startWindowLength", Long.TYPE);
            hibernateWriteMillisSinceLocalMidnightMethod = Schedule.class.getMethod("$$_hibernate_write_millisSinceLocalMidnight", Long.TYPE);
            hibernateWriteGuidMethod = Schedule.class.getMethod("$$_hibernate_write_guid", String.class);
            hibernateReadLastRunMethod = Schedule.class.getMethod("$$_hibernate_read_lastRun", new Class[0]);
            hibernateWriteActiveMethod = Schedule.class.getMethod("$$_hibernate_write_active", Boolean.TYPE);
            // Public setters on Schedule are looked up on Schedule directly, so Schedule is the
            // declaring class the interceptor sees.
            setDaysOfWeekMethod = Schedule.class.getMethod("setDaysOfWeek", Set.class);
            hibernateReadVerMethod = Schedule.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            getMonthsMethod = Schedule.class.getMethod("getMonths", new Class[0]);
            // Looked up on AbstractEntity, whose compareTo takes an AbstractEntity; the parameter
            // type must match that exact declaration.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            hibernateWriteLastRunMethod = Schedule.class.getMethod("$$_hibernate_write_lastRun", Timestamp.class);
            hibernateWriteTypeMethod = Schedule.class.getMethod("$$_hibernate_write_type", ScheduleType.class);
            // Long.class, not Long.TYPE, because setVer takes a boxed Long; mixing the two would
            // fail the lookup.
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            setBackupTypeMethod = Schedule.class.getMethod("setBackupType", BackupType.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            // writeReplace belongs to the HibernateProxy interface, so it is resolved there rather
            // than on Schedule.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            hibernateReadMillisSinceLocalMidnightMethod = Schedule.class.getMethod("$$_hibernate_read_millisSinceLocalMidnight", new Class[0]);
            hibernateReadTypeMethod = Schedule.class.getMethod("$$_hibernate_read_type", new Class[0]);
            hibernateReadForceFullBackupMethod = Schedule.class.getMethod("$$_hibernate_read_forceFullBackup", new Class[0]);
            setNameMethod = Schedule.class.getMethod("setName", String.class);
            setIntervalMethod = Schedule.class.getMethod("setInterval", ScheduleInterval.class);
            setForceFullBackupMethod = Schedule.class.getMethod("setForceFullBackup", Boolean.TYPE);
            generateCronExpressionsMethod = Schedule.class.getMethod("generateCronExpressions", new Class[0]);
            // Also resolved on the HibernateProxy interface, together with writeReplace.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            hibernateWriteVerMethod = Schedule.class.getMethod("$$_hibernate_write_ver", Long.class);
            hibernateWriteLastSupposedRunMethod = Schedule.class.getMethod("$$_hibernate_write_lastSupposedRun", Timestamp.class);
            hibernateReadExecutionTypeMethod = Schedule.class.getMethod("$$_hibernate_read_executionType", new Class[0]);
            setRulesMethod = Schedule.class.getMethod("setRules", Set.class);
            hibernateWriteBuildInTypeMethod = Schedule.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
            getIntervalMethod = Schedule.class.getMethod("getInterval", new Class[0]);
            hibernateReadMonthsMethod = Schedule.class.getMethod("$$_hibernate_read_months", new Class[0]);
            isForceFullBackupMethod = Schedule.class.getMethod("isForceFullBackup", new Class[0]);
            getStartWindowLengthMethod = Schedule.class.getMethod("getStartWindowLength", new Class[0]);
            isVisibleForAllProjectsMethod = Schedule.class.getMethod("isVisibleForAllProjects", new Class[0]);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            getAuditEntityNameMethod = Schedule.class.getMethod("getAuditEntityName", new Class[0]);
            getRulesMethod = Schedule.class.getMethod("getRules", new Class[0]);
            // equals is resolved on AbstractEntity with an Object parameter, the standard equals
            // signature.
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            setLastRunMethod = Schedule.class.getMethod("setLastRun", Timestamp.class);
            setMonthsMethod = Schedule.class.getMethod("setMonths", Set.class);
            setProjectsMethod = Schedule.class.getMethod("setProjects", Set.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
            hibernateReadProjectsMethod = Schedule.class.getMethod("$$_hibernate_read_projects", new Class[0]);
            setActiveMethod = Schedule.class.getMethod("setActive", Boolean.TYPE);
            hibernateWriteExecutionTypeMethod = Schedule.class.getMethod("$$_hibernate_write_executionType", ScheduleExecutionType.class);
            hibernateWriteVisibleForAllProjectsMethod = Schedule.class.getMethod("$$_hibernate_write_visibleForAllProjects", Boolean.TYPE);
            setTypeMethod = Schedule.class.getMethod("setType", ScheduleType.class);
            hibernateReadLastSupposedRunMethod = Schedule.class.getMethod("$$_hibernate_read_lastSupposedRun", new Class[0]);
            getExecutionTypeMethod = Schedule.class.getMethod("getExecutionType", new Class[0]);
            getBuildInTypeMethod = Schedule.class.getMethod("getBuildInType", new Class[0]);
            hibernateReadBackupTypeMethod = Schedule.class.getMethod("$$_hibernate_read_backupType", new Class[0]);
            hibernateReadStartWindowLengthMethod = Schedule.class.getMethod("$$_hibernate_read_startWindowLength", new Class[0]);
            hibernateWriteBackupTypeMethod = Schedule.class.getMethod("$$_hibernate_write_backupType", BackupType.class);
            getDaysOfWeekMethod = Schedule.class.getMethod("getDaysOfWeek", new Class[0]);
            hibernateWriteDayOfWeekOccurrencesMethod = Schedule.class.getMethod("$$_hibernate_write_dayOfWeekOccurrences", Set.class);
            hibernateWriteRulesMethod = Schedule.class.getMethod("$$_hibernate_write_rules", Set.class);
            hibernateWriteForceFullBackupMethod = Schedule.class.getMethod("$$_hibernate_write_forceFullBackup", Boolean.TYPE);
            getTypeMethod = Schedule.class.getMethod("getType", new Class[0]);
            getProjectsMethod = Schedule.class.getMethod("getProjects", new Class[0]);
            hibernateWriteDaysOfWeekMethod = Schedule.class.getMethod("$$_hibernate_write_daysOfWeek", Set.class);
            hibernateReadRulesMethod = Schedule.class.getMethod("$$_hibernate_read_rules", new Class[0]);
            setLastSupposedRunMethod = Schedule.class.getMethod("setLastSupposedRun", Timestamp.class);
            setStartWindowLengthMethod = Schedule.class.getMethod("setStartWindowLength", Long.TYPE);
            // Collection.class must match the declared parameter type exactly; a subtype such as
            // List.class would fail the lookup.
            containsAnyProjectMethod = Schedule.class.getMethod("containsAnyProject", Collection.class);
            hibernateReadDayOfWeekOccurrencesMethod = Schedule.class.getMethod("$$_hibernate_read_dayOfWeekOccurrences", new Class[0]);
            hibernateReadNameMethod = Schedule.class.getMethod("$$_hibernate_read_name", new Class[0]);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            getLastRunMethod = Schedule.class.getMethod("getLastRun", new Class[0]);
            hibernateWriteNameMethod = Schedule.class.getMethod("$$_hibernate_write_name", String.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
            hibernateReadActiveMethod = Schedule.class.getMethod("$$_hibernate_read_active", new Class[0]);
            getMillisSinceLocalMidnightMethod = Schedule.class.getMethod("getMillisSinceLocalMidnight", new Class[0]);
            getNameMethod = Schedule.class.getMethod("getName", new Class[0]);
            getLastSupposedRunMethod = Schedule.class.getMethod("getLastSupposedRun", new Class[0]);
            hibernateWriteIntervalMethod = Schedule.class.getMethod("$$_hibernate_write_interval", ScheduleInterval.class);
            // getDeclaredMethod is used because getMethod returns only public methods and
            // Object.clone is protected.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            setDayOfWeekOccurrencesMethod = Schedule.class.getMethod("setDayOfWeekOccurrences", Set.class);
            // toString is taken from Schedule, while hashCode and equals come from AbstractEntity.
            toStringMethod = Schedule.class.getMethod("toString", new Class[0]);
            setVisibleForAllProjectsMethod = Schedule.class.getMethod("setVisibleForAllProjects", Boolean.TYPE);
            hibernateReadGuidMethod = Schedule.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            setBuildInTypeMethod = Schedule.class.getMethod("setBuildInType", BuildInType.class);
            filterByPrivilegesMethod = Schedule.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            hibernateWriteProjectsMethod = Schedule.class.getMethod("$$_hibernate_write_projects", Set.class);
            getBackupTypeMethod = Schedule.class.getMethod("getBackupType", new Class[0]);
            hibernateReadVisibleForAllProjectsMethod = Schedule.class.getMethod("$$_hibernate_read_visibleForAllProjects", new Class[0]);
            hibernateReadDaysOfWeekMethod = Schedule.class.getMethod("$$_hibernate_read_daysOfWeek", new Class[0]);
            getStartTimeMethod = Schedule.class.getMethod("getStartTime", new Class[0]);
            setMillisSinceLocalMidnightMethod = Schedule.class.getMethod("setMillisSinceLocalMidnight", Long.TYPE);
            setExecutionTypeMethod = Schedule.class.getMethod("setExecutionType", ScheduleExecutionType.class);
            hibernateReadIntervalMethod = Schedule.class.getMethod("$$_hibernate_read_interval", new Class[0]);
            hibernateReadBuildInTypeMethod = Schedule.class.getMethod("$$_hibernate_read_buildInType", new Class[0]);
            // hashCode is resolved on AbstractEntity, matching the handle used for equals.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
            getDayOfWeekOccurrencesMethod = Schedule.class.getMethod("getDayOfWeekOccurrences", new Class[0]);
            // The last handle is assigned here; every static final field must be set by this point
            // for the initializer to compile.
            isActiveMethod = Schedule.class.getMethod("isActive", new Class[0]);
        }
        catch (Throwable throwable) {
            // Any lookup failure is thrown again unchanged, which the JVM turns into a failed
            // class initialisation.
            throw Schedule$HibernateProxy.rethrow(throwable);
        }
    }
}
