/*
 * Stands in for a GeneralSettings entity whose state may not be loaded yet. Every overridden
 * getter and setter, every $$_hibernate_read_/write_ field hook, and equals, hashCode, toString,
 * clone, writeReplace and getHibernateLazyInitializer hand the call to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes a Method handle looked up
 * once in the static initializer, the arguments boxed in an Object array, and a fallback result of
 * the matching type. The per-instance interceptor that decides the outcome is installed through
 * $$_hibernate_set_interceptor; until then every forwarding call passes null as the interceptor.
 * Only the four attribute-interceptor and owner hooks skip this path and call the superclass
 * directly.
 */
package eu.jaldato.vprotect.api.entity.nodeconfig;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing GeneralSettings lets the proxy be handed out wherever a GeneralSettings is expected.
 * HibernateProxy supplies the lazy-initializer and writeReplace contract, and ProxyConfiguration
 * supplies the interceptor setter.
 */
public class GeneralSettings$HibernateProxy extends GeneralSettings implements HibernateProxy, ProxyConfiguration {
  /**
   * Target of every forwarded call. It is read again on each call, so a replacement interceptor
   * takes effect from the next call on; it stays null until $$_hibernate_set_interceptor runs.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  
  /**
   * Each Method field tells the dispatcher which member a forwarded call stands for, so it must
   * point at the exact overload its forwarding method overrides. All of them are assigned once in
   * the static block and shared by every proxy instance.
   */
  private static final java.lang.reflect.Method readGeneralImportPathMethod;
  
  private static final java.lang.reflect.Method getMinFreeSpaceForExportMethod;
  
  private static final java.lang.reflect.Method getGeneralDynamicallyAttachedDisksSlotOffsetMethod;
  
  private static final java.lang.reflect.Method readGeneralExportPathMethod;
  
  private static final java.lang.reflect.Method readGeneralBackupTimeDiffMethod;
  
  private static final java.lang.reflect.Method getGeneralMinFreeSpaceForSnapshotPercentageMethod;
  
  private static final java.lang.reflect.Method setGeneralMinFreeSpaceForSnapshotBytesMethod;
  
  private static final java.lang.reflect.Method writeMinFreeSpaceForExportMethod;
  
  private static final java.lang.reflect.Method readGeneralMinFreeSpaceForSnapshotPercentageMethod;
  
  /**
   * Resolved on Object rather than on GeneralSettings, so it names Object.hashCode whether or not
   * GeneralSettings overrides it; equals and toString are resolved the same way.
   */
  private static final java.lang.reflect.Method hashCodeMethod;
  
  private static final java.lang.reflect.Method getGeneralMountPathMethod;
  
  private static final java.lang.reflect.Method toStringMethod;
  
  private static final java.lang.reflect.Method setGeneralImportPathMethod;
  
  private static final java.lang.reflect.Method writeGeneralMinFreeSpaceForSnapshotBytesMethod;
  
  private static final java.lang.reflect.Method readMinFreeSpaceForExportMethod;
  
  /**
   * Resolved on the HibernateProxy interface, where the proxy contract declares it.
   */
  private static final java.lang.reflect.Method writeReplaceMethod;
  
  private static final java.lang.reflect.Method setMinFreeSpaceForExportMethod;
  
  private static final java.lang.reflect.Method setGeneralBackupTimeDiffMethod;
  
  private static final java.lang.reflect.Method writeGeneralDynamicallyAttachedDisksSlotOffsetMethod;
  
  private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
  
  private static final java.lang.reflect.Method setGeneralMinFreeSpaceForSnapshotPercentageMethod;
  
  private static final java.lang.reflect.Method setGeneralDynamicallyAttachedDisksSlotOffsetMethod;
  
  private static final java.lang.reflect.Method readGeneralDynamicallyAttachedDisksSlotOffsetMethod;
  
  private static final java.lang.reflect.Method equalsMethod;
  
  private static final java.lang.reflect.Method writeGeneralImportPathMethod;
  
  private static final java.lang.reflect.Method getGeneralBackupTimeDiffMethod;
  
  private static final java.lang.reflect.Method getGeneralMinFreeSpaceForSnapshotBytesMethod;
  
