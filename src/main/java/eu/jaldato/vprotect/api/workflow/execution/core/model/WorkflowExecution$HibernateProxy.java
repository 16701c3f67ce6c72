/*
 * Provides a Hibernate proxy subclass of WorkflowExecution whose overridden methods pass each
 * call, as a cached reflected Method plus an argument array, to a ProxyConfiguration.Interceptor
 * kept in one instance field. The static initializer resolves all of those Method objects once, so
 * a call only costs an array allocation and the dispatch. The interceptor field starts null and is
 * filled only by $$_hibernate_set_interceptor; until then the dispatcher returns each method's
 * stub value (null, false, 0 or 0L) instead. The persistence-context and dirty-tracking accessors
 * work differently: they call the superclass directly and act on this proxy object's own inherited
 * state. Any failure, checked or unchecked, leaves through rethrow unchanged.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.EntityOriginable;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
import java.util.Optional;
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
 * Extending the entity lets a proxy be assigned wherever a WorkflowExecution is expected.
 * HibernateProxy adds getHibernateLazyInitializer and writeReplace, and ProxyConfiguration adds
 * the interceptor setter at the end of the class.
 */
public class WorkflowExecution$HibernateProxy extends WorkflowExecution implements HibernateProxy, ProxyConfiguration {
    /**
     * Receives every dispatched call. It is null after construction and is the only mutable
     * instance state this class declares. Until $$_hibernate_set_interceptor installs it, calls
     * get stub answers rather than reaching entity data.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each static Method names one overridden method and is handed to the dispatcher so the
     * interceptor knows which method was called. A field is paired with its method only in the
     * static initializer at the end of the class, so adding or renaming an override means editing
     * both the field list and that block.
     */
    private static final Method cachedValue$FHRRjT0O$73rm8u1;
    private static final Method cachedValue$FHRRjT0O$5je0mp2;
    private static final Method cachedValue$FHRRjT0O$7fa71a0;
    private static final Method cachedValue$FHRRjT0O$bdd6kj1;
    private static final Method cachedValue$FHRRjT0O$9865t81;
    private static final Method cachedValue$FHRRjT0O$08k9j43;
    private static final Method cachedValue$FHRRjT0O$9sdssk3;
    private static final Method cachedValue$FHRRjT0O$r9ku590;
    private static final Method cachedValue$FHRRjT0O$ac1mke3;
    private static final Method cachedValue$FHRRjT0O$u3fmb50;
    private static final Method cachedValue$FHRRjT0O$gsdorl3;
    private static final Method cachedValue$FHRRjT0O$r914a70;
    private static final Method cachedValue$FHRRjT0O$srjkc20;
    private static final Method cachedValue$FHRRjT0O$tinmab2;
    private static final Method cachedValue$FHRRjT0O$ftrd590;
    private static final Method cachedValue$FHRRjT0O$gpia792;
    private static final Method cachedValue$FHRRjT0O$qs90vm2;
    private static final Method cachedValue$FHRRjT0O$fvlq551;
    private static final Method cachedValue$FHRRjT0O$oe9tj72;
    private static final Method cachedValue$FHRRjT0O$o23rrk2;
    private static final Method cachedValue$FHRRjT0O$poa3ao2;
    private static final Method cachedValue$FHRRjT0O$6rarg63;
    private static final Method cachedValue$FHRRjT0O$hb9sc30;
    private static final Method cachedValue$FHRRjT0O$8kdcgs3;
    private static final Method cachedValue$FHRRjT0O$12tsp43;
    private static final Method cachedValue$FHRRjT0O$3ti4vh1;
    private static final Method cachedValue$FHRRjT0O$9pker91;
    private static final Method cachedValue$FHRRjT0O$f0kbmp1;
    private static final Method cachedValue$FHRRjT0O$dm3qli0;
    private static final Method cachedValue$FHRRjT0O$dl9qnm3;
    private static final Method cachedValue$FHRRjT0O$mmrolh1;
    private static final Method cachedValue$FHRRjT0O$f4batj2;
    private static final Method cachedValue$FHRRjT0O$r53cct2;
    private static final Method cachedValue$FHRRjT0O$5ck8cl2;
    private static final Method cachedValue$FHRRjT0O$9k93fq0;
    private static final Method cachedValue$FHRRjT0O$hjna5q2;
    private static final Method cachedValue$FHRRjT0O$e583nc3;
    private static final Method cachedValue$FHRRjT0O$i3ljjb1;
    private static final Method cachedValue$FHRRjT0O$0oaaf11;
    private static final Method cachedValue$FHRRjT0O$2hhlon3;
    private static final Method cachedValue$FHRRjT0O$caghkl2;
    private static final Method cachedValue$FHRRjT0O$8832he0;
    private static final Method cachedValue$FHRRjT0O$ljmv2i1;
    private static final Method cachedValue$FHRRjT0O$k3v4ai0;
    private static final Method cachedValue$FHRRjT0O$o1gvv80;
    private static final Method cachedValue$FHRRjT0O$3njc8k2;
    private static final Method cachedValue$FHRRjT0O$4gpnjm2;
    private static final Method cachedValue$FHRRjT0O$45pljo2;
    private static final Method cachedValue$FHRRjT0O$n2lhcv2;
    private static final Method cachedValue$FHRRjT0O$fifrl43;
    private static final Method cachedValue$FHRRjT0O$oh2vt50;
    private static final Method cachedValue$FHRRjT0O$e31qva3;
    private static final Method cachedValue$FHRRjT0O$s7plgi2;
    private static final Method cachedValue$FHRRjT0O$uje6dq2;
    private static final Method cachedValue$FHRRjT0O$7m9oaq0;
    private static final Method cachedValue$FHRRjT0O$lp87v23;
    private static final Method cachedValue$FHRRjT0O$jjrcu00;
    private static final Method cachedValue$FHRRjT0O$mluae10;
    private static final Method cachedValue$FHRRjT0O$n728o82;
    private static final Method cachedValue$FHRRjT0O$pmhrhf0;
    private static final Method cachedValue$FHRRjT0O$6i84eq1;
    private static final Method cachedValue$FHRRjT0O$8t1i9m1;
    private static final Method cachedValue$FHRRjT0O$edo37q0;
    private static final Method cachedValue$FHRRjT0O$hrvb2c3;
    private static final Method cachedValue$FHRRjT0O$fcdok61;
    private static final Method cachedValue$FHRRjT0O$i2q47n3;
    private static final Method cachedValue$FHRRjT0O$gfcrbf1;
    private static final Method cachedValue$FHRRjT0O$ft61f32;
    private static final Method cachedValue$FHRRjT0O$kjotd51;
    private static final Method cachedValue$FHRRjT0O$soi8kk2;
    private static final Method cachedValue$FHRRjT0O$q5cv851;
    private static final Method cachedValue$FHRRjT0O$a3ev330;
    private static final Method cachedValue$FHRRjT0O$mo5t2v3;
    private static final Method cachedValue$FHRRjT0O$q1977v1;
    private static final Method cachedValue$FHRRjT0O$v9gnd60;
    private static final Method cachedValue$FHRRjT0O$etei3q1;
    private static final Method cachedValue$FHRRjT0O$fh4e5s3;
    private static final Method cachedValue$FHRRjT0O$aingj10;
    private static final Method cachedValue$FHRRjT0O$vm0i2l1;
    private static final Method cachedValue$FHRRjT0O$fom7ti3;
    private static final Method cachedValue$FHRRjT0O$lbmved3;
    private static final Method cachedValue$FHRRjT0O$da3p6g2;
    private static final Method cachedValue$FHRRjT0O$3htuq73;
    private static final Method cachedValue$FHRRjT0O$53sjvi2;
    private static final Method cachedValue$FHRRjT0O$tco23n1;
    private static final Method cachedValue$FHRRjT0O$inlliv2;
    private static final Method cachedValue$FHRRjT0O$5sh02t0;
    private static final Method cachedValue$FHRRjT0O$6jrp6m1;
    private static final Method cachedValue$FHRRjT0O$cccnrh3;
    private static final Method cachedValue$FHRRjT0O$kdc0k23;
    private static final Method cachedValue$FHRRjT0O$1c5emk1;
    private static final Method cachedValue$FHRRjT0O$2ci1411;
    private static final Method cachedValue$FHRRjT0O$7l3cto1;
    private static final Method cachedValue$FHRRjT0O$mhcd421;
    private static final Method cachedValue$FHRRjT0O$5f368o2;
    private static final Method cachedValue$FHRRjT0O$600ufd2;
    private static final Method cachedValue$FHRRjT0O$v19d5t1;
    private static final Method cachedValue$FHRRjT0O$f9kng60;
    private static final Method cachedValue$FHRRjT0O$hc7ko32;
    private static final Method cachedValue$FHRRjT0O$cmmqcn2;
    private static final Method cachedValue$FHRRjT0O$jciskn2;
    private static final Method cachedValue$FHRRjT0O$hrm8rd2;
    private static final Method cachedValue$FHRRjT0O$m0gcuu1;
    private static final Method cachedValue$FHRRjT0O$agh3ec3;
    private static final Method cachedValue$FHRRjT0O$vbksad1;
    private static final Method cachedValue$FHRRjT0O$m4b0s02;
    private static final Method cachedValue$FHRRjT0O$4cscpe1;
    private static final Method cachedValue$FHRRjT0O$vkeue32;
    private static final Method cachedValue$FHRRjT0O$njnnlc2;
    private static final Method cachedValue$FHRRjT0O$ef95e72;
    private static final Method cachedValue$FHRRjT0O$5pdocn1;
    private static final Method cachedValue$FHRRjT0O$cf738q0;
    private static final Method cachedValue$FHRRjT0O$g0tmtv2;
    private static final Method cachedValue$FHRRjT0O$1opnhn3;
    private static final Method cachedValue$FHRRjT0O$r8h5mh2;
    private static final Method cachedValue$FHRRjT0O$v8uq2n0;
    private static final Method cachedValue$FHRRjT0O$o0f1oi2;
    private static final Method cachedValue$FHRRjT0O$sbo6j33;
    private static final Method cachedValue$FHRRjT0O$rgbn7t1;
    private static final Method cachedValue$FHRRjT0O$0u09oi3;
    private static final Method cachedValue$FHRRjT0O$g0fnfu1;
    private static final Method cachedValue$FHRRjT0O$4mfv6o0;
    private static final Method cachedValue$FHRRjT0O$upih4n3;
    private static final Method cachedValue$FHRRjT0O$9a7ag62;
    private static final Method cachedValue$FHRRjT0O$8piioi0;
    private static final Method cachedValue$FHRRjT0O$he97lq2;
    private static final Method cachedValue$FHRRjT0O$ifso6l1;
    private static final Method cachedValue$FHRRjT0O$ekn5i50;
    private static final Method cachedValue$FHRRjT0O$9cf14q2;
    private static final Method cachedValue$FHRRjT0O$kdg1ph0;
    private static final Method cachedValue$FHRRjT0O$mdmbnl0;
    private static final Method cachedValue$FHRRjT0O$vl1okt3;
    private static final Method cachedValue$FHRRjT0O$pf8m2r1;
    private static final Method cachedValue$FHRRjT0O$mqjhi82;
    private static final Method cachedValue$FHRRjT0O$89pd5s1;

