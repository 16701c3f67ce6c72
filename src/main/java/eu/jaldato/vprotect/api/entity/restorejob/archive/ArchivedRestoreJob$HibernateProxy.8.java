package eu.jaldato.vprotect.api.entity.restorejob.archive;

import java.lang.reflect.Method;
import java.util.Set;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate-generated proxy for ArchivedRestoreJob. The methods here forward property reads and
 * writes, writeReplace and the lazy initializer accessor to the proxy interceptor.
 */
public class ArchivedRestoreJob$HibernateProxy
        extends ArchivedRestoreJob
        implements HibernateProxy, ProxyConfiguration {

    /**
     * Only $$_hibernate_set_interceptor assigns this field. Every method below reads it at call
     * time, so a call made before the setter has run hands null to the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each of these fields is passed by exactly one method below, and the pairing does not follow
     * declaration order. For example, the hypervisorManagerUrl writer uses pmresu1 and the
     * hvClusterName writer uses vf4ke12. Swapping two references would route a call to the wrong
     * property without any compile error.
     */
    private static final Method cachedValue$UTSSPYLc$vf4ke12;
    private static final Method cachedValue$UTSSPYLc$v5hq222;
    private static final Method cachedValue$UTSSPYLc$njnvm02;
    private static final Method cachedValue$UTSSPYLc$k7q0th0;
    private static final Method cachedValue$UTSSPYLc$q0t5ba1;
    private static final Method cachedValue$UTSSPYLc$lnsb9r1;
    private static final Method cachedValue$UTSSPYLc$n7ehhc2;
    private static final Method cachedValue$UTSSPYLc$ieob6v3;
    private static final Method cachedValue$UTSSPYLc$fargpt2;
    private static final Method cachedValue$UTSSPYLc$kdpru20;
    private static final Method cachedValue$UTSSPYLc$vraljd1;
    private static final Method cachedValue$UTSSPYLc$okknla1;
    private static final Method cachedValue$UTSSPYLc$5867re2;
    private static final Method cachedValue$UTSSPYLc$ihu7ht3;
    private static final Method cachedValue$UTSSPYLc$h57f2t3;
    private static final Method cachedValue$UTSSPYLc$3cbjd92;
    private static final Method cachedValue$UTSSPYLc$gpia792;
    private static final Method cachedValue$UTSSPYLc$qke2111;
    private static final Method cachedValue$UTSSPYLc$o23rrk2;
    private static final Method cachedValue$UTSSPYLc$s0p3pn1;
    private static final Method cachedValue$UTSSPYLc$2r7b8p3;
    private static final Method cachedValue$UTSSPYLc$0ruuvo1;
    private static final Method cachedValue$UTSSPYLc$qe8bvv2;
    private static final Method cachedValue$UTSSPYLc$tn2aak0;
    private static final Method cachedValue$UTSSPYLc$8b9s8h0;
    private static final Method cachedValue$UTSSPYLc$p395vh2;
    private static final Method cachedValue$UTSSPYLc$oidnhq2;
    private static final Method cachedValue$UTSSPYLc$kajvj40;
    private static final Method cachedValue$UTSSPYLc$a74gmm0;
    private static final Method cachedValue$UTSSPYLc$de0tbo2;
    private static final Method cachedValue$UTSSPYLc$sg9me61;
    private static final Method cachedValue$UTSSPYLc$usjn6t1;
    private static final Method cachedValue$UTSSPYLc$2npidu1;
    private static final Method cachedValue$UTSSPYLc$pmresu1;
    private static final Method cachedValue$UTSSPYLc$o42it41;
    private static final Method cachedValue$UTSSPYLc$fpv7v72;
    private static final Method cachedValue$UTSSPYLc$vjttnp0;
    private static final Method cachedValue$UTSSPYLc$12ceg72;
    private static final Method cachedValue$UTSSPYLc$n3qo5u2;
    private static final Method cachedValue$UTSSPYLc$ao3vf63;
    private static final Method cachedValue$UTSSPYLc$tj901s1;
    private static final Method cachedValue$UTSSPYLc$7k3h1n0;
    private static final Method cachedValue$UTSSPYLc$tvf1681;

    /**
     * Forwards the write to the interceptor instead of setting the inherited state directly. A
     * null value is still wrapped in a one-element array, so the interceptor always receives
     * exactly one argument.
     */
    @Override
    public void $$_hibernate_write_hypervisorManagerUrl(String value) {
        try {
            // The fourth argument, the stub value, is always null in this class, for writers and
            // readers alike.
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$pmresu1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            // The catch is required because intercept declares Throwable while these accessors
            // declare nothing. The caught throwable leaves unchanged and unwrapped, whether it is
            // checked, unchecked or an Error.
            throw rethrow$( t );
        }
    }

    /**
     * Readers pass a fresh empty argument array and cast whatever the interceptor returns. A null
     * result casts cleanly and is returned as null. A result of another type fails here with
     * ClassCastException.
     */
    @Override
    public String $$_hibernate_read_hypervisorManagerGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$2r7b8p3, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_hypervisorManagerGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$7k3h1n0, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_hypervisorName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$vjttnp0, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_hypervisorName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$2npidu1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_hypervisorGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$tn2aak0, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_hypervisorGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$0ruuvo1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_vmDataCenterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$s0p3pn1, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_vmDataCenterGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$v5hq222, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_vmDataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$usjn6t1, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_vmDataCenterName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$12ceg72, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_hvClusterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$qe8bvv2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_hvClusterName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$vf4ke12, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_hvClusterUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$ao3vf63, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_hvClusterUuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$fpv7v72, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_hvClusterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$oidnhq2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_hvClusterGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$tj901s1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_storageProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$q0t5ba1, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_storageProviderName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$vraljd1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_storageProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$o42it41, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_storageProviderGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$tvf1681, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_storagePoolName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$5867re2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_storagePoolName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$a74gmm0, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_storagePoolGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$3cbjd92, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_storagePoolGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$8b9s8h0, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_appCmdExecConfigGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$ieob6v3, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_appCmdExecConfigGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$lnsb9r1, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_appCmdExecConfigName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$kajvj40, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_appCmdExecConfigName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$njnvm02, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_cloudServiceProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$p395vh2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_cloudServiceProviderName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$sg9me61, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_cloudServiceProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$n7ehhc2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_cloudServiceProviderGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$qke2111, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_osAgentName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$fargpt2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_osAgentName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$kdpru20, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public String $$_hibernate_read_osAgentGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$de0tbo2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_osAgentGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$ihu7ht3, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * The boxed Long is returned as given, so a caller that unboxes it must handle null first or
     * get a NullPointerException.
     */
    @Override
    public Long $$_hibernate_read_taskDurationTime() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$okknla1, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_write_taskDurationTime(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$h57f2t3, new Object[]{ value }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * The raw Set cast is unchecked. Only the fact that the result is a Set is verified here,
     * never the element types.
     */
    @Override
    public Set $$_hibernate_read_warnings() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$n3qo5u2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * The caller's Set reference is passed through as the single argument; this method makes no
     * copy of it.
     */
    @Override
    public void $$_hibernate_write_warnings(Set warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$k7q0th0, new Object[]{ warnings }, null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * Java serialization writes the object returned here in place of this proxy, so the
     * interceptor alone decides what gets serialized.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$gpia792, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    /**
     * This goes through the interceptor like every other call rather than reading a field. Its
     * result therefore depends on $$_hibernate_set_interceptor having run.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, cachedValue$UTSSPYLc$o23rrk2, new Object[0], null, $$_hibernate_interceptor);
        } catch ( Throwable t ) {
            throw rethrow$( t );
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This is a plain, non-volatile field write with no check. A later call replaces the
        // earlier interceptor, and null is accepted.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw rethrow$(t)", so the
        // compiler sees each accessor end there. This method never returns normally. T is inferred
        // as RuntimeException at those call sites and the cast is erased, so the cast itself can
        // never raise ClassCastException.
        throw (T) thrown;
    }
}
