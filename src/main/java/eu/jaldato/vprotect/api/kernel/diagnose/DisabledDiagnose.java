/*
 * No-op CodeDiagnose whose log overloads ignore all arguments; the factory's fallback when JSON
 * logging is not chosen or fails.
 */
package eu.jaldato.vprotect.api.kernel.diagnose;

class DisabledDiagnose implements CodeDiagnose {

    @Override
    public void log(String message, Object objectToMap) {
        //do nothing
    }

    @Override
    public void log(String message, Object... objectsToMap) {
        //do nothing
    }
}
