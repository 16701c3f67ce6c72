/*
 * Binds the @Diagnose interceptor at priority 201 and passes every around-invoke call to the use
 * case injected under the name diagnose-interceptor, returning or throwing whatever it does.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.interceptor;

import jakarta.annotation.Priority;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.interceptor.AroundInvoke;
import jakarta.interceptor.Interceptor;
import jakarta.interceptor.InvocationContext;

@Diagnose
@Priority(201)
@Interceptor
public class DiagnoseInterceptor {

    @Inject
    @Named("diagnose-interceptor")
    DiagnoseInterceptorUseCase useCase;

    @AroundInvoke
    Object logCodeDiagnose(InvocationContext ctx) throws Exception {
        return useCase.doLogCodeDiagnose(ctx);
    }


}
