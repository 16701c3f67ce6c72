/*
 * Hibernate proxy for the Tape entity: a subclass of Tape that sends most public Tape,
 * AbstractEntity, Filterable and HibernateProxy methods to an interceptor instead of running the
 * inherited body. Each routed method passes InterceptorDispatcher.intercept five things: the proxy
 * itself, a java.lang.reflect.Method resolved once in the static block, the call's arguments boxed
 * into an array, a fallback result, and this instance's interceptor field. That field is the only
 * per-instance state and stays null until $$_hibernate_set_interceptor is called, so the
 * interceptor must be attached before the proxy is used. The managed-entity and dirty-tracking
 * methods are the exception: they call super directly and never reach the interceptor. Every
 * throwable from the dispatcher or the static lookups, checked or not, leaves unchanged through
 * rethrow$.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.TapeState;
import eu.jaldato.vprotect.api.entity.enums.TapeType;

import org.hibernate.proxy.ProxyConfiguration;

/**
 * Suppressing everything covers the unchecked casts from Object to generic types such as
 * List<TapeChunk>, the raw List signatures of the tapeChunks field hooks, and the unchecked cast
 * to T inside rethrow$.
 */
@SuppressWarnings( {"all", "unused", "deprecation"} )
public class Tape$HibernateProxy extends eu.jaldato.vprotect.api.entity.Tape implements org.hibernate.proxy.HibernateProxy, ProxyConfiguration {

