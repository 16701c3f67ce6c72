/*
 * Contract the interceptor calls: one around-invoke step returning the call's result.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.interceptor;

import jakarta.interceptor.InvocationContext;

interface DiagnoseInterceptorUseCase {

    Object doLogCodeDiagnose(InvocationContext ctx) throws Exception;
    
}
