/*
 * Routes two LegacyAppUserRepository methods, userWithManagementRolePrivilegesExists and
 * getByLoginAndLockForWrite, through an ArC around-invoke interceptor chain bound with
 * @Transactional(REQUIRED). The constructor obtains a single interceptor instance and fills shared
 * maps under keys "i1" and "b1". initMetadata turns those maps into one InterceptedMethodMetadata
 * per method. Each override first checks the constructed flag. Until arc$markConstructed sets it,
 * calls go straight to the superclass; after that they run through
 * InvocationContexts.performAroundInvoke, whose chain ends in the matching $$superforward method.
 */
package eu.jaldato.vprotect.api.access.appuser;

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

public class LegacyAppUserRepository_Subclass
    extends LegacyAppUserRepository
    implements Subclass
{

    private InterceptedMethodMetadata interceptedMethod0;
    private InterceptedMethodMetadata interceptedMethod1;
    /**
     * Volatile, so other threads see the flag once it is set. While it is false, the overrides
     * skip interception; this covers calls made during the superclass constructor, before
     * initMetadata has filled the metadata fields.
     */
    private volatile boolean constructed;

    /**
     * Calls the repository's own code and skips the override. The last step of the chain calls
     * these forwarders, so interception does not recurse into itself.
     */
    public boolean userWithManagementRolePrivilegesExists$$superforward() {
        return super.userWithManagementRolePrivilegesExists();
    }

    public AppUser getByLoginAndLockForWrite$$superforward(String login) {
        return super.getByLoginAndLockForWrite(login);
    }

    public LegacyAppUserRepository_Subclass(CreationalContext ctx, InjectableInterceptor interceptor0) {
        // One interceptor instance is created per subclass instance and shared by both methods.
        // The child creational context ties its lifecycle to ctx.
        Object interceptorInstance1 = interceptor0 .get(CreationalContextImpl.child(ctx));
        Map interceptorsByMethod0 = new HashMap();
        Map bindingsByMethod0 = new HashMap();
        // Both methods read the same keys, so they get the same interceptor list and the same
        // single binding.
        interceptorsByMethod0 .put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance1)));
        bindingsByMethod0 .put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptorsByMethod0, bindingsByMethod0);
    }

    @Override
    public boolean userWithManagementRolePrivilegesExists() {
        if (!this.constructed) {
            return userWithManagementRolePrivilegesExists$$superforward();
        }
        // The method takes no parameters, so the chain gets a null argument array.
        Object[] arguments = null;
        try {
            // The chain returns a boxed Boolean, which the cast unboxes to the primitive return
            // type.
            return (Boolean) InvocationContexts.performAroundInvoke(this, arguments, interceptedMethod0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public AppUser getByLoginAndLockForWrite(String login) {
        if (!this.constructed) {
            return getByLoginAndLockForWrite$$superforward(login);
        }
        Object[] arguments = { login };
        try {
            return (AppUser) InvocationContexts.performAroundInvoke(this, arguments, interceptedMethod1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptorsByMethod0, Map bindingsByMethod0) {
        interceptedMethod0 = new InterceptedMethodMetadata(((List) interceptorsByMethod0 .get("i1")), Reflections.findMethod(LegacyAppUserRepository.class, "userWithManagementRolePrivilegesExists", AnnotationLiterals.EMPTY_CLASS_ARRAY), ((Set) bindingsByMethod0 .get("b1")), new BiFunction() {


            @Override
            public Object apply(Object ic, Object m) {
                return ((LegacyAppUserRepository_Subclass) ic).userWithManagementRolePrivilegesExists$$superforward();
            }

        }
        );
        interceptedMethod1 = new InterceptedMethodMetadata(((List) interceptorsByMethod0 .get("i1")), Reflections.findMethod(LegacyAppUserRepository.class, "getByLoginAndLockForWrite", String.class), ((Set) bindingsByMethod0 .get("b1")), new BiFunction() {


            @Override
            public Object apply(Object ic, Object m) {
                // The login is read from the invocation context at call time, so a value changed
                // by an interceptor through setParameters reaches the repository.
                Object[] args = ((InvocationContext) m).getParameters();
                return ((LegacyAppUserRepository_Subclass) ic).getByLoginAndLockForWrite$$superforward(((String) args[0]));
            }

        }
        );
    }

    /**
     * From this call on, both overrides go through the interceptor chain.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

}
