/*
 * Subclasses WebsocketCommandsEndpoint so that onMessage runs through a single around-invoke
 * interceptor bound by a Transactional binding with TxType REQUIRED. The constructor gets the
 * interceptor instance and puts its chain and binding set into maps under the keys "i1" and "b1".
 * arc$initMetadata0 reads those same keys and combines them with the reflective onMessage Method
 * and a forward function into the metadata used on each call. onMessage calls the superclass body
 * directly until arc$markConstructed sets the flag, so calls made during construction skip the
 * interceptor.
 */
package eu.jaldato.vprotect.api.websocket.endpoints;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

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

public class WebsocketCommandsEndpoint_Subclass extends WebsocketCommandsEndpoint implements Subclass {


    private InterceptedMethodMetadata interceptorMetadata;
    /**
     * Written by arc$markConstructed and read on every onMessage call, possibly on another thread,
     * so volatile makes the write visible to those reads.
     */
    private volatile boolean arc$constructed;

    /**
     * Runs the superclass body without interception; the forward function and the
     * not-yet-constructed path use it because calling onMessage here would enter the interceptor
     * chain again.
     */
    public void onMessage$$superforward(WebsocketCommand command, String message) {
        super.onMessage(command, message);

    }


    public WebsocketCommandsEndpoint_Subclass(CreationalContext context,InjectableInterceptor interceptor) {

        // The interceptor instance is obtained under a child of this bean's creational context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap<>();
        Map bindings = new HashMap<>();
        interceptorChains.put("i1",List.of(InterceptorInvocation.aroundInvoke(interceptor,interceptorInstance)));
        // The two empty class arrays fill the annotation's rollbackOn and dontRollbackOn members,
        // so the binding carries no exception-specific rollback rules.
        bindings.put("b1",Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                                                                    AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorChains,bindings);
    }

    @Override
    public void onMessage(WebsocketCommand command, String message) {
        // Until arc$markConstructed runs, the call goes straight to the superclass and the chain
        // and metadata are not used.
        if (!arc$constructed) {
            onMessage$$superforward(command, message);
            return;
        }

        try {
            // Arguments are packed in the same order as parameterTypes in arc$initMetadata0,
            // because the forward function reads index 0 as the command and index 1 as the
            // message.
            InvocationContexts.performAroundInvoke(this,new Object[] {command,message},interceptorMetadata);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",exception);
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = WebsocketCommand.class;
        parameterTypes[1] = String.class;
        List chainList = (List) chain;
        // Looks up onMessage on the superclass with exactly the parameter types (WebsocketCommand,
        // String).
        Method method = Reflections.findMethod(WebsocketCommandsEndpoint.class,"onMessage",parameterTypes);
        Object bindingSet = bindings.get("b1");
        // Runs when the last interceptor proceeds. It reads the arguments from the invocation
        // context, so values replaced there with setParameters are what reach the superclass. It
        // returns null because onMessage is void.
        BiFunction forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((WebsocketCommandsEndpoint_Subclass) target).onMessage$$superforward((WebsocketCommand)parameters[0],(String)parameters[1]);
                return null;
            }
        };

        interceptorMetadata = new InterceptedMethodMetadata(chainList,method,(Set) bindingSet,forward);
    }



    /**
     * Must be called once construction is complete; only after that do onMessage calls go through
     * the interceptor.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
