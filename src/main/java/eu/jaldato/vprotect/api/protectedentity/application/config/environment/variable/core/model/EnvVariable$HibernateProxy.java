package eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implements HibernateProxy, which exposes the LazyInitializer and the writeReplace serialization
 * hook, and ProxyConfiguration, which is the channel through which the interceptor is injected
 * into an already constructed instance.
 */
public class EnvVariable$HibernateProxy extends EnvVariable implements HibernateProxy, ProxyConfiguration {
  /**
   * Per-instance interceptor read on every forwarded call. It is null until
   * $$_hibernate_set_interceptor runs, and it is not final so it can be assigned after
   * construction. The bookkeeping overrides that delegate to super never read it.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  @Override
  public String toString() {
    try {
      // The empty array marks a no-argument call. The Method key is Object's toString, not an
      // EnvVariable method. The null stub is what an uninitialized proxy returns here, so toString
      // yields null rather than failing.
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      // Unchecked exceptions are rethrown as the same object and type, so they bypass sneakyThrow
      // entirely.
      throw e;
    } catch (Throwable throwable) {
      // Only checked exceptions and Errors reach this branch. sneakyThrow rethrows the very same
      // object without wrapping it, even though toString declares no checked exceptions. The outer
      // throw only tells Java that the method ends here.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
    try {
      // The cast unboxes the result. The stub false is what lets that cast succeed when no
      // interceptor is installed, instead of unboxing a null.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public int hashCode() {
    try {
      // With no interceptor, the stub 0 makes every such proxy hash to 0. Once an interceptor is
      // installed, the result is whatever it returns for AbstractEntity's hashCode key.
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {  }, 0, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public boolean equals(Object obj) {
    try {
      // obj travels as the single argument. With no interceptor, equals answers false, even when
      // obj is this very proxy.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public NameAndGuid getNameAndGuid() {
    try {
      // Reference-returning getters use null as their stub, so an uninitialized proxy returns null
      // from getNameAndGuid instead of throwing.
      return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public NameGuidAndType getNameGuidAndType() {
    try {
      return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String getGuid() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public Long getVer() {
    try {
      // Long is a reference type, so this is a plain cast and a null result passes through without
      // unboxing.
      return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void setGuid(String guid) {
    try {
      // The setter result is discarded, so the stub is null. The new guid reaches the interceptor
      // only inside the argument array.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void setVer(Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public int compareTo(AbstractEntity o) {
    try {
      // With no interceptor, the stub 0 means compareTo reports this proxy as equal to any o,
      // including null.
      return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, 0, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String getValue() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getValueMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void setValue(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setValueMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String getName() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String getAuditEntityName() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public boolean isHiddenInUI() {
    try {
      // Same unboxing rule as filterByPrivileges: the stub false keeps the (boolean) cast safe
      // while no interceptor is set.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isHiddenInUIMethod, new Object[] {  }, false, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public Application getApplication() {
    try {
      // The Application reference comes from the interceptor unchanged, apart from the cast. With
      // no interceptor, the caller gets null.
      return (Application) ProxyConfiguration.InterceptorDispatcher.intercept(this, getApplicationMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public AppCmdExecConfigParam getAppCmdExecConfigParam() {
    try {
      return (AppCmdExecConfigParam) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAppCmdExecConfigParamMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void setName(String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void setHiddenInUI(boolean hiddenInUI) {
    try {
      // The primitive hiddenInUI is autoboxed to Boolean to fit the Object array. The key was
      // looked up with boolean.class, so it matches the primitive signature.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setHiddenInUIMethod, new Object[] { hiddenInUI }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void setApplication(Application application) {
    try {
      // The application argument is forwarded as-is, and null is forwarded like any other value.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setApplicationMethod, new Object[] { application }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void setAppCmdExecConfigParam(AppCmdExecConfigParam appCmdExecConfigParam) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAppCmdExecConfigParamMethod, new Object[] { appCmdExecConfigParam }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public EnvVariable clone() {
    try {
      // clone is forwarded like a getter and its result is cast to EnvVariable. With no
      // interceptor, the stub null is returned instead of a copy.
      return (EnvVariable) ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * This and the following bookkeeping overrides call straight into super without the interceptor.
   * They therefore read and write the fields of this proxy object itself and never cause a
   * forwarded call.
   */
  @Override
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  @Override
  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  @Override
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }

  @Override
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  @Override
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  @Override
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  @Override
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    super.$$_hibernate_setNextManagedEntity(next);
  }

  @Override
  public boolean $$_hibernate_useTracker() {
    // The tracker flag is read from this proxy's own inherited state, not through the interceptor.
    return super.$$_hibernate_useTracker();
  }

  @Override
  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }

  @Override
  public int $$_hibernate_getInstanceId() {
    return super.$$_hibernate_getInstanceId();
  }

  @Override
  public void $$_hibernate_setInstanceId(int id) {
    super.$$_hibernate_setInstanceId(id);
  }

  /**
   * Stores the entity entry, both neighbours and the instance id on this proxy in one call, and
   * returns whatever the inherited implementation returns.
   */
  @Override
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry,
      ManagedEntity previous, ManagedEntity next, int instanceId) {
    return super.$$_hibernate_setPersistenceInfo(entityEntry,previous,next,instanceId);
  }

  @Override
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  @Override
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  @Override
  public void $$_hibernate_trackChange(String attribute) {
    // Attribute changes are recorded on this proxy instance by the inherited tracker; the
    // interceptor is not consulted.
    super.$$_hibernate_trackChange(attribute);
  }

  @Override
  public String[] $$_hibernate_getDirtyAttributes() {
    // The dirty-attribute array comes from the proxy's own inherited tracking state.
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

  @Override
  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  @Override
  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  /**
   * Unlike the bookkeeping overrides above, the per-field read and write hooks are forwarded.
   * Reads and writes of guid, ver, name, value, hiddenInUI, application and appCmdExecConfigParam
   * through these hooks therefore go to the interceptor too.
   */
  @Override
  public String $$_hibernate_read_guid() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_guid(String guid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public Long $$_hibernate_read_ver() {
    try {
      return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_ver(Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String $$_hibernate_read_name() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_name(String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String $$_hibernate_read_value() {
    try {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadValueMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_value(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteValueMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public boolean $$_hibernate_read_hiddenInUI() {
    try {
      // The stub false keeps this primitive unboxing cast from failing before an interceptor
      // exists, just as in isHiddenInUI.
      return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadHiddenInUIMethod, new Object[] {  }, false, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_hiddenInUI(boolean hiddenInUI) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHiddenInUIMethod, new Object[] { hiddenInUI }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public Application $$_hibernate_read_application() {
    try {
      return (Application) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadApplicationMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_application(Application application) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteApplicationMethod, new Object[] { application }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public AppCmdExecConfigParam $$_hibernate_read_appCmdExecConfigParam() {
    try {
      return (AppCmdExecConfigParam) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAppCmdExecConfigParamMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_write_appCmdExecConfigParam(AppCmdExecConfigParam appCmdExecConfigParam) {
    try {
      // Write hooks discard any result, so the stub is null. The new reference travels only in the
      // argument array.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAppCmdExecConfigParamMethod, new Object[] { appCmdExecConfigParam }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public Object writeReplace() {
    try {
      // HibernateProxy is Serializable, so Java serialization calls writeReplace and writes the
      // returned object in place of this proxy. The interceptor decides that object; with no
      // interceptor the stub null is what gets written.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // The key is HibernateProxy's own method, resolved in the static initializer like the entity
      // method keys.
      return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // This is the only place the interceptor is assigned. It is a plain field write with no null
    // check or synchronization. A second call replaces the earlier interceptor, and passing null
    // puts forwarded calls back on their stub values.
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * One reflective key per forwarded method, resolved once when the class initializes and shared
   * by all instances. Each key tells the interceptor which call is being made.
   */
  private static final Method toStringMethod;

  private static final Method filterByPrivilegesMethod;

  private static final Method hashCodeMethod;

  private static final Method equalsMethod;

  private static final Method getNameAndGuidMethod;

  private static final Method getNameGuidAndTypeMethod;

  private static final Method getGuidMethod;

  private static final Method getVerMethod;

  private static final Method setGuidMethod;

  private static final Method setVerMethod;

  private static final Method compareToMethod;

  private static final Method getValueMethod;

  private static final Method setValueMethod;

  private static final Method getNameMethod;

  private static final Method getAuditEntityNameMethod;

  private static final Method isHiddenInUIMethod;

  private static final Method getApplicationMethod;

  private static final Method getAppCmdExecConfigParamMethod;

  private static final Method setNameMethod;

  private static final Method setHiddenInUIMethod;

  private static final Method setApplicationMethod;

  private static final Method setAppCmdExecConfigParamMethod;

  private static final Method cloneMethod;

  private static final Method hibernateReadGuidMethod;

  private static final Method hibernateWriteGuidMethod;

  private static final Method hibernateReadVerMethod;

  private static final Method hibernateWriteVerMethod;

  private static final Method hibernateReadNameMethod;

  private static final Method hibernateWriteNameMethod;

  private static final Method hibernateReadValueMethod;

  private static final Method hibernateWriteValueMethod;

  private static final Method hibernateReadHiddenInUIMethod;

  private static final Method hibernateWriteHiddenInUIMethod;

  private static final Method hibernateReadApplicationMethod;

  private static final Method hibernateWriteApplicationMethod;

  private static final Method hibernateReadAppCmdExecConfigParamMethod;

  private static final Method hibernateWriteAppCmdExecConfigParamMethod;

  private static final Method writeReplaceMethod;

  private static final Method getHibernateLazyInitializerMethod;

  static {
    try {
      // getMethod returns the public method as seen from the named class, so toString is keyed on
      // Object and filterByPrivileges on the Filterable interface.
      toStringMethod = Object.class.getMethod("toString");
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
      // Because the base-entity keys are looked up on AbstractEntity, their declaring class is
      // AbstractEntity or one of its supertypes, even where EnvVariable overrides the method.
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
      setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
      compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
      // Entity-specific keys are resolved on EnvVariable. Parameter types must match the
      // declarations exactly, for example boolean.class rather than Boolean.class for
      // setHiddenInUI, or getMethod throws NoSuchMethodException.
      getValueMethod = EnvVariable.class.getMethod("getValue");
      setValueMethod = EnvVariable.class.getMethod("setValue", String.class);
      getNameMethod = EnvVariable.class.getMethod("getName");
      getAuditEntityNameMethod = EnvVariable.class.getMethod("getAuditEntityName");
      isHiddenInUIMethod = EnvVariable.class.getMethod("isHiddenInUI");
      getApplicationMethod = EnvVariable.class.getMethod("getApplication");
      getAppCmdExecConfigParamMethod = EnvVariable.class.getMethod("getAppCmdExecConfigParam");
      setNameMethod = EnvVariable.class.getMethod("setName", String.class);
      setHiddenInUIMethod = EnvVariable.class.getMethod("setHiddenInUI", boolean.class);
      setApplicationMethod = EnvVariable.class.getMethod("setApplication", Application.class);
      setAppCmdExecConfigParamMethod = EnvVariable.class.getMethod("setAppCmdExecConfigParam", AppCmdExecConfigParam.class);
      cloneMethod = EnvVariable.class.getMethod("clone");
      // The field hooks are public methods of EnvVariable, so they are looked up there by their
      // exact names and parameter types.
      hibernateReadGuidMethod = EnvVariable.class.getMethod("$$_hibernate_read_guid");
      hibernateWriteGuidMethod = EnvVariable.class.getMethod("$$_hibernate_write_guid", String.class);
      hibernateReadVerMethod = EnvVariable.class.getMethod("$$_hibernate_read_ver");
      hibernateWriteVerMethod = EnvVariable.class.getMethod("$$_hibernate_write_ver", Long.class);
      hibernateReadNameMethod = EnvVariable.class.getMethod("$$_hibernate_read_name");
      hibernateWriteNameMethod = EnvVariable.class.getMethod("$$_hibernate_write_name", String.class);
      hibernateReadValueMethod = EnvVariable.class.getMethod("$$_hibernate_read_value");
      hibernateWriteValueMethod = EnvVariable.class.getMethod("$$_hibernate_write_value", String.class);
      hibernateReadHiddenInUIMethod = EnvVariable.class.getMethod("$$_hibernate_read_hiddenInUI");
      hibernateWriteHiddenInUIMethod = EnvVariable.class.getMethod("$$_hibernate_write_hiddenInUI", boolean.class);
      hibernateReadApplicationMethod = EnvVariable.class.getMethod("$$_hibernate_read_application");
      hibernateWriteApplicationMethod = EnvVariable.class.getMethod("$$_hibernate_write_application", Application.class);
      hibernateReadAppCmdExecConfigParamMethod = EnvVariable.class.getMethod("$$_hibernate_read_appCmdExecConfigParam");
      hibernateWriteAppCmdExecConfigParamMethod = EnvVariable.class.getMethod("$$_hibernate_write_appCmdExecConfigParam", AppCmdExecConfigParam.class);
      // These two keys come from the HibernateProxy interface rather than the entity class.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
    } catch (Throwable throwable) {
      // Any lookup failure, such as NoSuchMethodException after a signature change, is rethrown
      // unwrapped. Leaving a static initializer this way makes the class fail to initialize: the
      // JVM raises ExceptionInInitializerError unless the throwable is already an Error, and no
      // instance of this type can then be created.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * At each call site T is inferred as RuntimeException, so checked throwables can be thrown from
   * methods that do not declare them. The declared RuntimeException return type lets callers write
   * throw sneakyThrow(...) even though the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The cast to T is unchecked and erased, so it never fails at run time. The original throwable
    // leaves as itself, with its type and stack trace intact.
    throw (T) throwable;
  }
}
