/*
 * Hibernate proxy for BackupRetentionSettings: it subclasses the entity and overrides its
 * accessors, field read/write hooks, both equals overloads, hashCode, toString, clone and the
 * HibernateProxy methods. Each override hands the call to
 * ProxyConfiguration.InterceptorDispatcher.intercept together with a reflected Method, the boxed
 * arguments, a default value and the instance's interceptor. The Method handles are resolved once
 * in the static initializer and shared by every instance. The only per-instance state is the
 * interceptor, and until $$_hibernate_set_interceptor installs it every dispatched call passes
 * null. Failures of any kind leave through rethrow unchanged.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class BackupRetentionSettings$HibernateProxy
  extends BackupRetentionSettings
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Interceptor resolves here to ProxyConfiguration.Interceptor, a member type inherited from the
   * implemented interface; this field is written only by $$_hibernate_set_interceptor and is
   * passed as-is on every dispatched call.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * Reflected handles that identify which method is being intercepted; being static final, they
   * are looked up once when the class initializes and are shared by all proxy instances.
   */
  private static final Method readKeepLastBackupWhenSourceStillExistsMethod;
  private static final Method setKeepLastBackupWhenSourceStillExistsMethod;
  private static final Method writeRetentionKeepLastNFullMethod;
  private static final Method hashCodeMethod;
  private static final Method equalsSettingsMethod;
  private static final Method setRetentionKeepLastNFullMethod;
  private static final Method writeRetentionKeepIncrementalNewerThanMethod;
  private static final Method readRetentionKeepIncrementalNewerThanMethod;
  private static final Method writeRetentionKeepLastNIncrementalMethod;
  private static final Method setRetentionKeepFullNewerThanMethod;
  private static final Method setRetentionKeepIncrementalNewerThanMethod;
  private static final Method toStringMethod;
  private static final Method writeReplaceMethod;
  private static final Method readRetentionKeepLastNFullMethod;
  private static final Method isKeepLastBackupWhenSourceStillExistsMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getRetentionKeepFullNewerThanMethod;
  private static final Method getRetentionKeepIncrementalNewerThanMethod;
  private static final Method equalsObjectMethod;
  private static final Method getRetentionKeepLastNIncrementalMethod;
  private static final Method writeKeepLastBackupWhenSourceStillExistsMethod;
  private static final Method cloneMethod;
  private static final Method readRetentionKeepFullNewerThanMethod;
  private static final Method readRetentionKeepLastNIncrementalMethod;
  private static final Method writeRetentionKeepFullNewerThanMethod;
  private static final Method setRetentionKeepLastNIncrementalMethod;
  private static final Method getRetentionKeepLastNFullMethod;
  
  static
  {
    try
    {
      // getMethod finds only public methods, so each name and parameter list must match a public
      // member of BackupRetentionSettings or its supertypes exactly; for example Integer.TYPE
      // means int, not Integer, and a renamed or retyped member makes this throw
      // NoSuchMethodException.
      readKeepLastBackupWhenSourceStillExistsMethod = BackupRetentionSettings.class.getMethod("$$_hibernate_read_keepLastBackupWhenSourceStillExists", new Class[0]);
      
      setKeepLastBackupWhenSourceStillExistsMethod = BackupRetentionSettings.class.getMethod("setKeepLastBackupWhenSourceStillExists", new Class[] { Boolean.TYPE });
      
      writeRetentionKeepLastNFullMethod = BackupRetentionSettings.class.getMethod("$$_hibernate_write_retentionKeepLastNFull", new Class[] { Integer.TYPE });
      
      // hashCode and equals(Object) are looked up on Object, so their handles are Object's
      // declarations, while toString and the accessors are looked up on BackupRetentionSettings.
      hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
      
      // This is the overload taking BackupRetentionSettings, a different Method from
      // equals(Object); the proxy overrides both so that neither reaches the entity without going
      // through the dispatcher.
      equalsSettingsMethod = BackupRetentionSettings.class.getMethod("equals", new Class[] { BackupRetentionSettings.class });
      
      setRetentionKeepLastNFullMethod = BackupRetentionSettings.class.getMethod("setRetentionKeepLastNFull", new Class[] { Integer.TYPE });
      
      writeRetentionKeepIncrementalNewerThanMethod = BackupRetentionSettings.class.getMethod("$$_hibernate_write_retentionKeepIncrementalNewerThan", new Class[] { Long.TYPE });
      
      readRetentionKeepIncrementalNewerThanMethod = BackupRetentionSettings.class.getMethod("$$_hibernate_read_retentionKeepIncrementalNewerThan", new Class[0]);
      
      writeRetentionKeepLastNIncrementalMethod = BackupRetentionSettings.class.getMethod("$$_hibernate_write_retentionKeepLastNIncremental", new Class[] { Integer.TYPE });
      
      setRetentionKeepFullNewerThanMethod = BackupRetentionSettings.class.getMethod("setRetentionKeepFullNewerThan", new Class[] { Long.TYPE });
      
      setRetentionKeepIncrementalNewerThanMethod = BackupRetentionSettings.class.getMethod("setRetentionKeepIncrementalNewerThan", new Class[] { Long.TYPE });
      
      toStringMethod = BackupRetentionSettings.class.getMethod("toString", new Class[0]);
      
      // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy interface
      // rather than on the entity.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      
      readRetentionKeepLastNFullMethod = BackupRetentionSettings.class.getMethod("$$_hibernate_read_retentionKeepLastNFull", new Class[0]);
      
      isKeepLastBackupWhenSourceStillExistsMethod = BackupRetentionSettings.class.getMethod("isKeepLastBackupWhenSourceStillExists", new Class[0]);
      
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      
      getRetentionKeepFullNewerThanMethod = BackupRetentionSettings.class.getMethod("getRetentionKeepFullNewerThan", new Class[0]);
      
      getRetentionKeepIncrementalNewerThanMethod = BackupRetentionSettings.class.getMethod("getRetentionKeepIncrementalNewerThan", new Class[0]);
      
      equalsObjectMethod = Object.class.getMethod("equals", new Class[] { Object.class });
      
      getRetentionKeepLastNIncrementalMethod = BackupRetentionSettings.class.getMethod("getRetentionKeepLastNIncremental", new Class[0]);
      
      writeKeepLastBackupWhenSourceStillExistsMethod = BackupRetentionSettings.class.getMethod("$$_hibernate_write_keepLastBackupWhenSourceStillExists", new Class[] { Boolean.TYPE });
      
      // clone is protected on Object and getMethod returns only public methods, so
      // getDeclaredMethod is needed here; getMethod would throw NoSuchMethodException.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      
      readRetentionKeepFullNewerThanMethod = BackupRetentionSettings.class.getMethod("$$_hibernate_read_retentionKeepFullNewerThan", new Class[0]);
      
      readRetentionKeepLastNIncrementalMethod = BackupRetentionSettings.class.getMethod("$$_hibernate_read_retentionKeepLastNIncremental", new Class[0]);
      
      writeRetentionKeepFullNewerThanMethod = BackupRetentionSettings.class.getMethod("$$_hibernate_write_retentionKeepFullNewerThan", new Class[] { Long.TYPE });
      
      setRetentionKeepLastNIncrementalMethod = BackupRetentionSettings.class.getMethod("setRetentionKeepLastNIncremental", new Class[] { Integer.TYPE });
      
      getRetentionKeepLastNFullMethod = BackupRetentionSettings.class.getMethod("getRetentionKeepLastNFull", new Class[0]);
    }
    catch (Throwable localThrowable)
    {
      // A throwable escaping a static initializer fails class initialization, with non-Error
      // throwables wrapped in ExceptionInInitializerError; after that the proxy class cannot be
      // used and later attempts throw NoClassDefFoundError.
      throw rethrow(localThrowable);
    }
  }
  
  public boolean equals(Object paramObject)
  {
    try
    {
      // Boolean false is the default value given to the dispatcher; the result is unboxed to
      // boolean, so the dispatcher has to return a non-null Boolean.
      return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsObjectMethod, new Object[] { paramObject }, Boolean.valueOf(false), $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public int hashCode()
  {
    try
    {
      // Same pattern with an Integer 0 default; the (int) cast unboxes through Integer, so a
      // non-Integer result throws ClassCastException.
      return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // clone keeps its declared CloneNotSupportedException, but whatever the dispatcher throws,
      // that exception included, propagates unchanged through rethrow.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean equals(BackupRetentionSettings paramBackupRetentionSettings)
  {
    try
    {
      // Overloads are chosen at compile time: an argument whose static type is
      // BackupRetentionSettings lands here, and any other lands in equals(Object); each is
      // dispatched with its own Method handle.
      return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsSettingsMethod, new Object[] { paramBackupRetentionSettings }, Boolean.valueOf(false), $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public int getRetentionKeepLastNFull()
  {
    try
    {
      // Getters pass an empty argument array and a zero or false default of the return type; the
      // int result is unboxed from Integer.
      return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionKeepLastNFullMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public long getRetentionKeepFullNewerThan()
  {
    try
    {
      // Long results are cast to Long and then unboxed with longValue; the dispatcher must return
      // a non-null Long.
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionKeepFullNewerThanMethod, new Object[0], Long.valueOf(0L), $$_hibernate_interceptor)).longValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public int getRetentionKeepLastNIncremental()
  {
    try
    {
      return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionKeepLastNIncrementalMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public long getRetentionKeepIncrementalNewerThan()
  {
    try
    {
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionKeepIncrementalNewerThanMethod, new Object[0], Long.valueOf(0L), $$_hibernate_interceptor)).longValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean isKeepLastBackupWhenSourceStillExists()
  {
    try
    {
      return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isKeepLastBackupWhenSourceStillExistsMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setRetentionKeepLastNFull(int paramInt)
  {
    try
    {
      // Setters box their primitive argument into the array, so 7 becomes Integer.valueOf(7), pass
      // a null default and discard whatever the dispatcher returns.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionKeepLastNFullMethod, new Object[] { Integer.valueOf(paramInt) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setRetentionKeepFullNewerThan(long paramLong)
  {
    try
    {
      // A long argument is boxed with Long.valueOf, matching the Long.TYPE parameter the handle
      // was resolved with.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionKeepFullNewerThanMethod, new Object[] { Long.valueOf(paramLong) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setRetentionKeepLastNIncremental(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionKeepLastNIncrementalMethod, new Object[] { Integer.valueOf(paramInt) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setRetentionKeepIncrementalNewerThan(long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionKeepIncrementalNewerThanMethod, new Object[] { Long.valueOf(paramLong) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void setKeepLastBackupWhenSourceStillExists(boolean paramBoolean)
  {
    try
    {
      // A boolean argument is boxed with Boolean.valueOf, matching the Boolean.TYPE parameter of
      // the resolved handle.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setKeepLastBackupWhenSourceStillExistsMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public String toString()
  {
    try
    {
      // The default is null and the result is cast to String, so a null result is returned as null
      // instead of failing.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    // These four enhancement hooks are not dispatched: they run the superclass implementation
    // directly on the proxy instance, without the interceptor field being involved.
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor paramPersistentAttributeInterceptor)
  {
    super.$$_hibernate_setInterceptor(paramPersistentAttributeInterceptor);
  }
  
  public void $$_hibernate_setOwner(String paramString, CompositeOwner paramCompositeOwner)
  {
    super.$$_hibernate_setOwner(paramString, paramCompositeOwner);
  }
  
  public void $$_hibernate_clearOwner(String paramString)
  {
    super.$$_hibernate_clearOwner(paramString);
  }
  
  /**
   * Unlike the owner and interceptor hooks above, the field read/write hooks are dispatched like
   * the public accessors, each with its own Method handle and a zero, false or null default.
   */
  public int $$_hibernate_read_retentionKeepLastNFull()
  {
    try
    {
      return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRetentionKeepLastNFullMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_retentionKeepLastNFull(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRetentionKeepLastNFullMethod, new Object[] { Integer.valueOf(paramInt) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public long $$_hibernate_read_retentionKeepFullNewerThan()
  {
    try
    {
      // Same unboxing as the long getters: the result is cast to Long and read with longValue.
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRetentionKeepFullNewerThanMethod, new Object[0], Long.valueOf(0L), $$_hibernate_interceptor)).longValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_retentionKeepFullNewerThan(long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRetentionKeepFullNewerThanMethod, new Object[] { Long.valueOf(paramLong) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public int $$_hibernate_read_retentionKeepLastNIncremental()
  {
    try
    {
      return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRetentionKeepLastNIncrementalMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_retentionKeepLastNIncremental(int paramInt)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRetentionKeepLastNIncrementalMethod, new Object[] { Integer.valueOf(paramInt) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public long $$_hibernate_read_retentionKeepIncrementalNewerThan()
  {
    try
    {
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRetentionKeepIncrementalNewerThanMethod, new Object[0], Long.valueOf(0L), $$_hibernate_interceptor)).longValue();
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_retentionKeepIncrementalNewerThan(long paramLong)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRetentionKeepIncrementalNewerThanMethod, new Object[] { Long.valueOf(paramLong) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public boolean $$_hibernate_read_keepLastBackupWhenSourceStillExists()
  {
    try
    {
      return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readKeepLastBackupWhenSourceStillExistsMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_write_keepLastBackupWhenSourceStillExists(boolean paramBoolean)
  {
    try
    {
      // The write hooks box the argument and ignore the dispatcher's result, just like the
      // setters.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeKeepLastBackupWhenSourceStillExistsMethod, new Object[] { Boolean.valueOf(paramBoolean) }, null, $$_hibernate_interceptor);
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Object writeReplace()
  {
    try
    {
      // Serialization hook: whatever the dispatcher returns is handed back as the object to
      // serialize in place of this proxy; the default passed is null.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      // The dispatcher's result is cast to LazyInitializer, so it must be null or a
      // LazyInitializer.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor paramInterceptor)
  {
    // A plain unsynchronized field write; calls dispatched before it runs pass a null interceptor.
    $$_hibernate_interceptor = paramInterceptor;
  }
  
  /**
   * Runs the superclass no-arg constructor and leaves the interceptor null.
   */
  public BackupRetentionSettings$HibernateProxy() {}
  
  public BackupRetentionSettings$HibernateProxy(int paramInt1, long paramLong1, int paramInt2, long paramLong2, boolean paramBoolean)
  {
    // Forwards the five values unchanged and in the same int, long, int, long, boolean order to
    // the matching superclass constructor; the interceptor is still left null.
    super(paramInt1, paramLong1, paramInt2, paramLong2, paramBoolean);
  }
  
  // Rethrows any throwable without it having to be declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // The cast to T is erased, so nothing is checked at runtime and the original throwable,
    // checked or not, propagates unchanged; the RuntimeException return type is never produced and
    // only lets callers write throw rethrow(x), so the compiler sees every path end.
    throw (T)paramThrowable;
  }
}
