/*
 * Runs the intercepted call and logs diagnostics through a JSON-logging CodeDiagnose: source class
 * and method, parameters labelled with simple type names, and either the returned value or the
 * thrown exception. The @Diagnose settings, read from the method or else its class, decide whether
 * anything is logged (feature toggle), whether successful calls are logged (invokeOn), and whether
 * a failure also starts the database diagnose script in the configured directory. The script runs
 * in the background and only its exit code is logged.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.interceptor;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnoseFactory;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnoseType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.interceptor.InvocationContext;

import java.io.File;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@ApplicationScoped
class DiagnoseInterceptorDefault implements DiagnoseInterceptorUseCase {
    /**
     * Label format placed before each parameter value.
     */
    private static final String PARAMETER_WITH_TYPE = "[Param type: %s]";

    private final CodeDiagnose codeDiagnose;
    private final FeatureToggleClient featureToggleClient;
    /**
     * Ends in a separator when set through the two-argument constructor; a null or blank path
     * becomes the separator alone.
     */
    private final String diagnoseDatabaseScriptPath;
    
    DiagnoseInterceptorDefault(FeatureToggleClient featureToggleClient, String diagnoseDatabaseScriptPath) {
        this.codeDiagnose = CodeDiagnoseFactory.create(CodeDiagnoseType.JSON_LOGGER);
        this.featureToggleClient = featureToggleClient;
        this.diagnoseDatabaseScriptPath = withTrailingSeparator(diagnoseDatabaseScriptPath);
    }

    // only for tests
    static DiagnoseInterceptorUseCase forTest(CodeDiagnose codeDiagnose, FeatureToggleClient featureToggleClient) {
        return new DiagnoseInterceptorDefault(codeDiagnose, featureToggleClient, null);
    }

    @Override
    public Object doLogCodeDiagnose(InvocationContext ctx) throws Exception {
        Object result;
        try {
            // An exception from the target is diagnosed first and then the same object is
            // rethrown.
            result = ctx.proceed();
        } catch (Exception e) {
            performDiagnose(ctx, e);
            throw e;
        }
        // Diagnose runs after the call returns; a failure inside it does not affect the result.
        try {
            performDiagnose(ctx, result);
        } catch (RuntimeException diagnoseError) {
            // The successful result is still returned.
        }
        return result;
    }

    private void performDiagnose(InvocationContext ctx, Object result) {
        Diagnose diagnoseAnnotation = extractAnnotation(ctx);

        if(!isItAllowedToPerformDiagnose(diagnoseAnnotation)) {
            return;
        }

        // result holds the return value or the caught exception, so a method that returns an
        // Exception object is also logged as an exception.
        boolean isException = result instanceof Exception;
        // Any level other than EXCEPTION counts as always. Example: invokeOn EXCEPTION with a
        // normal return leaves both flags false, so nothing is logged.
        boolean isAlways = Diagnose.InvokeLevel.EXCEPTION != diagnoseAnnotation.invokeOn();

        if(isException || isAlways) {
            String className = ctx.getMethod().getDeclaringClass().getName();
            String methodName = ctx.getMethod().getName();
            Object[] paramsWithTypes = getParamsWithTypes(ctx);

            codeDiagnose.log("Source: ", className, methodName);
            codeDiagnose.log("Parameters: ", paramsWithTypes);
        }

        // On an exception no output line is logged, and the database script starts only when the
        // annotation asks for it.
        if(isException) {
            codeDiagnose.log("Exception: ", (Exception) result);
            if(diagnoseAnnotation.tryPerformDiagnoseDatabaseScript()) {
                performDiagnoseDatabase();
            }
        } else if(!isException && isAlways) {
            codeDiagnose.log("Output: ", result);
        }
    }

    private void performDiagnoseDatabase() {
        codeDiagnose.log("Performing diagnose database script at: ", diagnoseDatabaseScriptPath);
        try {
            // A missing directory is logged and no script is started.
            File dir = new File(diagnoseDatabaseScriptPath);
            if (!dir.isDirectory()) {
                codeDiagnose.log("Directory %s does not exist".formatted(diagnoseDatabaseScriptPath));
                return;
            }

            String scriptPath = "./diagnose_database.sh";
            Process process = new ProcessBuilder(scriptPath, "--use-application-credentials")
                    .directory(dir)
                    .redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .start();

            // The intercepted thread does not wait for the script; the merged output is discarded
            // and the exit code is logged when the script ends.
            process.onExit().thenAccept(p -> codeDiagnose.log("Process exited with code: ", p.exitValue()));
        } catch (Exception e) {
            // A start failure, such as a missing script, is logged rather than propagated, so the
            // intercepted call's outcome stays the same.
            codeDiagnose.log("Tried to perform diagnose database script: ", e);
        }
    }

    private boolean isItAllowedToPerformDiagnose(Diagnose diagnoseAnnotation) {
        String featureToggleId = diagnoseAnnotation.featureToggleId();
        // An empty id skips the toggle check; any other id, even whitespace only, is passed to the
        // client on each diagnose.
        if(!featureToggleId.isEmpty()) {
            return featureToggleClient.isEnabled(FeatureToggleId.of(featureToggleId));
        }
        return true;
    }

    private Diagnose extractAnnotation(InvocationContext ctx) {
        // A method-level annotation wins over one on the class; with neither present this throws
        // IllegalStateException.
        Diagnose diagnoseAnnotation = ctx.getMethod().getAnnotation(Diagnose.class);
        if (diagnoseAnnotation != null) {
            return diagnoseAnnotation;
        }

        Class<?> declaringClass = ctx.getMethod().getDeclaringClass();
        if (declaringClass.getAnnotation(Diagnose.class) != null) {
            return declaringClass.getAnnotation(Diagnose.class);
        }

        throw new IllegalStateException("@Diagnose annotation not found");
    }

    private Object[] getParamsWithTypes(InvocationContext ctx) {
        // Null parameters yield an empty array.
        if(ctx.getParameters() == null) return new Object[0];

        // Label and value pairs, so the array is twice the parameter count. Example: (String name,
        // int n) gives "[Param type: String]", name, "[Param type: int]", n.
        Object[] paramsWithTypes = new Object[ctx.getParameters().length * 2];
        int i = 0;
        for(int j = 0; j < ctx.getParameters().length; j++) {
            // Keeps the text after the last dot of the class name; for a String[] parameter
            // getName returns [Ljava.lang.String; so the label shows String;.
            String[] split = ctx.getMethod().getParameterTypes()[j].getName().split("\\.");
            paramsWithTypes[i++] = PARAMETER_WITH_TYPE.formatted(split[split.length - 1]);
            paramsWithTypes[i++] = ctx.getParameters()[j];
        }

        return paramsWithTypes;
    }

    public static String withTrailingSeparator(String dir) {
        // Example: /opt/scripts gains File.separator at the end, while /opt/scripts/ or a path
        // ending in a backslash is returned unchanged.
        if (dir == null || dir.isBlank()) return File.separator;
        char last = dir.charAt(dir.length() - 1);
        return (last == '/' || last == '\\') ? dir : dir + File.separator;
    }
}