    /**
     * Leaves the interceptor null. A proxy built this way answers with stub values until an
     * interceptor is set.
     */
    public WorkflowExecution$HibernateProxy() {
    }

    /**
     * Even toString goes to the interceptor, using the Method for Object.toString, so the text
     * comes from the interceptor's answer. With no interceptor the stub null is returned, not
     * Object's default text.
     */
    public String toString() {
        try {
            // The cast to String fails with ClassCastException if the interceptor returns any
            // other type. A null answer passes through the cast unchanged.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$4cscpe1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the Method declared on Object, which was found with getDeclaredMethod because clone is
     * protected there. A CloneNotSupportedException from the interceptor escapes as itself,
     * because rethrow does not wrap checked exceptions.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$7m9oaq0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Method comes from the Filterable interface rather than from WorkflowExecution. The cache
     * instance is the only element of the argument array, and a proxy with no interceptor reports
     * the boxed stub false.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The Boolean cast is followed by unboxing to the primitive return type. A null answer
            // from an installed interceptor would therefore throw NullPointerException at this
            // point rather than return.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$0u09oi3, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatches to AbstractEntity's hashCode Method with stub 0. Every proxy that has no
     * interceptor yet therefore returns the same hash, 0.
     */
    public int hashCode() {
        try {
            // The boxed Integer is unboxed on return, so the interceptor must answer with an
            // Integer and never with null.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$6i84eq1, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The other object is the single element of the argument array for AbstractEntity's equals
     * Method. Without an interceptor the stub false is returned for every argument, including this
     * proxy itself.
     */
    public boolean equals(Object obj) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$2ci1411, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Method was resolved on AbstractEntity, the declaring type, so the interceptor receives
     * that Method object rather than one looked up on WorkflowExecution.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$da3p6g2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Also resolved on AbstractEntity. With no interceptor the stub null comes back instead of a
     * NameGuidAndType.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$dm3qli0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The guid getter is dispatched with AbstractEntity's Method. It is a different Method from
     * the one used by $$_hibernate_read_guid further down, so the interceptor can tell the two
     * kinds of access apart.
     */
    public String getGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$k3v4ai0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the version as a boxed Long, so the stub can be null here, unlike the primitive long
     * in getDuration.
     */
    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$n2lhcv2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Void setters also go through intercept. Whatever comes back, whether the null stub or the
     * interceptor's result, is discarded.
     */
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$kdc0k23, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Long argument is placed in the array as given, null included, for AbstractEntity's
     * setVer Method.
     */
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$lbmved3, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub 0 means a proxy with no interceptor compares as equal to any operand. The operand
     * travels as the only array element, and the Integer result is unboxed on return.
     */
    public int compareTo(AbstractEntity o) {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$vm0i2l1, new Object[]{o}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The two setOriginEntity overloads use separate cached Methods from EntityOriginable, told
     * apart by their parameter types. This overload sends the type first and then the entity,
     * matching the order given to getMethod.
     */
    public void setOriginEntity(OriginEntityType originEntityType, AbstractEntity originEntity) {
        try {
            // The argument array order must match the Method's parameter order. Swapping the two
            // elements would pass the entity where the type is expected.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$kjotd51, new Object[]{originEntityType, originEntity}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This overload's array keeps the order name, guid, type, which is the same order of String,
     * String, OriginEntityType used for its lookup in the static initializer.
     */
    public void setOriginEntity(String name, String guid, OriginEntityType originEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$sbo6j33, new Object[]{name, guid, originEntityType}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boolean flag is autoboxed into the array. Its Method was looked up with Boolean.TYPE,
     * the primitive class, so it matches a boolean parameter and not a Boolean one.
     */
    public String getOriginEntityString(boolean withGuid) {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$8t1i9m1, new Object[]{withGuid}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on EntityOriginable, the interface declaring it, rather than on WorkflowExecution.
     */
    public NameGuidAndType getOriginEntityNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$12tsp43, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The no-argument determineStep and the overload below each have their own Method handle.
     * Mixing them up would make the interceptor receive a Method whose parameter count does not
     * match the argument array.
     */
    public WorkflowDefinitionStepType determineStep() {
        try {
            return (WorkflowDefinitionStepType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$5ck8cl2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The state is the single argument. The result is cast to WorkflowDefinitionStepType, and a
     * null stub or null answer passes through the cast.
     */
    public WorkflowDefinitionStepType determineStep(WorkflowExecutionState state) {
        try {
            return (WorkflowDefinitionStepType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$6rarg63, new Object[]{state}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a boxed Double, so an uninitialized proxy gives null rather than 0.0.
     */
    public Double determineProgress() {
        try {
            return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$r9ku590, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The answer is cast to AbstractEntity, so any subtype the interceptor returns is accepted.
     */
    public AbstractEntity getSource() {
        try {
            return (AbstractEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$r8h5mh2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatched with the Method for WorkflowExecution.getNodeConfig. With no interceptor the stub
     * is null.
     */
    public NodeConfig getNodeConfig() {
        try {
            return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$tco23n1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the info text, possibly null, as the single argument. The dispatcher's return value
     * is ignored.
     */
    public void setInfo(String info) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$vl1okt3, new Object[]{info}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw List cast is unchecked. Element types are not verified at runtime, so an element of
     * the wrong type would only fail later, where that element is used.
     */
    public List<BackupDestination> getBackupDestinations() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$v19d5t1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to the BackupType enum. An interceptor answer of another type raises ClassCastException
     * here.
     */
    public BackupType getBackupType() {
        try {
            return (BackupType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$9pker91, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatched with WorkflowExecution's Method for getProtectedEntityNameGuidAndType, separate
     * from the origin-entity variant above.
     */
    public NameGuidAndType getProtectedEntityNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$ef95e72, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the String from the interceptor, or the null stub when none is installed.
     */
    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$edo37q0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A no-argument void call. Routing it through the interceptor means that, while none is
     * installed, it does nothing and returns quietly.
     */
    public void cancel() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$600ufd2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a primitive long, so the stub is 0L rather than null. The Long cast must match
     * exactly: an Integer answer would raise ClassCastException instead of being widened.
     */
    public long getDuration() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$e583nc3, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw Optional cast is unchecked. With no interceptor the stub is null, not
     * Optional.empty(), so a caller chaining on the result would get a NullPointerException.
     */
    public Optional<Node> findPreferredNode() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$a3ev330, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Protected in the entity, so its Method was found with getDeclaredMethod on
     * WorkflowExecution. Overriding it means calls from the superclass's own code also reach the
     * interceptor through virtual dispatch.
     */
    protected void initializeEmbeddedContexts() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$ac1mke3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Also protected and also looked up with getDeclaredMethod, so it must be declared in
     * WorkflowExecution itself; an inherited declaration would make class initialization fail.
     */
    protected void updateLastModificationTime() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$kdg1ph0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Plain getter dispatch. The String answer is cast and returned unchanged.
     */
    public String getProjectUuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$poa3ao2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The return type is WorkflowExecutionType, matching the Method looked up for
     * getDefinitionName. The interceptor's answer must be of that enum type.
     */
    public WorkflowExecutionType getDefinitionName() {
        try {
            return (WorkflowExecutionType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$3htuq73, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses a different Method from $$_hibernate_read_currentStep, so property access and
     * field-accessor access can be told apart by the interceptor.
     */
    public WorkflowDefinitionStepType getCurrentStep() {
        try {
            return (WorkflowDefinitionStepType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$ljmv2i1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stored progress as a boxed Double, separate from the determineProgress dispatch above.
     */
    public Double getProgress() {
        try {
            return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$u3fmb50, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a boxed Integer. No unboxing takes place, so null, whether from the stub or from the
     * interceptor, reaches the caller.
     */
    public Integer getPriority() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$gsdorl3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatched with the Method for WorkflowExecution.getOriginEntityType; the answer is cast to
     * OriginEntityType.
     */
    public OriginEntityType getOriginEntityType() {
        try {
            return (OriginEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$9sdssk3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to String. With no interceptor this returns null.
     */
    public String getOriginEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$5pdocn1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same pattern with its own cached Method for getOriginEntityGuid.
     */
    public String getOriginEntityGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$3ti4vh1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Getter counterpart of setInfo, with its own Method handle.
     */
    public String getInfo() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$vbksad1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to WorkflowExecutionState. Callers testing the state receive null while no interceptor
     * is set.
     */
    public WorkflowExecutionState getState() {
        try {
            return (WorkflowExecutionState)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$oe9tj72, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Primitive boolean return, so the boxed stub false is supplied. An interceptor returning null
     * would make the unboxing throw NullPointerException.
     */
    public boolean isBuiltIn() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$hb9sc30, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the WorkflowExecutionType from the interceptor, using the Method for getBuiltInType.
     */
    public WorkflowExecutionType getBuiltInType() {
        try {
            return (WorkflowExecutionType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$mmrolh1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a Timestamp. The cast rejects any other type, and a null answer passes through.
     */
    public Timestamp getCreatedTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$lp87v23, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same Timestamp dispatch, through the Method for getLastModifiedTime.
     */
    public Timestamp getLastModifiedTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$o1gvv80, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same dispatch, through the Method for getStartTime.
     */
    public Timestamp getStartTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$ftrd590, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same dispatch, through the Method for getFinishTime.
     */
    public Timestamp getFinishTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$cmmqcn2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same dispatch, through the Method for getWindowStart.
     */
    public Timestamp getWindowStart() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$i3ljjb1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the common context object exactly as the interceptor hands it back. The proxy keeps
     * no copy of its own.
     */
    public CommonEnvironmentWorkflowContext getCommonContext() {
        try {
            return (CommonEnvironmentWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$0oaaf11, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to VirtualEnvironmentWorkflowContext; null while no interceptor is installed.
     */
    public VirtualEnvironmentWorkflowContext getVirtualEnvironmentContext() {
        try {
            return (VirtualEnvironmentWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$ft61f32, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to StorageWorkflowContext using the Method for getStorageContext.
     */
    public StorageWorkflowContext getStorageContext() {
        try {
            return (StorageWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$fvlq551, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to ApplicationWorkflowContext using the Method for getApplicationContext.
     */
    public ApplicationWorkflowContext getApplicationContext() {
        try {
            return (ApplicationWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$fcdok61, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to CloudWorkflowContext using the Method for getCloudContext.
     */
    public CloudWorkflowContext getCloudContext() {
        try {
            return (CloudWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$f9kng60, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to OSWorkflowContext. The Method was looked up under the name getOsContext.
     */
    public OSWorkflowContext getOsContext() {
        try {
            return (OSWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$fom7ti3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to TapeContext using the Method for getTapeContext.
     */
    public TapeContext getTapeContext() {
        try {
            return (TapeContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$g0fnfu1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw Set cast is unchecked. The interceptor's set reaches the caller as is, or null when
     * no interceptor is installed.
     */
    public Set<Task> getTasks() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$m4b0s02, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same unchecked Set cast, for the workflow destinations.
     */
    public Set<WorkflowDestination> getWorkflowDestinations() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$oh2vt50, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Method was looked up with parameter type WorkflowExecutionType. The new value is the
     * only element of the array.
     */
    public void setDefinitionName(WorkflowExecutionType definitionName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$r914a70, new Object[]{definitionName}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the step to the Method for setCurrentStep, which is a different Method from
     * $$_hibernate_write_currentStep.
     */
    public void setCurrentStep(WorkflowDefinitionStepType currentStep) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$73rm8u1, new Object[]{currentStep}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boxed Double is passed on unchanged, so null stays null.
     */
    public void setProgress(Double progress) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$upih4n3, new Object[]{progress}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Integer priority is forwarded without unboxing, so null is allowed through to the
     * interceptor.
     */
    public void setPriority(Integer priority) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$q1977v1, new Object[]{priority}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Single-argument forward for the origin type, separate from the combined setOriginEntity
     * overloads.
     */
    public void setOriginEntityType(OriginEntityType originEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$v9gnd60, new Object[]{originEntityType}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the name with the Method for setOriginEntityName.
     */
    public void setOriginEntityName(String originEntityName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$5je0mp2, new Object[]{originEntityName}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the guid with the Method for setOriginEntityGuid.
     */
    public void setOriginEntityGuid(String originEntityGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$3njc8k2, new Object[]{originEntityGuid}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the new state. Any check or side effect belongs to whatever the interceptor
     * invokes, not to this proxy.
     */
    public void setState(WorkflowExecutionState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$srjkc20, new Object[]{state}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The primitive flag is autoboxed into the array. The Method was looked up with Boolean.TYPE,
     * so it matches setBuiltIn(boolean).
     */
    public void setBuiltIn(boolean builtIn) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$jciskn2, new Object[]{builtIn}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the WorkflowExecutionType with the Method for setBuiltInType.
     */
    public void setBuiltInType(WorkflowExecutionType builtInType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$mqjhi82, new Object[]{builtInType}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the Timestamp as given; nothing is copied.
     */
    public void setLastModifiedTime(Timestamp lastModifiedTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$2hhlon3, new Object[]{lastModifiedTime}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same forward, for the start time.
     */
    public void setStartTime(Timestamp startTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$1opnhn3, new Object[]{startTime}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same forward, for the finish time.
     */
    public void setFinishTime(Timestamp finishTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$mdmbnl0, new Object[]{finishTime}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same forward, for the window start.
     */
    public void setWindowStart(Timestamp windowStart) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$4mfv6o0, new Object[]{windowStart}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the common context object itself as the single argument.
     */
    public void setCommonContext(CommonEnvironmentWorkflowContext commonContext) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$qs90vm2, new Object[]{commonContext}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the virtual-environment context as the single argument.
     */
    public void setVirtualEnvironmentContext(VirtualEnvironmentWorkflowContext virtualEnvironmentContext) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$hjna5q2, new Object[]{virtualEnvironmentContext}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the storage context as the single argument.
     */
    public void setStorageContext(StorageWorkflowContext storageContext) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$rgbn7t1, new Object[]{storageContext}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the application context as the single argument.
     */
    public void setApplicationContext(ApplicationWorkflowContext applicationContext) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$hrvb2c3, new Object[]{applicationContext}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the cloud context as the single argument.
     */
    public void setCloudContext(CloudWorkflowContext cloudContext) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$7l3cto1, new Object[]{cloudContext}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the OS context as the single argument.
     */
    public void setOsContext(OSWorkflowContext osContext) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$pmhrhf0, new Object[]{osContext}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the tape context as the single argument.
     */
    public void setTapeContext(TapeContext tapeContext) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$s7plgi2, new Object[]{tapeContext}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Method was looked up with the erased type Set.class, because generic parameters are not
     * visible at runtime. The set itself is passed on as given.
     */
    public void setTasks(Set<Task> tasks) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$o0f1oi2, new Object[]{tasks}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same erased Set lookup, for the workflow destinations.
     */
    public void setWorkflowDestinations(Set<WorkflowDestination> workflowDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$i2q47n3, new Object[]{workflowDestinations}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls the superclass directly with no interceptor involved, so the answer describes this
     * proxy object rather than whatever the interceptor would target.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Reads the entity entry stored on the proxy itself through the inherited method.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry on the proxy object's own inherited state. This works even before an
     * interceptor exists.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * Direct superclass call for the previous link.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Direct superclass call to set the previous link.
     */
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    /**
     * Direct superclass call for the next link.
     */
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Direct superclass call to set the next link.
     */
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    /**
     * Returns the inherited tracker flag without any dispatch.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Sets the inherited tracker flag directly.
     */
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Returns the inherited instance id without going through the interceptor.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Sets the inherited instance id directly.
     */
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Passes all four values to the superclass in one call and returns whatever it returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * Returns the inherited PersistentAttributeInterceptor. It is a different object from the
     * ProxyConfiguration interceptor stored in $$_hibernate_interceptor.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the inherited attribute interceptor. It does not touch the proxy's dispatch field.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the attribute name through the inherited tracker, on this proxy's own state.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Returns the inherited dirty-attribute names without dispatching.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Inherited dirty check, answered from the proxy's own state.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears the inherited dirty state directly.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Passes the suspend flag straight to the superclass.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the inherited collection tracker without dispatching.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Inherited collection dirty check, answered from the proxy's own state.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Hands the tracker to the superclass, which fills it; nothing is dispatched.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    /**
     * Clears the inherited dirty collection names directly.
     */
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Passes the lazy-loading interceptor to the superclass as is.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Unlike the tracking methods above, the field read accessors are intercepted. This one uses
     * the Method for WorkflowExecution.$$_hibernate_read_guid.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$1c5emk1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The write accessor for guid, dispatched with the new value as its only argument.
     */
    public void $$_hibernate_write_guid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$45pljo2, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for ver, returned as a boxed Long so the stub can be null.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$mluae10, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for ver, forwarding the Long unchanged.
     */
    public void $$_hibernate_write_ver(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$hc7ko32, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor dispatched with its own Method, separate from getDefinitionName.
     */
    public WorkflowExecutionType $$_hibernate_read_definitionName() {
        try {
            return (WorkflowExecutionType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$aingj10, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor counterpart, separate from setDefinitionName.
     */
    public void $$_hibernate_write_definitionName(WorkflowExecutionType value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$5sh02t0, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for currentStep, cast to WorkflowDefinitionStepType.
     */
    public WorkflowDefinitionStepType $$_hibernate_read_currentStep() {
        try {
            return (WorkflowDefinitionStepType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$etei3q1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for currentStep with the value as its only argument.
     */
    public void $$_hibernate_write_currentStep(WorkflowDefinitionStepType value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$tinmab2, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for progress as a boxed Double.
     */
    public Double $$_hibernate_read_progress() {
        try {
            return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$5f368o2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for progress. The Method was looked up with Double.class, the boxed type.
     */
    public void $$_hibernate_write_progress(Double value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$8832he0, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for priority as a boxed Integer.
     */
    public Integer $$_hibernate_read_priority() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$n728o82, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for priority. The Method was looked up with Integer.class, so the boxed value
     * is passed as is.
     */
    public void $$_hibernate_write_priority(Integer value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$4gpnjm2, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for originEntityType.
     */
    public OriginEntityType $$_hibernate_read_originEntityType() {
        try {
            return (OriginEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$gfcrbf1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for originEntityType.
     */
    public void $$_hibernate_write_originEntityType(OriginEntityType value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$9865t81, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for originEntityName.
     */
    public String $$_hibernate_read_originEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$cccnrh3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for originEntityName.
     */
    public void $$_hibernate_write_originEntityName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$fh4e5s3, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for originEntityGuid.
     */
    public String $$_hibernate_read_originEntityGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$agh3ec3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for originEntityGuid.
     */
    public void $$_hibernate_write_originEntityGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$dl9qnm3, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for info.
     */
    public String $$_hibernate_read_info() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$6jrp6m1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for info.
     */
    public void $$_hibernate_write_info(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$9cf14q2, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for state, cast to WorkflowExecutionState.
     */
    public WorkflowExecutionState $$_hibernate_read_state() {
        try {
            return (WorkflowExecutionState)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$he97lq2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for state.
     */
    public void $$_hibernate_write_state(WorkflowExecutionState value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$ifso6l1, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Primitive boolean read, so the stub false is supplied, and the Boolean answer is unboxed on
     * return.
     */
    public boolean $$_hibernate_read_builtIn() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$uje6dq2, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The primitive value is boxed for the array, and the Method was resolved with Boolean.TYPE.
     */
    public void $$_hibernate_write_builtIn(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$9k93fq0, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for builtInType.
     */
    public WorkflowExecutionType $$_hibernate_read_builtInType() {
        try {
            return (WorkflowExecutionType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$f0kbmp1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for builtInType.
     */
    public void $$_hibernate_write_builtInType(WorkflowExecutionType value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$caghkl2, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for createdTime, returned as a Timestamp.
     */
    public Timestamp $$_hibernate_read_createdTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$e31qva3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for lastModifiedTime.
     */
    public Timestamp $$_hibernate_read_lastModifiedTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$vkeue32, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for lastModifiedTime.
     */
    public void $$_hibernate_write_lastModifiedTime(Timestamp value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$cf738q0, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for startTime.
     */
    public Timestamp $$_hibernate_read_startTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$8piioi0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for startTime.
     */
    public void $$_hibernate_write_startTime(Timestamp value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$njnnlc2, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for finishTime.
     */
    public Timestamp $$_hibernate_read_finishTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$jjrcu00, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for finishTime.
     */
    public void $$_hibernate_write_finishTime(Timestamp value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$08k9j43, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for windowStart.
     */
    public Timestamp $$_hibernate_read_windowStart() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$bdd6kj1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for windowStart.
     */
    public void $$_hibernate_write_windowStart(Timestamp value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$q5cv851, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for the common context object.
     */
    public CommonEnvironmentWorkflowContext $$_hibernate_read_commonContext() {
        try {
            return (CommonEnvironmentWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$pf8m2r1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for the common context object.
     */
    public void $$_hibernate_write_commonContext(CommonEnvironmentWorkflowContext context) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$g0tmtv2, new Object[]{context}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for the virtual-environment context.
     */
    public VirtualEnvironmentWorkflowContext $$_hibernate_read_virtualEnvironmentContext() {
        try {
            return (VirtualEnvironmentWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$89pd5s1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for the virtual-environment context.
     */
    public void $$_hibernate_write_virtualEnvironmentContext(VirtualEnvironmentWorkflowContext context) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$7fa71a0, new Object[]{context}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for the storage context.
     */
    public StorageWorkflowContext $$_hibernate_read_storageContext() {
        try {
            return (StorageWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$m0gcuu1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for the storage context.
     */
    public void $$_hibernate_write_storageContext(StorageWorkflowContext context) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$53sjvi2, new Object[]{context}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for the application context.
     */
    public ApplicationWorkflowContext $$_hibernate_read_applicationContext() {
        try {
            return (ApplicationWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$mhcd421, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for the application context.
     */
    public void $$_hibernate_write_applicationContext(ApplicationWorkflowContext context) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$r53cct2, new Object[]{context}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for the cloud context.
     */
    public CloudWorkflowContext $$_hibernate_read_cloudContext() {
        try {
            return (CloudWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$mo5t2v3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for the cloud context.
     */
    public void $$_hibernate_write_cloudContext(CloudWorkflowContext context) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$hrm8rd2, new Object[]{context}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for the OS context.
     */
    public OSWorkflowContext $$_hibernate_read_osContext() {
        try {
            return (OSWorkflowContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$8kdcgs3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for the OS context.
     */
    public void $$_hibernate_write_osContext(OSWorkflowContext context) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$fifrl43, new Object[]{context}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for the tape context.
     */
    public TapeContext $$_hibernate_read_tapeContext() {
        try {
            return (TapeContext)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$9a7ag62, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for the tape context.
     */
    public void $$_hibernate_write_tapeContext(TapeContext context) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$inlliv2, new Object[]{context}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Raw Set return, matching the erased signature the Method was looked up with.
     */
    public Set $$_hibernate_read_tasks() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$f4batj2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor taking a raw Set; generic element types are not checked on the way in.
     */
    public void $$_hibernate_write_tasks(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$ekn5i50, new Object[]{set}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read accessor for workflowDestinations, with the same raw Set handling.
     */
    public Set $$_hibernate_read_workflowDestinations() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$v8uq2n0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write accessor for workflowDestinations, with the same raw Set handling.
     */
    public void $$_hibernate_write_workflowDestinations(Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$soi8kk2, new Object[]{set}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Java serialization calls writeReplace and writes whatever it returns, so the interceptor
     * decides what a serialized proxy becomes. The Method is taken from the HibernateProxy
     * interface.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$gpia792, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Also routed through the dispatcher, using the HibernateProxy interface Method. The answer is
     * cast to LazyInitializer.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$FHRRjT0O$o23rrk2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The only writer of the interceptor field. Every later dispatched call goes to the new
     * interceptor, and passing null brings back stub answers.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so no runtime check happens and the original throwable is
        // thrown as is. Callers write throw rethrow(x) so the compiler sees the branch end,
        // because this call never returns normally.
        throw (T) t;
    }

    static {
        // Resolves every Method once while the class initializes. getMethod finds public methods,
        // including inherited ones. getDeclaredMethod is used only where the method is protected,
        // and it finds only methods declared in that exact class.
        try {
            // Setters are looked up with their declared parameter type, getters and read accessors
            // with an empty Class array, and the two must match the real signatures exactly.
            cachedValue$FHRRjT0O$73rm8u1 = WorkflowExecution.class.getMethod("setCurrentStep", WorkflowDefinitionStepType.class);
            cachedValue$FHRRjT0O$5je0mp2 = WorkflowExecution.class.getMethod("setOriginEntityName", String.class);
            cachedValue$FHRRjT0O$7fa71a0 = WorkflowExecution.class.getMethod("$$_hibernate_write_virtualEnvironmentContext", VirtualEnvironmentWorkflowContext.class);
            cachedValue$FHRRjT0O$bdd6kj1 = WorkflowExecution.class.getMethod("$$_hibernate_read_windowStart", new Class[0]);
            cachedValue$FHRRjT0O$9865t81 = WorkflowExecution.class.getMethod("$$_hibernate_write_originEntityType", OriginEntityType.class);
            cachedValue$FHRRjT0O$08k9j43 = WorkflowExecution.class.getMethod("$$_hibernate_write_finishTime", Timestamp.class);
            cachedValue$FHRRjT0O$9sdssk3 = WorkflowExecution.class.getMethod("getOriginEntityType", new Class[0]);
            cachedValue$FHRRjT0O$r9ku590 = WorkflowExecution.class.getMethod("determineProgress", new Class[0]);
            // getDeclaredMethod, because initializeEmbeddedContexts is protected and getMethod
            // only returns public methods.
            cachedValue$FHRRjT0O$ac1mke3 = WorkflowExecution.class.getDeclaredMethod("initializeEmbeddedContexts", new Class[0]);
            cachedValue$FHRRjT0O$u3fmb50 = WorkflowExecution.class.getMethod("getProgress", new Class[0]);
            cachedValue$FHRRjT0O$gsdorl3 = WorkflowExecution.class.getMethod("getPriority", new Class[0]);
            cachedValue$FHRRjT0O$r914a70 = WorkflowExecution.class.getMethod("setDefinitionName", WorkflowExecutionType.class);
            cachedValue$FHRRjT0O$srjkc20 = WorkflowExecution.class.getMethod("setState", WorkflowExecutionState.class);
            cachedValue$FHRRjT0O$tinmab2 = WorkflowExecution.class.getMethod("$$_hibernate_write_currentStep", WorkflowDefinitionStepType.class);
            cachedValue$FHRRjT0O$ftrd590 = WorkflowExecution.class.getMethod("getStartTime", new Class[0]);
            // Looked up on the HibernateProxy interface, the type that declares writeReplace, not
            // on WorkflowExecution.
            cachedValue$FHRRjT0O$gpia792 = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            cachedValue$FHRRjT0O$qs90vm2 = WorkflowExecution.class.getMethod("setCommonContext", CommonEnvironmentWorkflowContext.class);
            cachedValue$FHRRjT0O$fvlq551 = WorkflowExecution.class.getMethod("getStorageContext", new Class[0]);
            cachedValue$FHRRjT0O$oe9tj72 = WorkflowExecution.class.getMethod("getState", new Class[0]);
            cachedValue$FHRRjT0O$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            cachedValue$FHRRjT0O$poa3ao2 = WorkflowExecution.class.getMethod("getProjectUuid", new Class[0]);
            cachedValue$FHRRjT0O$6rarg63 = WorkflowExecution.class.getMethod("determineStep", WorkflowExecutionState.class);
            cachedValue$FHRRjT0O$hb9sc30 = WorkflowExecution.class.getMethod("isBuiltIn", new Class[0]);
            cachedValue$FHRRjT0O$8kdcgs3 = WorkflowExecution.class.getMethod("$$_hibernate_read_osContext", new Class[0]);
            // Resolved on EntityOriginable, so the interceptor sees the interface's Method object.
            cachedValue$FHRRjT0O$12tsp43 = EntityOriginable.class.getMethod("getOriginEntityNameGuidAndType", new Class[0]);
            cachedValue$FHRRjT0O$3ti4vh1 = WorkflowExecution.class.getMethod("getOriginEntityGuid", new Class[0]);
            cachedValue$FHRRjT0O$9pker91 = WorkflowExecution.class.getMethod("getBackupType", new Class[0]);
            cachedValue$FHRRjT0O$f0kbmp1 = WorkflowExecution.class.getMethod("$$_hibernate_read_builtInType", new Class[0]);
            // Resolved on AbstractEntity, where the method is declared.
            cachedValue$FHRRjT0O$dm3qli0 = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
            cachedValue$FHRRjT0O$dl9qnm3 = WorkflowExecution.class.getMethod("$$_hibernate_write_originEntityGuid", String.class);
            cachedValue$FHRRjT0O$mmrolh1 = WorkflowExecution.class.getMethod("getBuiltInType", new Class[0]);
            cachedValue$FHRRjT0O$f4batj2 = WorkflowExecution.class.getMethod("$$_hibernate_read_tasks", new Class[0]);
            cachedValue$FHRRjT0O$r53cct2 = WorkflowExecution.class.getMethod("$$_hibernate_write_applicationContext", ApplicationWorkflowContext.class);
            cachedValue$FHRRjT0O$5ck8cl2 = WorkflowExecution.class.getMethod("determineStep", new Class[0]);
            // Boolean.TYPE selects the overload with a primitive boolean parameter. Boolean.class
            // would not match it and would throw NoSuchMethodException.
            cachedValue$FHRRjT0O$9k93fq0 = WorkflowExecution.class.getMethod("$$_hibernate_write_builtIn", Boolean.TYPE);
            cachedValue$FHRRjT0O$hjna5q2 = WorkflowExecution.class.getMethod("setVirtualEnvironmentContext", VirtualEnvironmentWorkflowContext.class);
            cachedValue$FHRRjT0O$e583nc3 = WorkflowExecution.class.getMethod("getDuration", new Class[0]);
            cachedValue$FHRRjT0O$i3ljjb1 = WorkflowExecution.class.getMethod("getWindowStart", new Class[0]);
            cachedValue$FHRRjT0O$0oaaf11 = WorkflowExecution.class.getMethod("getCommonContext", new Class[0]);
            cachedValue$FHRRjT0O$2hhlon3 = WorkflowExecution.class.getMethod("setLastModifiedTime", Timestamp.class);
            cachedValue$FHRRjT0O$caghkl2 = WorkflowExecution.class.getMethod("$$_hibernate_write_builtInType", WorkflowExecutionType.class);
            cachedValue$FHRRjT0O$8832he0 = WorkflowExecution.class.getMethod("$$_hibernate_write_progress", Double.class);
            cachedValue$FHRRjT0O$ljmv2i1 = WorkflowExecution.class.getMethod("getCurrentStep", new Class[0]);
            cachedValue$FHRRjT0O$k3v4ai0 = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            cachedValue$FHRRjT0O$o1gvv80 = WorkflowExecution.class.getMethod("getLastModifiedTime", new Class[0]);
            cachedValue$FHRRjT0O$3njc8k2 = WorkflowExecution.class.getMethod("setOriginEntityGuid", String.class);
            cachedValue$FHRRjT0O$4gpnjm2 = WorkflowExecution.class.getMethod("$$_hibernate_write_priority", Integer.class);
            cachedValue$FHRRjT0O$45pljo2 = WorkflowExecution.class.getMethod("$$_hibernate_write_guid", String.class);
            cachedValue$FHRRjT0O$n2lhcv2 = AbstractEntity.class.getMethod("getVer", new Class[0]);
            cachedValue$FHRRjT0O$fifrl43 = WorkflowExecution.class.getMethod("$$_hibernate_write_osContext", OSWorkflowContext.class);
            cachedValue$FHRRjT0O$oh2vt50 = WorkflowExecution.class.getMethod("getWorkflowDestinations", new Class[0]);
            cachedValue$FHRRjT0O$e31qva3 = WorkflowExecution.class.getMethod("$$_hibernate_read_createdTime", new Class[0]);
            cachedValue$FHRRjT0O$s7plgi2 = WorkflowExecution.class.getMethod("setTapeContext", TapeContext.class);
            cachedValue$FHRRjT0O$uje6dq2 = WorkflowExecution.class.getMethod("$$_hibernate_read_builtIn", new Class[0]);
            // clone is protected on Object, hence getDeclaredMethod on Object.class rather than
            // getMethod.
            cachedValue$FHRRjT0O$7m9oaq0 = Object.class.getDeclaredMethod("clone", new Class[0]);
            cachedValue$FHRRjT0O$lp87v23 = WorkflowExecution.class.getMethod("getCreatedTime", new Class[0]);
            cachedValue$FHRRjT0O$jjrcu00 = WorkflowExecution.class.getMethod("$$_hibernate_read_finishTime", new Class[0]);
            cachedValue$FHRRjT0O$mluae10 = WorkflowExecution.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            cachedValue$FHRRjT0O$n728o82 = WorkflowExecution.class.getMethod("$$_hibernate_read_priority", new Class[0]);
            cachedValue$FHRRjT0O$pmhrhf0 = WorkflowExecution.class.getMethod("setOsContext", OSWorkflowContext.class);
            cachedValue$FHRRjT0O$6i84eq1 = AbstractEntity.class.getMethod("hashCode", new Class[0]);
            // The flag parameter is a primitive boolean, so the lookup uses Boolean.TYPE.
            cachedValue$FHRRjT0O$8t1i9m1 = EntityOriginable.class.getMethod("getOriginEntityString", Boolean.TYPE);
            cachedValue$FHRRjT0O$edo37q0 = WorkflowExecution.class.getMethod("getAuditEntityName", new Class[0]);
            cachedValue$FHRRjT0O$hrvb2c3 = WorkflowExecution.class.getMethod("setApplicationContext", ApplicationWorkflowContext.class);
            cachedValue$FHRRjT0O$fcdok61 = WorkflowExecution.class.getMethod("getApplicationContext", new Class[0]);
            // The parameter type is the erased Set.class, because generic arguments do not appear
            // in reflected signatures.
            cachedValue$FHRRjT0O$i2q47n3 = WorkflowExecution.class.getMethod("setWorkflowDestinations", Set.class);
            cachedValue$FHRRjT0O$gfcrbf1 = WorkflowExecution.class.getMethod("$$_hibernate_read_originEntityType", new Class[0]);
            cachedValue$FHRRjT0O$ft61f32 = WorkflowExecution.class.getMethod("getVirtualEnvironmentContext", new Class[0]);
            cachedValue$FHRRjT0O$kjotd51 = EntityOriginable.class.getMethod("setOriginEntity", OriginEntityType.class, AbstractEntity.class);
            cachedValue$FHRRjT0O$soi8kk2 = WorkflowExecution.class.getMethod("$$_hibernate_write_workflowDestinations", Set.class);
            cachedValue$FHRRjT0O$q5cv851 = WorkflowExecution.class.getMethod("$$_hibernate_write_windowStart", Timestamp.class);
            cachedValue$FHRRjT0O$a3ev330 = WorkflowExecution.class.getMethod("findPreferredNode", new Class[0]);
            cachedValue$FHRRjT0O$mo5t2v3 = WorkflowExecution.class.getMethod("$$_hibernate_read_cloudContext", new Class[0]);
            cachedValue$FHRRjT0O$q1977v1 = WorkflowExecution.class.getMethod("setPriority", Integer.class);
            cachedValue$FHRRjT0O$v9gnd60 = WorkflowExecution.class.getMethod("setOriginEntityType", OriginEntityType.class);
            cachedValue$FHRRjT0O$etei3q1 = WorkflowExecution.class.getMethod("$$_hibernate_read_currentStep", new Class[0]);
            cachedValue$FHRRjT0O$fh4e5s3 = WorkflowExecution.class.getMethod("$$_hibernate_write_originEntityName", String.class);
            cachedValue$FHRRjT0O$aingj10 = WorkflowExecution.class.getMethod("$$_hibernate_read_definitionName", new Class[0]);
            cachedValue$FHRRjT0O$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            cachedValue$FHRRjT0O$fom7ti3 = WorkflowExecution.class.getMethod("getOsContext", new Class[0]);
            cachedValue$FHRRjT0O$lbmved3 = AbstractEntity.class.getMethod("setVer", Long.class);
            cachedValue$FHRRjT0O$da3p6g2 = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            cachedValue$FHRRjT0O$3htuq73 = WorkflowExecution.class.getMethod("getDefinitionName", new Class[0]);
            cachedValue$FHRRjT0O$53sjvi2 = WorkflowExecution.class.getMethod("$$_hibernate_write_storageContext", StorageWorkflowContext.class);
            cachedValue$FHRRjT0O$tco23n1 = WorkflowExecution.class.getMethod("getNodeConfig", new Class[0]);
            cachedValue$FHRRjT0O$inlliv2 = WorkflowExecution.class.getMethod("$$_hibernate_write_tapeContext", TapeContext.class);
            cachedValue$FHRRjT0O$5sh02t0 = WorkflowExecution.class.getMethod("$$_hibernate_write_definitionName", WorkflowExecutionType.class);
            cachedValue$FHRRjT0O$6jrp6m1 = WorkflowExecution.class.getMethod("$$_hibernate_read_info", new Class[0]);
            cachedValue$FHRRjT0O$cccnrh3 = WorkflowExecution.class.getMethod("$$_hibernate_read_originEntityName", new Class[0]);
            cachedValue$FHRRjT0O$kdc0k23 = AbstractEntity.class.getMethod("setGuid", String.class);
            cachedValue$FHRRjT0O$1c5emk1 = WorkflowExecution.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            cachedValue$FHRRjT0O$2ci1411 = AbstractEntity.class.getMethod("equals", Object.class);
            cachedValue$FHRRjT0O$7l3cto1 = WorkflowExecution.class.getMethod("setCloudContext", CloudWorkflowContext.class);
            cachedValue$FHRRjT0O$mhcd421 = WorkflowExecution.class.getMethod("$$_hibernate_read_applicationContext", new Class[0]);
            cachedValue$FHRRjT0O$5f368o2 = WorkflowExecution.class.getMethod("$$_hibernate_read_progress", new Class[0]);
            cachedValue$FHRRjT0O$600ufd2 = WorkflowExecution.class.getMethod("cancel", new Class[0]);
            cachedValue$FHRRjT0O$v19d5t1 = WorkflowExecution.class.getMethod("getBackupDestinations", new Class[0]);
            cachedValue$FHRRjT0O$f9kng60 = WorkflowExecution.class.getMethod("getCloudContext", new Class[0]);
            cachedValue$FHRRjT0O$hc7ko32 = WorkflowExecution.class.getMethod("$$_hibernate_write_ver", Long.class);
            cachedValue$FHRRjT0O$cmmqcn2 = WorkflowExecution.class.getMethod("getFinishTime", new Class[0]);
            cachedValue$FHRRjT0O$jciskn2 = WorkflowExecution.class.getMethod("setBuiltIn", Boolean.TYPE);
            cachedValue$FHRRjT0O$hrm8rd2 = WorkflowExecution.class.getMethod("$$_hibernate_write_cloudContext", CloudWorkflowContext.class);
            cachedValue$FHRRjT0O$m0gcuu1 = WorkflowExecution.class.getMethod("$$_hibernate_read_storageContext", new Class[0]);
            cachedValue$FHRRjT0O$agh3ec3 = WorkflowExecution.class.getMethod("$$_hibernate_read_originEntityGuid", new Class[0]);
            cachedValue$FHRRjT0O$vbksad1 = WorkflowExecution.class.getMethod("getInfo", new Class[0]);
            cachedValue$FHRRjT0O$m4b0s02 = WorkflowExecution.class.getMethod("getTasks", new Class[0]);
            // toString is resolved on Object, the class that declares it.
            cachedValue$FHRRjT0O$4cscpe1 = Object.class.getMethod("toString", new Class[0]);
            cachedValue$FHRRjT0O$vkeue32 = WorkflowExecution.class.getMethod("$$_hibernate_read_lastModifiedTime", new Class[0]);
            cachedValue$FHRRjT0O$njnnlc2 = WorkflowExecution.class.getMethod("$$_hibernate_write_startTime", Timestamp.class);
            cachedValue$FHRRjT0O$ef95e72 = WorkflowExecution.class.getMethod("getProtectedEntityNameGuidAndType", new Class[0]);
            cachedValue$FHRRjT0O$5pdocn1 = WorkflowExecution.class.getMethod("getOriginEntityName", new Class[0]);
            cachedValue$FHRRjT0O$cf738q0 = WorkflowExecution.class.getMethod("$$_hibernate_write_lastModifiedTime", Timestamp.class);
            cachedValue$FHRRjT0O$g0tmtv2 = WorkflowExecution.class.getMethod("$$_hibernate_write_commonContext", CommonEnvironmentWorkflowContext.class);
            cachedValue$FHRRjT0O$1opnhn3 = WorkflowExecution.class.getMethod("setStartTime", Timestamp.class);
            cachedValue$FHRRjT0O$r8h5mh2 = WorkflowExecution.class.getMethod("getSource", new Class[0]);
            cachedValue$FHRRjT0O$v8uq2n0 = WorkflowExecution.class.getMethod("$$_hibernate_read_workflowDestinations", new Class[0]);
            cachedValue$FHRRjT0O$o0f1oi2 = WorkflowExecution.class.getMethod("setTasks", Set.class);
            cachedValue$FHRRjT0O$sbo6j33 = EntityOriginable.class.getMethod("setOriginEntity", String.class, String.class, OriginEntityType.class);
            cachedValue$FHRRjT0O$rgbn7t1 = WorkflowExecution.class.getMethod("setStorageContext", StorageWorkflowContext.class);
            // Resolved on the Filterable interface, with the RbacPrivilegeCacheInstance parameter
            // type.
            cachedValue$FHRRjT0O$0u09oi3 = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            cachedValue$FHRRjT0O$g0fnfu1 = WorkflowExecution.class.getMethod("getTapeContext", new Class[0]);
            cachedValue$FHRRjT0O$4mfv6o0 = WorkflowExecution.class.getMethod("setWindowStart", Timestamp.class);
            cachedValue$FHRRjT0O$upih4n3 = WorkflowExecution.class.getMethod("setProgress", Double.class);
            cachedValue$FHRRjT0O$9a7ag62 = WorkflowExecution.class.getMethod("$$_hibernate_read_tapeContext", new Class[0]);
            cachedValue$FHRRjT0O$8piioi0 = WorkflowExecution.class.getMethod("$$_hibernate_read_startTime", new Class[0]);
            cachedValue$FHRRjT0O$he97lq2 = WorkflowExecution.class.getMethod("$$_hibernate_read_state", new Class[0]);
            cachedValue$FHRRjT0O$ifso6l1 = WorkflowExecution.class.getMethod("$$_hibernate_write_state", WorkflowExecutionState.class);
            cachedValue$FHRRjT0O$ekn5i50 = WorkflowExecution.class.getMethod("$$_hibernate_write_tasks", Set.class);
            cachedValue$FHRRjT0O$9cf14q2 = WorkflowExecution.class.getMethod("$$_hibernate_write_info", String.class);
            // The second protected method, again found with getDeclaredMethod on
            // WorkflowExecution.
            cachedValue$FHRRjT0O$kdg1ph0 = WorkflowExecution.class.getDeclaredMethod("updateLastModificationTime", new Class[0]);
            cachedValue$FHRRjT0O$mdmbnl0 = WorkflowExecution.class.getMethod("setFinishTime", Timestamp.class);
            cachedValue$FHRRjT0O$vl1okt3 = WorkflowExecution.class.getMethod("setInfo", String.class);
            cachedValue$FHRRjT0O$pf8m2r1 = WorkflowExecution.class.getMethod("$$_hibernate_read_commonContext", new Class[0]);
            cachedValue$FHRRjT0O$mqjhi82 = WorkflowExecution.class.getMethod("setBuiltInType", WorkflowExecutionType.class);
            cachedValue$FHRRjT0O$89pd5s1 = WorkflowExecution.class.getMethod("$$_hibernate_read_virtualEnvironmentContext", new Class[0]);
        } catch (Throwable thrown) {
            // A lookup that fails makes rethrow send its NoSuchMethodException out of the
            // initializer. The JVM wraps it in ExceptionInInitializerError, and later attempts to
            // use the class fail with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }
}
