/*
 * Wraps the service so that its two delete methods run through the transaction interceptor, while
 * the fetch methods run as inherited. The constructor builds one interceptor chain and one binding
 * set, and initMetadata pairs each delete with the reflected method and a forward function. The
 * forward function calls back into the plain superclass method. Until markConstructed is called,
 * both deletes skip the interceptor and call the superclass directly.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.core;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class OpenStackSecurityGroupSettingsService_Subclass extends OpenStackSecurityGroupSettingsService implements Subclass {

    /**
     * The interceptor's forward function calls this bridge, so the interceptor finishes in the
     * plain method and is not entered again.
     */
    public void superDeleteSecurityGroup(String guid) {
        
        super.deleteSecurityGroup(guid);
    }

    public void superDeleteSecurityGroups(List externalIds) {
        
        super.deleteSecurityGroups(externalIds);
    }

    private InterceptedMethodMetadata deleteSecurityGroupMetadata;
    private InterceptedMethodMetadata deleteSecurityGroupsMetadata;
    /**
     * The bean sets this once, after construction. It is volatile so other threads see
     * interception switched on.
     */
    private volatile boolean constructed;

    public OpenStackSecurityGroupSettingsService_Subclass(ProjectQueryUseCase projectQuery, SecurityGroupQueryUseCase securityGroupQuery, SecurityGroupCommandUseCase securityGroupCommand, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        
        // Sets the three dependencies before the interceptor is wired. A delete called from within
        // this super call would still take the direct path.
        super(projectQuery, securityGroupQuery, securityGroupCommand);
        // The interceptor instance gets its own child context under the bean's context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        // The keys "i1" and "b1" only tie these maps to the lookups in initMetadata, so the two
        // places must use the same keys.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The binding is REQUIRED with empty rollbackOn and dontRollbackOn arrays, the same values
        // a bare @Transactional has.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(interceptorChains, bindings);
    }

    public void deleteSecurityGroup(String guid) {
        
        if (!this.constructed) {
            this.superDeleteSecurityGroup(guid);
        } else {
            // The interceptor receives this array as its parameters, and the forward function
            // reads index 0 from it.
            Object[] arguments = new Object[]{guid};

            try {
                InvocationContexts.performAroundInvoke(this, arguments, this.deleteSecurityGroupMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public void deleteSecurityGroups(List externalIds) {
        
        if (!this.constructed) {
            this.superDeleteSecurityGroups(externalIds);
        } else {
            Object[] arguments = new Object[]{externalIds};

            try {
                InvocationContexts.performAroundInvoke(this, arguments, this.deleteSecurityGroupsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        
        Object chain = interceptorChains.get("i1");
        // Looks up the method by name and parameter types, so a change to the service's signature
        // must be matched here.
        Method method = Reflections.findMethod(OpenStackSecurityGroupSettingsService.class, "deleteSecurityGroup", new Class[]{String.class});
        Object bindingSet = bindings.get("b1");
        // Returns null because the target method is void.
        BiFunction deleteSecurityGroupForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((OpenStackSecurityGroupSettingsService_Subclass) target).superDeleteSecurityGroup((String) parameters[0]);
                return null;
            }
        };
        this.deleteSecurityGroupMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindingSet, deleteSecurityGroupForward);
        // Reuses the same chain and binding set as the single delete, so both deletes get
        // identical transaction behaviour.
        method = Reflections.findMethod(OpenStackSecurityGroupSettingsService.class, "deleteSecurityGroups", new Class[]{List.class});
        BiFunction deleteSecurityGroupsForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((OpenStackSecurityGroupSettingsService_Subclass) target).superDeleteSecurityGroups((List) parameters[0]);
                return null;
            }
        };
        this.deleteSecurityGroupsMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindingSet, deleteSecurityGroupsForward);
    }

    /**
     * Called once by the bean right after construction, and never reset afterwards.
     */
    public void markConstructed() {
        
        this.constructed = true;
    }
}
