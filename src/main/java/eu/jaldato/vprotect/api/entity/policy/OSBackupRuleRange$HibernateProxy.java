/*
 * Stands in for an OSBackupRuleRange entity. Its entity accessors, its guid and version accessors,
 * its Object methods and its HibernateProxy methods are sent to an interceptor instead of running
 * the inherited bodies. Each of these routed methods packs its arguments into an Object array. It
 * passes that array to ProxyConfiguration.InterceptorDispatcher.intercept, together with a
 * java.lang.reflect.Method resolved once in the static initializer and the instance's interceptor
 * field, and casts the result back to its own return type. The interceptor is per instance and is
 * written only by $$_hibernate_set_interceptor, so that call has to come first for routed calls to
 * reach it. The managed-entity and dirty-tracking bookkeeping methods skip the interceptor and
 * call the superclass directly.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extends the entity class so a proxy can be passed wherever an OSBackupRuleRange is expected. It
 * implements HibernateProxy for the lazy-initializer and writeReplace calls, and
 * ProxyConfiguration for the interceptor setter.
 */
public class OSBackupRuleRange$HibernateProxy
        extends OSBackupRuleRange
        implements HibernateProxy, ProxyConfiguration {
    /**
     * The interceptor handed to the dispatcher by every routed method. It stays null until
     * $$_hibernate_set_interceptor assigns it, and no method here inspects it beyond passing it
     * along.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each of these static fields holds one Method assigned in the static block below, and it
     * tells the interceptor which call is being made. Pairing is by field only: getDirectory
     * passes this field, while $$_hibernate_read_directory passes cachedValue$eVcSGozy$b5it3v0, so
     * a getter and its read accessor stay distinguishable.
     */
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$i9rogl0;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$a22eov0;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$6qsqvu1;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$0gbch60;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$ip7ccl3;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$o0e40f2;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$b5it3v0;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$1rhtlf3;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$4cscpe1;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$m4bqds1;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$vm0i2l1;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$210j5i1;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$lbmved3;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$nm7dl83;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$d14or72;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$da3p6g2;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$qpt8911;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$gpia792;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$k3v4ai0;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$bgi68t1;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$h6lcpd3;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$es4j6l2;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$osti970;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$0u09oi3;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$qeokdn1;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$o23rrk2;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$n2lhcv2;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$iv3cql1;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$g3gvp42;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$hrj3ou3;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$5hjq173;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$s16o7j2;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$ugk9ju2;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$7m9oaq0;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$8l1dne1;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$duck271;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$kdc0k23;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$2ci1411;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$ra0u3i2;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$j24hsp2;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$u8e38e3;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$dm3qli0;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$4k55jj0;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$gamkhc0;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$0apki23;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$64hflo0;
    private static final java.lang.reflect.Method cachedValue$eVcSGozy$6i84eq1;

    /**
     * The dispatcher arguments are, in order: the proxy itself, the Method naming the call, the
     * call's arguments, a fallback value of the return type, and the interceptor. When the
     * interceptor is null, Hibernate's dispatcher returns the fallback, so toString on an unset
     * proxy yields null rather than text.
     */
    @java.lang.Override
    public java.lang.String toString() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$4cscpe1,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            // Checked throwables from the interceptor leave here unwrapped even though toString
            // declares none. rethrow$ never returns normally.
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * clone is routed like any other call, and its result is returned as a plain Object with no
     * cast. With no interceptor it yields the null fallback instead of a copy or a
     * CloneNotSupportedException.
     */
    @java.lang.Override
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$7m9oaq0,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    @java.lang.Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance privilegeCacheInstance) {
        try {
            // The privilege cache is the only element of the argument array, and the Method was
            // resolved on the Filterable interface. The cast unboxes the result, so the
            // interceptor has to return a Boolean; a null result would end in
            // NullPointerException, while an unset interceptor gives the false fallback.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$0u09oi3,
                    new java.lang.Object[]{ privilegeCacheInstance },
                    false,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The fallback is 0, which matches the int return type. Example: a proxy with no interceptor
     * hashes to 0, and so does every other such proxy, whatever entity it stands for.
     */
    @java.lang.Override
    public int hashCode() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$6i84eq1,
                    new java.lang.Object[0],
                    0,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        try {
            // obj, including null, is forwarded as the single argument. With no interceptor the
            // fallback false is returned even for obj == this, since this method makes no identity
            // check of its own.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$2ci1411,
                    new java.lang.Object[]{ obj },
                    false,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    @java.lang.Override
    public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
        try {
            // The Method comes from AbstractEntity. The cast accepts null, but it throws
            // ClassCastException if the interceptor returns anything other than a NameAndGuid.
            return (eu.jaldato.vprotect.api.dto.NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$da3p6g2,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Mirrors getNameAndGuid but passes the AbstractEntity getNameGuidAndType Method, held in
     * cachedValue$eVcSGozy$dm3qli0, so the interceptor can tell the two apart.
     */
    @java.lang.Override
    public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
        try {
            return (eu.jaldato.vprotect.api.dto.NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$dm3qli0,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    @java.lang.Override
    public java.lang.String getGuid() {
        try {
            // This passes the public getter's Method from AbstractEntity. $$_hibernate_read_guid
            // passes a different Method, so the two routes to the guid arrive as different calls.
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$k3v4ai0,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The result is a boxed Long, so unlike the boolean and int methods no unboxing happens and a
     * null result reaches the caller as null.
     */
    @java.lang.Override
    public java.lang.Long getVer() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$n2lhcv2,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Void methods still call the dispatcher with a null fallback and discard whatever it returns.
     * The new guid exists only inside the argument array, because this class keeps no entity state
     * of its own.
     */
    @java.lang.Override
    public void setGuid(java.lang.String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$kdc0k23,
                    new java.lang.Object[]{ guid },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * ver may be null, since the boxed Long goes into the argument array as it is.
     */
    @java.lang.Override
    public void setVer(java.lang.Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$lbmved3,
                    new java.lang.Object[]{ ver },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The Method was resolved on AbstractEntity with an AbstractEntity parameter, matching this
     * override. With no interceptor the result is 0, which compareTo callers read as equal.
     */
    @java.lang.Override
    public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity abstractEntity) {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$vm0i2l1,
                    new java.lang.Object[]{ abstractEntity },
                    0,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Unlike the AbstractEntity getters, this Method is found through OSBackupRuleRange.class.
     * getMethod also finds public methods that class inherits.
     */
    @java.lang.Override
    public java.lang.String getAuditEntityName() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$es4j6l2,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The linked OSBackupRule is whatever the interceptor supplies; the proxy holds no reference
     * to it.
     */
    @java.lang.Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule getOsBackupRule() {
        try {
            return (eu.jaldato.vprotect.api.entity.policy.OSBackupRule) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$bgi68t1,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The interceptor's Object result is cast to the OSRuleRangeType enum, and null passes through
     * unchanged.
     */
    @java.lang.Override
    public eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType getType() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$6qsqvu1,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Routed through cachedValue$eVcSGozy$o0e40f2, whereas $$_hibernate_read_protectedEntity uses
     * cachedValue$eVcSGozy$h6lcpd3.
     */
    @java.lang.Override
    public eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity getProtectedEntity() {
        try {
            return (eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$o0e40f2,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Uses cachedValue$eVcSGozy$i9rogl0, the first Method the static block assigns.
     */
    @java.lang.Override
    public java.lang.String getDirectory() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$i9rogl0,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The fallback is false, and the cast unboxes, so the interceptor must answer with a non-null
     * Boolean.
     */
    @java.lang.Override
    public boolean isRecursive() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$0gbch60,
                    new java.lang.Object[0],
                    false,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Same boolean rules as isRecursive, but through the Method held in
     * cachedValue$eVcSGozy$64hflo0.
     */
    @java.lang.Override
    public boolean isIncludeMountedFileSystems() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$64hflo0,
                    new java.lang.Object[0],
                    false,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The array reference returned by the interceptor is handed back as is; this method makes no
     * copy.
     */
    @java.lang.Override
    public byte[] getFilters() {
        try {
            return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$u8e38e3,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The rule is passed inside the argument array and the null fallback is ignored, so this
     * setter's only effect is what the interceptor does with the call.
     */
    @java.lang.Override
    public void setOsBackupRule(eu.jaldato.vprotect.api.entity.policy.OSBackupRule osBackupRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$ra0u3i2,
                    new java.lang.Object[]{ osBackupRule },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * type may be null; nothing here checks it before dispatch.
     */
    @java.lang.Override
    public void setType(eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$g3gvp42,
                    new java.lang.Object[]{ type },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Uses cachedValue$eVcSGozy$s16o7j2, the Method found on OSBackupRuleRange taking a
     * ProtectedEntity.
     */
    @java.lang.Override
    public void setProtectedEntity(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$s16o7j2,
                    new java.lang.Object[]{ protectedEntity },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The Method was looked up with a String parameter, matching this setter's signature.
     */
    @java.lang.Override
    public void setDirectory(java.lang.String directory) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$qeokdn1,
                    new java.lang.Object[]{ directory },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The boolean is autoboxed to Boolean when it goes into the Object array.
     */
    @java.lang.Override
    public void setRecursive(boolean recursive) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$210j5i1,
                    new java.lang.Object[]{ recursive },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Autoboxes the flag just as setRecursive does, but tags the call with the
     * setIncludeMountedFileSystems Method.
     */
    @java.lang.Override
    public void setIncludeMountedFileSystems(boolean includeMountedFileSystems) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$8l1dne1,
                    new java.lang.Object[]{ includeMountedFileSystems },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The caller's array reference itself is placed in the argument array, so later changes the
     * caller makes to that array are visible to whoever keeps it.
     */
    @java.lang.Override
    public void setFilters(byte[] filters) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$a22eov0,
                    new java.lang.Object[]{ filters },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Calls the superclass directly without touching the interceptor, so these bookkeeping calls
     * work even while $$_hibernate_interceptor is null. The same holds for every following
     * override down to $$_hibernate_getCollectionTracker.
     */
    @java.lang.Override
    public java.lang.Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @java.lang.Override
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry on the inherited state, not through the interceptor.
     */
    @java.lang.Override
    public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry( entityEntry );
    }

    @java.lang.Override
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @java.lang.Override
    public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity( previous );
    }

    @java.lang.Override
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @java.lang.Override
    public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity( next );
    }

    @java.lang.Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @java.lang.Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker( useTracker );
    }

    @java.lang.Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @java.lang.Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId( instanceId );
    }

    /**
     * Sets the entity entry, the previous and next managed entities and the instance id in one
     * superclass call, and returns whatever the superclass returns.
     */
    @java.lang.Override
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(
            org.hibernate.engine.spi.EntityEntry entityEntry,
            org.hibernate.engine.spi.ManagedEntity previous,
            org.hibernate.engine.spi.ManagedEntity next,
            int instanceId) {
        return super.$$_hibernate_setPersistenceInfo( entityEntry, previous, next, instanceId );
    }

    /**
     * This PersistentAttributeInterceptor is the superclass's, a separate object from the
     * ProxyConfiguration.Interceptor kept in $$_hibernate_interceptor.
     */
    @java.lang.Override
    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @java.lang.Override
    public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor( interceptor );
    }

    /**
     * attributeName is passed straight to the superclass's dirty tracking without interception.
     */
    @java.lang.Override
    public void $$_hibernate_trackChange(java.lang.String attributeName) {
        super.$$_hibernate_trackChange( attributeName );
    }

    @java.lang.Override
    public java.lang.String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @java.lang.Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @java.lang.Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Only forwards the flag; whether tracking is suspended lives in the superclass.
     */
    @java.lang.Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking( suspend );
    }

    @java.lang.Override
    public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Unlike the bookkeeping methods above, each $$_hibernate_read_ and $$_hibernate_write_
     * accessor from here on goes through the interceptor with its own Method, separate from the
     * matching public getter or setter.
     */
    @java.lang.Override
    public java.lang.String $$_hibernate_read_guid() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$1rhtlf3,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The new guid is forwarded in the argument array; a null fallback is supplied and the result
     * dropped.
     */
    @java.lang.Override
    public void $$_hibernate_write_guid(java.lang.String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$4k55jj0,
                    new java.lang.Object[]{ guid },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The boxed Long result means no unboxing and no NullPointerException on a null answer.
     */
    @java.lang.Override
    public java.lang.Long $$_hibernate_read_ver() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$m4bqds1,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * This passes cachedValue$eVcSGozy$hrj3ou3, which is a different Method from the one setVer
     * passes.
     */
    @java.lang.Override
    public void $$_hibernate_write_ver(java.lang.Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$hrj3ou3,
                    new java.lang.Object[]{ ver },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The cast to OSBackupRule accepts null, but it throws ClassCastException on any other type.
     */
    @java.lang.Override
    public eu.jaldato.vprotect.api.entity.policy.OSBackupRule $$_hibernate_read_osBackupRule() {
        try {
            return (eu.jaldato.vprotect.api.entity.policy.OSBackupRule) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$iv3cql1,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The interceptor sees the $$_hibernate_write_osBackupRule Method, not setOsBackupRule, so the
     * two writes can be handled differently.
     */
    @java.lang.Override
    public void $$_hibernate_write_osBackupRule(eu.jaldato.vprotect.api.entity.policy.OSBackupRule osBackupRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$5hjq173,
                    new java.lang.Object[]{ osBackupRule },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Uses cachedValue$eVcSGozy$d14or72, kept apart from getType's cachedValue$eVcSGozy$6qsqvu1.
     */
    @java.lang.Override
    public eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType $$_hibernate_read_type() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$d14or72,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Forwards the enum, which may be null, as the only argument.
     */
    @java.lang.Override
    public void $$_hibernate_write_type(eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$qpt8911,
                    new java.lang.Object[]{ type },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Routed through the read accessor's Method, cachedValue$eVcSGozy$h6lcpd3.
     */
    @java.lang.Override
    public eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity $$_hibernate_read_protectedEntity() {
        try {
            return (eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$h6lcpd3,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Uses cachedValue$eVcSGozy$ip7ccl3, resolved with a ProtectedEntity parameter type.
     */
    @java.lang.Override
    public void $$_hibernate_write_protectedEntity(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity protectedEntity) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$ip7ccl3,
                    new java.lang.Object[]{ protectedEntity },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The String result is cast and returned without any check beyond the cast.
     */
    @java.lang.Override
    public java.lang.String $$_hibernate_read_directory() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$b5it3v0,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The directory string is forwarded unchanged, including null or empty values.
     */
    @java.lang.Override
    public void $$_hibernate_write_directory(java.lang.String directory) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$gamkhc0,
                    new java.lang.Object[]{ directory },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The boolean cast unboxes, so a null result ends in NullPointerException, while an unset
     * interceptor gives the false fallback.
     */
    @java.lang.Override
    public boolean $$_hibernate_read_recursive() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$duck271,
                    new java.lang.Object[0],
                    false,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * recursive is boxed into the argument array before dispatch.
     */
    @java.lang.Override
    public void $$_hibernate_write_recursive(boolean recursive) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$osti970,
                    new java.lang.Object[]{ recursive },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Reads the mount flag through cachedValue$eVcSGozy$j24hsp2, with the same unboxing rule as
     * the other boolean readers.
     */
    @java.lang.Override
    public boolean $$_hibernate_read_includeMountedFileSystems() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$j24hsp2,
                    new java.lang.Object[0],
                    false,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The flag is boxed and forwarded; the null fallback is never seen by the caller.
     */
    @java.lang.Override
    public void $$_hibernate_write_includeMountedFileSystems(boolean includeMountedFileSystems) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$ugk9ju2,
                    new java.lang.Object[]{ includeMountedFileSystems },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * Returns the interceptor's array reference itself, with no copy.
     */
    @java.lang.Override
    public byte[] $$_hibernate_read_filters() {
        try {
            return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$nm7dl83,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The caller's array is forwarded by reference, as in setFilters.
     */
    @java.lang.Override
    public void $$_hibernate_write_filters(byte[] filters) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$0apki23,
                    new java.lang.Object[]{ filters },
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * HibernateProxy extends Serializable, and Java serialization calls writeReplace on
     * serializable objects. Serializing this proxy therefore goes through the interceptor here,
     * and what it returns is what gets written.
     */
    @java.lang.Override
    public java.lang.Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$gpia792,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * The Method comes from HibernateProxy, and the interceptor's answer is cast to
     * LazyInitializer.
     */
    @java.lang.Override
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        try {
            return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cachedValue$eVcSGozy$o23rrk2,
                    new java.lang.Object[0],
                    null,
                    $$_hibernate_interceptor
            );
        }
        catch ( java.lang.Throwable t ) {
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }

    /**
     * A plain field write with no null check or synchronization. A second call replaces the
     * interceptor for every routed method of this instance.
     */
    @java.lang.Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so callers need not declare it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no check happens and the original
        // throwable leaves unchanged. The RuntimeException return type only lets callers write
        // throw rethrow$(t) so the compiler treats that path as ending.
        throw (T) thrown;
    }

    static {
        // cls is the entity class. Methods declared on AbstractEntity, Object, HibernateProxy or
        // Filterable are looked up on those types instead, so each Method reports the type where
        // it is declared.
        Class<?> cls = OSBackupRuleRange.class;
        try {
            // Each getMethod call needs an exact public name and parameter list. This no-argument
            // lookup finds getDirectory taking no parameters, and a mismatch throws
            // NoSuchMethodException.
            cachedValue$eVcSGozy$i9rogl0 = cls.getMethod( "getDirectory" );
            cachedValue$eVcSGozy$a22eov0 = cls.getMethod( "setFilters", byte[].class );
            cachedValue$eVcSGozy$6qsqvu1 = cls.getMethod( "getType" );
            cachedValue$eVcSGozy$0gbch60 = cls.getMethod( "isRecursive" );
            // The parameter type has to match the method's declared parameter exactly; a supertype
            // would not be found.
            cachedValue$eVcSGozy$ip7ccl3 = cls.getMethod(
                    "$$_hibernate_write_protectedEntity",
                    eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity.class
            );
            cachedValue$eVcSGozy$o0e40f2 = cls.getMethod( "getProtectedEntity" );
            cachedValue$eVcSGozy$b5it3v0 = cls.getMethod( "$$_hibernate_read_directory" );
            cachedValue$eVcSGozy$1rhtlf3 = cls.getMethod( "$$_hibernate_read_guid" );
            // Taken from java.lang.Object, so this Method's declaring class is Object even if the
            // entity overrides toString.
            cachedValue$eVcSGozy$4cscpe1 = java.lang.Object.class.getMethod( "toString" );
            cachedValue$eVcSGozy$m4bqds1 = cls.getMethod( "$$_hibernate_read_ver" );
            // Resolved on AbstractEntity with an AbstractEntity parameter, the same signature the
            // compareTo override above uses.
            cachedValue$eVcSGozy$vm0i2l1 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod( "compareTo", eu.jaldato.vprotect.api.entity.AbstractEntity.class );
            cachedValue$eVcSGozy$210j5i1 = cls.getMethod( "setRecursive", boolean.class );
            cachedValue$eVcSGozy$lbmved3 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod( "setVer", java.lang.Long.class );
            cachedValue$eVcSGozy$nm7dl83 = cls.getMethod( "$$_hibernate_read_filters" );
            cachedValue$eVcSGozy$d14or72 = cls.getMethod( "$$_hibernate_read_type" );
            cachedValue$eVcSGozy$da3p6g2 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod( "getNameAndGuid" );
            cachedValue$eVcSGozy$qpt8911 = cls.getMethod( "$$_hibernate_write_type", eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType.class );
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
            // not the entity.
            cachedValue$eVcSGozy$gpia792 = HibernateProxy.class.getMethod( "writeReplace" );
            cachedValue$eVcSGozy$k3v4ai0 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod( "getGuid" );
            cachedValue$eVcSGozy$bgi68t1 = cls.getMethod( "getOsBackupRule" );
            cachedValue$eVcSGozy$h6lcpd3 = cls.getMethod( "$$_hibernate_read_protectedEntity" );
            cachedValue$eVcSGozy$es4j6l2 = cls.getMethod( "getAuditEntityName" );
            cachedValue$eVcSGozy$osti970 = cls.getMethod( "$$_hibernate_write_recursive", boolean.class );
            // filterByPrivileges is resolved on the Filterable interface with an
            // RbacPrivilegeCacheInstance parameter.
            cachedValue$eVcSGozy$0u09oi3 = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod(
                    "filterByPrivileges",
                    RbacPrivilegeCacheInstance.class
            );
            cachedValue$eVcSGozy$qeokdn1 = cls.getMethod( "setDirectory", java.lang.String.class );
            cachedValue$eVcSGozy$o23rrk2 = HibernateProxy.class.getMethod( "getHibernateLazyInitializer" );
            cachedValue$eVcSGozy$n2lhcv2 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod( "getVer" );
            cachedValue$eVcSGozy$iv3cql1 = cls.getMethod( "$$_hibernate_read_osBackupRule" );
            cachedValue$eVcSGozy$g3gvp42 = cls.getMethod( "setType", eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType.class );
            cachedValue$eVcSGozy$hrj3ou3 = cls.getMethod( "$$_hibernate_write_ver", java.lang.Long.class );
            cachedValue$eVcSGozy$5hjq173 = cls.getMethod( "$$_hibernate_write_osBackupRule", eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class );
            cachedValue$eVcSGozy$s16o7j2 = cls.getMethod(
                    "setProtectedEntity",
                    eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity.class
            );
            cachedValue$eVcSGozy$ugk9ju2 = cls.getMethod( "$$_hibernate_write_includeMountedFileSystems", boolean.class );
            // getDeclaredMethod is needed because clone is protected on Object, and getMethod
            // returns only public members, so it would throw NoSuchMethodException.
            cachedValue$eVcSGozy$7m9oaq0 = java.lang.Object.class.getDeclaredMethod( "clone" );
            cachedValue$eVcSGozy$8l1dne1 = cls.getMethod( "setIncludeMountedFileSystems", boolean.class );
            cachedValue$eVcSGozy$duck271 = cls.getMethod( "$$_hibernate_read_recursive" );
            cachedValue$eVcSGozy$kdc0k23 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod( "setGuid", java.lang.String.class );
            cachedValue$eVcSGozy$2ci1411 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod( "equals", java.lang.Object.class );
            cachedValue$eVcSGozy$ra0u3i2 = cls.getMethod( "setOsBackupRule", eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class );
            cachedValue$eVcSGozy$j24hsp2 = cls.getMethod( "$$_hibernate_read_includeMountedFileSystems" );
            cachedValue$eVcSGozy$u8e38e3 = cls.getMethod( "getFilters" );
            cachedValue$eVcSGozy$dm3qli0 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod( "getNameGuidAndType" );
            cachedValue$eVcSGozy$4k55jj0 = cls.getMethod( "$$_hibernate_write_guid", java.lang.String.class );
            cachedValue$eVcSGozy$gamkhc0 = cls.getMethod( "$$_hibernate_write_directory", java.lang.String.class );
            cachedValue$eVcSGozy$0apki23 = cls.getMethod( "$$_hibernate_write_filters", byte[].class );
            cachedValue$eVcSGozy$64hflo0 = cls.getMethod( "isIncludeMountedFileSystems" );
            // hashCode is resolved on AbstractEntity, while toString came from Object.
            cachedValue$eVcSGozy$6i84eq1 = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod( "hashCode" );
        }
        catch ( java.lang.Throwable t ) {
            // A failed lookup escapes the static initializer. The JVM wraps any non-Error
            // throwable in ExceptionInInitializerError, the class is then left unusable, and later
            // uses of it fail.
            throw OSBackupRuleRange$HibernateProxy.rethrow$( t );
        }
    }
}