	// Receives every routed call on this instance. It is assigned only in
	// $$_hibernate_set_interceptor, and is handed on each dispatch rather than read by the
	// dispatcher from the object, so swapping it redirects every later call at once.
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	// The handle comes from Object.class rather than Tape.class, so the interceptor sees the root
	// declaration of toString whichever class overrides it.
	public java.lang.String toString() {
		try {
			// A null fallback is acceptable here because the result is a reference type and the
			// cast to String passes null through without unboxing.
			return ( java.lang.String ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$4cscpe1, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			// Routing the exception through rethrow$ lets a checked throwable from the interceptor
			// leave this method even though toString declares none. The leading throw tells Java's
			// flow analysis that the branch ends, so no return statement is needed after the
			// catch.
			throw rethrow$( __$throwable );
		}
	}

	// The only routed method that declares a checked exception. Its handle is found with
	// getDeclaredMethod on Object because clone is protected there, and getMethod finds only
	// public methods.
	protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$7m9oaq0, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The handle is looked up on the Filterable interface, not on Tape, so the interceptor
	// receives the interface method. The privilege cache instance is forwarded as the only element
	// of the argument array.
	public boolean filterByPrivileges(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The fallback is false, not null, because the Boolean result is unboxed to boolean on
			// return. Unboxing a null would throw NullPointerException.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$0u09oi3, new Object[]{cacheInstance}, false, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Resolved against AbstractEntity, like getNameGuidAndType, getGuid, getVer, setGuid, setVer
	// and compareTo. The handle names the superclass declaration, and the interceptor receives
	// that Method object.
	public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
		try {
			return ( eu.jaldato.vprotect.api.dto.NameAndGuid ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$da3p6g2, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The imported NameGuidAndType is the type this result is cast to. A reference return, so null
	// works as the fallback.
	public NameGuidAndType getNameGuidAndType() {
		try {
			return ( NameGuidAndType ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$dm3qli0, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Identity getter inherited from AbstractEntity. It is routed like the Tape-specific accessors
	// rather than answered from the proxy's own fields.
	public java.lang.String getGuid() {
		try {
			return ( java.lang.String ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$k3v4ai0, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The Long result is cast without unboxing, so a null from the dispatcher reaches the caller
	// as null.
	public java.lang.Long getVer() {
		try {
			return ( java.lang.Long ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$n2lhcv2, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Void methods still pass a null fallback and ignore whatever the dispatcher returns. Only the
	// side effect of the intercepted call on the target matters.
	public void setGuid(java.lang.String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$kdc0k23, new Object[]{guid}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The version value is wrapped in a one-element Object array, so the interceptor receives the
	// same Long reference the caller passed.
	public void setVer(java.lang.Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$lbmved3, new Object[]{ver}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The fallback is 0 because the Integer result is unboxed to int. For example, if the
	// dispatcher returns its fallback, compareTo reports the two entities as equal rather than
	// throwing.
	public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity o) {
		try {
			return ( Integer ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$vm0i2l1, new Object[]{o}, 0, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Handle from Tape.class; getMethod also finds this method if Tape only inherits it, as long
	// as it is public.
	public java.lang.String getAuditEntityName() {
		try {
			return ( java.lang.String ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$b54jp21, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Equality is decided by the interceptor, not by the proxy's own fields. The compared object,
	// which may itself be a proxy, is forwarded as the single argument. A false fallback keeps the
	// Boolean unboxing from failing.
	public boolean equals(java.lang.Object o) {
		try {
			return ( Boolean ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$55ts632, new Object[]{o}, false, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Routed like equals so the two stay consistent for the same instance. The int return forces a
	// non-null fallback of 0.
	public int hashCode() {
		try {
			return ( Integer ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$9bjvgs2, new Object[]{}, 0, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The simple getters and setters from here on differ only in their handle, argument array and
	// cast target. Each handle must name the same method on Tape, or the static block fails.
	public java.lang.String getName() {
		try {
			return ( java.lang.String ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$po4kqp1, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Returns the serial number from the intercepted call. A null result passes through the String
	// cast unchanged.
	public java.lang.String getSerialNumber() {
		try {
			return ( java.lang.String ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$b358kt3, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Long, not long, so a null total space can reach the caller without unboxing.
	public java.lang.Long getTotalSpace() {
		try {
			return ( java.lang.Long ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$5346sb2, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// This and isReadOnly return primitives, so both use false as the fallback to survive the
	// unboxing of the Boolean cast.
	public boolean isInitialized() {
		try {
			return ( Boolean ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$vt1o513, new Object[]{}, false, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Same pattern as isInitialized. A null result from the dispatcher would otherwise fail on
	// unboxing.
	public boolean isReadOnly() {
		try {
			return ( Boolean ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$1d3rc02, new Object[]{}, false, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Enum getter; the cast to TapeState throws ClassCastException if the interceptor returns an
	// object of another type.
	public eu.jaldato.vprotect.api.entity.enums.TapeState getState() {
		try {
			return ( TapeState ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$m0qg2k1, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Associations are returned exactly as the interceptor supplies them. This proxy performs no
	// loading or caching of its own.
	public eu.jaldato.vprotect.api.entity.TapeLibrary getTapeLibrary() {
		try {
			return ( TapeLibrary ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$o366tu1, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Returns the lock association through the same routed path as the other association getters.
	public eu.jaldato.vprotect.api.entity.TapeLock getTapeLock() {
		try {
			return ( TapeLock ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$27g84h3, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The handle is resolved from Tape.class with TapePoolBackupDestination imported from the
	// backupdestination package.
	public eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination getTapePoolBackupDestination() {
		try {
			return ( TapePoolBackupDestination ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$qjg1ih1, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Location association getter, routed like getTapeLibrary and getTapeLock.
	public eu.jaldato.vprotect.api.entity.TapeLocation getTapeLocation() {
		try {
			return ( TapeLocation ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$29vkg10, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Enum getter for TapeType, cast like getState.
	public eu.jaldato.vprotect.api.entity.enums.TapeType getType() {
		try {
			return ( TapeType ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$4t3kgs0, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The cast to List<TapeChunk> is unchecked: only List itself is verified. An element of
	// another type surfaces as ClassCastException later, when the caller reads it as a TapeChunk.
	public java.util.List<eu.jaldato.vprotect.api.entity.TapeChunk> getTapeChunks() {
		try {
			return ( java.util.List<eu.jaldato.vprotect.api.entity.TapeChunk> ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$tq26g41, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The setters below box their single argument into an Object array, so a null argument is
	// forwarded as a null element rather than an empty array.
	public void setName(java.lang.String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$p2if4a0, new Object[]{name}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Forwards the serial number as the single argument. The dispatcher's return value is
	// discarded.
	public void setSerialNumber(java.lang.String serialNumber) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$bdv5ao1, new Object[]{serialNumber}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The Long is forwarded as is, including null.
	public void setTotalSpace(java.lang.Long totalSpace) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$rgt9q50, new Object[]{totalSpace}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The primitive boolean is autoboxed to Boolean when the argument array is built. The Method
	// resolved with boolean.class unboxes it again when invoked reflectively.
	public void setInitialized(boolean initialized) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$1v1u4i0, new Object[]{initialized}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Same autoboxing path as setInitialized.
	public void setReadOnly(boolean readOnly) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$jpi7cn2, new Object[]{readOnly}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Enum setter. The handle is resolved with TapeState.class, so the argument must be a
	// TapeState at invocation time.
	public void setState(eu.jaldato.vprotect.api.entity.enums.TapeState state) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$oovvu61, new Object[]{state}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Association setters forward the object reference itself. Whatever the interceptor does with
	// it applies to that same instance.
	public void setTapeLibrary(eu.jaldato.vprotect.api.entity.TapeLibrary tapeLibrary) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$6mtc313, new Object[]{tapeLibrary}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public void setTapeLock(eu.jaldato.vprotect.api.entity.TapeLock tapeLock) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$kje14q1, new Object[]{tapeLock}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Forwards the destination association to the intercepted setter.
	public void setTapePoolBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination tapePoolBackupDestination) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$e41nnd3, new Object[]{tapePoolBackupDestination}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public void setTapeLocation(eu.jaldato.vprotect.api.entity.TapeLocation tapeLocation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$8cgq1s0, new Object[]{tapeLocation}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Enum setter forwarded like setState.
	public void setType(eu.jaldato.vprotect.api.entity.enums.TapeType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$chc3j82, new Object[]{type}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The list is forwarded by reference, so later changes the caller makes to it are seen by
	// whoever received it.
	public void setTapeChunks(java.util.List<eu.jaldato.vprotect.api.entity.TapeChunk> tapeChunks) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$f3ko480, new Object[]{tapeChunks}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// From here to $$_hibernate_removeDirtyFields every method calls super directly. These run the
	// inherited Tape implementation on the proxy object itself and never pass through the
	// interceptor, so they work even while $$_hibernate_interceptor is still null.
	public java.lang.Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	// Entry get and set pair; the value comes from the proxy's own inherited state, not from the
	// intercepted target.
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	// Previous and next links of the managed-entity chain are read and written on the proxy's
	// inherited state, like the entity entry.
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	// Instance id get and set, delegated unchanged to Tape.
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	// Passes all four values to the inherited implementation in one call and returns its result
	// unchanged.
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry entityEntry, org.hibernate.engine.spi.ManagedEntity previous, org.hibernate.engine.spi.ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	// The persistent-attribute interceptor handled here is separate from $$_hibernate_interceptor.
	// The two fields are set by different methods and never replace each other.
	public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	// Dirty tracking records attribute names on the proxy's inherited state, not on the
	// intercepted target.
	public void $$_hibernate_trackChange(java.lang.String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}

	public java.lang.String[] $$_hibernate_getDirtyAttributes() {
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

	// Collection tracking methods, also delegated straight to super.
	public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	public void $$_hibernate_getCollectionFieldDirtyNames(org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
	}

	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	// Last of the directly delegated methods; the rest of the class routes through the dispatcher
	// again.
	public void $$_hibernate_removeDirtyFields(org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields(interceptor);
	}

	// Unlike the delegated methods above, the per-field read and write hooks are routed through
	// the interceptor. Each has its own handle, resolved from Tape.class by its exact name and
	// parameter type.
	public java.lang.String $$_hibernate_read_guid() {
		try {
			return ( java.lang.String ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$u3ht8t1, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public void $$_hibernate_write_guid(java.lang.String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$1t45613, new Object[]{guid}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Field read hook for ver; a reference return with a null fallback.
	public java.lang.Long $$_hibernate_read_ver() {
		try {
			return ( java.lang.Long ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$jdaq0a0, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Field write hook for ver; the value is forwarded in a one-element array.
	public void $$_hibernate_write_ver(java.lang.Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$e4j3bc2, new Object[]{ver}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Name read and write hooks, routed like the guid pair.
	public java.lang.String $$_hibernate_read_name() {
		try {
			return ( java.lang.String ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$00chm22, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public void $$_hibernate_write_name(java.lang.String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$3pvoj63, new Object[]{name}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Serial number hooks follow the same read and write pattern.
	public java.lang.String $$_hibernate_read_serialNumber() {
		try {
			return ( java.lang.String ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$iimd6m3, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public void $$_hibernate_write_serialNumber(java.lang.String serialNumber) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$lji28d2, new Object[]{serialNumber}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Total space hooks; Long values pass through without unboxing.
	public java.lang.Long $$_hibernate_read_totalSpace() {
		try {
			return ( java.lang.Long ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$c09odl3, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public void $$_hibernate_write_totalSpace(java.lang.Long totalSpace) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$5br7mk2, new Object[]{totalSpace}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The primitive return needs false as the fallback, as with isInitialized.
	public boolean $$_hibernate_read_initialized() {
		try {
			return ( Boolean ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$cijb870, new Object[]{}, false, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public void $$_hibernate_write_initialized(boolean initialized) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$neut6v0, new Object[]{initialized}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Same primitive fallback rule as the initialized read hook.
	public boolean $$_hibernate_read_readOnly() {
		try {
			return ( Boolean ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$kh6mm92, new Object[]{}, false, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public void $$_hibernate_write_readOnly(boolean readOnly) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$t73ooe3, new Object[]{readOnly}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// State hooks cast to and accept TapeState.
	public eu.jaldato.vprotect.api.entity.enums.TapeState $$_hibernate_read_state() {
		try {
			return ( TapeState ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$f0qq372, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public void $$_hibernate_write_state(eu.jaldato.vprotect.api.entity.enums.TapeState state) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$ec84pp2, new Object[]{state}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Association read hooks return whatever the interceptor provides for the field.
	public eu.jaldato.vprotect.api.entity.TapeLibrary $$_hibernate_read_tapeLibrary() {
		try {
			return ( TapeLibrary ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$hduot62, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The parameter is named library here but tapeLibrary in setTapeLibrary. Only the parameter
	// type TapeLibrary must match the handle lookup.
	public void $$_hibernate_write_tapeLibrary(eu.jaldato.vprotect.api.entity.TapeLibrary library) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$s5qc5e3, new Object[]{library}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public eu.jaldato.vprotect.api.entity.TapeLock $$_hibernate_read_tapeLock() {
		try {
			return ( TapeLock ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$9i4o042, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The lock is forwarded by reference, like the other association writers.
	public void $$_hibernate_write_tapeLock(eu.jaldato.vprotect.api.entity.TapeLock lock) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$u1vhgh2, new Object[]{lock}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination $$_hibernate_read_tapePoolBackupDestination() {
		try {
			return ( TapePoolBackupDestination ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$jv2e8a1, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The handle is resolved with TapePoolBackupDestination.class, so the argument's type must
	// match at invocation time.
	public void $$_hibernate_write_tapePoolBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination destination) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$40kjjt0, new Object[]{destination}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public eu.jaldato.vprotect.api.entity.TapeLocation $$_hibernate_read_tapeLocation() {
		try {
			return ( TapeLocation ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$9ogq2q3, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Location write hook, routed like the other association writers.
	public void $$_hibernate_write_tapeLocation(eu.jaldato.vprotect.api.entity.TapeLocation location) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$ii3nvg1, new Object[]{location}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	public eu.jaldato.vprotect.api.entity.enums.TapeType $$_hibernate_read_type() {
		try {
			return ( TapeType ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$b4bhc51, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Type write hook; the handle is resolved with TapeType.class.
	public void $$_hibernate_write_type(eu.jaldato.vprotect.api.entity.enums.TapeType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$m7qc251, new Object[]{type}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// The field hooks use raw List while the public getter uses List<TapeChunk>, so this cast
	// checks only that the result is a List.
	public java.util.List $$_hibernate_read_tapeChunks() {
		try {
			return ( java.util.List ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$4o7o1e2, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Raw List parameter matching the handle resolved with java.util.List.class.
	public void $$_hibernate_write_tapeChunks(java.util.List tapeChunks) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$pthm0n2, new Object[]{tapeChunks}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Java serialization calls writeReplace on a Serializable object to obtain the object actually
	// written. Routing it lets the interceptor choose what a serialized Tape proxy becomes.
	public java.lang.Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$gpia792, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// Even the proxy's own lazy initializer is obtained through the interceptor. With a null
	// fallback, the result depends entirely on what the dispatcher returns.
	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
		try {
			return ( org.hibernate.proxy.LazyInitializer ) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$4df7gLSr$o23rrk2, new Object[]{}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable __$throwable ) {
			throw rethrow$( __$throwable );
		}
	}

	// A plain assignment with no check, so passing null or calling it again simply replaces the
	// interceptor used by all later routed calls.
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	// Every routed method reads one of these handles, and each handle is used by exactly one
	// method. All are final and assigned once in the static block, so the reflective lookup cost
	// is paid once per class, not per call.
	private static final java.lang.reflect.Method cachedValue$4df7gLSr$jdaq0a0;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$p2if4a0;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$4o7o1e2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$neut6v0;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$jv2e8a1;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$b54jp21;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$9ogq2q3;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$1t45613;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$m7qc251;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$pthm0n2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$vm0i2l1;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$lbmved3;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$da3p6g2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$40kjjt0;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$gpia792;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$e4j3bc2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$o23rrk2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$b358kt3;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$o366tu1;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$e41nnd3;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$u3ht8t1;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$3pvoj63;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$f3ko480;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$tq26g41;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$4t3kgs0;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$kdc0k23;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$6mtc313;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$b4bhc51;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$9bjvgs2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$dm3qli0;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$c09odl3;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$t73ooe3;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$u1vhgh2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$27g84h3;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$hduot62;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$po4kqp1;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$kh6mm92;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$29vkg10;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$oovvu61;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$chc3j82;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$9i4o042;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$00chm22;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$m0qg2k1;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$4cscpe1;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$8cgq1s0;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$s5qc5e3;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$k3v4ai0;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$f0qq372;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$qjg1ih1;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$rgt9q50;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$0u09oi3;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$n2lhcv2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$bdv5ao1;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$jpi7cn2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$kje14q1;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$ii3nvg1;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$vt1o513;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$1v1u4i0;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$7m9oaq0;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$lji28d2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$5br7mk2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$cijb870;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$ec84pp2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$55ts632;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$1d3rc02;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$5346sb2;

	private static final java.lang.reflect.Method cachedValue$4df7gLSr$iimd6m3;

	static {
		try {
			// All lookups share one try block, so the first missing method aborts the rest.
			// Because a static initializer that ends in an exception is wrapped in
			// ExceptionInInitializerError, the proxy class then cannot be initialized at all.
			cachedValue$4df7gLSr$jdaq0a0 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_ver");
			cachedValue$4df7gLSr$p2if4a0 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setName", java.lang.String.class);
			cachedValue$4df7gLSr$4o7o1e2 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_tapeChunks");
			cachedValue$4df7gLSr$neut6v0 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_initialized", boolean.class);
			cachedValue$4df7gLSr$jv2e8a1 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_tapePoolBackupDestination");
			cachedValue$4df7gLSr$b54jp21 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("getAuditEntityName");
			cachedValue$4df7gLSr$9ogq2q3 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_tapeLocation");
			cachedValue$4df7gLSr$1t45613 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_guid", java.lang.String.class);
			cachedValue$4df7gLSr$m7qc251 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_type", eu.jaldato.vprotect.api.entity.enums.TapeType.class);
			cachedValue$4df7gLSr$pthm0n2 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_tapeChunks", java.util.List.class);
			// These handles are resolved against AbstractEntity because the methods are declared
			// or inherited there. A handle resolved from a superclass has the same name and
			// parameter types as the Tape override.
			cachedValue$4df7gLSr$vm0i2l1 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", eu.jaldato.vprotect.api.entity.AbstractEntity.class);
			cachedValue$4df7gLSr$lbmved3 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", java.lang.Long.class);
			cachedValue$4df7gLSr$da3p6g2 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid");
			cachedValue$4df7gLSr$40kjjt0 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_tapePoolBackupDestination", eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination.class);
			// writeReplace and getHibernateLazyInitializer are resolved from the HibernateProxy
			// interface, the declaration this class implements.
			cachedValue$4df7gLSr$gpia792 = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
			cachedValue$4df7gLSr$e4j3bc2 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_ver", java.lang.Long.class);
			cachedValue$4df7gLSr$o23rrk2 = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			cachedValue$4df7gLSr$b358kt3 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("getSerialNumber");
			cachedValue$4df7gLSr$o366tu1 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("getTapeLibrary");
			cachedValue$4df7gLSr$e41nnd3 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setTapePoolBackupDestination", eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination.class);
			cachedValue$4df7gLSr$u3ht8t1 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_guid");
			cachedValue$4df7gLSr$3pvoj63 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_name", java.lang.String.class);
			cachedValue$4df7gLSr$f3ko480 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setTapeChunks", java.util.List.class);
			cachedValue$4df7gLSr$tq26g41 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("getTapeChunks");
			cachedValue$4df7gLSr$4t3kgs0 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("getType");
			cachedValue$4df7gLSr$kdc0k23 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", java.lang.String.class);
			cachedValue$4df7gLSr$6mtc313 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setTapeLibrary", eu.jaldato.vprotect.api.entity.TapeLibrary.class);
			cachedValue$4df7gLSr$b4bhc51 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_type");
			// hashCode and equals are resolved through Tape.class, so getMethod returns the most
			// specific public declaration visible from Tape.
			cachedValue$4df7gLSr$9bjvgs2 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("hashCode");
			cachedValue$4df7gLSr$dm3qli0 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType");
			cachedValue$4df7gLSr$c09odl3 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_totalSpace");
			cachedValue$4df7gLSr$t73ooe3 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_readOnly", boolean.class);
			cachedValue$4df7gLSr$u1vhgh2 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_tapeLock", eu.jaldato.vprotect.api.entity.TapeLock.class);
			cachedValue$4df7gLSr$27g84h3 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("getTapeLock");
			cachedValue$4df7gLSr$hduot62 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_tapeLibrary");
			cachedValue$4df7gLSr$po4kqp1 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("getName");
			cachedValue$4df7gLSr$kh6mm92 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_readOnly");
			cachedValue$4df7gLSr$29vkg10 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("getTapeLocation");
			cachedValue$4df7gLSr$oovvu61 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setState", eu.jaldato.vprotect.api.entity.enums.TapeState.class);
			cachedValue$4df7gLSr$chc3j82 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setType", eu.jaldato.vprotect.api.entity.enums.TapeType.class);
			cachedValue$4df7gLSr$9i4o042 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_tapeLock");
			cachedValue$4df7gLSr$00chm22 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_name");
			cachedValue$4df7gLSr$m0qg2k1 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("getState");
			// toString is resolved from Object, while equals and hashCode are resolved from Tape.
			cachedValue$4df7gLSr$4cscpe1 = java.lang.Object.class.getMethod("toString");
			cachedValue$4df7gLSr$8cgq1s0 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setTapeLocation", eu.jaldato.vprotect.api.entity.TapeLocation.class);
			cachedValue$4df7gLSr$s5qc5e3 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_tapeLibrary", eu.jaldato.vprotect.api.entity.TapeLibrary.class);
			cachedValue$4df7gLSr$k3v4ai0 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid");
			cachedValue$4df7gLSr$f0qq372 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_state");
			cachedValue$4df7gLSr$qjg1ih1 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("getTapePoolBackupDestination");
			cachedValue$4df7gLSr$rgt9q50 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setTotalSpace", java.lang.Long.class);
			// The handle comes from the Filterable interface, so it stays valid while Tape exposes
			// filterByPrivileges through that interface.
			cachedValue$4df7gLSr$0u09oi3 = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod("filterByPrivileges", eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class);
			cachedValue$4df7gLSr$n2lhcv2 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer");
			cachedValue$4df7gLSr$bdv5ao1 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setSerialNumber", java.lang.String.class);
			cachedValue$4df7gLSr$jpi7cn2 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setReadOnly", boolean.class);
			cachedValue$4df7gLSr$kje14q1 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setTapeLock", eu.jaldato.vprotect.api.entity.TapeLock.class);
			cachedValue$4df7gLSr$ii3nvg1 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_tapeLocation", eu.jaldato.vprotect.api.entity.TapeLocation.class);
			cachedValue$4df7gLSr$vt1o513 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("isInitialized");
			cachedValue$4df7gLSr$1v1u4i0 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("setInitialized", boolean.class);
			// getDeclaredMethod is required because clone is protected in Object; getMethod would
			// throw NoSuchMethodException for it.
			cachedValue$4df7gLSr$7m9oaq0 = java.lang.Object.class.getDeclaredMethod("clone");
			cachedValue$4df7gLSr$lji28d2 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_serialNumber", java.lang.String.class);
			cachedValue$4df7gLSr$5br7mk2 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_totalSpace", java.lang.Long.class);
			cachedValue$4df7gLSr$cijb870 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_initialized");
			cachedValue$4df7gLSr$ec84pp2 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_write_state", eu.jaldato.vprotect.api.entity.enums.TapeState.class);
			cachedValue$4df7gLSr$55ts632 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("equals", java.lang.Object.class);
			cachedValue$4df7gLSr$1d3rc02 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("isReadOnly");
			cachedValue$4df7gLSr$5346sb2 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("getTotalSpace");
			cachedValue$4df7gLSr$iimd6m3 = eu.jaldato.vprotect.api.entity.Tape.class.getMethod("$$_hibernate_read_serialNumber");
		}
		catch ( Throwable __$throwable ) {
			// Rethrows the lookup failure, such as NoSuchMethodException, unchanged. The
			// static-initializer rule above then wraps it, and it surfaces to the first code that
			// touches the class.
			throw rethrow$( __$throwable );
		}
	}

	// T is inferred as RuntimeException at each call site, so callers need not declare checked
	// exceptions. At runtime the cast to T is erased, so the original throwable, checked or not,
	// propagates unchanged.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable __$throwable) throws T {
		// This method never returns normally. The RuntimeException return type exists only so
		// callers can write throw rethrow$(e) and end their catch block.
		throw ( T ) __$throwable;
	}
}
