/*
 * Maps a CodeDiagnoseType to a CodeDiagnose: JSON_LOGGER yields the production JSON logger, and
 * any other value yields a no-op. Any exception during creation gives the no-op instead, including
 * the NullPointerException that a null type raises in the switch.
 */
package eu.jaldato.vprotect.api.kernel.diagnose;

public class CodeDiagnoseFactory {
    public static CodeDiagnose create(CodeDiagnoseType type) {
        try {
            CodeDiagnose diagnose;
            switch (type) {
                case JSON_LOGGER:
                    diagnose = JsonLoggerDiagnose.createProd();
                    break;
                case DISABLED:
                default:
                    diagnose = new DisabledDiagnose();
                    break;
            }
            return diagnose;
        } catch (Exception e) {
            return new DisabledDiagnose();
        }
    }
}