  private static final java.lang.reflect.Method setGeneralExportPathMethod;
  
  /**
   * Needs a different lookup from the other Object methods; see the static block.
   */
  private static final java.lang.reflect.Method cloneMethod;
  
  private static final java.lang.reflect.Method writeGeneralMountPathMethod;
  
  private static final java.lang.reflect.Method writeGeneralBackupTimeDiffMethod;
  
  private static final java.lang.reflect.Method readGeneralMinFreeSpaceForSnapshotBytesMethod;
  
  private static final java.lang.reflect.Method getGeneralImportPathMethod;
  
  private static final java.lang.reflect.Method writeGeneralExportPathMethod;
  
  private static final java.lang.reflect.Method readGeneralMountPathMethod;
  
  private static final java.lang.reflect.Method getGeneralExportPathMethod;
  
  private static final java.lang.reflect.Method setGeneralMountPathMethod;
  
  private static final java.lang.reflect.Method writeGeneralMinFreeSpaceForSnapshotPercentageMethod;
  
  static {
    // One try covers every lookup, so the first missing method stops the rest and the class never
    // finishes initializing.
    try {
      // getMethod finds public members only, so each $$_hibernate_read_ and $$_hibernate_write_
      // hook must be public on GeneralSettings, or this lookup throws NoSuchMethodException.
      readGeneralImportPathMethod = GeneralSettings.class.getMethod("$$_hibernate_read_generalImportPath");
      getMinFreeSpaceForExportMethod = GeneralSettings.class.getMethod("getMinFreeSpaceForExport");
      getGeneralDynamicallyAttachedDisksSlotOffsetMethod = GeneralSettings.class.getMethod("getGeneralDynamicallyAttachedDisksSlotOffset");
      readGeneralExportPathMethod = GeneralSettings.class.getMethod("$$_hibernate_read_generalExportPath");
      readGeneralBackupTimeDiffMethod = GeneralSettings.class.getMethod("$$_hibernate_read_generalBackupTimeDiff");
      getGeneralMinFreeSpaceForSnapshotPercentageMethod = GeneralSettings.class.getMethod("getGeneralMinFreeSpaceForSnapshotPercentage");
      // Parameter classes must match the declared signature exactly, because getMethod does no
      // widening. Asking for int.class when the setter takes long throws NoSuchMethodException. If
      // a field type changes in GeneralSettings, the class listed here and the boxing in the
      // matching override below must change with it.
      setGeneralMinFreeSpaceForSnapshotBytesMethod = GeneralSettings.class.getMethod("setGeneralMinFreeSpaceForSnapshotBytes", new java.lang.Class[] {
            long.class
          });
      writeMinFreeSpaceForExportMethod = GeneralSettings.class.getMethod("$$_hibernate_write_minFreeSpaceForExport", new java.lang.Class[] {
            int.class
          });
      readGeneralMinFreeSpaceForSnapshotPercentageMethod = GeneralSettings.class.getMethod("$$_hibernate_read_generalMinFreeSpaceForSnapshotPercentage");
      // hashCode, toString and equals are public on Object, so getMethod can find them there.
      hashCodeMethod = Object.class.getMethod("hashCode");
      getGeneralMountPathMethod = GeneralSettings.class.getMethod("getGeneralMountPath");
      toStringMethod = Object.class.getMethod("toString");
      setGeneralImportPathMethod = GeneralSettings.class.getMethod("setGeneralImportPath", new java.lang.Class[] {
            String.class
          });
      writeGeneralMinFreeSpaceForSnapshotBytesMethod = GeneralSettings.class.getMethod("$$_hibernate_write_generalMinFreeSpaceForSnapshotBytes", new java.lang.Class[] {
            long.class
          });
      readMinFreeSpaceForExportMethod = GeneralSettings.class.getMethod("$$_hibernate_read_minFreeSpaceForExport");
      // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface rather
      // than from the entity.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      setMinFreeSpaceForExportMethod = GeneralSettings.class.getMethod("setMinFreeSpaceForExport", new java.lang.Class[] {
            int.class
          });
      setGeneralBackupTimeDiffMethod = GeneralSettings.class.getMethod("setGeneralBackupTimeDiff", new java.lang.Class[] {
            long.class
          });
      writeGeneralDynamicallyAttachedDisksSlotOffsetMethod = GeneralSettings.class.getMethod("$$_hibernate_write_generalDynamicallyAttachedDisksSlotOffset", new java.lang.Class[] {
            int.class
          });
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      // The percentage setter is looked up with long.class because it takes a long, like the bytes
      // setter, and not an int.
      setGeneralMinFreeSpaceForSnapshotPercentageMethod = GeneralSettings.class.getMethod("setGeneralMinFreeSpaceForSnapshotPercentage", new java.lang.Class[] {
            long.class
          });
      setGeneralDynamicallyAttachedDisksSlotOffsetMethod = GeneralSettings.class.getMethod("setGeneralDynamicallyAttachedDisksSlotOffset", new java.lang.Class[] {
            int.class
          });
      readGeneralDynamicallyAttachedDisksSlotOffsetMethod = GeneralSettings.class.getMethod("$$_hibernate_read_generalDynamicallyAttachedDisksSlotOffset");
      equalsMethod = Object.class.getMethod("equals", new java.lang.Class[] {
            Object.class
          });
      writeGeneralImportPathMethod = GeneralSettings.class.getMethod("$$_hibernate_write_generalImportPath", new java.lang.Class[] {
            String.class
          });
      getGeneralBackupTimeDiffMethod = GeneralSettings.class.getMethod("getGeneralBackupTimeDiff");
      getGeneralMinFreeSpaceForSnapshotBytesMethod = GeneralSettings.class.getMethod("getGeneralMinFreeSpaceForSnapshotBytes");
      setGeneralExportPathMethod = GeneralSettings.class.getMethod("setGeneralExportPath", new java.lang.Class[] {
            String.class
          });
      // clone is protected on Object, and getMethod returns public members only, so
      // getDeclaredMethod is required here; getMethod would throw NoSuchMethodException.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      writeGeneralMountPathMethod = GeneralSettings.class.getMethod("$$_hibernate_write_generalMountPath", new java.lang.Class[] {
            String.class
          });
      writeGeneralBackupTimeDiffMethod = GeneralSettings.class.getMethod("$$_hibernate_write_generalBackupTimeDiff", new java.lang.Class[] {
            long.class
          });
      readGeneralMinFreeSpaceForSnapshotBytesMethod = GeneralSettings.class.getMethod("$$_hibernate_read_generalMinFreeSpaceForSnapshotBytes");
      getGeneralImportPathMethod = GeneralSettings.class.getMethod("getGeneralImportPath");
      writeGeneralExportPathMethod = GeneralSettings.class.getMethod("$$_hibernate_write_generalExportPath", new java.lang.Class[] {
            String.class
          });
      readGeneralMountPathMethod = GeneralSettings.class.getMethod("$$_hibernate_read_generalMountPath");
      getGeneralExportPathMethod = GeneralSettings.class.getMethod("getGeneralExportPath");
      setGeneralMountPathMethod = GeneralSettings.class.getMethod("setGeneralMountPath", new java.lang.Class[] {
            String.class
          });
      writeGeneralMinFreeSpaceForSnapshotPercentageMethod = GeneralSettings.class.getMethod("$$_hibernate_write_generalMinFreeSpaceForSnapshotPercentage", new java.lang.Class[] {
            long.class
          });
    } catch (Throwable t) {
      // A throwable escaping a static initializer surfaces as ExceptionInInitializerError, and
      // later attempts to use the class fail with NoClassDefFoundError.
      throw rethrow(t);
    } 
  }
  
  public boolean equals(Object o) {
    try {
      // The compared object goes into the argument array as is, null included. The false fallback
      // boxes to Boolean, which matches the cast and the booleanValue() call.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public String toString() {
    try {
      // String needs no unboxing, so null serves as the fallback. The cast assumes the interceptor
      // answers with a String or null; any other type raises ClassCastException.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public int hashCode() {
    try {
      // The literal 0 autoboxes to Integer, which matches the cast. A Long fallback would fail
      // that cast with ClassCastException.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  protected Object clone() throws CloneNotSupportedException {
    try {
      // Nothing here throws CloneNotSupportedException directly. If the interceptor throws it,
      // rethrow passes it through unchanged, which fits the throws clause.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public String getGeneralExportPath() {
    try {
      // Getters take no parameters, so an empty array is passed, matching the parameter count of
      // the Method handle.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGeneralExportPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public String getGeneralMountPath() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGeneralMountPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public String getGeneralImportPath() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGeneralImportPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public long getGeneralBackupTimeDiff() {
    try {
      // Long.valueOf(0L) is spelled out because a bare 0 would box to Integer and then fail the
      // cast to Long. For example, an Integer 0 cast to Long throws ClassCastException before
      // longValue() is reached.
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGeneralBackupTimeDiffMethod, new Object[0], Long.valueOf(0L), this.$$_hibernate_interceptor)).longValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public int getMinFreeSpaceForExport() {
    try {
      // Here the plain 0 is right because the result is cast to Integer. The same holds for every
      // int-valued method in this class, while each long-valued one needs Long.valueOf(0L).
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMinFreeSpaceForExportMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public long getGeneralMinFreeSpaceForSnapshotBytes() {
    try {
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGeneralMinFreeSpaceForSnapshotBytesMethod, new Object[0], Long.valueOf(0L), this.$$_hibernate_interceptor)).longValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public long getGeneralMinFreeSpaceForSnapshotPercentage() {
    try {
      // Percentage is long-valued, so its fallback must be a Long even though a percentage fits
      // easily in an int.
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGeneralMinFreeSpaceForSnapshotPercentageMethod, new Object[0], Long.valueOf(0L), this.$$_hibernate_interceptor)).longValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public int getGeneralDynamicallyAttachedDisksSlotOffset() {
    try {
      // Same int pattern as getMinFreeSpaceForExport: the fallback boxes to Integer to match the
      // cast.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGeneralDynamicallyAttachedDisksSlotOffsetMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void setGeneralExportPath(String generalExportPath) {
    try {
      // Setters return nothing, so the fallback is null and whatever the dispatcher returns is
      // discarded. The String argument, null included, is wrapped unchanged.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGeneralExportPathMethod, new Object[] { generalExportPath }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void setGeneralMountPath(String generalMountPath) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGeneralMountPathMethod, new Object[] { generalMountPath }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void setGeneralImportPath(String generalImportPath) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGeneralImportPathMethod, new Object[] { generalImportPath }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void setGeneralBackupTimeDiff(long generalBackupTimeDiff) {
    try {
      // The long is boxed with Long.valueOf so the array element keeps the long type the setter
      // declares.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGeneralBackupTimeDiffMethod, new Object[] { Long.valueOf(generalBackupTimeDiff) }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void setMinFreeSpaceForExport(int minFreeSpaceForExport) {
    try {
      // The int is boxed to Integer, matching the int.class used when this setter's Method was
      // looked up.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setMinFreeSpaceForExportMethod, new Object[] { Integer.valueOf(minFreeSpaceForExport) }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void setGeneralMinFreeSpaceForSnapshotBytes(long generalMinFreeSpaceForSnapshotBytes) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGeneralMinFreeSpaceForSnapshotBytesMethod, new Object[] { Long.valueOf(generalMinFreeSpaceForSnapshotBytes) }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void setGeneralMinFreeSpaceForSnapshotPercentage(long generalMinFreeSpaceForSnapshotPercentage) {
    try {
      // Boxed as Long because this setter takes a long; an Integer here would not match the
      // long.class signature the handle was resolved with.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGeneralMinFreeSpaceForSnapshotPercentageMethod, new Object[] { Long.valueOf(generalMinFreeSpaceForSnapshotPercentage) }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void setGeneralDynamicallyAttachedDisksSlotOffset(int generalDynamicallyAttachedDisksSlotOffset) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGeneralDynamicallyAttachedDisksSlotOffsetMethod, new Object[] { Integer.valueOf(generalDynamicallyAttachedDisksSlotOffset) }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  /**
   * Calls the superclass implementation on this proxy object itself and never goes through the
   * dispatcher. The attribute interceptor returned therefore comes from the proxy's own inherited
   * state.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }
  
  /**
   * Stores the attribute interceptor on this proxy object, not on any loaded target, because no
   * dispatch happens here.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  /**
   * Like the interceptor hooks, setting and clearing a composite owner act on this object directly
   * and never reach the dispatcher.
   */
  public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
    super.$$_hibernate_setOwner(name, owner);
  }
  
  public void $$_hibernate_clearOwner(String name) {
    super.$$_hibernate_clearOwner(name);
  }
  
  /**
   * The field read hook is forwarded exactly like the public getter. A read through either path
   * therefore reaches the same interceptor.
   */
  public String $$_hibernate_read_generalExportPath() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGeneralExportPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  /**
   * The write hook forwards its value the same way as setGeneralExportPath, with a null fallback
   * because there is no result.
   */
  public void $$_hibernate_write_generalExportPath(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGeneralExportPathMethod, new Object[] { value }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public String $$_hibernate_read_generalMountPath() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGeneralMountPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void $$_hibernate_write_generalMountPath(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGeneralMountPathMethod, new Object[] { value }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public String $$_hibernate_read_generalImportPath() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGeneralImportPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void $$_hibernate_write_generalImportPath(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGeneralImportPathMethod, new Object[] { value }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  /**
   * Long-valued read hook, so the fallback is Long.valueOf(0L) for the same cast reason as the
   * getter.
   */
  public long $$_hibernate_read_generalBackupTimeDiff() {
    try {
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGeneralBackupTimeDiffMethod, new Object[0], Long.valueOf(0L), this.$$_hibernate_interceptor)).longValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void $$_hibernate_write_generalBackupTimeDiff(long value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGeneralBackupTimeDiffMethod, new Object[] { Long.valueOf(value) }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  /**
   * Int-valued read hook; 0 boxes to Integer to match the cast.
   */
  public int $$_hibernate_read_minFreeSpaceForExport() {
    try {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readMinFreeSpaceForExportMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void $$_hibernate_write_minFreeSpaceForExport(int value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMinFreeSpaceForExportMethod, new Object[] { Integer.valueOf(value) }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public long $$_hibernate_read_generalMinFreeSpaceForSnapshotBytes() {
    try {
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGeneralMinFreeSpaceForSnapshotBytesMethod, new Object[0], Long.valueOf(0L), this.$$_hibernate_interceptor)).longValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  /**
   * Long write hook: the value is boxed to Long to match the long.class used when this handle was
   * resolved.
   */
  public void $$_hibernate_write_generalMinFreeSpaceForSnapshotBytes(long value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGeneralMinFreeSpaceForSnapshotBytesMethod, new Object[] { Long.valueOf(value) }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public long $$_hibernate_read_generalMinFreeSpaceForSnapshotPercentage() {
    try {
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGeneralMinFreeSpaceForSnapshotPercentageMethod, new Object[0], Long.valueOf(0L), this.$$_hibernate_interceptor)).longValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public void $$_hibernate_write_generalMinFreeSpaceForSnapshotPercentage(long value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGeneralMinFreeSpaceForSnapshotPercentageMethod, new Object[] { Long.valueOf(value) }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public int $$_hibernate_read_generalDynamicallyAttachedDisksSlotOffset() {
    try {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGeneralDynamicallyAttachedDisksSlotOffsetMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  /**
   * Int write hook: the value is boxed to Integer to match its int.class lookup.
   */
  public void $$_hibernate_write_generalDynamicallyAttachedDisksSlotOffset(int value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGeneralDynamicallyAttachedDisksSlotOffsetMethod, new Object[] { Integer.valueOf(value) }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  /**
   * Java serialization calls writeReplace to choose the object that is actually written. Returning
   * the interceptor's answer lets the proxy be serialized as whatever object the interceptor
   * supplies instead of as this class.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // Dispatched like every other call with a null fallback. The cast requires the interceptor
      // to answer with a LazyInitializer or null.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }
  
  /**
   * The only place the interceptor field is written. It is a plain assignment with no null check,
   * so passing null returns the proxy to its state before any interceptor was set.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, and the cast is erased, so nothing is
    // checked at runtime. The original throwable, checked or not, propagates unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(t), so the compiler
    // treats the catch branch as ending there.
    throw (T)thrown;
  }
}
