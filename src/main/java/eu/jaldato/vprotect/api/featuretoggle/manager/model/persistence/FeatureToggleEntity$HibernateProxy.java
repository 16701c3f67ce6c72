/*
 * Stands in for a FeatureToggleEntity as a proxy whose public getters and setters, Object methods
 * and per-field read and write hooks do no work of their own: each packs its arguments and a
 * reflected Method handle into a call to InterceptorDispatcher.intercept, which hands them to the
 * interceptor stored in $$_hibernate_interceptor. The static initializer looks up every handle
 * once when the class loads, so renaming or removing a matching entity method makes the class fail
 * to initialize. The interceptor field starts out null and is written only by
 * $$_hibernate_set_interceptor, which must run before intercepted calls can reach any real data.
 * The managed-entity and dirty-tracking methods skip the interceptor and run the inherited code
 * against the proxy object itself. Throwables from every intercepted path are rethrown unchanged
 * through rethrow.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;

import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.util.Map;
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
 * This class implements a Hibernate proxy class for the {@link FeatureToggleEntity} class.
 */
public class FeatureToggleEntity$HibernateProxy extends FeatureToggleEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Target of every intercepted call. It is null until $$_hibernate_set_interceptor runs, and
     * while it is null each intercepted method yields the stub value it passes as the fourth
     * argument. The field is neither final nor volatile, so a value set on one thread is not
     * guaranteed to be visible on another without outside synchronization.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Reflected Method handles, one for each intercepted method, assigned once in the static
     * initializer. Each is passed to the interceptor so that it can tell which call it is serving.
     * Their declaration order carries no meaning and does not follow the order of the methods
     * below.
     */
    private static final Method hibernateWriteAvailableValuesMethod;
    private static final Method hibernateWriteDescriptionMethod;
    private static final Method setDefaultValueMethod;
    /**
     * Unlike most handles, this one and the equals, toString and clone handles are resolved on
     * Object rather than on FeatureToggleEntity, so the interceptor receives the Object-declared
     * Method.
     */
    private static final Method hashCodeMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method getComponentIdMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method hibernateWriteCurrentValueMethod;
    private static final Method getVerMethod;
    /**
     * This handle and the lazy-initializer handle come from the HibernateProxy interface rather
     * than from the entity class.
     */
    private static final Method writeReplaceMethod;
    private static final Method isEditableMethod;
    private static final Method getNameMethod;
    private static final Method hibernateReadComponentTypeMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateWriteLastUpdatedTimeMethod;
    private static final Method hibernateWriteComponentTypeMethod;
    private static final Method equalsMethod;
    private static final Method hibernateReadDescriptionMethod;
    private static final Method hibernateWriteDefaultValueMethod;
    private static final Method hibernateReadSettingsMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method setVerMethod;
    private static final Method getGuidMethod;
    private static final Method getDescriptionMethod;
    private static final Method hibernateReadDefaultValueMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method hibernateReadCurrentValueMethod;
    private static final Method setNameMethod;
    private static final Method hibernateReadIdMethod;
    private static final Method setCurrentValueMethod;
    private static final Method setDescriptionMethod;
    private static final Method setSettingsMethod;
    private static final Method hibernateReadLastUpdatedTimeMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method hibernateWriteComponentIdMethod;
    private static final Method getDefaultValueMethod;
    private static final Method hibernateWriteIdMethod;
    private static final Method getComponentTypeMethod;
    private static final Method toStringMethod;
    private static final Method hibernateReadComponentIdMethod;
    private static final Method hibernateReadAvailableValuesMethod;
    private static final Method getSettingsMethod;
    private static final Method setIdMethod;
    private static final Method setGuidMethod;
    private static final Method getIdMethod;
    private static final Method cloneMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method setComponentIdMethod;
    private static final Method setAvailableValuesMethod;
    private static final Method getAvailableValuesMethod;
    private static final Method setLastUpdatedTimeMethod;
    private static final Method getCurrentValueMethod;
    private static final Method getLastUpdatedTimeMethod;
    private static final Method hibernateWriteSettingsMethod;
    private static final Method setComponentTypeMethod;

    /**
     * Equality is decided by the interceptor, not by FeatureToggleEntity's own equals. The false
     * stub is the answer when no interceptor is set, so a proxy without one does not even equal
     * itself, and p.equals(p) gives false.
     */
    public boolean equals(Object o) {
        try {
            // The Object result is cast to Boolean and then unboxed. A null answer from the
            // interceptor would therefore throw NullPointerException here instead of returning.
            return (Boolean)InterceptorDispatcher.intercept(
                    this,
                    equalsMethod,
                    new Object[]{o},
                    false,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of it lets the compiler
            // accept that this branch ends, while the original throwable, checked ones included,
            // propagates without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * When no interceptor is set this returns null rather than any text, so printing or
     * concatenating the proxy shows the word null.
     */
    public String toString() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    toStringMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The int stub 0 is boxed for the call and then unboxed from the Integer result. Every proxy
     * without an interceptor therefore hashes to 0, and all such proxies land in the same bucket
     * of a hash-based collection.
     */
    public int hashCode() {
        try {
            return (Integer)InterceptorDispatcher.intercept(
                    this,
                    hashCodeMethod,
                    new Object[0],
                    0,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The CloneNotSupportedException declared here is never thrown by this method itself. If the
     * interceptor throws it, or any other throwable, rethrow passes it up unchanged.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(
                    this,
                    cloneMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // Checked and unchecked throwables leave through the same unwrapped path, as in every
            // intercepted method.
            throw rethrow(thrown);
        }
    }

    /**
     * Because of the false stub, a proxy without an interceptor reports itself as not editable. As
     * with equals, a null Boolean from the interceptor would fail on unboxing.
     */
    public boolean isEditable() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(
                    this,
                    isEditableMethod,
                    new Object[0],
                    false,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Getters pass an empty argument array, and their result is whatever the interceptor returns,
     * cast to the declared type. An answer of the wrong type fails here with ClassCastException.
     */
    public String getGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    getGuidMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * No getter in this class reads an inherited field directly, so identifier reads depend
     * entirely on the interceptor, like every other getter.
     */
    public String getId() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    getIdMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The result stays a boxed Long with no unboxing, so a null from the interceptor, or the null
     * stub, passes straight through to the caller.
     */
    public Long getVer() {
        try {
            return (Long)InterceptorDispatcher.intercept(
                    this,
                    getVerMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getName() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    getNameMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getDescription() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    getDescriptionMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getDefaultValue() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    getDefaultValueMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getCurrentValue() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    getCurrentValueMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getComponentId() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    getComponentIdMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The enum value is cast from the interceptor's Object result. Without an interceptor the
     * caller gets null rather than any ComponentType constant.
     */
    public ComponentType getComponentType() {
        try {
            return (ComponentType)InterceptorDispatcher.intercept(
                    this,
                    getComponentTypeMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The null stub applies here too. A caller that formats or compares the timestamp must allow
     * for null while no interceptor is set.
     */
    public LocalDateTime getLastUpdatedTime() {
        try {
            return (LocalDateTime)InterceptorDispatcher.intercept(
                    this,
                    getLastUpdatedTimeMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw Set cast is unchecked. Under erasure only the Set type is verified at this point,
     * not that the elements are Strings, so a wrong element type surfaces only where an element is
     * used.
     */
    public Set<String> getAvailableValues() {
        try {
            return (Set)InterceptorDispatcher.intercept(
                    this,
                    getAvailableValuesMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * As with the Set getter, only the Map type is checked here, and key and value types are not
     * verified at runtime.
     */
    public Map<String, String> getSettings() {
        try {
            return (Map)InterceptorDispatcher.intercept(
                    this,
                    getSettingsMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Setters wrap their single argument in a one-element array and discard the interceptor's
     * return value. The null stub only fills the required parameter.
     */
    public void setGuid(String guid) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setGuidMethod,
                    new Object[]{guid},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writing the identifier goes through the interceptor like any other setter, and nothing in
     * this method checks or blocks the change.
     */
    public void setId(String id) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setIdMethod,
                    new Object[]{id},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boxed Long is passed as is, so null reaches the interceptor unchanged.
     */
    public void setVer(Long ver) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setVerMethod,
                    new Object[]{ver},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setName(String name) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setNameMethod,
                    new Object[]{name},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDescription(String description) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setDescriptionMethod,
                    new Object[]{description},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDefaultValue(String defaultValue) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setDefaultValueMethod,
                    new Object[]{defaultValue},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setCurrentValue(String currentValue) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setCurrentValueMethod,
                    new Object[]{currentValue},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setComponentId(String componentId) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setComponentIdMethod,
                    new Object[]{componentId},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setComponentType(ComponentType componentType) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setComponentTypeMethod,
                    new Object[]{componentType},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setLastUpdatedTime(LocalDateTime lastUpdatedTime) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setLastUpdatedTimeMethod,
                    new Object[]{lastUpdatedTime},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Set reference itself is placed in the argument array. Whether the collection is copied
     * or kept is up to the interceptor.
     */
    public void setAvailableValues(Set<String> availableValues) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setAvailableValuesMethod,
                    new Object[]{availableValues},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Map reference is forwarded the same way, without any copy being made at this point.
     */
    public void setSettings(Map<String, String> settings) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    setSettingsMethod,
                    new Object[]{settings},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, each method calls the inherited
     * implementation directly instead of the interceptor. These methods therefore read and write
     * bookkeeping held on the proxy object, not on the entity it stands for.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * The entity entry is stored in the inherited slot of the proxy object. The interceptor is not
     * told of the change.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous and next links are likewise kept on the proxy object through the inherited
     * setters and getters.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Sets entry, both neighbours and instance id in one call to the inherited method, and returns
     * exactly what that method returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(
            EntityEntry entityEntry,
            ManagedEntity previous,
            ManagedEntity next,
            int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * The attribute interceptor returned here is a separate slot from $$_hibernate_interceptor and
     * has a different type. Setting one of them never sets the other.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * The setters above never call $$_hibernate_trackChange. Changes made through them leave this
     * proxy's own dirty state untouched unless the interceptor does something about it.
     */
    public void $$_hibernate_trackChange(String name) {
        super.$$_hibernate_trackChange(name);
    }

    /**
     * The dirty-attribute answers come from the inherited tracker on the proxy object, and the
     * interceptor is never consulted for them.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Collection tracking is the inherited state of the proxy object, as with the attribute
     * tracker.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(
            DirtyTracker fieldWriter) {
        super.$$_hibernate_getCollectionFieldDirtyNames(fieldWriter);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * This passes the given lazy-loading interceptor to the inherited method without touching
     * $$_hibernate_interceptor.
     */
    public void $$_hibernate_removeDirtyFields(
            LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * The per-field read hooks are intercepted just like the getters. Even raw attribute reads on
     * the proxy are handed to the interceptor, each with its own hook Method handle rather than
     * the getter's handle.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadGuidMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write hooks carry the new value in a one-element array and ignore the result, the same way
     * the setters do.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteGuidMethod,
                    new Object[]{guid},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_id() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadIdMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Direct writes to the identifier field are routed to the interceptor too, and so they never
     * touch the proxy's inherited field.
     */
    public void $$_hibernate_write_id(String id) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteIdMethod,
                    new Object[]{id},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The version hook returns a boxed Long, so null passes through when no interceptor is set.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadVerMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_ver(Long ver) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteVerMethod,
                    new Object[]{ver},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_name() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadNameMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_name(String name) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteNameMethod,
                    new Object[]{name},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_description() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadDescriptionMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_description(String description) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteDescriptionMethod,
                    new Object[]{description},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_defaultValue() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadDefaultValueMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_defaultValue(String defaultValue) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteDefaultValueMethod,
                    new Object[]{defaultValue},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_currentValue() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadCurrentValueMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_currentValue(String currentValue) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteCurrentValueMethod,
                    new Object[]{currentValue},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_componentId() {
        try {
            return (String)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadComponentIdMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_componentId(String componentId) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteComponentIdMethod,
                    new Object[]{componentId},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ComponentType $$_hibernate_read_componentType() {
        try {
            return (ComponentType)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadComponentTypeMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_componentType(ComponentType componentType) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteComponentTypeMethod,
                    new Object[]{componentType},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LocalDateTime $$_hibernate_read_lastUpdatedTime() {
        try {
            return (LocalDateTime)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadLastUpdatedTimeMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_lastUpdatedTime(LocalDateTime lastUpdatedTime) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteLastUpdatedTimeMethod,
                    new Object[]{lastUpdatedTime},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The return type is a raw Set, matching the hook's erased signature. The cast checks only
     * that the result is a Set.
     */
    public Set $$_hibernate_read_availableValues() {
        try {
            return (Set)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadAvailableValuesMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_availableValues(Set availableValues) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteAvailableValuesMethod,
                    new Object[]{availableValues},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw Map return matches the erased hook signature, and its keys and values are not
     * checked.
     */
    public Map $$_hibernate_read_settings() {
        try {
            return (Map)InterceptorDispatcher.intercept(
                    this,
                    hibernateReadSettingsMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_settings(Map settings) {
        try {
            InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteSettingsMethod,
                    new Object[]{settings},
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Java serialization looks for a writeReplace method like this one. Serializing a proxy
     * therefore writes whatever object the interceptor returns in its place.
     */
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(
                    this, writeReplaceMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The handle comes from HibernateProxy. The cast means the interceptor must answer with a
     * LazyInitializer, or the call fails with ClassCastException.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)InterceptorDispatcher.intercept(
                    this,
                    getHibernateLazyInitializerMethod,
                    new Object[0],
                    (Object)null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This is the only writer of $$_hibernate_interceptor. Passing null turns every intercepted
     * method back to returning its stub value.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown as is. At the call
        // sites T is inferred as RuntimeException, which lets checked exceptions leave methods
        // that do not declare them.
        throw (T) thrown;
    }

    static {
        // Each handle must be found here. getMethod searches public members, inherited ones
        // included, so the FeatureToggleEntity lookups expect every named method to be public on
        // the entity or its supertypes.
        try {
            // Parameter types must match the declared signature exactly. After erasure, the raw
            // Set.class matches a Set<String> parameter.
            hibernateWriteAvailableValuesMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_availableValues", Set.class);
            hibernateWriteDescriptionMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_description", String.class);
            setDefaultValueMethod = FeatureToggleEntity.class
                    .getMethod("setDefaultValue", String.class);
            // hashCode, equals and toString are public on Object, so getMethod can resolve them
            // there.
            hashCodeMethod = Object.class.getMethod("hashCode");
            hibernateWriteNameMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_name", String.class);
            getComponentIdMethod = FeatureToggleEntity.class.getMethod("getComponentId");
            hibernateReadNameMethod = FeatureToggleEntity.class.getMethod("$$_hibernate_read_name");
            hibernateWriteCurrentValueMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_currentValue", String.class);
            getVerMethod = FeatureToggleEntity.class.getMethod("getVer");
            // The handles for the proxy contract are resolved on the interface so that they match
            // the HibernateProxy methods this class implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            isEditableMethod = FeatureToggleEntity.class.getMethod("isEditable");
            getNameMethod = FeatureToggleEntity.class.getMethod("getName");
            hibernateReadComponentTypeMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_read_componentType");
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
            hibernateWriteLastUpdatedTimeMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_lastUpdatedTime", LocalDateTime.class);
            hibernateWriteComponentTypeMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_componentType", ComponentType.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            hibernateReadDescriptionMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_read_description");
            hibernateWriteDefaultValueMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_defaultValue", String.class);
            hibernateReadSettingsMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_read_settings");
            hibernateWriteGuidMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_guid", String.class);
            // The parameter must be Long.class, matching the boxed parameter type. long.class
            // would not match and would throw NoSuchMethodException.
            setVerMethod = FeatureToggleEntity.class.getMethod("setVer", Long.class);
            getGuidMethod = FeatureToggleEntity.class.getMethod("getGuid");
            getDescriptionMethod = FeatureToggleEntity.class.getMethod("getDescription");
            hibernateReadDefaultValueMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_read_defaultValue");
            hibernateReadGuidMethod = FeatureToggleEntity.class.getMethod("$$_hibernate_read_guid");
            hibernateReadCurrentValueMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_read_currentValue");
            setNameMethod = FeatureToggleEntity.class.getMethod("setName", String.class);
            hibernateReadIdMethod = FeatureToggleEntity.class.getMethod("$$_hibernate_read_id");
            setCurrentValueMethod = FeatureToggleEntity.class
                    .getMethod("setCurrentValue", String.class);
            setDescriptionMethod = FeatureToggleEntity.class
                    .getMethod("setDescription", String.class);
            // Map.class matches the Map<String, String> parameter after erasure.
            setSettingsMethod = FeatureToggleEntity.class.getMethod("setSettings", Map.class);
            hibernateReadLastUpdatedTimeMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_read_lastUpdatedTime");
            hibernateWriteVerMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_ver", Long.class);
            hibernateWriteComponentIdMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_componentId", String.class);
            getDefaultValueMethod = FeatureToggleEntity.class.getMethod("getDefaultValue");
            hibernateWriteIdMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_id", String.class);
            getComponentTypeMethod = FeatureToggleEntity.class.getMethod("getComponentType");
            toStringMethod = Object.class.getMethod("toString");
            hibernateReadComponentIdMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_read_componentId");
            hibernateReadAvailableValuesMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_read_availableValues");
            getSettingsMethod = FeatureToggleEntity.class.getMethod("getSettings");
            setIdMethod = FeatureToggleEntity.class.getMethod("setId", String.class);
            setGuidMethod = FeatureToggleEntity.class.getMethod("setGuid", String.class);
            getIdMethod = FeatureToggleEntity.class.getMethod("getId");
            // getDeclaredMethod is needed because clone is protected on Object, and getMethod sees
            // only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hibernateReadVerMethod = FeatureToggleEntity.class.getMethod("$$_hibernate_read_ver");
            setComponentIdMethod = FeatureToggleEntity.class
                    .getMethod("setComponentId", String.class);
            setAvailableValuesMethod = FeatureToggleEntity.class
                    .getMethod("setAvailableValues", Set.class);
            getAvailableValuesMethod = FeatureToggleEntity.class.getMethod("getAvailableValues");
            setLastUpdatedTimeMethod = FeatureToggleEntity.class
                    .getMethod("setLastUpdatedTime", LocalDateTime.class);
            getCurrentValueMethod = FeatureToggleEntity.class.getMethod("getCurrentValue");
            getLastUpdatedTimeMethod = FeatureToggleEntity.class.getMethod("getLastUpdatedTime");
            hibernateWriteSettingsMethod = FeatureToggleEntity.class
                    .getMethod("$$_hibernate_write_settings", Map.class);
            setComponentTypeMethod = FeatureToggleEntity.class
                    .getMethod("setComponentType", ComponentType.class);
        } catch (Throwable thrown) {
            // Any lookup failure, such as NoSuchMethodException, escapes the static initializer.
            // The JVM wraps a non-Error in ExceptionInInitializerError, and later attempts to use
            // the class then fail.
            throw rethrow(thrown);
        }
    }
}
