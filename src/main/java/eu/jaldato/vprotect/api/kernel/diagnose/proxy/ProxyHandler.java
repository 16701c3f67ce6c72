/*
 * Forwards each call made on the proxy to the wrapped target by reflection. After a normal return
 * it passes three strings to CodeDiagnose.log: the method name, the arguments and the result.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.proxy;

import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

class ProxyHandler implements InvocationHandler {

    private final Object target;
    private final CodeDiagnose codeDiagnose;

    public ProxyHandler(final Object target, final CodeDiagnose codeDiagnose) {
        this.target = target;
        this.codeDiagnose = codeDiagnose;
    }


    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        final var input = String.format("Calling method: %s", method.getName());
        // Proxies pass null for a call without arguments, which is shown here as [].
        final var inputParams = String.format("Input: %s", args != null ? Arrays.toString(args) : "[]");

        // Exceptions from the target are unwrapped and rethrown to the caller as they are, and in
        // that case nothing is logged.
        final Object result;
        try {
            result = method.invoke(this.target, args);
        } catch (final InvocationTargetException e) {
            throw e.getCause();
        }
        Object loggedResult = result;
        // Void methods return null through Method.invoke, so the log reads Output: void instead of
        // Output: null.
        if(method.getReturnType().equals(Void.TYPE)) {
            loggedResult = "void";
        }
        final var output = "Output: " + loggedResult;
        // Calls to equals, hashCode and toString on the proxy also pass through here and are
        // logged.
        this.codeDiagnose.log(input, inputParams, output);
        return result;
    }
}
